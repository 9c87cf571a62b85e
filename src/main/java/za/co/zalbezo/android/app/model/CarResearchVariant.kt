/*
 * Holds the research data for one car variant, filled in through chained setters that each store
 * one value and return the same instance. Some setters write properties declared here and others
 * write inherited ones. title and specificationTitle build display text from the stored parts.
 * writeToParcel and CREATOR rely on one fixed field order, with a 0/1 presence flag before each
 * nullable value, so a change to one must be mirrored in the other.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class CarResearchVariant(
    longVariant: String? = null,
    private var year: Int? = null,
    latestListings: List<ListingSummary> = ArrayList(),
    results: ResearchResults? = null,
    vehicleSpecificationCategories: VehicleSpecificationCategories? = null,
    hasModel: Boolean = true
) : BaseCarResearchContent(), Parcelable, IGoogleAnalyticsModel {

    /**
     * These five properties can be read from outside but written only here, through the setters
     * below.
     */
    var longVariant: String? = longVariant
        private set

    var latestListings: List<ListingSummary> = latestListings
        private set

    var results: ResearchResults? = results
        private set

    var vehicleSpecificationCategories: VehicleSpecificationCategories? = vehicleSpecificationCategories
        private set

    var hasModel: Boolean = hasModel
        private set

    /**
     * Both event properties are fixed at null, so this model supplies no event of either kind.
     */
    override val googleAnalyticsEvent: GoogleAnalyticsEvent? = null

    override val googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    /**
     * Appends a fixed suffix to title, e.g. year 2019, make M, model X and long variant GT give
     * "2019 M X GT Specifications".
     */
    val specificationTitle: String
        get() = "${title} Specifications"

    /**
     * The set and with prefixes behave the same way: each assigns its argument, null included, and
     * returns this so calls can be chained.
     */
    fun setAboutBlurb1(about: String?): CarResearchVariant {
        aboutBlurb = about
        return this
    }

    fun withAboutBlurb2(about: String?): CarResearchVariant {
        aboutBlurb2 = about
        return this
    }

    fun withAboutBlurb3(about: String?): CarResearchVariant {
        aboutBlurb3 = about
        return this
    }

    fun setHasModel(hasModel: Boolean): CarResearchVariant {
        this.hasModel = hasModel
        return this
    }

    fun setLatestListings(latestListings: List<ListingSummary>): CarResearchVariant {
        this.latestListings = latestListings
        return this
    }

    fun withListingCount(listingCount: Int?): CarResearchVariant {
        this.listingCount = listingCount
        return this
    }

    fun withLogoUrl(logoUrl: String?): CarResearchVariant {
        this.logoUrl = logoUrl
        return this
    }

    /**
     * The parameter named model holds the long variant text; setShortVariant below writes the
     * inherited variant field instead.
     */
    fun setLongVariant(model: String?): CarResearchVariant {
        longVariant = model
        return this
    }

    fun withMainImageUrl(imageUrl: String?): CarResearchVariant {
        mainImageUrl = imageUrl
        return this
    }

    fun withMake(make: String?): CarResearchVariant {
        this.make = make
        return this
    }

    fun withModel(model: String?): CarResearchVariant {
        this.model = model
        return this
    }

    fun setResearchResults(researchResults: ResearchResults?): CarResearchVariant {
        results = researchResults
        return this
    }

    fun setReviewsModel(relatedReviews: RelatedReviews?): CarResearchVariant {
        this.relatedReviews = relatedReviews
        return this
    }

    fun setShortVariant(model: String?): CarResearchVariant {
        variant = model
        return this
    }

    fun setVehicleSpecificationCategories(
        vehicleSpecificationCategories: VehicleSpecificationCategories?
    ): CarResearchVariant {
        this.vehicleSpecificationCategories = vehicleSpecificationCategories
        return this
    }

    fun setYear(year: Int?): CarResearchVariant {
        this.year = year
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes longVariant, year, listings, results, specification categories and hasModel in that
     * order, and createFromParcel reads them back in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(longVariant)
        // A nullable Int goes out as a flag and then the value, e.g. 2019 is written as 1, 2019
        // and null as just 0.
        if (year == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(year!!)
        }
        // The count comes first so the reader knows how many parcelables follow; an empty list
        // writes only 0.
        dest.writeInt(latestListings.size)
        for (listingSummary in latestListings) {
            dest.writeParcelable(listingSummary, flags)
        }
        if (results == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested object writes its fields inline with no class name, so the reader must
            // call that type's creator directly.
            results!!.writeToParcel(dest, flags)
        }
        if (vehicleSpecificationCategories == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vehicleSpecificationCategories!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasModel) 1 else 0)
    }

    /**
     * Kotlin templates print null parts as the text null, so a variant with no year gives a title
     * such as "null M X GT".
     */
    override val title: CharSequence get() {
        return "$year $make $model $longVariant"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarResearchVariant> =
            object : Parcelable.Creator<CarResearchVariant> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): CarResearchVariant {
                    val longVariant = source.readString()
                    // The flag is read first and the value only when the flag is nonzero, which
                    // matches the writer's layout.
                    val year = if (source.readInt() == 0) null else source.readInt()
                    var length = source.readInt()
                    // The list is sized to the written count and filled with that many listings
                    // using this class's loader. It is then cast to a list of non-null elements,
                    // with the unchecked warning suppressed.
                    val latestListings = ArrayList<ListingSummary?>(length)
                    while (length > 0) {
                        latestListings.add(
                            source.readParcelable<ListingSummary>(
                                CarResearchVariant::class.java.classLoader
                            )
                        )
                        length--
                    }
                    // ResearchResults is read through its Parcelize-generated creator, which
                    // matches the inline form written by results.writeToParcel.
                    val results =
                        if (source.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ResearchResults>()
                            .createFromParcel(source)
                    val vehicleSpecificationCategories =
                        if (source.readInt() == 0) null else VehicleSpecificationCategories.CREATOR
                            .createFromParcel(source)
                    val hasModel = source.readInt() != 0
                    return CarResearchVariant(
                        longVariant,
                        year,
                        latestListings as List<ListingSummary>,
                        results,
                        vehicleSpecificationCategories,
                        hasModel
                    )
                }

                override fun newArray(size: Int): Array<CarResearchVariant?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
