package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only vehicleCategory has no default, so it is the one argument a caller must pass; the other
 * nine fields start as null. Every field is a var and takes part in the generated equals and
 * hashCode. Changing a field on an instance already stored in a HashSet or used as a HashMap key
 * leaves it under the old hash. Java serialization throws NotSerializableException if any non-null
 * field holds an object that is not Serializable. This covers the dealerIds list and the
 * MakeModel, Location and GeoLatLong values as well as the enums.
 */
data class DealerCriteria(
    @b_2("vehicleCategory")
    var vehicleCategory: VehicleCategory,

    @b_2("id")
    var id: Int? = null,

    @b_2("dealerIds")
    var dealerIds: List<Int>? = null,

    @b_2("sortOrderType")
    var sortOrderType: SortOrderType? = null,

    @b_2("name")
    var name: String? = null,

    @b_2("vehicleSubCategory")
    var vehicleSubCategory: VehicleSubCategory? = null,

    @b_2("makeModel")
    var makeModel: MakeModel? = null,

    @b_2("location")
    var location: Location? = null,

    @b_2("userLocation")
    var userLocation: GeoLatLong? = null,

    @b_2("radius")
    var radius: Int? = null
): Serializable {

    /**
     * In every constant, the b_2 argument, the constant name and value are the same string. For
     * this enum name and value are interchangeable, e.g. Cars.value is "Cars". Undefined is
     * declared first and so has ordinal 0.
     */
    enum class VehicleCategory(val value: String) {

        @b_2("Undefined") Undefined("Undefined"),
        @b_2("Cars") Cars("Cars"),
        @b_2("Bikes") Bikes("Bikes"),
        @b_2("Boats") Boats("Boats"),
        @b_2("Caravans") Caravans("Caravans"),
        @b_2("Tractors") Tractors("Tractors"),
        @b_2("Trailers") Trailers("Trailers"),
        @b_2("Attachments") Attachments("Attachments"),
        @b_2("Loaders") Loaders("Loaders"),
        @b_2("Excavators") Excavators("Excavators"),
        @b_2("Trucks") Trucks("Trucks"),
        @b_2("Graders") Graders("Graders"),
        @b_2("Rollers") Rollers("Rollers"),
        @b_2("Dozers") Dozers("Dozers"),
        @b_2("Cranes") Cranes("Cranes"),
        @b_2("Buses") Buses("Buses"),
        @b_2("Bakkies") Bakkies("Bakkies"),
        @b_2("Vans") Vans("Vans"),
        @b_2("Forklifts") Forklifts("Forklifts")

    }


    /**
     * Enumeration of SortOrderType
     */
    enum class SortOrderType(val value: String) {

    /**
     * As in VehicleCategory, each constant's b_2 argument and value equal its name, so
     * valueOf(value) returns the same constant.
     */
    @b_2("Name") Name("Name"),
    @b_2("ClosestDistance") ClosestDistance("ClosestDistance"),
    @b_2("ListingCountDesc") ListingCountDesc("ListingCountDesc")

    }


    /**
     * One flat list holds the subcategories of every VehicleCategory. Nothing in the type ties a
     * constant to its category; the grouping exists only in the comments and the declaration
     * order. Constant names in one enum must be unique, so a type that occurs under two categories
     * carries a suffix, e.g. TipperTrailers and TipperTrucks, CherryPickerTrucks and
     * CherryPickerForklifts. Adding at the end keeps existing ordinals; inserting in the middle
     * shifts every later ordinal.
     */
    enum class VehicleSubCategory(val value: String) {

        /**
         * Undefined comes first and has ordinal 0, matching VehicleCategory.Undefined. Every other
         * constant below follows the VehicleCategory rule that name equals value, except the No_
         * ones.
         */
        @b_2("Undefined")
        Undefined("Undefined"),

        //Boats
        @b_2("BassBoat")
        BassBoat("BassBoat"),

        @b_2("Bowrider")
        Bowrider("Bowrider"),

        @b_2("Canoe")
        Canoe("Canoe"),

        @b_2("Catamaran")
        Catamaran("Catamaran"),

        @b_2("Commercial")
        Commercial("Commercial"),

        @b_2("Cruiser")
        Cruiser("Cruiser"),

        @b_2("Hovercraft")
        Hovercraft("Hovercraft"),

        @b_2("Inflatable")
        Inflatable("Inflatable"),

        @b_2("JetSki")
        JetSki("JetSki"),

        @b_2("LuxuryYacht")
        LuxuryYacht("LuxuryYacht"),

        @b_2("Motorboat")
        Motorboat("Motorboat"),

        @b_2("OutriggerCanoe")
        OutriggerCanoe("OutriggerCanoe"),

        @b_2("Powerboat")
        Powerboat("Powerboat"),

        @b_2("Raft")
        Raft("Raft"),

        @b_2("Riverboat")
        Riverboat("Riverboat"),

        @b_2("Sail")
        Sail("Sail"),

        @b_2("Semirigid")
        Semirigid("Semirigid"),

        @b_2("Skiboat")
        Skiboat("Skiboat"),

        @b_2("Submarine")
        Submarine("Submarine"),

        @b_2("Yacht")
        Yacht("Yacht"),


        ///////Caravans
        @b_2("StaticCaravan")
        StaticCaravan("StaticCaravan"),
        @b_2("TouringCaravan")
        TouringCaravan("TouringCaravan"),

        ///////Tractor
        @b_2("No_2WD")
        No2WD("No_2WD"),
        /**
         * These constants drop the underscore that the b_2 argument and value keep. No4WD.name is
         * "No4WD" while No4WD.value is "No_4WD", so valueOf("No_4WD") throws
         * IllegalArgumentException; match such strings against value instead.
         */
        @b_2("No_4WD")
        No4WD("No_4WD"),
        @b_2("TrackedTractors")
        TrackedTractors("TrackedTractors"),

        ///////Trailers
        @b_2("Drawbar")
        Drawbar("Drawbar"),
        @b_2("FireFighting")
        FireFighting("FireFighting"),
        @b_2("MassSides")
        MassSides("MassSides"),
        @b_2("BaleTrailer")
        BaleTrailer("BaleTrailer"),
        @b_2("Box")
        Box("Box"),
        @b_2("Brick")
        Brick("Brick"),
        @b_2("CageBody")
        CageBody("CageBody"),
        @b_2("TipperTrailers")
        TipperTrailers("TipperTrailers"),
        @b_2("CarTransporterTrailers")
        CarTransporterTrailers("CarTransporterTrailers"),
        @b_2("Cattle")
        Cattle("Cattle"),
        @b_2("CurtainSideTrailers")
        CurtainSideTrailers("CurtainSideTrailers"),
        @b_2("Dolly")
        Dolly("Dolly"),
        @b_2("DropsideTrailers")
        DropsideTrailers("DropsideTrailers"),
        @b_2("FlatDeck")
        FlatDeck("FlatDeck"),
        @b_2("FoldingGooseNeck")
        FoldingGooseNeck("FoldingGooseNeck"),
        @b_2("FrontLink")
        FrontLink("FrontLink"),
        @b_2("Interlink")
        Interlink("Interlink"),
        @b_2("Logging")
        Logging("Logging"),
        @b_2("Lowbed")
        Lowbed("Lowbed"),
        @b_2("Payloader")
        Payloader("Payloader"),
        @b_2("Refridgerated")
        Refridgerated("Refridgerated"),
        @b_2("SemiTrailer")
        SemiTrailer("SemiTrailer"),
        @b_2("Skeletal")
        Skeletal("Skeletal"),
        @b_2("Sloper")
        Sloper("Sloper"),
        @b_2("StepDeck")
        StepDeck("StepDeck"),
        @b_2("SuperLink")
        SuperLink("SuperLink"),
        @b_2("TankTrailer")
        TankTrailer("TankTrailer"),
        @b_2("TautlinerTrailers")
        TautlinerTrailers("TautlinerTrailers"),

        @b_2("HighSpeed")
        HighSpeed("HighSpeed"),
        @b_2("BowserTrailer")
        BowserTrailer("BowserTrailer"),
        @b_2("ForageAndHay")
        ForageAndHay("ForageAndHay"),
        @b_2("ForestryAndHedging")
        ForestryAndHedging("ForestryAndHedging"),
        @b_2("GroundCareEquipment")
        GroundCareEquipment("GroundCareEquipment"),
        @b_2("Harvester")
        Harvester("Harvester"),
        @b_2("SowingAndPlanting")
        SowingAndPlanting("SowingAndPlanting"),
        @b_2("Tilage")
        Tilage("Tilage"),
        @b_2("Slasher")
        Slasher("Slasher"),
        @b_2("Cultivator")
        Cultivator("Cultivator"),
        @b_2("Harrow")
        Harrow("Harrow"),
        @b_2("OffSet")
        OffSet("OffSet"),
        @b_2("Plough")
        Plough("Plough"),
        @b_2("Ripper")
        Ripper("Ripper"),
        @b_2("Tiller")
        Tiller("Tiller"),
        @b_2("Ridger")
        Ridger("Ridger"),
        @b_2("CombineHarvester")
        CombineHarvester("CombineHarvester"),
        @b_2("DiggerShaker")
        DiggerShaker("DiggerShaker"),
        @b_2("ForageHarvester")
        ForageHarvester("ForageHarvester"),
        @b_2("HammerMill")
        HammerMill("HammerMill"),
        @b_2("MountedSprayer")
        MountedSprayer("MountedSprayer"),
        @b_2("PlanterSprayer")
        PlanterSprayer("PlanterSprayer"),
        @b_2("SelfPropelled")
        SelfPropelled("SelfPropelled"),
        @b_2("TrailedSpayer")
        TrailedSpayer("TrailedSpayer"),
        @b_2("TwinStream")
        TwinStream("TwinStream"),
        @b_2("MistBlower")
        MistBlower("MistBlower"),
        @b_2("BaleGrabber")
        BaleGrabber("BaleGrabber"),
        @b_2("BaleHandler")
        BaleHandler("BaleHandler"),
        @b_2("HayAccumulator")
        HayAccumulator("HayAccumulator"),
        @b_2("TwineBailer")
        TwineBailer("TwineBailer"),
        @b_2("Wrapper")
        Wrapper("Wrapper"),
        /**
         * Same split as No2WD: No3PointSpreader.name has no underscore, but value is
         * "No_3PointSpreader".
         */
        @b_2("No_3PointSpreader")
        No3PointSpreader("No_3PointSpreader"),
        @b_2("SlurryAndManure")
        SlurryAndManure("SlurryAndManure"),
        @b_2("TrailedSpreader")
        TrailedSpreader("TrailedSpreader"),
        @b_2("DiscMower")
        DiscMower("DiscMower"),
        @b_2("Rake")
        Rake("Rake"),
        @b_2("Tedder")
        Tedder("Tedder"),
        @b_2("LivestockFeeder")
        LivestockFeeder("LivestockFeeder"),
        @b_2("PlantingEquipment")
        PlantingEquipment("PlantingEquipment"),
        @b_2("AerialPlatformAttachments")
        AerialPlatformAttachments("AerialPlatformAttachments"),
        @b_2("Bucket")
        Bucket("Bucket"),
        @b_2("CraneAttachments")
        CraneAttachments("CraneAttachments"),
        @b_2("Hammer")
        Hammer("Hammer"),
        @b_2("Track")
        Track("Track"),
        @b_2("WasteAndRecycling")
        WasteAndRecycling("WasteAndRecycling"),

        @b_2("Sprayer")
        Sprayer("Sprayer"),
        @b_2("Baler")
        Baler("Baler"),
        @b_2("Spreader")
        Spreader("Spreader"),
        @b_2("Broom")
        Broom("Broom"),
        @b_2("Mulcher")
        Mulcher("Mulcher"),
        @b_2("WoodChipper")
        WoodChipper("WoodChipper"),

        ///////Loaders
        @b_2("FrontendLoader")
        FrontendLoader("FrontendLoader"),
        @b_2("MultiterrainLoader")
        MultiterrainLoader("MultiterrainLoader"),
        @b_2("RoughTerrainLoader")
        RoughTerrainLoader("RoughTerrainLoader"),
        @b_2("SkidSteerLoader")
        SkidSteerLoader("SkidSteerLoader"),
        @b_2("TLB")
        TLB("TLB"),
        @b_2("TrackedLoaders")
        TrackedLoaders("TrackedLoaders"),
        @b_2("WheeledLoaders")
        WheeledLoaders("WheeledLoaders"),

        ////Excavators
        @b_2("MicroExcavator")
        MicroExcavator("MicroExcavator"),
        @b_2("MidiExcavator")
        MidiExcavator("MidiExcavator"),
        @b_2("MiniExcavator")
        MiniExcavator("MiniExcavator"),
        @b_2("TrackExcavator")
        TrackExcavator("TrackExcavator"),
        @b_2("WheeledExcavator")
        WheeledExcavator("WheeledExcavator"),

        ////Trucks
        @b_2("DumpTruck")
        DumpTruck("DumpTruck"),
        @b_2("TruckCrane")
        TruckCrane("TruckCrane"),
        @b_2("Cage")
        Cage("Cage"),
        @b_2("CarTransporterTrucks")
        CarTransporterTrucks("CarTransporterTrucks"),
        @b_2("CattleBody")
        CattleBody("CattleBody"),
        @b_2("ChassisCab")
        ChassisCab("ChassisCab"),
        @b_2("CherryPickerTrucks")
        CherryPickerTrucks("CherryPickerTrucks"),
        @b_2("Compactor")
        Compactor("Compactor"),
        @b_2("ConcreteMixer")
        ConcreteMixer("ConcreteMixer"),
        @b_2("ConcretePump")
        ConcretePump("ConcretePump"),
        @b_2("CurtainSideTrucks")
        CurtainSideTrucks("CurtainSideTrucks"),
        @b_2("DieselTanker")
        DieselTanker("DieselTanker"),
        @b_2("DropsideTrucks")
        DropsideTrucks("DropsideTrucks"),
        @b_2("FireFightingUnit")
        FireFightingUnit("FireFightingUnit"),
        @b_2("Flatbed")
        Flatbed("Flatbed"),
        @b_2("HoneySucker")
        HoneySucker("HoneySucker"),
        @b_2("Hooklift")
        Hooklift("Hooklift"),
        @b_2("InsulatedBody")
        InsulatedBody("InsulatedBody"),
        @b_2("MassSide")
        MassSide("MassSide"),
        @b_2("OtherSpecialized")
        OtherSpecialized("OtherSpecialized"),
        @b_2("Pantechnicon")
        Pantechnicon("Pantechnicon"),
        @b_2("PetrolTanker")
        PetrolTanker("PetrolTanker"),
        @b_2("RefrigeratedBody")
        RefrigeratedBody("RefrigeratedBody"),
        @b_2("RollBack")
        RollBack("RollBack"),
        @b_2("SideTipper")
        SideTipper("SideTipper"),
        @b_2("SkipLoader")
        SkipLoader("SkipLoader"),
        @b_2("Tanker")
        Tanker("Tanker"),
        @b_2("TautlinerTrucks")
        TautlinerTrucks("TautlinerTrucks"),
        @b_2("TipperTrucks")
        TipperTrucks("TipperTrucks"),
        @b_2("VolumeBody")
        VolumeBody("VolumeBody"),
        @b_2("BowserTrucks")
        BowserTrucks("BowserTrucks"),
        @b_2("TruckTractor")
        TruckTractor("TruckTractor"),

        @b_2("Flat")
        Flat("Flat"),
        @b_2("Padfoot")
        Padfoot("Padfoot"),
        @b_2("TrackedDozer")
        TrackedDozer("TrackedDozer"),
        @b_2("WheeledDozer")
        WheeledDozer("WheeledDozer"),

        ////Cranes
        @b_2("AllTerrianCrane")
        AllTerrianCrane("AllTerrianCrane"),
        @b_2("CrawlerCrane")
        CrawlerCrane("CrawlerCrane"),
        @b_2("Mobile")
        Mobile("Mobile"),
        @b_2("OverheadCrane")
        OverheadCrane("OverheadCrane"),
        @b_2("RoughTerrainCrane")
        RoughTerrainCrane("RoughTerrainCrane"),
        @b_2("SideliftCrane")
        SideliftCrane("SideliftCrane"),
        @b_2("TowerCrane")
        TowerCrane("TowerCrane"),
        @b_2("TrackedCrane")
        TrackedCrane("TrackedCrane"),
        @b_2("SelfErectingCrane")
        SelfErectingCrane("SelfErectingCrane"),

        ////Buses
        @b_2("No_16Seater")
        No16Seater("No_16Seater"),
        /**
         * Like No16Seater above, these seat-count constants differ from their value:
         * No22Seater.value is "No_22Seater".
         */
        @b_2("No_22Seater")
        No22Seater("No_22Seater"),
        @b_2("No_24Seater")
        No24Seater("No_24Seater"),
        @b_2("No_25Seater")
        No25Seater("No_25Seater"),
        @b_2("No_28Seater")
        No28Seater("No_28Seater"),
        @b_2("No_30Seater")
        No30Seater("No_30Seater"),
        @b_2("No_32Seater")
        No32Seater("No_32Seater"),
        @b_2("No_40Seater")
        No40Seater("No_40Seater"),
        @b_2("No_50Seater")
        No50Seater("No_50Seater"),
        @b_2("No_60Seater")
        No60Seater("No_60Seater"),
        @b_2("No_65Seater")
        No65Seater("No_65Seater"),
        @b_2("No_70Seater")
        No70Seater("No_70Seater"),
        @b_2("Luxury")
        Luxury("Luxury"),
        @b_2("MiniBus")
        MiniBus("MiniBus"),
        @b_2("SemiLuxury")
        SemiLuxury("SemiLuxury"),

        ////Bakkies
        @b_2("Singlecab")
        Singlecab("Singlecab"),
        @b_2("Doublecab")
        Doublecab("Doublecab"),
        @b_2("Supercab")
        Supercab("Supercab"),
        @b_2("Extendedcab")
        Extendedcab("Extendedcab"),
        @b_2("Kingcab")
        Kingcab("Kingcab"),

        ////Vans
        @b_2("PanelVan")
        PanelVan("PanelVan"),
        @b_2("PeopleTransporter")
        PeopleTransporter("PeopleTransporter"),

        ////Forklifts
        @b_2("AllTerrainForklift")
        AllTerrainForklift("AllTerrainForklift"),
        @b_2("ContainerHandler")
        ContainerHandler("ContainerHandler"),
        @b_2("CounterBalancedForklift")
        CounterBalancedForklift("CounterBalancedForklift"),
        @b_2("NarrowAisleTruck")
        NarrowAisleTruck("NarrowAisleTruck"),
        @b_2("ReachTruck")
        ReachTruck("ReachTruck"),
        @b_2("SideLoader")
        SideLoader("SideLoader"),
        @b_2("Stacker")
        Stacker("Stacker"),
        @b_2("CherryPickerForklifts")
        CherryPickerForklifts("CherryPickerForklifts"),
        @b_2("AerialPlatformForklifts")
        AerialPlatformForklifts("AerialPlatformForklifts")
    }


    companion object {
        /**
         * Java serialization compares this number with the one stored alongside a serialized
         * DealerCriteria. If they differ, reading fails with InvalidClassException, so changing it
         * makes every previously written instance unreadable. A private const in the companion
         * compiles to a private static final long field on DealerCriteria, which is where
         * serialization looks for it.
         */
        private const val serialVersionUID = 123L
    }
}
