/*
 * Holds the criteria for a dealer search in a Serializable data class. Gson maps each property to
 * a JSON key of the same name, and nested enums supply the vehicle category, sort order and
 * vehicle subcategory. Only vehicleCategory must be given when constructing; the other nine
 * properties default to null, and a default Gson instance leaves null properties out of the JSON
 * it writes. Each enum constant carries its wire string twice: once in SerializedName, which Gson
 * reads and writes, and once in value, which Kotlin code can read directly. The companion object
 * fixes the Java serialization version of the class.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class with var properties, equals and hashCode read all ten constructor properties at
 * call time, so mutating an instance after using it as a HashSet entry or map key makes it
 * unfindable there. copy() is shallow, so a copy shares the same dealerIds list. Gson does not run
 * this constructor when reading JSON, because there is no no-argument one, so the null defaults
 * and the non-null type of vehicleCategory are not applied, and a payload without vehicleCategory
 * yields an object whose vehicleCategory reads as null.
 */
data class DealerCriteria(
    @SerializedName("vehicleCategory")
    var vehicleCategory: VehicleCategory,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("dealerIds")
    var dealerIds: List<Int>? = null,

    @SerializedName("sortOrderType")
    var sortOrderType: SortOrderType? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("vehicleSubCategory")
    var vehicleSubCategory: VehicleSubCategory? = null,

    @SerializedName("makeModel")
    var makeModel: MakeModel? = null,

    @SerializedName("location")
    var location: Location? = null,

    @SerializedName("userLocation")
    var userLocation: GeoLatLong? = null,

    @SerializedName("radius")
    var radius: Int? = null
): Serializable {

    /**
     * In every constant, the SerializedName argument, the constant name and value are the same string. For
     * this enum name and value are interchangeable, e.g. Cars.value is "Cars". Undefined is
     * declared first and so has ordinal 0.
     */
    enum class VehicleCategory(val value: String) {

        /**
         * Undefined is a real value, sent as the string "Undefined" and distinct from null. With
         * Gson, an incoming string that matches no SerializedName here becomes null, not
         * Undefined.
         */
        @SerializedName("Undefined") Undefined("Undefined"),
        /**
         * Java serialization writes enum constants by name, so renaming Cars breaks reading
         * DealerCriteria objects serialized before, even though the JSON string fixed by
         * SerializedName stays "Cars".
         */
        @SerializedName("Cars") Cars("Cars"),
        @SerializedName("Bikes") Bikes("Bikes"),
        @SerializedName("Boats") Boats("Boats"),
        @SerializedName("Caravans") Caravans("Caravans"),
        @SerializedName("Tractors") Tractors("Tractors"),
        @SerializedName("Trailers") Trailers("Trailers"),
        @SerializedName("Attachments") Attachments("Attachments"),
        @SerializedName("Loaders") Loaders("Loaders"),
        @SerializedName("Excavators") Excavators("Excavators"),
        @SerializedName("Trucks") Trucks("Trucks"),
        @SerializedName("Graders") Graders("Graders"),
        @SerializedName("Rollers") Rollers("Rollers"),
        @SerializedName("Dozers") Dozers("Dozers"),
        @SerializedName("Cranes") Cranes("Cranes"),
        @SerializedName("Buses") Buses("Buses"),
        @SerializedName("Bakkies") Bakkies("Bakkies"),
        @SerializedName("Vans") Vans("Vans"),
        /**
         * The list ends without a semicolon, which Kotlin accepts only while the enum declares no
         * members after its constants.
         */
        @SerializedName("Forklifts") Forklifts("Forklifts")

    }


    /**
     * Enumeration of SortOrderType
     */
    enum class SortOrderType(val value: String) {

    /**
     * As in VehicleCategory, each constant's SerializedName argument and value equal its name, so
     * valueOf(value) returns the same constant.
     */
    @SerializedName("Name") Name("Name"),
    /**
     * Without a SerializedName annotation Gson falls back to the constant name, which would match
     * here only because names equal values, so a new constant should keep both in step.
     */
    @SerializedName("ClosestDistance") ClosestDistance("ClosestDistance"),
    /**
     * Reordering these constants changes each ordinal and compareTo result, but not the JSON
     * string or the Java-serialized form, since both go by name.
     */
    @SerializedName("ListingCountDesc") ListingCountDesc("ListingCountDesc")

    }


    /**
     * The constants are grouped under comments that echo VehicleCategory names, but no code links
     * a subcategory to a category, so nothing stops criteria pairing Cars with Yacht. Each
     * SerializedName string is exactly what Gson writes and accepts, so editing it by even one
     * letter changes what is sent and what incoming strings map to.
     */
    enum class VehicleSubCategory(val value: String) {

        /**
         * Undefined is declared first here as in VehicleCategory, so both have ordinal 0.
         * Inserting a constant anywhere shifts the ordinal of every constant after it.
         */
        @SerializedName("Undefined")
        Undefined("Undefined"),

        //Boats
        @SerializedName("BassBoat")
        BassBoat("BassBoat"),

        @SerializedName("Bowrider")
        Bowrider("Bowrider"),

        @SerializedName("Canoe")
        Canoe("Canoe"),

        @SerializedName("Catamaran")
        Catamaran("Catamaran"),

        @SerializedName("Commercial")
        Commercial("Commercial"),

        @SerializedName("Cruiser")
        Cruiser("Cruiser"),

        @SerializedName("Hovercraft")
        Hovercraft("Hovercraft"),

        @SerializedName("Inflatable")
        Inflatable("Inflatable"),

        @SerializedName("JetSki")
        JetSki("JetSki"),

        @SerializedName("LuxuryYacht")
        LuxuryYacht("LuxuryYacht"),

        @SerializedName("Motorboat")
        Motorboat("Motorboat"),

        @SerializedName("OutriggerCanoe")
        OutriggerCanoe("OutriggerCanoe"),

        @SerializedName("Powerboat")
        Powerboat("Powerboat"),

        @SerializedName("Raft")
        Raft("Raft"),

        @SerializedName("Riverboat")
        Riverboat("Riverboat"),

        @SerializedName("Sail")
        Sail("Sail"),

        @SerializedName("Semirigid")
        Semirigid("Semirigid"),

        @SerializedName("Skiboat")
        Skiboat("Skiboat"),

        @SerializedName("Submarine")
        Submarine("Submarine"),

        /**
         * Yacht and LuxuryYacht are separate constants with separate strings. Gson matches whole
         * strings case-sensitively, so "yacht" or "Luxury Yacht" maps to neither and reads as
         * null.
         */
        @SerializedName("Yacht")
        Yacht("Yacht"),


        ///////Caravans
        @SerializedName("StaticCaravan")
        StaticCaravan("StaticCaravan"),
        @SerializedName("TouringCaravan")
        TouringCaravan("TouringCaravan"),

        ///////Tractor
        @SerializedName("No_2WD")
        No2WD("No_2WD"),
        /**
         * These constants drop the underscore that the SerializedName argument and value keep. No4WD.name is
         * "No4WD" while No4WD.value is "No_4WD", so valueOf("No_4WD") throws
         * IllegalArgumentException; match such strings against value instead.
         */
        @SerializedName("No_4WD")
        No4WD("No_4WD"),
        @SerializedName("TrackedTractors")
        TrackedTractors("TrackedTractors"),

        ///////Trailers
        @SerializedName("Drawbar")
        Drawbar("Drawbar"),
        @SerializedName("FireFighting")
        FireFighting("FireFighting"),
        @SerializedName("MassSides")
        MassSides("MassSides"),
        @SerializedName("BaleTrailer")
        BaleTrailer("BaleTrailer"),
        @SerializedName("Box")
        Box("Box"),
        @SerializedName("Brick")
        Brick("Brick"),
        @SerializedName("CageBody")
        CageBody("CageBody"),
        /**
         * Kinds that appear under both trailers and trucks carry a suffix, such as TipperTrailers
         * here and TipperTrucks below. Two constants of one enum cannot share a name, and two
         * sharing a SerializedName string would make Gson's string-to-constant mapping ambiguous.
         */
        @SerializedName("TipperTrailers")
        TipperTrailers("TipperTrailers"),
        @SerializedName("CarTransporterTrailers")
        CarTransporterTrailers("CarTransporterTrailers"),
        @SerializedName("Cattle")
        Cattle("Cattle"),
        @SerializedName("CurtainSideTrailers")
        CurtainSideTrailers("CurtainSideTrailers"),
        @SerializedName("Dolly")
        Dolly("Dolly"),
        @SerializedName("DropsideTrailers")
        DropsideTrailers("DropsideTrailers"),
        @SerializedName("FlatDeck")
        FlatDeck("FlatDeck"),
        @SerializedName("FoldingGooseNeck")
        FoldingGooseNeck("FoldingGooseNeck"),
        @SerializedName("FrontLink")
        FrontLink("FrontLink"),
        @SerializedName("Interlink")
        Interlink("Interlink"),
        @SerializedName("Logging")
        Logging("Logging"),
        @SerializedName("Lowbed")
        Lowbed("Lowbed"),
        @SerializedName("Payloader")
        Payloader("Payloader"),
        @SerializedName("Refridgerated")
        Refridgerated("Refridgerated"),
        @SerializedName("SemiTrailer")
        SemiTrailer("SemiTrailer"),
        @SerializedName("Skeletal")
        Skeletal("Skeletal"),
        @SerializedName("Sloper")
        Sloper("Sloper"),
        @SerializedName("StepDeck")
        StepDeck("StepDeck"),
        @SerializedName("SuperLink")
        SuperLink("SuperLink"),
        @SerializedName("TankTrailer")
        TankTrailer("TankTrailer"),
        @SerializedName("TautlinerTrailers")
        TautlinerTrailers("TautlinerTrailers"),

        /**
         * HighSpeed starts a run with no group header, and the code ties neither it nor the
         * constants after it to any category.
         */
        @SerializedName("HighSpeed")
        HighSpeed("HighSpeed"),
        @SerializedName("BowserTrailer")
        BowserTrailer("BowserTrailer"),
        @SerializedName("ForageAndHay")
        ForageAndHay("ForageAndHay"),
        @SerializedName("ForestryAndHedging")
        ForestryAndHedging("ForestryAndHedging"),
        @SerializedName("GroundCareEquipment")
        GroundCareEquipment("GroundCareEquipment"),
        @SerializedName("Harvester")
        Harvester("Harvester"),
        @SerializedName("SowingAndPlanting")
        SowingAndPlanting("SowingAndPlanting"),
        @SerializedName("Tilage")
        Tilage("Tilage"),
        @SerializedName("Slasher")
        Slasher("Slasher"),
        @SerializedName("Cultivator")
        Cultivator("Cultivator"),
        @SerializedName("Harrow")
        Harrow("Harrow"),
        @SerializedName("OffSet")
        OffSet("OffSet"),
        @SerializedName("Plough")
        Plough("Plough"),
        @SerializedName("Ripper")
        Ripper("Ripper"),
        @SerializedName("Tiller")
        Tiller("Tiller"),
        @SerializedName("Ridger")
        Ridger("Ridger"),
        @SerializedName("CombineHarvester")
        CombineHarvester("CombineHarvester"),
        @SerializedName("DiggerShaker")
        DiggerShaker("DiggerShaker"),
        @SerializedName("ForageHarvester")
        ForageHarvester("ForageHarvester"),
        @SerializedName("HammerMill")
        HammerMill("HammerMill"),
        @SerializedName("MountedSprayer")
        MountedSprayer("MountedSprayer"),
        @SerializedName("PlanterSprayer")
        PlanterSprayer("PlanterSprayer"),
        @SerializedName("SelfPropelled")
        SelfPropelled("SelfPropelled"),
        @SerializedName("TrailedSpayer")
        TrailedSpayer("TrailedSpayer"),
        @SerializedName("TwinStream")
        TwinStream("TwinStream"),
        @SerializedName("MistBlower")
        MistBlower("MistBlower"),
        @SerializedName("BaleGrabber")
        BaleGrabber("BaleGrabber"),
        @SerializedName("BaleHandler")
        BaleHandler("BaleHandler"),
        @SerializedName("HayAccumulator")
        HayAccumulator("HayAccumulator"),
        @SerializedName("TwineBailer")
        TwineBailer("TwineBailer"),
        @SerializedName("Wrapper")
        Wrapper("Wrapper"),
        /**
         * No3PointSpreader, like the seater constants further down, keeps the underscore only in
         * SerializedName and value. The caution on No4WD about valueOf therefore applies here too.
         */
        @SerializedName("No_3PointSpreader")
        No3PointSpreader("No_3PointSpreader"),
        @SerializedName("SlurryAndManure")
        SlurryAndManure("SlurryAndManure"),
        @SerializedName("TrailedSpreader")
        TrailedSpreader("TrailedSpreader"),
        @SerializedName("DiscMower")
        DiscMower("DiscMower"),
        @SerializedName("Rake")
        Rake("Rake"),
        @SerializedName("Tedder")
        Tedder("Tedder"),
        @SerializedName("LivestockFeeder")
        LivestockFeeder("LivestockFeeder"),
        @SerializedName("PlantingEquipment")
        PlantingEquipment("PlantingEquipment"),
        @SerializedName("AerialPlatformAttachments")
        AerialPlatformAttachments("AerialPlatformAttachments"),
        @SerializedName("Bucket")
        Bucket("Bucket"),
        @SerializedName("CraneAttachments")
        CraneAttachments("CraneAttachments"),
        @SerializedName("Hammer")
        Hammer("Hammer"),
        @SerializedName("Track")
        Track("Track"),
        @SerializedName("WasteAndRecycling")
        WasteAndRecycling("WasteAndRecycling"),

        /**
         * Sprayer and Spreader exist beside MountedSprayer and TrailedSpreader as separate
         * constants. A criteria object holds one subcategory, so choosing the general constant
         * sends only its own string and does not include the specific ones.
         */
        @SerializedName("Sprayer")
        Sprayer("Sprayer"),
        @SerializedName("Baler")
        Baler("Baler"),
        @SerializedName("Spreader")
        Spreader("Spreader"),
        @SerializedName("Broom")
        Broom("Broom"),
        @SerializedName("Mulcher")
        Mulcher("Mulcher"),
        @SerializedName("WoodChipper")
        WoodChipper("WoodChipper"),

        ///////Loaders
        @SerializedName("FrontendLoader")
        FrontendLoader("FrontendLoader"),
        @SerializedName("MultiterrainLoader")
        MultiterrainLoader("MultiterrainLoader"),
        @SerializedName("RoughTerrainLoader")
        RoughTerrainLoader("RoughTerrainLoader"),
        @SerializedName("SkidSteerLoader")
        SkidSteerLoader("SkidSteerLoader"),
        @SerializedName("TLB")
        TLB("TLB"),
        @SerializedName("TrackedLoaders")
        TrackedLoaders("TrackedLoaders"),
        @SerializedName("WheeledLoaders")
        WheeledLoaders("WheeledLoaders"),

        ////Excavators
        @SerializedName("MicroExcavator")
        MicroExcavator("MicroExcavator"),
        @SerializedName("MidiExcavator")
        MidiExcavator("MidiExcavator"),
        @SerializedName("MiniExcavator")
        MiniExcavator("MiniExcavator"),
        @SerializedName("TrackExcavator")
        TrackExcavator("TrackExcavator"),
        @SerializedName("WheeledExcavator")
        WheeledExcavator("WheeledExcavator"),

        ////Trucks
        @SerializedName("DumpTruck")
        DumpTruck("DumpTruck"),
        @SerializedName("TruckCrane")
        TruckCrane("TruckCrane"),
        @SerializedName("Cage")
        Cage("Cage"),
        @SerializedName("CarTransporterTrucks")
        CarTransporterTrucks("CarTransporterTrucks"),
        @SerializedName("CattleBody")
        CattleBody("CattleBody"),
        @SerializedName("ChassisCab")
        ChassisCab("ChassisCab"),
        @SerializedName("CherryPickerTrucks")
        CherryPickerTrucks("CherryPickerTrucks"),
        @SerializedName("Compactor")
        Compactor("Compactor"),
        @SerializedName("ConcreteMixer")
        ConcreteMixer("ConcreteMixer"),
        @SerializedName("ConcretePump")
        ConcretePump("ConcretePump"),
        @SerializedName("CurtainSideTrucks")
        CurtainSideTrucks("CurtainSideTrucks"),
        @SerializedName("DieselTanker")
        DieselTanker("DieselTanker"),
        @SerializedName("DropsideTrucks")
        DropsideTrucks("DropsideTrucks"),
        @SerializedName("FireFightingUnit")
        FireFightingUnit("FireFightingUnit"),
        @SerializedName("Flatbed")
        Flatbed("Flatbed"),
        @SerializedName("HoneySucker")
        HoneySucker("HoneySucker"),
        @SerializedName("Hooklift")
        Hooklift("Hooklift"),
        @SerializedName("InsulatedBody")
        InsulatedBody("InsulatedBody"),
        /**
         * MassSide here and MassSides under trailers are distinct constants whose strings differ
         * by one letter. Each is matched exactly, so one never stands in for the other.
         */
        @SerializedName("MassSide")
        MassSide("MassSide"),
        @SerializedName("OtherSpecialized")
        OtherSpecialized("OtherSpecialized"),
        @SerializedName("Pantechnicon")
        Pantechnicon("Pantechnicon"),
        @SerializedName("PetrolTanker")
        PetrolTanker("PetrolTanker"),
        @SerializedName("RefrigeratedBody")
        RefrigeratedBody("RefrigeratedBody"),
        @SerializedName("RollBack")
        RollBack("RollBack"),
        @SerializedName("SideTipper")
        SideTipper("SideTipper"),
        @SerializedName("SkipLoader")
        SkipLoader("SkipLoader"),
        @SerializedName("Tanker")
        Tanker("Tanker"),
        @SerializedName("TautlinerTrucks")
        TautlinerTrucks("TautlinerTrucks"),
        @SerializedName("TipperTrucks")
        TipperTrucks("TipperTrucks"),
        @SerializedName("VolumeBody")
        VolumeBody("VolumeBody"),
        @SerializedName("BowserTrucks")
        BowserTrucks("BowserTrucks"),
        @SerializedName("TruckTractor")
        TruckTractor("TruckTractor"),

        /**
         * Flat through WheeledDozer follow a blank line with no header, so the code assigns them
         * to no category.
         */
        @SerializedName("Flat")
        Flat("Flat"),
        @SerializedName("Padfoot")
        Padfoot("Padfoot"),
        @SerializedName("TrackedDozer")
        TrackedDozer("TrackedDozer"),
        @SerializedName("WheeledDozer")
        WheeledDozer("WheeledDozer"),

        ////Cranes
        @SerializedName("AllTerrianCrane")
        AllTerrianCrane("AllTerrianCrane"),
        @SerializedName("CrawlerCrane")
        CrawlerCrane("CrawlerCrane"),
        @SerializedName("Mobile")
        Mobile("Mobile"),
        @SerializedName("OverheadCrane")
        OverheadCrane("OverheadCrane"),
        @SerializedName("RoughTerrainCrane")
        RoughTerrainCrane("RoughTerrainCrane"),
        @SerializedName("SideliftCrane")
        SideliftCrane("SideliftCrane"),
        @SerializedName("TowerCrane")
        TowerCrane("TowerCrane"),
        @SerializedName("TrackedCrane")
        TrackedCrane("TrackedCrane"),
        @SerializedName("SelfErectingCrane")
        SelfErectingCrane("SelfErectingCrane"),

        ////Buses
        @SerializedName("No_16Seater")
        No16Seater("No_16Seater"),
        /**
         * A Kotlin identifier cannot begin with a digit, so each seater constant starts with No
         * while its wire string keeps the No_ form. For example, No22Seater is sent as
         * "No_22Seater", and valueOf("No_22Seater") throws.
         */
        @SerializedName("No_22Seater")
        No22Seater("No_22Seater"),
        @SerializedName("No_24Seater")
        No24Seater("No_24Seater"),
        @SerializedName("No_25Seater")
        No25Seater("No_25Seater"),
        @SerializedName("No_28Seater")
        No28Seater("No_28Seater"),
        @SerializedName("No_30Seater")
        No30Seater("No_30Seater"),
        @SerializedName("No_32Seater")
        No32Seater("No_32Seater"),
        @SerializedName("No_40Seater")
        No40Seater("No_40Seater"),
        @SerializedName("No_50Seater")
        No50Seater("No_50Seater"),
        @SerializedName("No_60Seater")
        No60Seater("No_60Seater"),
        @SerializedName("No_65Seater")
        No65Seater("No_65Seater"),
        @SerializedName("No_70Seater")
        No70Seater("No_70Seater"),
        /**
         * Luxury, MiniBus and SemiLuxury carry no count, so their names equal their values and
         * valueOf accepts their wire strings directly.
         */
        @SerializedName("Luxury")
        Luxury("Luxury"),
        @SerializedName("MiniBus")
        MiniBus("MiniBus"),
        @SerializedName("SemiLuxury")
        SemiLuxury("SemiLuxury"),

        ////Bakkies
        @SerializedName("Singlecab")
        Singlecab("Singlecab"),
        @SerializedName("Doublecab")
        Doublecab("Doublecab"),
        @SerializedName("Supercab")
        Supercab("Supercab"),
        @SerializedName("Extendedcab")
        Extendedcab("Extendedcab"),
        @SerializedName("Kingcab")
        Kingcab("Kingcab"),

        ////Vans
        @SerializedName("PanelVan")
        PanelVan("PanelVan"),
        @SerializedName("PeopleTransporter")
        PeopleTransporter("PeopleTransporter"),

        ////Forklifts
        @SerializedName("AllTerrainForklift")
        AllTerrainForklift("AllTerrainForklift"),
        @SerializedName("ContainerHandler")
        ContainerHandler("ContainerHandler"),
        @SerializedName("CounterBalancedForklift")
        CounterBalancedForklift("CounterBalancedForklift"),
        @SerializedName("NarrowAisleTruck")
        NarrowAisleTruck("NarrowAisleTruck"),
        @SerializedName("ReachTruck")
        ReachTruck("ReachTruck"),
        @SerializedName("SideLoader")
        SideLoader("SideLoader"),
        @SerializedName("Stacker")
        Stacker("Stacker"),
        /**
         * CherryPickerForklifts and AerialPlatformForklifts take a Forklifts suffix because
         * CherryPickerTrucks and AerialPlatformAttachments already occupy the shorter forms in
         * this enum.
         */
        @SerializedName("CherryPickerForklifts")
        CherryPickerForklifts("CherryPickerForklifts"),
        /**
         * values() returns constants in declaration order, so a constant appended after this one
         * comes last and leaves every earlier ordinal unchanged.
         */
        @SerializedName("AerialPlatformForklifts")
        AerialPlatformForklifts("AerialPlatformForklifts")
    }


    /**
     * A private const val in a companion object compiles to a private static final field on
     * DealerCriteria itself, which is where Java serialization looks for serialVersionUID.
     */
    companion object {
        /**
         * Because the value is fixed at 123, adding or removing a property does not by itself
         * change the UID, as a computed one would. Changing this number makes every instance
         * serialized before fail with InvalidClassException when read.
         */
        private const val serialVersionUID = 123L
    }
}
