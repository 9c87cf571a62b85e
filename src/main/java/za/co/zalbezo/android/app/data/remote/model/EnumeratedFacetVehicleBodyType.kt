/*
 * Holds one body-type facet that Gson reads from JSON: "count" and "name" map to plain fields, and
 * the "id" string selects one constant of the nested Id enum, whose constants cover car,
 * motorcycle and bus styles. Code can read id.value to get the wire string back without going
 * through Gson.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, its equals and hashCode use count, id and name, and all three are var, so
 * changing one after the object is stored in a hash-based set or map changes its hash.
 */
data class EnumeratedFacetVehicleBodyType(
    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null
) : Serializable {
    companion object {
        /**
         * Kotlin compiles a private const in a companion object to a static field on the outer
         * class, which is where Java serialization looks for serialVersionUID. A fixed value stops
         * the UID from being recomputed when the class changes.
         */
        private const val serialVersionUID: Long = 123
    }

    /**
     * Each value repeats its constant's serialized name, so Sedan.value is "Sedan" and the JSON
     * string is available without Gson.
     */
    enum class Id(val value: String) {
        /**
         * Java serialization writes enum constants by name, so reordering them does no harm there,
         * but renaming one breaks reading older streams. The annotation keeps the JSON string
         * fixed even if the Kotlin name changes.
         */
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Cabriolet")
        Cabriolet("Cabriolet"),

        @SerializedName("Coupe")
        Coupe("Coupe"),

        @SerializedName("CrewBus")
        CrewBus("CrewBus"),

        @SerializedName("DoubleCab")
        DoubleCab("DoubleCab"),

        @SerializedName("ExtendedCab")
        ExtendedCab("ExtendedCab"),

        @SerializedName("Fastback")
        Fastback("Fastback"),

        @SerializedName("Hatchback")
        Hatchback("Hatchback"),

        @SerializedName("KingCab")
        KingCab("KingCab"),

        @SerializedName("LightCommercialVehicle")
        LightCommercialVehicle("LightCommercialVehicle"),

        @SerializedName("Minibus")
        Minibus("Minibus"),

        @SerializedName("MultiPurposeVehicle")
        MultiPurposeVehicle("MultiPurposeVehicle"),

        @SerializedName("PanelVan")
        PanelVan("PanelVan"),

        @SerializedName("Sedan")
        Sedan("Sedan"),

        @SerializedName("SingleCab")
        SingleCab("SingleCab"),

        @SerializedName("Sportback")
        Sportback("Sportback"),

        @SerializedName("StationWagon")
        StationWagon("StationWagon"),

        @SerializedName("SuperCab")
        SuperCab("SuperCab"),

        @SerializedName("SportsUtilityVehicle")
        SportsUtilityVehicle("SportsUtilityVehicle"),

        /**
         * From here on the constants are two-wheeler, quad and three-wheeler styles, in the same
         * enum as the car styles above, so the enum alone does not say which kind of vehicle a
         * constant belongs to.
         */
        @SerializedName("Adventure")
        Adventure("Adventure"),

        @SerializedName("Chopper")
        Chopper("Chopper"),

        @SerializedName("Classic")
        Classic("Classic"),

        @SerializedName("Commuter")
        Commuter("Commuter"),

        @SerializedName("Cruiser")
        Cruiser("Cruiser"),

        @SerializedName("CustomCruiser")
        CustomCruiser("CustomCruiser"),

        @SerializedName("DualPurpose")
        DualPurpose("DualPurpose"),

        @SerializedName("DualSport")
        DualSport("DualSport"),

        @SerializedName("DuneBuggy")
        DuneBuggy("DuneBuggy"),

        @SerializedName("Enduro")
        Enduro("Enduro"),

        @SerializedName("HyperSport")
        HyperSport("HyperSport"),

        @SerializedName("MiniBike")
        MiniBike("MiniBike"),

        @SerializedName("Moped")
        Moped("Moped"),

        @SerializedName("Motocross")
        Motocross("Motocross"),

        @SerializedName("Naked")
        Naked("Naked"),

        @SerializedName("Pitbike")
        Pitbike("Pitbike"),

        /**
         * Matching is on the whole string, so "QuadSport" selects QuadSport and never Quad.
         */
        @SerializedName("Quad")
        Quad("Quad"),

        @SerializedName("QuadSport")
        QuadSport("QuadSport"),

        @SerializedName("QuadUtility")
        QuadUtility("QuadUtility"),

        @SerializedName("RoadsterOrRetro")
        RoadsterOrRetro("RoadsterOrRetro"),

        @SerializedName("Scooter")
        Scooter("Scooter"),

        @SerializedName("Scrambler")
        Scrambler("Scrambler"),

        @SerializedName("Sidecar")
        Sidecar("Sidecar"),

        @SerializedName("Spider")
        Spider("Spider"),

        @SerializedName("Sports")
        Sports("Sports"),

        @SerializedName("SportsTourer")
        SportsTourer("SportsTourer"),

        @SerializedName("Street")
        Street("Street"),

        @SerializedName("SuperBike")
        SuperBike("SuperBike"),

        @SerializedName("SuperMoto")
        SuperMoto("SuperMoto"),

        @SerializedName("SuperSports")
        SuperSports("SuperSports"),

        @SerializedName("ThreeWheeler")
        ThreeWheeler("ThreeWheeler"),

        @SerializedName("Tourer")
        Tourer("Tourer"),

        @SerializedName("TrailBike")
        TrailBike("TrailBike"),

        @SerializedName("TrialsBike")
        TrialsBike("TrialsBike"),

        /**
         * Bus and coach styles close the list.
         */
        @SerializedName("BendyBus")
        BendyBus("BendyBus"),

        @SerializedName("Coach")
        Coach("Coach"),

        @SerializedName("DoubleDeckerCoach")
        DoubleDeckerCoach("DoubleDeckerCoach"),

        @SerializedName("DoubleDeckerBus")
        DoubleDeckerBus("DoubleDeckerBus"),

        @SerializedName("OpenDeckBus")
        OpenDeckBus("OpenDeckBus"),

        @SerializedName("SingleDeckerBus")
        SingleDeckerBus("SingleDeckerBus"),

        @SerializedName("TripleDeckerBus")
        TripleDeckerBus("TripleDeckerBus"),

    }
}
