/*
 * Dealer is a Gson-mapped model of a dealer payload. Each property is read from the JSON key named
 * in the @SerializedName on its backing field. Properties with non-null types have no default. The
 * optional ones are nullable and default to null in Kotlin-side construction. Category strings map
 * onto the nested enum, and the class is Java-serializable under a fixed serialVersionUID.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Dealer response
 */
data class Dealer(
    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("name")
    var name: String,

    @field:SerializedName("vehicleCategory")
    var vehicleCategory: VehicleCategory,

    @field:SerializedName("hasWebsiteHref")
    var hasWebsiteHref: Boolean,

    @field:SerializedName("googleAnalytics")
    var googleAnalytics: GoogleAnalytics,

    @field:SerializedName("premiumAdverts")
    var premiumAdverts: List<ListingSummary>,

    @field:SerializedName("standardAdverts")
    var standardAdverts: List<ListingSummary>,

    @field:SerializedName("totalAdverts")
    var totalAdverts: Int,

    @field:SerializedName("aboutUs")
    var aboutUs: String? = null,

    @field:SerializedName("cityName")
    var cityName: String? = null,

    @field:SerializedName("suburbName")
    var suburbName: String? = null,

    @field:SerializedName("logoUrl")
    var logoUrl: String? = null,

    @field:SerializedName("groupName")
    var groupName: String? = null,

    @field:SerializedName("salesRepresentatives")
    var salesRepresentatives: List<SalesRepresentative>? = null,

    @field:SerializedName("shouldDisplay")
    var shouldDisplay: Boolean? = null,

    @field:SerializedName("googleAnalyticsV4")
    var googleAnalyticsV4: GoogleAnalyticsV4? = null,

    @field:SerializedName("officeHours")
    var officeHours: List<OfficeHours>? = null) : Serializable {

    enum class VehicleCategory(val value: String) {
        /**
         * Undefined is an ordinary constant read from the literal "Undefined". It is not applied
         * as a fallback for unrecognised category strings.
         */
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Cars")
        Cars("Cars"),

        @SerializedName("Bikes")
        Bikes("Bikes"),

        @SerializedName("Boats")
        Boats("Boats"),

        @SerializedName("Caravans")
        Caravans("Caravans"),

        @SerializedName("Tractors")
        Tractors("Tractors"),

        @SerializedName("Trailers")
        Trailers("Trailers"),

        @SerializedName("Attachments")
        Attachments("Attachments"),

        @SerializedName("Loaders")
        Loaders("Loaders"),

        @SerializedName("Excavators")
        Excavators("Excavators"),

        @SerializedName("Trucks")
        Trucks("Trucks"),

        @SerializedName("Graders")
        Graders("Graders"),

        @SerializedName("Rollers")
        Rollers("Rollers"),

        @SerializedName("Dozers")
        Dozers("Dozers"),

        @SerializedName("Cranes")
        Cranes("Cranes"),

        @SerializedName("Buses")
        Buses("Buses"),

        @SerializedName("Bakkies")
        Bakkies("Bakkies"),

        @SerializedName("Vans")
        Vans("Vans"),

        @SerializedName("Forklifts")
        Forklifts("Forklifts")
    }

    companion object {
        /**
         * As a const val in the companion, this compiles to a static field of Dealer, where Java
         * serialization looks for it. Changing the number makes streams written under the old one
         * fail to read with InvalidClassException.
         */
        private const val serialVersionUID = 123L
    }
}
