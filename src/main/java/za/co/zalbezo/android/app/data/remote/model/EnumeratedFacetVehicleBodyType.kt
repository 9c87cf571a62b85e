package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * count and id must always be given; name may be omitted and then stays null.
 */
data class EnumeratedFacetVehicleBodyType(
    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null
) : Serializable {
    companion object {
        /**
         * Every facet class here uses 123; Java serialization checks it per class, so equal
         * numbers across classes do not clash.
         */
        private const val serialVersionUID: Long = 123
    }

    /**
     * One flat list covers car, motorcycle and bus body styles; nothing here ties a constant to a
     * vehicle category, so any id may come with any category.
     */
    enum class Id(val value: String) {
        /**
         * Undefined comes first, giving it ordinal 0; values() lists constants in this declaration
         * order.
         */
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Cabriolet")
        Cabriolet("Cabriolet"),

        @b_2("Coupe")
        Coupe("Coupe"),

        @b_2("CrewBus")
        CrewBus("CrewBus"),

        @b_2("DoubleCab")
        DoubleCab("DoubleCab"),

        @b_2("ExtendedCab")
        ExtendedCab("ExtendedCab"),

        @b_2("Fastback")
        Fastback("Fastback"),

        @b_2("Hatchback")
        Hatchback("Hatchback"),

        @b_2("KingCab")
        KingCab("KingCab"),

        @b_2("LightCommercialVehicle")
        LightCommercialVehicle("LightCommercialVehicle"),

        @b_2("Minibus")
        Minibus("Minibus"),

        @b_2("MultiPurposeVehicle")
        MultiPurposeVehicle("MultiPurposeVehicle"),

        @b_2("PanelVan")
        PanelVan("PanelVan"),

        @b_2("Sedan")
        Sedan("Sedan"),

        @b_2("SingleCab")
        SingleCab("SingleCab"),

        @b_2("Sportback")
        Sportback("Sportback"),

        @b_2("StationWagon")
        StationWagon("StationWagon"),

        @b_2("SuperCab")
        SuperCab("SuperCab"),

        @b_2("SportsUtilityVehicle")
        SportsUtilityVehicle("SportsUtilityVehicle"),

        /**
         * Inserting a constant mid-list shifts the ordinal of every later one; Java serialization
         * writes enum constants by name, so only ordinal-based code is affected.
         */
        @b_2("Adventure")
        Adventure("Adventure"),

        @b_2("Chopper")
        Chopper("Chopper"),

        @b_2("Classic")
        Classic("Classic"),

        @b_2("Commuter")
        Commuter("Commuter"),

        @b_2("Cruiser")
        Cruiser("Cruiser"),

        @b_2("CustomCruiser")
        CustomCruiser("CustomCruiser"),

        @b_2("DualPurpose")
        DualPurpose("DualPurpose"),

        @b_2("DualSport")
        DualSport("DualSport"),

        @b_2("DuneBuggy")
        DuneBuggy("DuneBuggy"),

        @b_2("Enduro")
        Enduro("Enduro"),

        @b_2("HyperSport")
        HyperSport("HyperSport"),

        @b_2("MiniBike")
        MiniBike("MiniBike"),

        @b_2("Moped")
        Moped("Moped"),

        @b_2("Motocross")
        Motocross("Motocross"),

        @b_2("Naked")
        Naked("Naked"),

        @b_2("Pitbike")
        Pitbike("Pitbike"),

        @b_2("Quad")
        Quad("Quad"),

        @b_2("QuadSport")
        QuadSport("QuadSport"),

        @b_2("QuadUtility")
        QuadUtility("QuadUtility"),

        @b_2("RoadsterOrRetro")
        RoadsterOrRetro("RoadsterOrRetro"),

        @b_2("Scooter")
        Scooter("Scooter"),

        @b_2("Scrambler")
        Scrambler("Scrambler"),

        @b_2("Sidecar")
        Sidecar("Sidecar"),

        @b_2("Spider")
        Spider("Spider"),

        @b_2("Sports")
        Sports("Sports"),

        @b_2("SportsTourer")
        SportsTourer("SportsTourer"),

        @b_2("Street")
        Street("Street"),

        @b_2("SuperBike")
        SuperBike("SuperBike"),

        @b_2("SuperMoto")
        SuperMoto("SuperMoto"),

        @b_2("SuperSports")
        SuperSports("SuperSports"),

        @b_2("ThreeWheeler")
        ThreeWheeler("ThreeWheeler"),

        @b_2("Tourer")
        Tourer("Tourer"),

        @b_2("TrailBike")
        TrailBike("TrailBike"),

        @b_2("TrialsBike")
        TrialsBike("TrialsBike"),

        @b_2("BendyBus")
        BendyBus("BendyBus"),

        @b_2("Coach")
        Coach("Coach"),

        @b_2("DoubleDeckerCoach")
        DoubleDeckerCoach("DoubleDeckerCoach"),

        @b_2("DoubleDeckerBus")
        DoubleDeckerBus("DoubleDeckerBus"),

        @b_2("OpenDeckBus")
        OpenDeckBus("OpenDeckBus"),

        @b_2("SingleDeckerBus")
        SingleDeckerBus("SingleDeckerBus"),

        @b_2("TripleDeckerBus")
        TripleDeckerBus("TripleDeckerBus"),

    }
}
