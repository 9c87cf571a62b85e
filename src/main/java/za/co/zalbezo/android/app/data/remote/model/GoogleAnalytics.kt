/*
 * Models an analytics event payload that Gson reads and writes as JSON. Every property is nullable
 * and defaults to null, so any field may be left out of the JSON. Category and action are limited
 * to the two nested enums. Free-form data goes into three string-keyed maps: dimensions and
 * contentGroups hold string values, and metrics is the only map that holds numbers, as doubles.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoogleAnalytics(

    @field:SerializedName("trackingIdentifier")
    var trackingIdentifier: String? = null,

    @field:SerializedName("eventCategory")
    var eventCategory: EventCategory? = null,

    @field:SerializedName("eventAction")
    var eventAction: EventAction? = null,

    @field:SerializedName("utm")
    var utm: Utm? = null,

    @field:SerializedName("eventLabel")
    var eventLabel: String? = null,

    @field:SerializedName("userId")
    var userId: Int? = null,

    @field:SerializedName("dimensions")
    var dimensions: Map<String, String>? = null,

    @field:SerializedName("contentGroups")
    var contentGroups: Map<String, String>? = null,

    @field:SerializedName("metrics")
    var metrics: Map<String, Double>? = null

) : Serializable {

    companion object {
        /**
         * The version id is fixed so Java serialization does not compute one from the class shape.
         */
        private const val serialVersionUID = 123L
    }

    /**
     * Each constant's SerializedName sets the JSON string that Gson reads and writes, and it
     * matches value. Gson reads a JSON string that names no constant as null.
     */
    enum class EventCategory(val value: String) {

        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Leads")
        Leads("Leads"),

        @SerializedName("Search")
        Search("Search"),

        @SerializedName("Spam")
        Spam("Spam"),

        @SerializedName("Miscellaneous")
        Miscellaneous("Miscellaneous"),

        @SerializedName("Alerts")
        Alerts("Alerts"),

        @SerializedName("InstantOffer")
        InstantOffer("InstantOffer");
    }

    /**
     * Serialized the same way as EventCategory: the annotated string is what appears in JSON, and
     * value gives the same text in code.
     */
    enum class EventAction(val value: String) {

        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("ViewListingResults")
        ViewListingResults("ViewListingResults"),

        @SerializedName("ViewListing")
        ViewListing("ViewListing"),

        @SerializedName("SendMessage")
        SendMessage("SendMessage"),

        @SerializedName("ViewTelephoneNumber")
        ViewTelephoneNumber("ViewTelephoneNumber"),

        @SerializedName("ViewAddress")
        ViewAddress("ViewAddress"),

        @SerializedName("ViewSalesRepresentativeTelephoneNumber")
        ViewSalesRepresentativeTelephoneNumber("ViewSalesRepresentativeTelephoneNumber"),

        @SerializedName("NavigateToWebsite")
        NavigateToWebsite("NavigateToWebsite"),

        @SerializedName("ViewDealer")
        ViewDealer("ViewDealer"),

        @SerializedName("Valuation")
        Valuation("Valuation"),

        @SerializedName("OpenAlertModal")
        OpenAlertModal("OpenAlertModal"),

        @SerializedName("CreateAlert")
        CreateAlert("CreateAlert"),

        @SerializedName("ClickInstantOfferLink")
        ClickInstantOfferLink("ClickInstantOfferLink")
    }
}
