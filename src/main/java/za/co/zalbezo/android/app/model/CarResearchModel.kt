/*
 * Holds a car model's research page content with review data, variants and latest listings, built
 * by chained with and set calls that change this instance and return it. The with methods fill
 * fields held in BaseCarResearchContent, and the set methods fill the private constructor values,
 * most of them exposed through read-only getters. writeToParcel writes only the nine constructor
 * values, and CREATOR reads them back in the same order to rebuild the instance, so the two
 * methods must change together.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class CarResearchModel(
        private var _hasReview: Boolean? = null,
        private var hasViewMoreVariants: Boolean? = null,
        private var _pros: List<String>? = arrayListOf(),
        private var _cons: List<String>? = arrayListOf(),
        private var _reviewScore: Double? = null,
        private var reviewArticleId: Int? = null,
        private var _variants: List<SummaryTile> = arrayListOf(),
        private var _latestListings: List<ListingSummary> = arrayListOf(),
        private var _variantPrices: CarResearchPrices? = null) : BaseCarResearchContent(), Parcelable, IGoogleAnalyticsModel {

    /**
     * Both analytics events are fixed at null.
     */
    override val googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    override val googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    val hasReview: Boolean?
        get() = _hasReview

    val cons: List<String>?
        get() = _cons

    val pros: List<String>?
        get() = _pros

    val reviewScore: Double?
        get() = _reviewScore

    val variants: List<SummaryTile>
        get() = _variants

    val latestListings: List<ListingSummary>
        get() = _latestListings

    val variantPrices: CarResearchPrices?
        get() = _variantPrices

    /**
     * Make and model are joined with one space before going into the title format, so make M and
     * model X give "M X".
     */
    override val title: CharSequence
        get() = SearchApplication.getString(R.string.car_research_make_model_title, "$make $model")

    fun withAboutBlurb(aboutBlurb: String?): CarResearchModel {
        this.aboutBlurb = aboutBlurb
        return this
    }

    fun setCons(cons: List<String>?): CarResearchModel {
        this._cons = cons
        return this
    }

    fun setHasReview(hasReview: Boolean?): CarResearchModel {
        this._hasReview = hasReview
        return this
    }

    fun setHasViewMoreVariants(hasViewMoreVariants: Boolean?): CarResearchModel {
        this.hasViewMoreVariants = hasViewMoreVariants
        return this
    }

    fun setLatestListings(latestListings: List<ListingSummary>): CarResearchModel {
        this._latestListings = latestListings
        return this
    }

    fun withListingCount(listingCount: Int?): CarResearchModel {
        this.listingCount = listingCount
        return this
    }

    fun withLogoUrl(logoUrl: String?): CarResearchModel {
        this.logoUrl = logoUrl
        return this
    }

    fun withMainImageUrl(mainImageUrl: String?): CarResearchModel {
        this.mainImageUrl = mainImageUrl
        return this
    }

    fun withMake(make: String?): CarResearchModel {
        this.make = make
        return this
    }

    fun withModel(model: String?): CarResearchModel {
        this.model = model
        return this
    }

    fun setPros(pros: List<String>?): CarResearchModel {
        this._pros = pros
        return this
    }

    fun setReviewArticleId(reviewArticleId: Int?): CarResearchModel {
        this.reviewArticleId = reviewArticleId
        return this
    }

    fun setReviewScore(reviewScore: Double?): CarResearchModel {
        this._reviewScore = reviewScore
        return this
    }

    fun setReviewsModel(reviewsModel: RelatedReviews?): CarResearchModel {
        this.relatedReviews = reviewsModel
        return this
    }

    fun setVariantPrices(variantPrices: CarResearchPrices?): CarResearchModel {
        this._variantPrices = variantPrices
        return this
    }

    fun setVariants(variants: List<SummaryTile>): CarResearchModel {
        this._variants = variants
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false. Null
        // writes only 0, and false writes 1 then 0.
        when (val hr = hasReview) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (hr) 1 else 0)
            }
        }
        when (val hvm = hasViewMoreVariants) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (hvm) 1 else 0)
            }
        }
        // writeStringList handles a null list itself, and createStringArrayList gives null back
        // for it on the reading side, so no flag is needed here.
        parcel.writeStringList(pros)
        parcel.writeStringList(cons)
        when (val rs = reviewScore) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(rs)
            }
        }
        when (val ra = reviewArticleId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(ra)
            }
        }
        // Variants are written without a class header and read with SummaryTile.CREATOR, while
        // latest listings use writeParcelable, which stores the class for readParcelable.
        parcel.writeInt(variants.size)
        variants.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(latestListings.size)
        latestListings.forEach {
            parcel.writeParcelable(it, flags)
        }
        // Flag 1 is followed by the prices, or flag 0 stands alone when there are none.
        when (val vp = variantPrices) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                vp.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarResearchModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CarResearchModel {
                // Each nullable value reads its flag first; a 0 stops there, and otherwise the
                // value follows.
                val hasReview = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int reads as true.
                    parcel.readInt() != 0
                }
                val hasViewMoreVariants = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                // The two string lists are read as pros then cons, matching writeToParcel.
                val pros = parcel.createStringArrayList()
                val cons = parcel.createStringArrayList()
                val reviewScore = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
                val reviewArticleId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val variantsSize = parcel.readInt()
                val variants = ArrayList<SummaryTile>(variantsSize)
                repeat(variantsSize) {
                    variants.add(SummaryTile.CREATOR.createFromParcel(parcel))
                }
                val latestListingsSize = parcel.readInt()
                val latestListings = ArrayList<ListingSummary?>(latestListingsSize)
                repeat(latestListingsSize) {
                    // readParcelable is typed as nullable, which is why this list is nullable and
                    // is cast to List<ListingSummary> in the constructor call.
                    latestListings.add(parcel.readParcelable<ListingSummary>(CarResearchModel::class.java.classLoader))
                }
                // This test is inverted compared with the other flags but keeps the same meaning:
                // nonzero means prices follow.
                val variantPrices = if (parcel.readInt() != 0) {
                    CarResearchPrices.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                // Arguments are passed by position in constructor order, so reordering the
                // constructor parameters would swap same-typed values such as the two Boolean
                // flags without any error.
                return CarResearchModel(hasReview, hasViewMoreVariants, pros, cons, reviewScore, reviewArticleId,
                        variants, latestListings as List<ListingSummary>, variantPrices)
            }

            override fun newArray(size: Int): Array<CarResearchModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
