/*
 * Extends a dealer summary with an optional list of search summaries and makes it parcelable. The
 * setter overrides only narrow the return type, so chained calls keep the FeaturedDealer type.
 * Writing puts the inherited dealer fields first and the listings after. Reading parses the dealer
 * part with the parent creator, then reads the listings, then copies the dealer fields onto a new
 * instance.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class FeaturedDealer @JvmOverloads constructor(
    @JvmField var listings: MutableList<BaseSearchSummary>? = null
) : DealerSummary(), Parcelable {

    /**
     * Each of these overrides casts the parent's return value, which succeeds only when the parent
     * setter returns the receiver.
     */
    override fun setLogoUrl(logoUrl: String?): FeaturedDealer {
        return super.setLogoUrl(logoUrl) as FeaturedDealer
    }

    override fun setId(id: Int): FeaturedDealer {
        return super.setId(id) as FeaturedDealer
    }

    override fun setListingCount(listingCount: Int): FeaturedDealer {
        return super.setListingCount(listingCount) as FeaturedDealer
    }

    override fun setName(name: String?): FeaturedDealer {
        return super.setName(name) as FeaturedDealer
    }

    override fun setSuburb(suburb: String?): FeaturedDealer {
        return super.setSuburb(suburb) as FeaturedDealer
    }

    override fun setVehicleCategoryType(vehicleCategoryType: VehicleCategoryType?): FeaturedDealer {
        return super.setVehicleCategoryType(vehicleCategoryType) as FeaturedDealer
    }

    fun getListings(): MutableList<BaseSearchSummary>? {
        return listings
    }

    fun setListings(listings: MutableList<BaseSearchSummary>?): FeaturedDealer {
        this.listings = listings
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Layout is the dealer's own fields, then a presence flag (0 means null), then the size,
        // then each entry; createFromParcel reads in the same order.
        super.writeToParcel(out, flags)
        if (listings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listings!!.size)
            for (entry in listings!!) {
                out.writeParcelable(entry, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FeaturedDealer> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FeaturedDealer {
            // Consumes exactly what super.writeToParcel wrote, leaving the parcel at the listings
            // flag.
            val dealer = DealerSummary.CREATOR.createFromParcel(parcel)
            var listings: MutableList<BaseSearchSummary?>? = null
            if (parcel.readInt() != 0) {
                val listingsSize = parcel.readInt()
                listings = mutableListOf<BaseSearchSummary?>()
                repeat(listingsSize) {
                    listings.add(parcel.readParcelable<BaseSearchSummary>(FeaturedDealer::class.java.classLoader))
                }
            }

            // Copies the inherited fields one by one, since the constructor takes only listings; a
            // parent field left out of this list comes back at its default.
            return FeaturedDealer(listings as MutableList<BaseSearchSummary>?).apply {
                id = dealer.id; name = dealer.name; phoneNumber = dealer.phoneNumber; logoUrl = dealer.logoUrl; suburb = dealer.suburb
                dealerType = dealer.dealerType; listingCount = dealer.listingCount; vehicleCategoryType = dealer.vehicleCategoryType; distance = dealer.distance
            }
        }

        override fun newArray(size: Int): Array<FeaturedDealer?> {
            return arrayOfNulls(size)
        }
    }
}
