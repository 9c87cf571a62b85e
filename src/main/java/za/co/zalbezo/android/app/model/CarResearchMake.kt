/*
 * Holds a car make's research page content, built by chaining with and set calls that each change
 * this instance and return it. The with methods fill fields held in BaseCarResearchContent, while
 * the set methods replace the private lists and prices behind the read-only getters. Only
 * listings, faqs, models and modelPrices go through the parcel, so writeToParcel does not write
 * the fields set by the with methods. CREATOR must read in the exact order writeToParcel writes.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class CarResearchMake(private var _listings: List<ListingSummary> = arrayListOf(),
                      private var _faqs: List<CarResearchFaq> = arrayListOf(),
                      private var _models: List<SummaryTile> = arrayListOf(),
                      private var _modelPrices: CarResearchPrices? = null) : BaseCarResearchContent(), Parcelable, IGoogleAnalyticsModel {

    /**
     * Both analytics events are fixed at null, so this model reports no event.
     */
    override val googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    override val googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    val listings: List<ListingSummary>
            get() = _listings

    val faqs: List<CarResearchFaq>
            get() = _faqs

    val models: List<SummaryTile>
            get() = _models

    val modelPrices: CarResearchPrices?
        get() = _modelPrices

    /**
     * A null make is passed as an empty string, so the title format always gets a non-null
     * argument.
     */
    override val title: CharSequence
        get() = SearchApplication.getString(R.string.car_research_make_model_title, make.orEmpty())

    fun withAboutBlurb(aboutBlurb: String?): CarResearchMake {
        this.aboutBlurb = aboutBlurb
        return this
    }

    fun setFaqs(faqs: List<CarResearchFaq>): CarResearchMake {
        this._faqs = faqs
        return this
    }

    fun withListingCount(listingCount: Int?): CarResearchMake {
        this.listingCount = listingCount
        return this
    }

    fun setListings(listings: List<ListingSummary>): CarResearchMake {
        this._listings = listings
        return this
    }

    fun withLogoUrl(logoUrl: String?): CarResearchMake {
        this.logoUrl = logoUrl
        return this
    }

    fun withMainImageUrl(mainImageUrl: String?): CarResearchMake {
        this.mainImageUrl = mainImageUrl
        return this
    }

    fun withMake(make: String?): CarResearchMake {
        this.make = make
        return this
    }

    fun setModelPrices(modelPrices: CarResearchPrices?): CarResearchMake {
        this._modelPrices = modelPrices
        return this
    }

    fun setModels(models: List<SummaryTile>): CarResearchMake {
        this._models = models
        return this
    }

    fun withRelatedReviews(relatedReviews: RelatedReviews?): CarResearchMake {
        this.relatedReviews = relatedReviews
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its items, which tells CREATOR how many
        // items to read, and an empty list writes just 0.
        parcel.writeInt(listings.size)
        listings.forEach {
            // writeParcelable also records the item's class, which readParcelable needs on the
            // reading side.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(faqs.size)
        // Faqs and models are written without a class header, so CREATOR must read them with their
        // own CREATOR rather than with readParcelable.
        faqs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(models.size)
        models.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Flag 0 alone marks missing prices, and flag 1 is followed by the prices themselves.
        when (val mp = modelPrices) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                mp.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarResearchMake> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CarResearchMake {
                val listingsSize = parcel.readInt()
                val listings = ArrayList<ListingSummary?>(listingsSize)
                repeat(listingsSize) {
                    // readParcelable is typed as nullable, which is why the list holds
                    // ListingSummary? and is cast to a non-null list when the instance is built.
                    listings.add(parcel.readParcelable<ListingSummary>(CarResearchMake::class.java.classLoader))
                }
                val faqsSize = parcel.readInt()
                val faqs = ArrayList<CarResearchFaq>(faqsSize)
                repeat(faqsSize) {
                    faqs.add(CarResearchFaq.CREATOR.createFromParcel(parcel))
                }
                val modelsSize = parcel.readInt()
                val models = ArrayList<SummaryTile>(modelsSize)
                repeat(modelsSize) {
                    models.add(SummaryTile.CREATOR.createFromParcel(parcel))
                }
                val modelPrices = if (parcel.readInt() == 0) {
                    null
                } else {
                    CarResearchPrices.CREATOR.createFromParcel(parcel)
                }
                return CarResearchMake(listings as List<ListingSummary>, faqs, models, modelPrices)
            }

            override fun newArray(size: Int): Array<CarResearchMake?> {
                return arrayOfNulls(size)
            }
        }
    }
}
