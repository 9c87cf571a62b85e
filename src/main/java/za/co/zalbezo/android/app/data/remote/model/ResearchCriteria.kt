package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Properties are var and feed the generated equals and hashCode, so changing one while the
 * instance sits in a hash-based set or map breaks its lookup. Only sortOrder, pageNumber and
 * pageSize must be supplied. The rest default to null, and no value is range-checked here.
 */
data class ResearchCriteria(

    @b_2("sortOrder")
    var sortOrder: SortOrder,

    @b_2("pageNumber")
    var pageNumber: Int,

    @b_2("pageSize")
    var pageSize: Int,

    @b_2("makeModelVariants")
    var makeModelVariants: List<MakeModel>? = null,

    @b_2("maxPrice")
    var maxPrice: Double? = null,

    @b_2("minPrice")
    var minPrice: Double? = null,

    @b_2("bodyTypes")
    var bodyTypes: List<BodyTypes>? = null,

    @b_2("transmissionTypes")
    var transmissionTypes: List<TransmissionTypes>? = null,

    @b_2("transmissionDriveTypes")
    var transmissionDriveTypes: List<TransmissionDriveTypes>? = null,

    @b_2("numberOfSeats")
    var numberOfSeats: List<Int>? = null,

    @b_2("year")
    var year: List<Int>? = null
) : Serializable {


    /**
     * In every enum here the annotated string, the value field and the constant name are
     * identical, so a rename must change all three together.
     */
    enum class SortOrder(val value: String) {
        @b_2("Newest")
        Newest("Newest"),

        @b_2("PriceLow")
        PriceLow("PriceLow"),

        @b_2("PriceHigh")
        PriceHigh("PriceHigh")
    }

    /**
     * Java serialization stores enum constants by name, so renaming or removing one stops
     * previously serialized criteria from being read back.
     */
    enum class BodyTypes(val value: String) {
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
        TripleDeckerBus("TripleDeckerBus")
    }

    enum class TransmissionTypes(val value: String) {

        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Manual")
        Manual("Manual"),

        @b_2("Automatic")
        Automatic("Automatic"),

        @b_2("SemiAutomatic")
        SemiAutomatic("SemiAutomatic")
    }

    enum class TransmissionDriveTypes(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        /**
         * A Kotlin identifier cannot start with a digit, so the leading underscore is part of the
         * constant name and is kept in its string too.
         */
        @b_2("_4x2")
        _4x2("_4x2"),

        @b_2("_4x4")
        _4x4("_4x4"),

        @b_2("AllWheelDrive")
        AllWheelDrive("AllWheelDrive"),

        @b_2("FrontWheelDrive")
        FrontWheelDrive("FrontWheelDrive"),

        @b_2("RearWheelDrive")
        RearWheelDrive("RearWheelDrive"),

        @b_2("FourWheelDrive")
        FourWheelDrive("FourWheelDrive")
    }

    companion object {
        /**
         * Changing this makes previously serialized instances of this class fail to deserialize
         * with InvalidClassException.
         */
        private const val serialVersionUID: Long = 123
    }
}
