/*
 * Models one entry of a vehicle sub-category facet read from JSON: a count, an id drawn from a
 * fixed set of enum constants, and an optional display name. Gson maps each JSON key through the
 * SerializedName annotations on the backing fields. It maps the id string onto the Id constant
 * whose SerializedName matches it exactly. The class and its nested enum are also Serializable, so
 * instances can pass through Java serialization, with the companion's serialVersionUID guarding
 * the stored form. Code that needs the wire string of an id reads value; no method here converts
 * between Id and its string.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy are built from count, id and name. All
 * three are var, so changing one after the object is placed in a HashSet or used as a HashMap key
 * makes later lookups miss it. Gson fills the fields reflectively without running the Kotlin null
 * checks, so id can still end up null at runtime.
 */
data class EnumeratedFacetVehicleSubCategory(
    @field:SerializedName("count")
    var count: Int,
    @field:SerializedName("id")
    var id: Id,
    @field:SerializedName("name")
    var name: String? = null
): Serializable {

    /**
     * Each entry carries its string twice, once in the SerializedName annotation and once in value, and the
     * two are identical for every entry. Adding or renaming an entry means changing both together.
     * Java serialization writes enum constants by their constant name, not by value, so renaming a
     * constant breaks previously serialized objects even if value is unchanged.
     */
    enum class Id(val value: String) {
        /**
         * Undefined is only an ordinary constant: Gson's default enum handling turns a string that
         * matches no SerializedName into null, not into Undefined, so callers must check id for
         * null as well as for Undefined. It holds ordinal 0, and the declaration order fixes every
         * ordinal and the order of values().
         */
        @SerializedName("Undefined")
        Undefined("Undefined"),

        /**
         * Matching is exact and case sensitive, so a response carrying bassboat or BASSBOAT leaves
         * id null; only the precise annotated string selects this constant.
         */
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

        @SerializedName("Yacht")
        Yacht("Yacht"),

        @SerializedName("StaticCaravan")
        StaticCaravan("StaticCaravan"),

        @SerializedName("TouringCaravan")
        TouringCaravan("TouringCaravan"),

        /**
         * For entries starting with No_, the Kotlin constant drops the underscore while the
         * annotation and value keep it, so here name is No2WD but value is No_2WD. Code that needs
         * the wire string must read value, not name or toString.
         */
        @SerializedName("No_2WD")
        No2WD("No_2WD"),

        @SerializedName("No_4WD")
        No4WD("No_4WD"),

        @SerializedName("TrackedTractors")
        TrackedTractors("TrackedTractors"),

        @SerializedName("Drawbar")
        Drawbar("Drawbar"),

        @SerializedName("FireFighting")
        FireFighting("FireFighting"),

        /**
         * MassSides and the later MassSide are separate constants because matching is exact; each
         * string maps only to its own constant, so code that treats them alike must list both.
         */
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

        @SerializedName("TipperTrailers")
        TipperTrailers("TipperTrailers"),

        @SerializedName("CarTransporterTrailers")
        CarTransporterTrailers("CarTransporterTrailers"),

        @SerializedName("Cattle")
        Cattle("Cattle"),

        /**
         * Several trailer entries have a truck counterpart later in the list, such as
         * CurtainSideTrailers and CurtainSideTrucks or TipperTrailers and TipperTrucks; they are
         * distinct ids, and a filter built for one does not match the other.
         */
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
         * Same pattern as No2WD: value No_3PointSpreader differs from name No3PointSpreader, and
         * Gson matches only the annotated string, so a JSON value No3PointSpreader would give
         * null.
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
         * Generic entries such as Sprayer, Baler and Spreader sit beside specific ones like
         * MountedSprayer and TrailedSpreader; the enum records no link between them, so a broad
         * filter must list the specific constants itself.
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

        @SerializedName("FrontendLoader")
        FrontendLoader("FrontendLoader"),

        @SerializedName("MultiterrainLoader")
        MultiterrainLoader("MultiterrainLoader"),

        @SerializedName("RoughTerrainLoader")
        RoughTerrainLoader("RoughTerrainLoader"),

        @SerializedName("SkidSteerLoader")
        SkidSteerLoader("SkidSteerLoader"),

        /**
         * Unlike its neighbours, this string is all capitals, and since matching is case
         * sensitive, only TLB maps here; Tlb or tlb leaves id null.
         */
        @SerializedName("TLB")
        TLB("TLB"),

        @SerializedName("TrackedLoaders")
        TrackedLoaders("TrackedLoaders"),

        @SerializedName("WheeledLoaders")
        WheeledLoaders("WheeledLoaders"),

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

        @SerializedName("DumpTruck")
        DumpTruck("DumpTruck"),

        @SerializedName("TruckCrane")
        TruckCrane("TruckCrane"),

        /**
         * Cage here and CageBody above, like Cattle and CattleBody, differ only in their strings;
         * keep every annotation string unique across the enum so that each incoming string selects
         * exactly one constant.
         */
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
         * Removing a constant, not only renaming it, makes any stored object holding it fail Java
         * deserialization, because the stored constant name must resolve through valueOf.
         */
        @SerializedName("Flat")
        Flat("Flat"),

        @SerializedName("Padfoot")
        Padfoot("Padfoot"),

        @SerializedName("TrackedDozer")
        TrackedDozer("TrackedDozer"),

        @SerializedName("WheeledDozer")
        WheeledDozer("WheeledDozer"),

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

        /**
         * The seater entries run from No_16Seater to No_70Seater, and compareTo follows ordinals,
         * which rise with the seat number only because of this listing order; inserting an entry
         * out of sequence breaks that, and reading the number itself needs value.
         */
        @SerializedName("No_16Seater")
        No16Seater("No_16Seater"),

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

        @SerializedName("Luxury")
        Luxury("Luxury"),

        @SerializedName("MiniBus")
        MiniBus("MiniBus"),

        @SerializedName("SemiLuxury")
        SemiLuxury("SemiLuxury"),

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

        @SerializedName("PanelVan")
        PanelVan("PanelVan"),

        @SerializedName("PeopleTransporter")
        PeopleTransporter("PeopleTransporter"),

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
         * CherryPickerForklifts and AerialPlatformForklifts mirror the earlier CherryPickerTrucks
         * and AerialPlatformAttachments with a different suffix; each string maps to its own
         * constant, so any grouping is left to calling code.
         */
        @SerializedName("CherryPickerForklifts")
        CherryPickerForklifts("CherryPickerForklifts"),

        /**
         * Adding an entry after this one needs a comma here. Adding any function or property to
         * the enum also needs a semicolon after the last constant, as Kotlin requires when an enum
         * body has members.
         */
        @SerializedName("AerialPlatformForklifts")
        AerialPlatformForklifts("AerialPlatformForklifts")
    }
    companion object {
        /**
         * A private const val in a companion object compiles to a static field of the enclosing
         * class, so Java serialization finds serialVersionUID on EnumeratedFacetVehicleSubCategory
         * itself. Changing 123L makes objects written with the old number fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID = 123L
    }
}
