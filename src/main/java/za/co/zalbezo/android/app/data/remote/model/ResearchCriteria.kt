/*
 * Holds the criteria for a vehicle research search as a Gson-mapped object that can also be passed
 * whole through Java serialization. The data class carries three required values (a sort order, a
 * page number and a page size) and a set of optional filters that stay null until set. The nested
 * enums supply the fixed string tokens for sort order, body type, transmission and drive type.
 * Each enum constant is written under its @SerializedName, which here matches both the constant's
 * own name and its value field.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only sortOrder, pageNumber and pageSize must be given, and every filter defaults to null. With
 * Gson's default settings a null property is left out of the JSON rather than written as null, so
 * an unset filter does not appear at all. All properties are var and take part in the data class's
 * equals and hashCode, so changing one after the object is stored in a hash-based set or map
 * changes its hash. Java serialization of an instance also needs each MakeModel in
 * makeModelVariants to be Serializable.
 */
data class ResearchCriteria(

    @SerializedName("sortOrder")
    var sortOrder: SortOrder,

    @SerializedName("pageNumber")
    var pageNumber: Int,

    @SerializedName("pageSize")
    var pageSize: Int,

    @SerializedName("makeModelVariants")
    var makeModelVariants: List<MakeModel>? = null,

    @SerializedName("maxPrice")
    var maxPrice: Double? = null,

    @SerializedName("minPrice")
    var minPrice: Double? = null,

    @SerializedName("bodyTypes")
    var bodyTypes: List<BodyTypes>? = null,

    @SerializedName("transmissionTypes")
    var transmissionTypes: List<TransmissionTypes>? = null,

    @SerializedName("transmissionDriveTypes")
    var transmissionDriveTypes: List<TransmissionDriveTypes>? = null,

    @SerializedName("numberOfSeats")
    var numberOfSeats: List<Int>? = null,

    @SerializedName("year")
    var year: List<Int>? = null
) : Serializable {


    enum class SortOrder(val value: String) {
        @SerializedName("Newest")
        Newest("Newest"),

        @SerializedName("PriceLow")
        PriceLow("PriceLow"),

        @SerializedName("PriceHigh")
        PriceHigh("PriceHigh")
    }

    /**
     * Each constant maps one-to-one to its own name in JSON. When Gson reads a token that is not
     * listed here, its default enum adapter yields null for that element instead of failing.
     */
    enum class BodyTypes(val value: String) {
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
        TripleDeckerBus("TripleDeckerBus")
    }

    /**
     * A list holding Undefined is serialized like any other value, which is not the same as
     * leaving transmissionTypes null.
     */
    enum class TransmissionTypes(val value: String) {

        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Manual")
        Manual("Manual"),

        @SerializedName("Automatic")
        Automatic("Automatic"),

        @SerializedName("SemiAutomatic")
        SemiAutomatic("SemiAutomatic")
    }

    /**
     * The list in transmissionDriveTypes is written as a JSON array of these tokens, in list
     * order, with duplicates kept.
     */
    enum class TransmissionDriveTypes(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        /**
         * Kotlin identifiers cannot start with a digit, hence the leading underscore. The
         * underscore is also part of the serialized token, so the JSON carries _4x2 exactly as
         * spelled.
         */
        @SerializedName("_4x2")
        _4x2("_4x2"),

        @SerializedName("_4x4")
        _4x4("_4x4"),

        @SerializedName("AllWheelDrive")
        AllWheelDrive("AllWheelDrive"),

        @SerializedName("FrontWheelDrive")
        FrontWheelDrive("FrontWheelDrive"),

        @SerializedName("RearWheelDrive")
        RearWheelDrive("RearWheelDrive"),

        @SerializedName("FourWheelDrive")
        FourWheelDrive("FourWheelDrive")
    }

    companion object {
        /**
         * Java serialization compares this fixed ID when reading back a stored instance, so an ID
         * mismatch only arises if the value itself is changed. As a private const in the companion
         * it becomes a static field of ResearchCriteria, where serialization looks for it.
         */
        private const val serialVersionUID: Long = 123
    }
}
