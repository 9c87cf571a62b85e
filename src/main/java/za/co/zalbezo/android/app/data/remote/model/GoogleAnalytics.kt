package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field is nullable with a null default, so any subset may be set. The three maps must be
 * serializable implementations.
 */
data class GoogleAnalytics(

    @field:b_2("trackingIdentifier")
    var trackingIdentifier: String? = null,

    @field:b_2("eventCategory")
    var eventCategory: EventCategory? = null,

    @field:b_2("eventAction")
    var eventAction: EventAction? = null,

    @field:b_2("utm")
    var utm: Utm? = null,

    @field:b_2("eventLabel")
    var eventLabel: String? = null,

    @field:b_2("userId")
    var userId: Int? = null,

    @field:b_2("dimensions")
    var dimensions: Map<String, String>? = null,

    @field:b_2("contentGroups")
    var contentGroups: Map<String, String>? = null,

    @field:b_2("metrics")
    var metrics: Map<String, Double>? = null

) : Serializable {

    companion object {
        /**
         * Keep this fixed. A different value makes earlier serialized copies throw
         * InvalidClassException on read.
         */
        private const val serialVersionUID = 123L
    }

    /**
     * Java serialization stores enum constants by name, so renaming one breaks earlier copies.
     * Each annotation string, constant name and value stay identical.
     */
    enum class EventCategory(val value: String) {

        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Leads")
        Leads("Leads"),

        @b_2("Search")
        Search("Search"),

        @b_2("Spam")
        Spam("Spam"),

        @b_2("Miscellaneous")
        Miscellaneous("Miscellaneous"),

        @b_2("Alerts")
        Alerts("Alerts"),

        @b_2("InstantOffer")
        InstantOffer("InstantOffer");
    }

    /**
     * Same rule as EventCategory: the annotation string, constant name and value match exactly.
     */
    enum class EventAction(val value: String) {

        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("ViewListingResults")
        ViewListingResults("ViewListingResults"),

        @b_2("ViewListing")
        ViewListing("ViewListing"),

        @b_2("SendMessage")
        SendMessage("SendMessage"),

        @b_2("ViewTelephoneNumber")
        ViewTelephoneNumber("ViewTelephoneNumber"),

        @b_2("ViewAddress")
        ViewAddress("ViewAddress"),

        @b_2("ViewSalesRepresentativeTelephoneNumber")
        ViewSalesRepresentativeTelephoneNumber("ViewSalesRepresentativeTelephoneNumber"),

        @b_2("NavigateToWebsite")
        NavigateToWebsite("NavigateToWebsite"),

        @b_2("ViewDealer")
        ViewDealer("ViewDealer"),

        @b_2("Valuation")
        Valuation("Valuation"),

        @b_2("OpenAlertModal")
        OpenAlertModal("OpenAlertModal"),

        @b_2("CreateAlert")
        CreateAlert("CreateAlert"),

        @b_2("ClickInstantOfferLink")
        ClickInstantOfferLink("ClickInstantOfferLink")
    }
}
