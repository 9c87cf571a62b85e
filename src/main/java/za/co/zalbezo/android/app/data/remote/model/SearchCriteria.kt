/*
 * Holds the filters for one vehicle search as a mutable data class. Gson turns it into the request
 * body, using each SerializedName string as the JSON key or enum text, and Java serialization can
 * store and restore it. Only vehicleCategories and resultCount must be supplied. Every other
 * filter defaults to null, and a default Gson instance leaves null fields out, so an unset filter
 * is simply absent from the JSON. Ranges come as From/To pairs (price, engine capacity, engine
 * power, hours used, registration year, mileage), and nothing in the class checks that a lower
 * bound sits below its upper bound.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Vehicles filter model for search API request
 */
data class SearchCriteria(
    @SerializedName("vehicleCategories")
    var vehicleCategories: List<VehicleCategories>,
    @SerializedName("resultCount")
    var resultCount: Int,
    @SerializedName("userLocation")
    var userLocation: GeoLatLong? = null,
    @SerializedName("location")
    var location: Location? = null,
    @SerializedName("radius")
    var radius: Int? = null,
    @SerializedName("priceFrom")
    var priceFrom: Double? = null,
    @SerializedName("priceTo")
    var priceTo: Double? = null,
    @SerializedName("excludeListingId")
    var excludeListingId: Int? = null,
    @SerializedName("listingIds")
    var listingIds: List<Int>? = null,
    @SerializedName("hasPhotos")
    var hasPhotos: Boolean? = null,
    @SerializedName("sortOrder")
    var sortOrder: SortOrder? = null,
    @SerializedName("listingCondition")
    var listingCondition: ListingCondition? = null,
    @SerializedName("subCategories")
    var subCategories: List<SubCategories>? = null,
    @SerializedName("bodyTypes")
    var bodyTypes: List<String>? = null,
    @SerializedName("colours")
    var colours: List<String>? = null,
    @SerializedName("fuelTypes")
    var fuelTypes: List<FuelTypes>? = null,
    @SerializedName("transmissionDrive")
    var transmissionDrive: List<TransmissionDrive>? = null,
    @SerializedName("transmission")
    var transmission: List<Transmission>? = null,
    @SerializedName("trailerAxles")
    var trailerAxles: List<Int>? = null,
    @SerializedName("dealerType")
    var dealerType: DealerType? = null,
    @SerializedName("axleConfigurations")
    var axleConfigurations: List<AxleConfigurations>? = null,
    @SerializedName("engineCapacityFrom")
    var engineCapacityFrom: Volume? = null,
    @SerializedName("engineCapacityTo")
    var engineCapacityTo: Volume? = null,
    @SerializedName("enginePowerFrom")
    var enginePowerFrom: EnginePower? = null,
    @SerializedName("enginePowerTo")
    var enginePowerTo: EnginePower? = null,
    @SerializedName("hoursUsedFrom")
    var hoursUsedFrom: Int? = null,
    @SerializedName("hoursUsedTo")
    var hoursUsedTo: Int? = null,
    @SerializedName("registrationYearFrom")
    var registrationYearFrom: Int? = null,
    @SerializedName("registrationYearTo")
    var registrationYearTo: Int? = null,
    @SerializedName("mileageFrom")
    var mileageFrom: Mileage? = null,
    @SerializedName("mileageTo")
    var mileageTo: Mileage? = null,
    @SerializedName("makeModels")
    var makeModels: List<MakeModel>? = null,
    @SerializedName("keywords")
    var keywords: List<String>? = null,
    @SerializedName("priceOption")
    var priceOption: PriceOption? = null,
    @SerializedName("vehicleSpecialTypes")
    var vehicleSpecialTypes: List<VehicleSpecialTypes>? = null
) : Serializable{
    // Kotlin emits a private const val in a companion object as a private static final field on
    // SearchCriteria itself, which is where Java serialization looks for serialVersionUID. With
    // the UID fixed, stored instances still load after a field is added or removed. A field absent
    // from the stream gets the JVM default rather than the Kotlin default, because deserialization
    // does not run this constructor: null for each nullable field, 0 for resultCount, and even
    // null for vehicleCategories.
    companion object {
        /**
         * On read, ObjectInputStream compares this number with the one recorded in the stream and
         * throws InvalidClassException if they differ, so changing it makes every instance written
         * before unreadable. A change of a field's type, such as radius from Int? to Double?,
         * fails on read even when the UID is left unchanged.
         */
        private const val serialVersionUID: Long = 123L
    }

    // Java serialization writes enum constants by name(), so renaming a constant makes stored
    // instances fail to read back, while reordering does not. In every enum here, value equals the
    // string given to SerializedName, so the two must change together.
    enum class VehicleCategories(val value: String) {
        /**
         * Undefined is the first constant here, so its ordinal is 0. The same holds in each enum
         * below except SortOrder, where it comes last, and PriceOption, which has no Undefined at
         * all.
         */
        @SerializedName("Undefined")
        Undefined("Undefined"),

        /**
         * When Gson reads a category string that matches no SerializedName, it yields null instead
         * of failing. vehicleCategories is typed as a non-null list of non-null values, yet after
         * such a read it can hold a null element.
         */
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

        /**
         * A new category goes after Forklifts, before the semicolon. Gson and Java serialization
         * both work by name, so a constant's position only affects ordinal and the order of
         * values(), which here has nineteen entries counting Undefined.
         */
        @SerializedName("Forklifts")
        Forklifts("Forklifts"),;
    }

    // Chooses the ordering of results through the single sortOrder field. Leaving that field null
    // means a default Gson sends no sortOrder key at all, which is not the same request as sending
    // Default or Undefined explicitly.
    enum class SortOrder(val value: String) {
        @SerializedName("Default")
        Default("Default"),

        @SerializedName("AgeAscending")
        AgeAscending("AgeAscending"),

        @SerializedName("PriceAscending")
        PriceAscending("PriceAscending"),

        @SerializedName("PriceDescending")
        PriceDescending("PriceDescending"),

        @SerializedName("Distance")
        Distance("Distance"),

        @SerializedName("MileageLow")
        MileageLow("MileageLow"),

        @SerializedName("MileageHigh")
        MileageHigh("MileageHigh"),

        /**
         * Undefined is last only in this enum. Code that walks values() in order reaches Default
         * first here, but reaches Undefined first in every other enum that has it.
         */
        @SerializedName("Undefined")
        Undefined("Undefined");
    }

    // Used through the single listingCondition field, so one search carries at most one condition,
    // as with sortOrder, dealerType and priceOption. The list-typed filters such as fuelTypes or
    // transmission can carry several values at once.
    enum class ListingCondition(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("New")
        New("New"),

        @SerializedName("Used")
        Used("Used"),

        @SerializedName("Demo")
        Demo("Demo"),

        @SerializedName("CertifiedUsed")
        CertifiedUsed("CertifiedUsed");
    }

    // Holds the subcategories of every vehicle category in one flat enum, grouped in runs with
    // boats first and caravans next. No code here ties a subcategory to its category, so a search
    // can pair Cars with Yacht and this class does not reject it.
    enum class SubCategories(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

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
         * name() here is No2WD, while value and the wire string are No_2WD. So
         * SubCategories.valueOf("No_2WD") throws IllegalArgumentException, and turning a server
         * string into a constant has to match on value, e.g. values().first { it.value == "No_2WD"
         * }.
         */
        @SerializedName("No_2WD")
        No2WD("No_2WD"),

        /**
         * The name/value split matches No2WD: Java serialization stores No4WD, while JSON carries
         * No_4WD.
         */
        @SerializedName("No_4WD")
        No4WD("No_4WD"),

        @SerializedName("TrackedTractors")
        TrackedTractors("TrackedTractors"),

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
         * Pairs such as TipperTrailers and TipperTrucks, CurtainSideTrailers and
         * CurtainSideTrucks, or BowserTrailer and BowserTrucks exist because one enum cannot
         * repeat a constant name. Each has its own wire string, so a filter that should cover both
         * kinds has to list both.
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
         * The name/value split matches No2WD: name() is No3PointSpreader, while value and the JSON
         * text are No_3PointSpreader, so valueOf on the wire string throws.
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
         * MassSide and the earlier MassSides differ only by a final s, and FireFightingUnit and
         * FireFighting differ only by a suffix. Gson matches the whole string exactly and
         * case-sensitively, so each of these is a separate value to the server.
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
         * Every seater constant up to No70Seater follows the same rule: name() lacks the
         * underscore that value and the SerializedName string carry.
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

        /**
         * Luxury, MiniBus and SemiLuxury carry no underscore, so for them name(), value and the
         * wire string are the same text, unlike the seater constants above.
         */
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

        @SerializedName("CherryPickerForklifts")
        CherryPickerForklifts("CherryPickerForklifts"),

        @SerializedName("AerialPlatformForklifts")
        AerialPlatformForklifts("AerialPlatformForklifts"),;
    }

    // Sent as the fuelTypes list. An empty list and a null field differ on the wire: a default
    // Gson writes [] for the first and leaves the key out for the second. How the server reads []
    // is not set by this class.
    enum class FuelTypes(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Petrol")
        Petrol("Petrol"),

        @SerializedName("Diesel")
        Diesel("Diesel"),

        @SerializedName("BioDiesel")
        BioDiesel("BioDiesel"),

        @SerializedName("Hybrid")
        Hybrid("Hybrid"),

        @SerializedName("Electric")
        Electric("Electric"),

        @SerializedName("BiFuel")
        BiFuel("BiFuel"),

        @SerializedName("LPG")
        LPG("LPG"),

        @SerializedName("LNG")
        LNG("LNG"),

        @SerializedName("CNG")
        CNG("CNG"),

        @SerializedName("DualFuel")
        DualFuel("DualFuel"),

        @SerializedName("Hydrogen")
        Hydrogen("Hydrogen"),

        @SerializedName("Other")
        Other("Other");
    }

    // Kotlin identifiers cannot start with a digit, so drive layouts take a leading underscore.
    // Here the underscore is kept in value and in the wire string too, so name() and value agree:
    // _4x4 is sent as "_4x4".
    enum class TransmissionDrive(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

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

        /**
         * FourWheelDrive and _4x4 are separate constants with separate wire strings, and nothing
         * here maps one to the other, so selecting one does not imply the other.
         */
        @SerializedName("FourWheelDrive")
        FourWheelDrive("FourWheelDrive");
    }

    // Kept apart from TransmissionDrive and sent under its own key, transmission, so one search
    // can set a gearbox type and a drive layout together.
    enum class Transmission(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Manual")
        Manual("Manual"),

        @SerializedName("Automatic")
        Automatic("Automatic"),

        @SerializedName("SemiAutomatic")
        SemiAutomatic("SemiAutomatic");
    }

    // Undefined is a real value that Gson sends as the text "Undefined". A null dealerType is
    // different: a default Gson omits it from the request.
    enum class DealerType(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Trade")
        Trade("Trade"),

        @SerializedName("PrivateIndividual")
        PrivateIndividual("PrivateIndividual"),

        @SerializedName("PrivateBusiness")
        PrivateBusiness("PrivateBusiness"),

        @SerializedName("VerifiedPrivateVehicle")
        VerifiedPrivateVehicle("VerifiedPrivateVehicle");
    }

    // Shares the constant names _4x2 and _4x4 with TransmissionDrive, but the two are different
    // types. TransmissionDrive._4x2 cannot be added to axleConfigurations, and
    // AxleConfigurations._4x2 cannot be added to transmissionDrive.
    enum class AxleConfigurations(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("_2x2")
        _2x2("_2x2"),

        @SerializedName("_4x2")
        _4x2("_4x2"),

        @SerializedName("_4x4")
        _4x4("_4x4"),

        @SerializedName("_6x2")
        _6x2("_6x2"),

        @SerializedName("_6x4")
        _6x4("_6x4"),

        @SerializedName("_6x6")
        _6x6("_6x6"),

        @SerializedName("_8x2")
        _8x2("_8x2"),

        @SerializedName("_8x4")
        _8x4("_8x4"),

        @SerializedName("_8x6")
        _8x6("_8x6"),

        @SerializedName("_8x8")
        _8x8("_8x8"),

        /**
         * Other is not the last constant: _3 and _5 follow it, so ordinal order does not put the
         * catch-all at the end. Gson and Java serialization go by name, so this order matters only
         * to code using ordinal or values().
         */
        @SerializedName("Other")
        Other("Other"),

        @SerializedName("_3")
        _3("_3"),

        @SerializedName("_5")
        _5("_5");
    }

    // The only enum with no Undefined constant, so priceOption is either null or one of these two
    // values.
    enum class PriceOption(val value: String) {
        @SerializedName("RetailPrice")
        RetailPrice("RetailPrice"),

        @SerializedName("EstimatedRepayment")
        EstimatedRepayment("EstimatedRepayment");
    }

    // Sent as the vehicleSpecialTypes list. An unknown string from the server becomes a null
    // element when Gson reads it, as with the other enum lists.
    enum class VehicleSpecialTypes(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("UsedCarSpecial")
        UsedCarSpecial("UsedCarSpecial"),

        /**
         * The comma before the semicolon, as after Forklifts and AerialPlatformForklifts, is a
         * trailing comma that Kotlin accepts and that changes nothing at runtime. New constants go
         * between it and the semicolon.
         */
        @SerializedName("BlackFridaySpecial")
        BlackFridaySpecial("BlackFridaySpecial"),;
    }
}
