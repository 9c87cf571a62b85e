package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Dealer response
 */
data class Dealer(
    @field:b_2("id")
    var id: Int,

    @field:b_2("name")
    var name: String,

    @field:b_2("vehicleCategory")
    var vehicleCategory: VehicleCategory,

    @field:b_2("hasWebsiteHref")
    var hasWebsiteHref: Boolean,

    @field:b_2("googleAnalytics")
    var googleAnalytics: GoogleAnalytics,

    @field:b_2("premiumAdverts")
    var premiumAdverts: List<ListingSummary>,

    @field:b_2("standardAdverts")
    var standardAdverts: List<ListingSummary>,

    @field:b_2("totalAdverts")
    var totalAdverts: Int,

    @field:b_2("aboutUs")
    var aboutUs: String? = null,

    @field:b_2("cityName")
    var cityName: String? = null,

    @field:b_2("suburbName")
    var suburbName: String? = null,

    @field:b_2("logoUrl")
    var logoUrl: String? = null,

    @field:b_2("groupName")
    var groupName: String? = null,

    @field:b_2("salesRepresentatives")
    var salesRepresentatives: List<SalesRepresentative>? = null,

    @field:b_2("shouldDisplay")
    var shouldDisplay: Boolean? = null,

    @field:b_2("googleAnalyticsV4")
    var googleAnalyticsV4: GoogleAnalyticsV4? = null,

    @field:b_2("officeHours")
    var officeHours: List<OfficeHours>? = null) : Serializable {

    /**
     * Each constant's value and annotation string repeat its name exactly, so keep all three the
     * same when adding one. Java serialization stores enum constants by name, so renaming one
     * breaks reading previously serialized Dealer objects.
     */
    enum class VehicleCategory(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Cars")
        Cars("Cars"),

        @b_2("Bikes")
        Bikes("Bikes"),

        @b_2("Boats")
        Boats("Boats"),

        @b_2("Caravans")
        Caravans("Caravans"),

        @b_2("Tractors")
        Tractors("Tractors"),

        @b_2("Trailers")
        Trailers("Trailers"),

        @b_2("Attachments")
        Attachments("Attachments"),

        @b_2("Loaders")
        Loaders("Loaders"),

        @b_2("Excavators")
        Excavators("Excavators"),

        @b_2("Trucks")
        Trucks("Trucks"),

        @b_2("Graders")
        Graders("Graders"),

        @b_2("Rollers")
        Rollers("Rollers"),

        @b_2("Dozers")
        Dozers("Dozers"),

        @b_2("Cranes")
        Cranes("Cranes"),

        @b_2("Buses")
        Buses("Buses"),

        @b_2("Bakkies")
        Bakkies("Bakkies"),

        @b_2("Vans")
        Vans("Vans"),

        @b_2("Forklifts")
        Forklifts("Forklifts")
    }

    companion object {
        /**
         * As a const val in the companion, this compiles to a static final field on Dealer, where
         * Java serialization looks for it. Keep it fixed while the serialized form stays
         * compatible.
         */
        private const val serialVersionUID = 123L
    }
}
