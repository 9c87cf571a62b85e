/*
 * Builds a dealer detail model on top of DealerSummary, adding sales representatives, listings,
 * office hours, about text, group and city names, and analytics events. Every setter returns the
 * same instance, so calls can be chained, and the overridden base setters keep the Dealer type for
 * the rest of the chain. The class is Parcelable. writeToParcel writes each field in the
 * constructor's parameter order, with a 0 or 1 presence marker before every nullable enum, object,
 * list and Boolean. Creator.createFromParcel reads them back in the same order. Adding or
 * reordering a field means changing the constructor, the writer and the reader together.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Parameters declared without val or var, such as phoneNumber and dealerType, are only forwarded
 * to DealerSummary. cityName is private, so it can only be set here or through setCityName, and it
 * is only read when parcelling.
 */
class Dealer constructor(override var id: Int = 0,
                         override var name: String? = null,
                         phoneNumber: String? = null,
                         override var logoUrl: String? = null,
                         override var suburb: String? = null,
                         dealerType: DealerType? = null,
                         override var listingCount: Int = 0,
                         override var vehicleCategoryType: VehicleCategoryType? = null,
                         override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null,
                         private var cityName: String? = null,
                         salesRepresentatives: List<SalesRepresentative>? = null,
                         hasWebsiteHref: Boolean = false,
                         groupName: String? = null,
                         listings: List<BaseSearchSummary>? = null,
                         aboutUs: String? = null,
                         shouldDisplay: Boolean? = null,
                         officeHours: List<OfficeHours>? = null,
                         override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null) : DealerSummary(id, name, phoneNumber, logoUrl, suburb, dealerType, listingCount, vehicleCategoryType), IGoogleAnalyticsModel {

    /**
     * The detail properties can be read publicly but can only be assigned by the constructor or by
     * the chaining setters below.
     */
    var salesRepresentatives: List<SalesRepresentative>? = salesRepresentatives
        private set

    var hasWebsiteHref: Boolean = hasWebsiteHref
        private set

    var groupName: String? = groupName
        private set

    var listings: List<BaseSearchSummary>? = listings
        private set

    var aboutUs: String? = aboutUs
        private set

    var shouldDisplay: Boolean? = shouldDisplay
        private set

    var officeHours: List<OfficeHours>? = officeHours
        private set

    /**
     * Assigns and returns this, so one call can continue into other Dealer setters.
     */
    fun setAboutUs(aboutUs: String?): Dealer {
        this.aboutUs = aboutUs
        return this
    }

    fun setCityName(cityName: String?): Dealer {
        this.cityName = cityName
        return this
    }

    /**
     * Assigns the inherited property directly and returns this through apply, rather than casting
     * a super call as setId does.
     */
    override fun setDealerType(dealerType: DealerType?): Dealer = apply {
        this.dealerType = dealerType
    }

    fun setGroupName(groupName: String?): Dealer {
        this.groupName = groupName
        return this
    }

    fun setHasWebsiteHref(hasWebsiteHref: Boolean): Dealer {
        this.hasWebsiteHref = hasWebsiteHref
        return this
    }

    /**
     * Calls the base setter and casts its result to Dealer, so the chain keeps access to
     * Dealer-only setters. If the base method returned anything other than a Dealer, the cast
     * would throw ClassCastException.
     */
    override fun setId(id: Int): Dealer {
        return super.setId(id) as Dealer
    }

    override fun setListingCount(listingCount: Int): Dealer {
        return super.setListingCount(listingCount) as Dealer
    }

    fun setListings(listings: List<BaseSearchSummary>?): Dealer {
        this.listings = listings
        return this
    }

    override fun setLogoUrl(logoUrl: String?): Dealer {
        return super.setLogoUrl(logoUrl) as Dealer
    }

    override fun setName(name: String?): Dealer {
        return super.setName(name) as Dealer
    }

    fun setOfficeHours(officeHours: List<OfficeHours>?): Dealer {
        this.officeHours = officeHours
        return this
    }

    override fun setPhoneNumber(phoneNumber: String?): Dealer = apply {
        this.phoneNumber = phoneNumber
    }

    fun setSalesRepresentatives(salesRepresentatives: List<SalesRepresentative>?): Dealer {
        this.salesRepresentatives = salesRepresentatives
        return this
    }

    fun setShouldDisplay(shouldDisplay: Boolean?): Dealer {
        this.shouldDisplay = shouldDisplay
        return this
    }

    override fun setSuburb(suburb: String?): Dealer {
        return super.setSuburb(suburb) as Dealer
    }

    override fun setVehicleCategoryType(vehicleCategoryType: VehicleCategoryType?): Dealer {
        return super.setVehicleCategoryType(vehicleCategoryType) as Dealer
    }

    /**
     * This is a plain method, not an override, because the property comes from
     * IGoogleAnalyticsModel, which declares no setter here.
     */
    fun setGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): Dealer {
        this.googleAnalyticsEvent = googleAnalyticsEvent
        return this
    }

    fun setGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): Dealer {
        this.googleAnalyticsV4Event = googleAnalyticsV4Event
        return this
    }

    /**
     * Returns 0 because no field carries a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the exact order createFromParcel reads them; any mismatch shifts every
     * later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(phoneNumber)
        out.writeString(logoUrl)
        out.writeString(suburb)
        // A null value writes only 0; otherwise 1 is followed by the enum constant's name. The
        // reader uses valueOf, which throws if the name matches no constant.
        if (dealerType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(dealerType!!.name)
        }
        out.writeInt(listingCount)
        if (vehicleCategoryType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(vehicleCategoryType!!.name)
        }
        if (googleAnalyticsEvent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested event writes its own fields inline, with no type tag, and
            // GoogleAnalyticsEvent.CREATOR reads them back directly.
            googleAnalyticsEvent!!.writeToParcel(out, flags)
        }
        // cityName has no presence marker because Parcel.writeString accepts null.
        out.writeString(cityName)
        if (salesRepresentatives == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Lists write the marker, then the size, then each element. For example, two
            // representatives write 1, 2, then the first rep's fields, then the second's.
            out.writeInt(salesRepresentatives!!.size)
            for (element in salesRepresentatives!!) {
                element.writeToParcel(out, flags)
            }
        }
        // hasWebsiteHref is non-null, so it is written as a single 1 or 0 without a marker.
        out.writeInt(if (hasWebsiteHref) 1 else 0)
        out.writeString(groupName)
        if (listings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listings!!.size)
            for (element in listings!!) {
                // writeParcelable also records the element's class name, so each listing is
                // restored as its own BaseSearchSummary subtype; reading needs a class loader for
                // that.
                out.writeParcelable(element, flags)
            }
        }
        out.writeString(aboutUs)
        // Encodes three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (shouldDisplay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (shouldDisplay!!) 1 else 0)
        }
        if (officeHours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(officeHours!!.size)
            for (element in officeHours!!) {
                element.writeToParcel(out, flags)
            }
        }
        // This is the last field written, matching the final constructor argument read back.
        if (googleAnalyticsV4Event == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            googleAnalyticsV4Event!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Dealer> {
        /**
         * Each argument expression reads from the parcel in turn, and Kotlin evaluates arguments
         * left to right, so the reads follow the write order above. For lists, the presence int is
         * read first, then the count, then that many elements into an ArrayList. For listings,
         * readParcelable uses Dealer's class loader, and the !! throws if a null element comes
         * back.
         */
        override fun createFromParcel(parcel: Parcel): Dealer {
            return Dealer(parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        DealerType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        VehicleCategoryType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0)
                        null
                    else
                        GoogleAnalyticsEvent.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        (0 until parcel.readInt()).mapTo(ArrayList()) { _ ->
                            SalesRepresentative.CREATOR.createFromParcel(parcel)
                        },
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        (0 until parcel.readInt()).mapTo(ArrayList<BaseSearchSummary>()) { parcel.readParcelable<BaseSearchSummary>(Dealer::class.java.classLoader)!! },
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    if (parcel.readInt() == 0)
                        null
                    else
                        (0 until parcel.readInt()).mapTo(ArrayList()) { _ ->
                            OfficeHours.CREATOR.createFromParcel(parcel)
                        },
                    if (parcel.readInt() == 0)
                        null
                    else
                        GoogleAnalyticsV4Event.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed array unmarshalling.
         */
        override fun newArray(size: Int): Array<Dealer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dealer> = Creator()
    }
}
