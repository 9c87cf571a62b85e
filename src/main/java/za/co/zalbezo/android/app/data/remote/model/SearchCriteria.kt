package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Vehicles filter model for search API request
 */
data class SearchCriteria(
    @b_2("vehicleCategories")
    var vehicleCategories: List<VehicleCategories>,
    @b_2("resultCount")
    var resultCount: Int,
    @b_2("userLocation")
    var userLocation: GeoLatLong? = null,
    @b_2("location")
    var location: Location? = null,
    @b_2("radius")
    var radius: Int? = null,
    @b_2("priceFrom")
    var priceFrom: Double? = null,
    @b_2("priceTo")
    var priceTo: Double? = null,
    @b_2("excludeListingId")
    var excludeListingId: Int? = null,
    @b_2("listingIds")
    var listingIds: List<Int>? = null,
    @b_2("hasPhotos")
    var hasPhotos: Boolean? = null,
    @b_2("sortOrder")
    var sortOrder: SortOrder? = null,
    @b_2("listingCondition")
    var listingCondition: ListingCondition? = null,
    @b_2("subCategories")
    var subCategories: List<SubCategories>? = null,
    @b_2("bodyTypes")
    var bodyTypes: List<String>? = null,
    @b_2("colours")
    var colours: List<String>? = null,
    @b_2("fuelTypes")
    var fuelTypes: List<FuelTypes>? = null,
    @b_2("transmissionDrive")
    var transmissionDrive: List<TransmissionDrive>? = null,
    @b_2("transmission")
    var transmission: List<Transmission>? = null,
    @b_2("trailerAxles")
    var trailerAxles: List<Int>? = null,
    @b_2("dealerType")
    var dealerType: DealerType? = null,
    @b_2("axleConfigurations")
    var axleConfigurations: List<AxleConfigurations>? = null,
    @b_2("engineCapacityFrom")
    var engineCapacityFrom: Volume? = null,
    @b_2("engineCapacityTo")
    var engineCapacityTo: Volume? = null,
    @b_2("enginePowerFrom")
    var enginePowerFrom: EnginePower? = null,
    @b_2("enginePowerTo")
    var enginePowerTo: EnginePower? = null,
    @b_2("hoursUsedFrom")
    var hoursUsedFrom: Int? = null,
    @b_2("hoursUsedTo")
    var hoursUsedTo: Int? = null,
    @b_2("registrationYearFrom")
    var registrationYearFrom: Int? = null,
    @b_2("registrationYearTo")
    var registrationYearTo: Int? = null,
    @b_2("mileageFrom")
    var mileageFrom: Mileage? = null,
    @b_2("mileageTo")
    var mileageTo: Mileage? = null,
    @b_2("makeModels")
    var makeModels: List<MakeModel>? = null,
    @b_2("keywords")
    var keywords: List<String>? = null,
    @b_2("priceOption")
    var priceOption: PriceOption? = null,
    @b_2("vehicleSpecialTypes")
    var vehicleSpecialTypes: List<VehicleSpecialTypes>? = null
) : Serializable{
    // All constructor properties take part in the generated equals, hashCode and toString. The
    // generated copy is shallow, so a copy shares the same MutableList instances as its source,
    // and a change made through one shows in both. Because every property is a var, changing one
    // after the object is used as a hash key changes its hash code.
    companion object {
        /**
         * Fixed so that streams written by Java serialization stay readable after the class is
         * recompiled. Changing it makes older streams fail with InvalidClassException. With the
         * same value, a property added later reads back from an older stream as null, or 0 for
         * Int. Deserialization skips the constructor and its defaults, so this holds even for the
         * non-null vehicleCategories.
         */
        private const val serialVersionUID: Long = 123L
    }

    // Java serialization writes enum constants by name(), so renaming a constant makes stored
    // instances fail to read back, while reordering does not. In every enum here, value equals the
    // string given to b_2, so the two must change together.
    enum class VehicleCategories(val value: String) {
        /**
         * Undefined is first and so has ordinal 0, as in most enums of this class.
         */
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

        /**
         * Kotlin accepts the trailing comma before the semicolon. The semicolon is only required
         * if members are added after the entries.
         */
        @b_2("Forklifts")
        Forklifts("Forklifts"),;
    }

    enum class SortOrder(val value: String) {
        /**
         * In this enum Default, not Undefined, has ordinal 0. Undefined is last, with ordinal 7.
         */
        @b_2("Default")
        Default("Default"),

        @b_2("AgeAscending")
        AgeAscending("AgeAscending"),

        @b_2("PriceAscending")
        PriceAscending("PriceAscending"),

        @b_2("PriceDescending")
        PriceDescending("PriceDescending"),

        @b_2("Distance")
        Distance("Distance"),

        @b_2("MileageLow")
        MileageLow("MileageLow"),

        @b_2("MileageHigh")
        MileageHigh("MileageHigh"),

        /**
         * Code that treats the first constant or ordinal 0 as "unset" gets Default here, not
         * Undefined.
         */
        @b_2("Undefined")
        Undefined("Undefined");
    }

    enum class ListingCondition(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("New")
        New("New"),

        @b_2("Used")
        Used("Used"),

        @b_2("Demo")
        Demo("Demo"),

        @b_2("CertifiedUsed")
        CertifiedUsed("CertifiedUsed");
    }

    // Values of different kinds share this one enum, so each value must be unique across all of
    // them. Similar ones carry a suffix to stay distinct, e.g. CurtainSideTrailers and
    // CurtainSideTrucks, or TipperTrailers and TipperTrucks.
    enum class SubCategories(val value: String) {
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
         * From here on, constants prefixed No differ from their value: name() is "No2WD" while
         * value is "No_2WD". Lookups by the wire string must compare value, because
         * valueOf("No_2WD") throws IllegalArgumentException.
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
         * Same split as above: name() is "No3PointSpreader", value is "No_3PointSpreader".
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
         * Every seater constant up to No70Seater follows the same rule: name() lacks the
         * underscore that value and the b_2 string carry.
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
        AerialPlatformForklifts("AerialPlatformForklifts"),;
    }

    enum class FuelTypes(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Petrol")
        Petrol("Petrol"),

        @b_2("Diesel")
        Diesel("Diesel"),

        @b_2("BioDiesel")
        BioDiesel("BioDiesel"),

        @b_2("Hybrid")
        Hybrid("Hybrid"),

        @b_2("Electric")
        Electric("Electric"),

        @b_2("BiFuel")
        BiFuel("BiFuel"),

        @b_2("LPG")
        LPG("LPG"),

        @b_2("LNG")
        LNG("LNG"),

        @b_2("CNG")
        CNG("CNG"),

        @b_2("DualFuel")
        DualFuel("DualFuel"),

        @b_2("Hydrogen")
        Hydrogen("Hydrogen"),

        @b_2("Other")
        Other("Other");
    }

    // A Kotlin identifier cannot begin with a digit, so the drive constants carry a leading
    // underscore. Their value keeps it too, so _4x2 has name() and value both equal to "_4x2".
    enum class TransmissionDrive(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        /**
         * AxleConfigurations has constants with the same names and values. They are a different
         * type, so constants of the two enums are never equal, even though their value strings
         * match.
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

        /**
         * FourWheelDrive and _4x4 are separate constants with different values, and matching one
         * never matches the other.
         */
        @b_2("FourWheelDrive")
        FourWheelDrive("FourWheelDrive");
    }

    enum class Transmission(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Manual")
        Manual("Manual"),

        @b_2("Automatic")
        Automatic("Automatic"),

        @b_2("SemiAutomatic")
        SemiAutomatic("SemiAutomatic");
    }

    enum class DealerType(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Trade")
        Trade("Trade"),

        @b_2("PrivateIndividual")
        PrivateIndividual("PrivateIndividual"),

        @b_2("PrivateBusiness")
        PrivateBusiness("PrivateBusiness"),

        @b_2("VerifiedPrivateVehicle")
        VerifiedPrivateVehicle("VerifiedPrivateVehicle");
    }

    // The same leading-underscore rule as TransmissionDrive applies, including _3 and _5. For each
    // constant, name() and value are identical.
    enum class AxleConfigurations(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("_2x2")
        _2x2("_2x2"),

        @b_2("_4x2")
        _4x2("_4x2"),

        @b_2("_4x4")
        _4x4("_4x4"),

        @b_2("_6x2")
        _6x2("_6x2"),

        @b_2("_6x4")
        _6x4("_6x4"),

        @b_2("_6x6")
        _6x6("_6x6"),

        @b_2("_8x2")
        _8x2("_8x2"),

        @b_2("_8x4")
        _8x4("_8x4"),

        @b_2("_8x6")
        _8x6("_8x6"),

        @b_2("_8x8")
        _8x8("_8x8"),

        @b_2("Other")
        Other("Other"),

        @b_2("_3")
        _3("_3"),

        @b_2("_5")
        _5("_5");
    }

    // PriceOption has no Undefined constant, and RetailPrice has ordinal 0.
    enum class PriceOption(val value: String) {
        @b_2("RetailPrice")
        RetailPrice("RetailPrice"),

        @b_2("EstimatedRepayment")
        EstimatedRepayment("EstimatedRepayment");
    }

    enum class VehicleSpecialTypes(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("UsedCarSpecial")
        UsedCarSpecial("UsedCarSpecial"),

        @b_2("BlackFridaySpecial")
        BlackFridaySpecial("BlackFridaySpecial"),;
    }
}
