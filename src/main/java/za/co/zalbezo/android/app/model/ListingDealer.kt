/*
 * Models a dealer as shown next to one listing, adding a dealer link, the listing id, two display
 * flags and three optional lists to the fields inherited from DealerSummary. Every setter returns
 * ListingDealer so calls can be chained, which is why the inherited setters are overridden only to
 * narrow their return type. writeToParcel appends these fields after the base ones, and the nested
 * Creator reads them back in exactly that order, so a field added, removed or moved must change
 * both methods together. Each list is written as a presence flag, then a count, then its items, so
 * null and empty lists come back as different values.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.DealerType

/**
 * Parcels the base dealer fields first, through DealerSummary, then the fields declared here.
 */
class ListingDealer(
    private var dealerUrl: String? = null,
    private var listingId: Int = 0,
    displayDealerLocation: Boolean = false,
    private var displayDealerProfile: Boolean = false,
    salesRepresentatives: List<SalesRepresentative>? = null,
    similarListings: List<ListingSnippet>? = null,
    officeHours: List<OfficeHours>? = null
) : DealerSummary() {

    /**
     * Anyone can read this, but it only changes through setDisplayDealerLocation, so changes go
     * through the chained setter; the three lists below work the same way.
     */
    var displayDealerLocation: Boolean = displayDealerLocation
        private set

    var salesRepresentatives: List<SalesRepresentative>? = salesRepresentatives
        private set

    var similarListings: List<ListingSnippet>? = similarListings
        private set

    var officeHours: List<OfficeHours>? = officeHours
        private set

    /**
     * The cast succeeds only when the base setter returns this same object. It narrows the type so
     * that a chain started on a ListingDealer can go on to the setters declared here.
     */
    override fun setId(_id: Int): ListingDealer {
        return super.setId(_id) as ListingDealer
    }

    override fun setLogoUrl(logoUrl: String?): ListingDealer {
        return super.setLogoUrl(logoUrl) as ListingDealer
    }

    override fun setDealerType(dealerType: DealerType?): ListingDealer {
        return super.setDealerType(dealerType) as ListingDealer
    }

    override fun setName(_name: String?): ListingDealer {
        return super.setName(_name) as ListingDealer
    }

    override fun setPhoneNumber(phoneNumber: String?): ListingDealer {
        return super.setPhoneNumber(phoneNumber) as ListingDealer
    }

    override fun setSuburb(suburb: String?): ListingDealer {
        return super.setSuburb(suburb) as ListingDealer
    }

    fun setDealerUrl(dealerUrl: String?): ListingDealer {
        this.dealerUrl = dealerUrl
        return this
    }

    fun setDisplayDealerLocation(displayDealerLocation: Boolean): ListingDealer {
        this.displayDealerLocation = displayDealerLocation
        return this
    }

    fun setDisplayDealerProfile(displayDealerProfile: Boolean): ListingDealer {
        this.displayDealerProfile = displayDealerProfile
        return this
    }

    fun setListingId(listingId: Int): ListingDealer {
        this.listingId = listingId
        return this
    }

    fun setSalesRepresentatives(salesRepresentatives: List<SalesRepresentative>?): ListingDealer {
        this.salesRepresentatives = salesRepresentatives
        return this
    }

    fun setSimilarListings(similarListings: List<ListingSnippet>?): ListingDealer {
        this.similarListings = similarListings
        return this
    }

    fun setOfficeHours(officeHours: List<OfficeHours>?): ListingDealer {
        this.officeHours = officeHours
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Base fields come first and this class's fields follow. Creator.createFromParcel must read
     * them in the same order, because a Parcel carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(dealerUrl)
        out.writeInt(listingId)
        // Booleans are written as 1 or 0 ints and read back as true for any non-zero value.
        out.writeInt((if (displayDealerLocation) 1 else 0))
        out.writeInt((if (displayDealerProfile) 1 else 0))
        // A null list writes only the 0 flag. A list of two reps writes 1, then 2, then each rep's
        // fields in turn. An empty list writes 1, 0, so it reads back as empty rather than null.
        if (salesRepresentatives == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(salesRepresentatives!!.size)
            for (salesRepresentative in salesRepresentatives!!) {
                salesRepresentative.writeToParcel(out, flags)
            }
        }
        if (similarListings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(similarListings!!.size)
            for (listingSnippet in similarListings!!) {
                // Unlike the other two lists, snippets go through writeParcelable, which also
                // records each item's class, so the reader must use readParcelable rather than a
                // fixed CREATOR.
                out.writeParcelable(listingSnippet, flags)
            }
        }
        if (officeHours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(officeHours!!.size)
            for (hour in officeHours!!) {
                hour.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ListingDealer> {
        override fun createFromParcel(parcel: Parcel): ListingDealer {
            // Reads the base fields that super.writeToParcel wrote into a separate DealerSummary,
            // whose values are copied onto the new ListingDealer at the end.
            val dealer = DealerSummary.CREATOR.createFromParcel(parcel)
            val dealerUrl = parcel.readString()
            val listingId = parcel.readInt()
            val displayDealerLocation = parcel.readInt() != 0
            val displayDealerProfile = parcel.readInt() != 0

            var salesRepresentatives: ArrayList<SalesRepresentative>? = null
            if (parcel.readInt() != 0) {
                val numSalesReps = parcel.readInt()
                salesRepresentatives = ArrayList(numSalesReps)
                var i = 0
                while (i != numSalesReps) {
                    salesRepresentatives!!.add(SalesRepresentative.CREATOR.createFromParcel(parcel))
                    i++
                }
            }

            var similarListings: ArrayList<ListingSnippet?>? = null
            if (parcel.readInt() != 0) {
                val numListings = parcel.readInt()
                similarListings = ArrayList(numListings)
                var i = 0
                while (i != numListings) {
                    // readParcelable may return null, so this list has nullable items and is cast
                    // to List<ListingSnippet>? when the dealer is built.
                    similarListings!!.add(parcel.readParcelable(ListingDealer::class.java.classLoader))
                    i++
                }
            }

            var officeHours: ArrayList<OfficeHours>? = null
            if (parcel.readInt() != 0) {
                val numOfficeHours = parcel.readInt()
                officeHours = ArrayList(numOfficeHours)
                var i = 0
                while (i != numOfficeHours) {
                    officeHours!!.add(OfficeHours.CREATOR.createFromParcel(parcel))
                    i++
                }
            }

            @Suppress("UNCHECKED_CAST")
            return ListingDealer(
                dealerUrl, listingId, displayDealerLocation, displayDealerProfile,
                salesRepresentatives, similarListings as List<ListingSnippet>?, officeHours
            ).apply {
                // Copies the base fields from the temporary DealerSummary, because the
                // ListingDealer constructor does not take them.
                id = dealer.id; name = dealer.name; phoneNumber = dealer.phoneNumber; logoUrl = dealer.logoUrl; suburb = dealer.suburb
                dealerType = dealer.dealerType; listingCount = dealer.listingCount; vehicleCategoryType = dealer.vehicleCategoryType; distance = dealer.distance
            }
        }

        override fun newArray(i: Int): Array<ListingDealer?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListingDealer> = ListingDealer.Creator()
    }
}
