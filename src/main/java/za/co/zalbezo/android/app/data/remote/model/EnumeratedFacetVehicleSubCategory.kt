package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Every field is a var, so equals and hashCode follow the current values. An instance stored as a
 * map key or set element must not be changed while it is stored. count and id have no defaults and
 * must always be supplied; name may be left out and then stays null.
 */
data class EnumeratedFacetVehicleSubCategory(
    @field:b_2("count")
    var count: Int,
    @field:b_2("id")
    var id: Id,
    @field:b_2("name")
    var name: String? = null
): Serializable {

    /**
     * Each entry carries its string twice, once in the b_2 annotation and once in value, and the
     * two are identical for every entry. Adding or renaming an entry means changing both together.
     * Java serialization writes enum constants by their constant name, not by value, so renaming a
     * constant breaks previously serialized objects even if value is unchanged.
     */
    enum class Id(val value: String) {
        /**
         * Undefined is an ordinary entry with its own string; nothing in this enum picks it as a
         * fallback for any other input.
         */
        @b_2("Undefined")
        Undefined("Undefined"),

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

        @b_2("StaticCaravan")
        StaticCaravan("StaticCaravan"),

        @b_2("TouringCaravan")
        TouringCaravan("TouringCaravan"),

        /**
         * Kotlin identifiers cannot start with a digit, so strings of the form "No_" plus a number
         * drop the underscore in the constant name. Here name is No2WD while value is "No_2WD".
         * Code that needs the annotated string must read value, not name or toString.
         */
        @b_2("No_2WD")
        No2WD("No_2WD"),

        @b_2("No_4WD")
        No4WD("No_4WD"),

        @b_2("TrackedTractors")
        TrackedTractors("TrackedTractors"),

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

        /**
         * These strings are kept exactly as spelled here. Editing one changes value and the
         * annotation string for that entry, but not the constant name, which other code and
         * serialized data refer to.
         */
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
         * This follows the same digit rule: the constant is No3PointSpreader and its value is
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

        /**
         * The seater entries follow the digit rule too; for example No16Seater has value
         * "No_16Seater". Entry order fixes ordinal, so inserting an entry mid-list shifts the
         * ordinal of every later entry.
         */
        @b_2("No_16Seater")
        No16Seater("No_16Seater"),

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

        @b_2("PanelVan")
        PanelVan("PanelVan"),

        @b_2("PeopleTransporter")
        PeopleTransporter("PeopleTransporter"),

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
    /**
     * A const val in a companion object compiles to a static field on
     * EnumeratedFacetVehicleSubCategory, which is where Java serialization looks for
     * serialVersionUID. Changing 123L makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
