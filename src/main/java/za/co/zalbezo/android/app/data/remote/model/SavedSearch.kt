/*
 * Describes one saved vehicle search as Gson reads and writes it. The JSON keys come from the
 * SerializedName annotations, imported under the alias JsonName, and each enum constant carries
 * the exact wire string it maps to. The required fields identify the record and its notification
 * switches, while each nullable field is one optional filter, where null means the filter is not
 * set. The nested enums hold the allowed filter values, and each constant also keeps its wire text
 * in value. When Gson writes an instance with its default settings, it leaves null filters out of
 * the JSON, so only the filters that are set appear. The class is java.io.Serializable, so whole
 * instances can go through Java object streams.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime as DateTimeValue

/**
 * Gson fills these properties by reflection rather than through this constructor, so the null
 * defaults below never run. A key missing from the JSON still ends up null, because null is the
 * JVM default for object fields. A missing id reads as 0 and a missing enable flag as false, and
 * created, vehicleCategory and source can hold null at runtime despite their non-null types. As a
 * data class with var properties, equals and hashCode cover every constructor property, so
 * changing one after the object is used as a HashSet element or map key makes it unfindable there.
 */
data class SavedSearch(
    @JsonName("id")
    var id: Int,
    @JsonName("created")
    var created: DateTimeValue,
    @JsonName("vehicleCategory")
    var vehicleCategory: VehicleCategory,
    @JsonName("source")
    var source: Source,
    @JsonName("enableEmailNotification")
    var enableEmailNotification: Boolean,
    @JsonName("enableMobilePushNotification")
    var enableMobilePushNotification: Boolean,
    @JsonName("name")
    var name: String? = null,
    @JsonName("make")
    var make: String? = null,
    @JsonName("model")
    var model: String? = null,
    @JsonName("variant")
    var variant: String? = null,
    @JsonName("minPrice")
    var minPrice: Int? = null,
    @JsonName("maxPrice")
    var maxPrice: Int? = null,
    @JsonName("minYear")
    var minYear: Int? = null,
    @JsonName("maxYear")
    var maxYear: Int? = null,
    @JsonName("maxMileage")
    var maxMileage: Int? = null,
    @JsonName("listingCondition")
    var listingCondition: ListingCondition? = null,
    @JsonName("vehicleSubCategories")
    var vehicleSubCategories: List<VehicleSubCategories>? = null,
    @JsonName("provinceId")
    var provinceId: Int? = null,
    @JsonName("cityId")
    var cityId: Int? = null,
    @JsonName("suburbId")
    var suburbId: Int? = null,
    @JsonName("areaName")
    var areaName: String? = null,
    @JsonName("latitude")
    var latitude: Double? = null,
    @JsonName("longitude")
    var longitude: Double? = null,
    @JsonName("radius")
    var radius: Int? = null,
    @JsonName("bodyTypes")
    var bodyTypes: List<BodyTypes>? = null,
    @JsonName("priceOption")
    var priceOption: PriceOption? = null,
    @JsonName("transmissionTypes")
    var transmissionTypes: List<TransmissionTypes>? = null,
    @JsonName("transmissionDriveTypes")
    var transmissionDriveTypes: List<TransmissionDriveTypes>? = null,
    @JsonName("fuelTypes")
    var fuelTypes: List<FuelTypes>? = null,
    @JsonName("minimumEngineCapacity")
    var minimumEngineCapacity: Volume? = null,
    @JsonName("colours")
    var colours: List<Colours>? = null,
    @JsonName("minimumEnginePower")
    var minimumEnginePower: EnginePower? = null,
    @JsonName("maximumHoursInOperation")
    var maximumHoursInOperation: Int? = null,
    @JsonName("numberOfAxles")
    var numberOfAxles: List<Int>? = null,
    @JsonName("keywords")
    var keywords: List<String>? = null,
    @JsonName("dealerType")
    var dealerType: DealerType? = null,
    @JsonName("isDemo")
    var isDemo: Boolean? = null,
    @JsonName("isCertifiedUsedCar")
    var isCertifiedUsedCar: Boolean? = null,
    @JsonName("specialTypes")
    var specialTypes: List<SpecialTypes>? = null
) : Serializable {

    // Gson matches the JSON string against the annotation names exactly and case-sensitively. With
    // Gson's built-in enum handling, an unrecognised string such as "cars" yields null rather than
    // an exception, and that null lands in the non-null vehicleCategory property.
    enum class VehicleCategory(val value: String) {
        /**
         * Undefined is an ordinary constant with its own wire string, so a search sent with
         * "Undefined" round-trips as this value. It stays distinct from null, which means the key
         * was absent or its text was not recognised.
         */
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("Cars")
        Cars("Cars"),

        @JsonName("Bikes")
        Bikes("Bikes"),

        @JsonName("Boats")
        Boats("Boats"),

        @JsonName("Caravans")
        Caravans("Caravans"),

        @JsonName("Tractors")
        Tractors("Tractors"),

        @JsonName("Trailers")
        Trailers("Trailers"),

        @JsonName("Attachments")
        Attachments("Attachments"),

        @JsonName("Loaders")
        Loaders("Loaders"),

        @JsonName("Excavators")
        Excavators("Excavators"),

        @JsonName("Trucks")
        Trucks("Trucks"),

        @JsonName("Graders")
        Graders("Graders"),

        @JsonName("Rollers")
        Rollers("Rollers"),

        @JsonName("Dozers")
        Dozers("Dozers"),

        @JsonName("Cranes")
        Cranes("Cranes"),

        @JsonName("Buses")
        Buses("Buses"),

        @JsonName("Bakkies")
        Bakkies("Bakkies"),

        @JsonName("Vans")
        Vans("Vans"),

        @JsonName("Forklifts")
        Forklifts("Forklifts")
    }

    // Only two wire strings map here, and there is no Undefined constant, so any other text under
    // the source key deserializes to null.
    enum class Source(val value: String) {
        @JsonName("User")
        User("User"),

        @JsonName("System")
        System("System")
    }

    // This is a single value rather than a list, so a saved search filters on at most one
    // condition. The nullable isDemo and isCertifiedUsedCar flags are separate properties, and
    // nothing here keeps them consistent with Demo or CertifiedUsed.
    enum class ListingCondition(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("New")
        New("New"),

        @JsonName("Used")
        Used("Used"),

        @JsonName("Demo")
        Demo("Demo"),

        @JsonName("CertifiedUsed")
        CertifiedUsed("CertifiedUsed")
    }

    // One flat set serves every vehicle category, and nothing in the type links a subcategory to
    // the vehicleCategory it belongs to, so a list mixing Yacht and TowerCrane deserializes
    // without complaint. For every constant, value equals the annotation string. The Kotlin name
    // differs from that string only for the constants whose wire string starts with "No_".
    enum class VehicleSubCategories(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("BassBoat")
        BassBoat("BassBoat"),

        @JsonName("Bowrider")
        Bowrider("Bowrider"),

        @JsonName("Canoe")
        Canoe("Canoe"),

        @JsonName("Catamaran")
        Catamaran("Catamaran"),

        @JsonName("Commercial")
        Commercial("Commercial"),

        @JsonName("Cruiser")
        Cruiser("Cruiser"),

        @JsonName("Hovercraft")
        Hovercraft("Hovercraft"),

        @JsonName("Inflatable")
        Inflatable("Inflatable"),

        @JsonName("JetSki")
        JetSki("JetSki"),

        @JsonName("LuxuryYacht")
        LuxuryYacht("LuxuryYacht"),

        @JsonName("Motorboat")
        Motorboat("Motorboat"),

        @JsonName("OutriggerCanoe")
        OutriggerCanoe("OutriggerCanoe"),

        @JsonName("Powerboat")
        Powerboat("Powerboat"),

        @JsonName("Raft")
        Raft("Raft"),

        @JsonName("Riverboat")
        Riverboat("Riverboat"),

        @JsonName("Sail")
        Sail("Sail"),

        @JsonName("Semirigid")
        Semirigid("Semirigid"),

        @JsonName("Skiboat")
        Skiboat("Skiboat"),

        @JsonName("Submarine")
        Submarine("Submarine"),

        @JsonName("Yacht")
        Yacht("Yacht"),

        @JsonName("StaticCaravan")
        StaticCaravan("StaticCaravan"),

        @JsonName("TouringCaravan")
        TouringCaravan("TouringCaravan"),

        /**
         * A Kotlin identifier cannot start with a digit, so this constant is named No2WD while its
         * wire string is "No_2WD". As a result name returns "No2WD" but value returns "No_2WD",
         * and valueOf("No_2WD") throws IllegalArgumentException. Code that builds request text or
         * looks a constant up from server text therefore has to use value and search values(), not
         * name or valueOf.
         */
        @JsonName("No_2WD")
        No2WD("No_2WD"),

        @JsonName("No_4WD")
        No4WD("No_4WD"),

        @JsonName("TrackedTractors")
        TrackedTractors("TrackedTractors"),

        @JsonName("Drawbar")
        Drawbar("Drawbar"),

        @JsonName("FireFighting")
        FireFighting("FireFighting"),

        @JsonName("MassSides")
        MassSides("MassSides"),

        @JsonName("BaleTrailer")
        BaleTrailer("BaleTrailer"),

        @JsonName("Box")
        Box("Box"),

        @JsonName("Brick")
        Brick("Brick"),

        @JsonName("CageBody")
        CageBody("CageBody"),

        @JsonName("TipperTrailers")
        TipperTrailers("TipperTrailers"),

        @JsonName("CarTransporterTrailers")
        CarTransporterTrailers("CarTransporterTrailers"),

        @JsonName("Cattle")
        Cattle("Cattle"),

        @JsonName("CurtainSideTrailers")
        CurtainSideTrailers("CurtainSideTrailers"),

        @JsonName("Dolly")
        Dolly("Dolly"),

        @JsonName("DropsideTrailers")
        DropsideTrailers("DropsideTrailers"),

        @JsonName("FlatDeck")
        FlatDeck("FlatDeck"),

        @JsonName("FoldingGooseNeck")
        FoldingGooseNeck("FoldingGooseNeck"),

        @JsonName("FrontLink")
        FrontLink("FrontLink"),

        @JsonName("Interlink")
        Interlink("Interlink"),

        @JsonName("Logging")
        Logging("Logging"),

        @JsonName("Lowbed")
        Lowbed("Lowbed"),

        @JsonName("Payloader")
        Payloader("Payloader"),

        @JsonName("Refridgerated")
        Refridgerated("Refridgerated"),

        @JsonName("SemiTrailer")
        SemiTrailer("SemiTrailer"),

        @JsonName("Skeletal")
        Skeletal("Skeletal"),

        @JsonName("Sloper")
        Sloper("Sloper"),

        @JsonName("StepDeck")
        StepDeck("StepDeck"),

        @JsonName("SuperLink")
        SuperLink("SuperLink"),

        @JsonName("TankTrailer")
        TankTrailer("TankTrailer"),

        @JsonName("TautlinerTrailers")
        TautlinerTrailers("TautlinerTrailers"),

        @JsonName("HighSpeed")
        HighSpeed("HighSpeed"),

        @JsonName("BowserTrailer")
        BowserTrailer("BowserTrailer"),

        @JsonName("ForageAndHay")
        ForageAndHay("ForageAndHay"),

        @JsonName("ForestryAndHedging")
        ForestryAndHedging("ForestryAndHedging"),

        @JsonName("GroundCareEquipment")
        GroundCareEquipment("GroundCareEquipment"),

        @JsonName("Harvester")
        Harvester("Harvester"),

        @JsonName("SowingAndPlanting")
        SowingAndPlanting("SowingAndPlanting"),

        @JsonName("Tilage")
        Tilage("Tilage"),

        @JsonName("Slasher")
        Slasher("Slasher"),

        @JsonName("Cultivator")
        Cultivator("Cultivator"),

        @JsonName("Harrow")
        Harrow("Harrow"),

        @JsonName("OffSet")
        OffSet("OffSet"),

        @JsonName("Plough")
        Plough("Plough"),

        @JsonName("Ripper")
        Ripper("Ripper"),

        @JsonName("Tiller")
        Tiller("Tiller"),

        @JsonName("Ridger")
        Ridger("Ridger"),

        @JsonName("CombineHarvester")
        CombineHarvester("CombineHarvester"),

        @JsonName("DiggerShaker")
        DiggerShaker("DiggerShaker"),

        @JsonName("ForageHarvester")
        ForageHarvester("ForageHarvester"),

        @JsonName("HammerMill")
        HammerMill("HammerMill"),

        @JsonName("MountedSprayer")
        MountedSprayer("MountedSprayer"),

        @JsonName("PlanterSprayer")
        PlanterSprayer("PlanterSprayer"),

        @JsonName("SelfPropelled")
        SelfPropelled("SelfPropelled"),

        @JsonName("TrailedSpayer")
        TrailedSpayer("TrailedSpayer"),

        @JsonName("TwinStream")
        TwinStream("TwinStream"),

        @JsonName("MistBlower")
        MistBlower("MistBlower"),

        @JsonName("BaleGrabber")
        BaleGrabber("BaleGrabber"),

        @JsonName("BaleHandler")
        BaleHandler("BaleHandler"),

        @JsonName("HayAccumulator")
        HayAccumulator("HayAccumulator"),

        @JsonName("TwineBailer")
        TwineBailer("TwineBailer"),

        @JsonName("Wrapper")
        Wrapper("Wrapper"),

        /**
         * This constant has the same split as No2WD: the Kotlin name is No3PointSpreader, while
         * value and the JSON both carry "No_3PointSpreader".
         */
        @JsonName("No_3PointSpreader")
        No3PointSpreader("No_3PointSpreader"),

        @JsonName("SlurryAndManure")
        SlurryAndManure("SlurryAndManure"),

        @JsonName("TrailedSpreader")
        TrailedSpreader("TrailedSpreader"),

        @JsonName("DiscMower")
        DiscMower("DiscMower"),

        @JsonName("Rake")
        Rake("Rake"),

        @JsonName("Tedder")
        Tedder("Tedder"),

        @JsonName("LivestockFeeder")
        LivestockFeeder("LivestockFeeder"),

        @JsonName("PlantingEquipment")
        PlantingEquipment("PlantingEquipment"),

        @JsonName("AerialPlatformAttachments")
        AerialPlatformAttachments("AerialPlatformAttachments"),

        @JsonName("Bucket")
        Bucket("Bucket"),

        @JsonName("CraneAttachments")
        CraneAttachments("CraneAttachments"),

        @JsonName("Hammer")
        Hammer("Hammer"),

        @JsonName("Track")
        Track("Track"),

        @JsonName("WasteAndRecycling")
        WasteAndRecycling("WasteAndRecycling"),

        @JsonName("Sprayer")
        Sprayer("Sprayer"),

        @JsonName("Baler")
        Baler("Baler"),

        @JsonName("Spreader")
        Spreader("Spreader"),

        @JsonName("Broom")
        Broom("Broom"),

        @JsonName("Mulcher")
        Mulcher("Mulcher"),

        @JsonName("WoodChipper")
        WoodChipper("WoodChipper"),

        @JsonName("FrontendLoader")
        FrontendLoader("FrontendLoader"),

        @JsonName("MultiterrainLoader")
        MultiterrainLoader("MultiterrainLoader"),

        @JsonName("RoughTerrainLoader")
        RoughTerrainLoader("RoughTerrainLoader"),

        @JsonName("SkidSteerLoader")
        SkidSteerLoader("SkidSteerLoader"),

        @JsonName("TLB")
        TLB("TLB"),

        @JsonName("TrackedLoaders")
        TrackedLoaders("TrackedLoaders"),

        @JsonName("WheeledLoaders")
        WheeledLoaders("WheeledLoaders"),

        @JsonName("MicroExcavator")
        MicroExcavator("MicroExcavator"),

        @JsonName("MidiExcavator")
        MidiExcavator("MidiExcavator"),

        @JsonName("MiniExcavator")
        MiniExcavator("MiniExcavator"),

        @JsonName("TrackExcavator")
        TrackExcavator("TrackExcavator"),

        @JsonName("WheeledExcavator")
        WheeledExcavator("WheeledExcavator"),

        @JsonName("DumpTruck")
        DumpTruck("DumpTruck"),

        @JsonName("TruckCrane")
        TruckCrane("TruckCrane"),

        @JsonName("Cage")
        Cage("Cage"),

        @JsonName("CarTransporterTrucks")
        CarTransporterTrucks("CarTransporterTrucks"),

        @JsonName("CattleBody")
        CattleBody("CattleBody"),

        @JsonName("ChassisCab")
        ChassisCab("ChassisCab"),

        @JsonName("CherryPickerTrucks")
        CherryPickerTrucks("CherryPickerTrucks"),

        @JsonName("Compactor")
        Compactor("Compactor"),

        @JsonName("ConcreteMixer")
        ConcreteMixer("ConcreteMixer"),

        @JsonName("ConcretePump")
        ConcretePump("ConcretePump"),

        @JsonName("CurtainSideTrucks")
        CurtainSideTrucks("CurtainSideTrucks"),

        @JsonName("DieselTanker")
        DieselTanker("DieselTanker"),

        @JsonName("DropsideTrucks")
        DropsideTrucks("DropsideTrucks"),

        @JsonName("FireFightingUnit")
        FireFightingUnit("FireFightingUnit"),

        @JsonName("Flatbed")
        Flatbed("Flatbed"),

        @JsonName("HoneySucker")
        HoneySucker("HoneySucker"),

        @JsonName("Hooklift")
        Hooklift("Hooklift"),

        @JsonName("InsulatedBody")
        InsulatedBody("InsulatedBody"),

        @JsonName("MassSide")
        MassSide("MassSide"),

        @JsonName("OtherSpecialized")
        OtherSpecialized("OtherSpecialized"),

        @JsonName("Pantechnicon")
        Pantechnicon("Pantechnicon"),

        @JsonName("PetrolTanker")
        PetrolTanker("PetrolTanker"),

        @JsonName("RefrigeratedBody")
        RefrigeratedBody("RefrigeratedBody"),

        @JsonName("RollBack")
        RollBack("RollBack"),

        @JsonName("SideTipper")
        SideTipper("SideTipper"),

        @JsonName("SkipLoader")
        SkipLoader("SkipLoader"),

        @JsonName("Tanker")
        Tanker("Tanker"),

        @JsonName("TautlinerTrucks")
        TautlinerTrucks("TautlinerTrucks"),

        @JsonName("TipperTrucks")
        TipperTrucks("TipperTrucks"),

        @JsonName("VolumeBody")
        VolumeBody("VolumeBody"),

        @JsonName("BowserTrucks")
        BowserTrucks("BowserTrucks"),

        @JsonName("TruckTractor")
        TruckTractor("TruckTractor"),

        @JsonName("Flat")
        Flat("Flat"),

        @JsonName("Padfoot")
        Padfoot("Padfoot"),

        @JsonName("TrackedDozer")
        TrackedDozer("TrackedDozer"),

        @JsonName("WheeledDozer")
        WheeledDozer("WheeledDozer"),

        @JsonName("AllTerrianCrane")
        AllTerrianCrane("AllTerrianCrane"),

        @JsonName("CrawlerCrane")
        CrawlerCrane("CrawlerCrane"),

        @JsonName("Mobile")
        Mobile("Mobile"),

        @JsonName("OverheadCrane")
        OverheadCrane("OverheadCrane"),

        @JsonName("RoughTerrainCrane")
        RoughTerrainCrane("RoughTerrainCrane"),

        @JsonName("SideliftCrane")
        SideliftCrane("SideliftCrane"),

        @JsonName("TowerCrane")
        TowerCrane("TowerCrane"),

        @JsonName("TrackedCrane")
        TrackedCrane("TrackedCrane"),

        @JsonName("SelfErectingCrane")
        SelfErectingCrane("SelfErectingCrane"),

        /**
         * The seater constants follow the same pattern, so No16Seater.value is "No_16Seater". Gson
         * reads and writes the annotated form and never the constant name.
         */
        @JsonName("No_16Seater")
        No16Seater("No_16Seater"),

        @JsonName("No_22Seater")
        No22Seater("No_22Seater"),

        @JsonName("No_24Seater")
        No24Seater("No_24Seater"),

        @JsonName("No_25Seater")
        No25Seater("No_25Seater"),

        @JsonName("No_28Seater")
        No28Seater("No_28Seater"),

        @JsonName("No_30Seater")
        No30Seater("No_30Seater"),

        @JsonName("No_32Seater")
        No32Seater("No_32Seater"),

        @JsonName("No_40Seater")
        No40Seater("No_40Seater"),

        @JsonName("No_50Seater")
        No50Seater("No_50Seater"),

        @JsonName("No_60Seater")
        No60Seater("No_60Seater"),

        @JsonName("No_65Seater")
        No65Seater("No_65Seater"),

        @JsonName("No_70Seater")
        No70Seater("No_70Seater"),

        @JsonName("Luxury")
        Luxury("Luxury"),

        @JsonName("MiniBus")
        MiniBus("MiniBus"),

        @JsonName("SemiLuxury")
        SemiLuxury("SemiLuxury"),

        /**
         * These cab spellings differ in case from BodyTypes.SingleCab, DoubleCab, SuperCab,
         * ExtendedCab and KingCab. Because matching is case-sensitive, "SingleCab" inside
         * vehicleSubCategories deserializes to null, and so does "Singlecab" inside bodyTypes.
         */
        @JsonName("Singlecab")
        Singlecab("Singlecab"),

        @JsonName("Doublecab")
        Doublecab("Doublecab"),

        @JsonName("Supercab")
        Supercab("Supercab"),

        @JsonName("Extendedcab")
        Extendedcab("Extendedcab"),

        @JsonName("Kingcab")
        Kingcab("Kingcab"),

        /**
         * BodyTypes also has a PanelVan with the same wire string, but the two are distinct types.
         * VehicleSubCategories.PanelVan never equals BodyTypes.PanelVan, so converting between
         * them has to go through value or name.
         */
        @JsonName("PanelVan")
        PanelVan("PanelVan"),

        @JsonName("PeopleTransporter")
        PeopleTransporter("PeopleTransporter"),

        @JsonName("AllTerrainForklift")
        AllTerrainForklift("AllTerrainForklift"),

        @JsonName("ContainerHandler")
        ContainerHandler("ContainerHandler"),

        @JsonName("CounterBalancedForklift")
        CounterBalancedForklift("CounterBalancedForklift"),

        @JsonName("NarrowAisleTruck")
        NarrowAisleTruck("NarrowAisleTruck"),

        @JsonName("ReachTruck")
        ReachTruck("ReachTruck"),

        @JsonName("SideLoader")
        SideLoader("SideLoader"),

        @JsonName("Stacker")
        Stacker("Stacker"),

        @JsonName("CherryPickerForklifts")
        CherryPickerForklifts("CherryPickerForklifts"),

        @JsonName("AerialPlatformForklifts")
        AerialPlatformForklifts("AerialPlatformForklifts")
    }

    // One set covers car, bike and bus body styles. An unrecognised string in the bodyTypes array
    // becomes a null element inside the list, so code iterating it can meet null entries even
    // though the element type is non-null.
    enum class BodyTypes(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("Cabriolet")
        Cabriolet("Cabriolet"),

        @JsonName("Coupe")
        Coupe("Coupe"),

        @JsonName("CrewBus")
        CrewBus("CrewBus"),

        @JsonName("DoubleCab")
        DoubleCab("DoubleCab"),

        @JsonName("ExtendedCab")
        ExtendedCab("ExtendedCab"),

        @JsonName("Fastback")
        Fastback("Fastback"),

        @JsonName("Hatchback")
        Hatchback("Hatchback"),

        @JsonName("KingCab")
        KingCab("KingCab"),

        @JsonName("LightCommercialVehicle")
        LightCommercialVehicle("LightCommercialVehicle"),

        @JsonName("Minibus")
        Minibus("Minibus"),

        @JsonName("MultiPurposeVehicle")
        MultiPurposeVehicle("MultiPurposeVehicle"),

        @JsonName("PanelVan")
        PanelVan("PanelVan"),

        @JsonName("Sedan")
        Sedan("Sedan"),

        @JsonName("SingleCab")
        SingleCab("SingleCab"),

        @JsonName("Sportback")
        Sportback("Sportback"),

        @JsonName("StationWagon")
        StationWagon("StationWagon"),

        @JsonName("SuperCab")
        SuperCab("SuperCab"),

        @JsonName("SportsUtilityVehicle")
        SportsUtilityVehicle("SportsUtilityVehicle"),

        @JsonName("Adventure")
        Adventure("Adventure"),

        @JsonName("Chopper")
        Chopper("Chopper"),

        @JsonName("Classic")
        Classic("Classic"),

        @JsonName("Commuter")
        Commuter("Commuter"),

        /**
         * Cruiser also appears in VehicleSubCategories with the same wire string. Which enum the
         * string lands in depends only on which JSON key holds it.
         */
        @JsonName("Cruiser")
        Cruiser("Cruiser"),

        @JsonName("CustomCruiser")
        CustomCruiser("CustomCruiser"),

        @JsonName("DualPurpose")
        DualPurpose("DualPurpose"),

        @JsonName("DualSport")
        DualSport("DualSport"),

        @JsonName("DuneBuggy")
        DuneBuggy("DuneBuggy"),

        @JsonName("Enduro")
        Enduro("Enduro"),

        @JsonName("HyperSport")
        HyperSport("HyperSport"),

        @JsonName("MiniBike")
        MiniBike("MiniBike"),

        @JsonName("Moped")
        Moped("Moped"),

        @JsonName("Motocross")
        Motocross("Motocross"),

        @JsonName("Naked")
        Naked("Naked"),

        @JsonName("Pitbike")
        Pitbike("Pitbike"),

        @JsonName("Quad")
        Quad("Quad"),

        @JsonName("QuadSport")
        QuadSport("QuadSport"),

        @JsonName("QuadUtility")
        QuadUtility("QuadUtility"),

        @JsonName("RoadsterOrRetro")
        RoadsterOrRetro("RoadsterOrRetro"),

        @JsonName("Scooter")
        Scooter("Scooter"),

        @JsonName("Scrambler")
        Scrambler("Scrambler"),

        @JsonName("Sidecar")
        Sidecar("Sidecar"),

        @JsonName("Spider")
        Spider("Spider"),

        @JsonName("Sports")
        Sports("Sports"),

        @JsonName("SportsTourer")
        SportsTourer("SportsTourer"),

        @JsonName("Street")
        Street("Street"),

        @JsonName("SuperBike")
        SuperBike("SuperBike"),

        @JsonName("SuperMoto")
        SuperMoto("SuperMoto"),

        @JsonName("SuperSports")
        SuperSports("SuperSports"),

        @JsonName("ThreeWheeler")
        ThreeWheeler("ThreeWheeler"),

        @JsonName("Tourer")
        Tourer("Tourer"),

        @JsonName("TrailBike")
        TrailBike("TrailBike"),

        @JsonName("TrialsBike")
        TrialsBike("TrialsBike"),

        @JsonName("BendyBus")
        BendyBus("BendyBus"),

        @JsonName("Coach")
        Coach("Coach"),

        @JsonName("DoubleDeckerCoach")
        DoubleDeckerCoach("DoubleDeckerCoach"),

        @JsonName("DoubleDeckerBus")
        DoubleDeckerBus("DoubleDeckerBus"),

        @JsonName("OpenDeckBus")
        OpenDeckBus("OpenDeckBus"),

        @JsonName("SingleDeckerBus")
        SingleDeckerBus("SingleDeckerBus"),

        @JsonName("TripleDeckerBus")
        TripleDeckerBus("TripleDeckerBus")
    }

    // Nothing in this class ties priceOption to minPrice and maxPrice, and nothing checks that a
    // minimum is below its maximum. For example, minPrice 200000 with maxPrice 100000 is kept
    // exactly as given, and the same holds for minYear and maxYear.
    enum class PriceOption(val value: String) {
        @JsonName("RetailPrice")
        RetailPrice("RetailPrice"),

        @JsonName("EstimatedRepayment")
        EstimatedRepayment("EstimatedRepayment")
    }

    // This filter is held as a list, so a search can allow several transmissions. After Gson reads
    // it, an empty JSON array gives an empty list, while a missing key gives null, and the two
    // stay distinguishable.
    enum class TransmissionTypes(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("Manual")
        Manual("Manual"),

        @JsonName("Automatic")
        Automatic("Automatic"),

        @JsonName("SemiAutomatic")
        SemiAutomatic("SemiAutomatic")
    }

    // These constants are independent wire values, and nothing maps one to another. A search
    // holding _4x4 therefore does not also match FourWheelDrive unless both are in the list.
    enum class TransmissionDriveTypes(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        /**
         * The leading underscore keeps the identifier legal and is also part of the wire string,
         * so name and value agree here: both are "_4x2". A plain "4x2" in the JSON reads as null.
         */
        @JsonName("_4x2")
        _4x2("_4x2"),

        @JsonName("_4x4")
        _4x4("_4x4"),

        @JsonName("AllWheelDrive")
        AllWheelDrive("AllWheelDrive"),

        @JsonName("FrontWheelDrive")
        FrontWheelDrive("FrontWheelDrive"),

        @JsonName("RearWheelDrive")
        RearWheelDrive("RearWheelDrive"),

        @JsonName("FourWheelDrive")
        FourWheelDrive("FourWheelDrive")
    }

    // Other is a real wire value, whereas an unknown string is turned into null by Gson. A
    // fuelTypes list can therefore contain both, and they mean different things.
    enum class FuelTypes(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("Petrol")
        Petrol("Petrol"),

        @JsonName("Diesel")
        Diesel("Diesel"),

        @JsonName("BioDiesel")
        BioDiesel("BioDiesel"),

        @JsonName("Hybrid")
        Hybrid("Hybrid"),

        @JsonName("Electric")
        Electric("Electric"),

        @JsonName("BiFuel")
        BiFuel("BiFuel"),

        @JsonName("LPG")
        LPG("LPG"),

        @JsonName("LNG")
        LNG("LNG"),

        @JsonName("CNG")
        CNG("CNG"),

        @JsonName("DualFuel")
        DualFuel("DualFuel"),

        @JsonName("Hydrogen")
        Hydrogen("Hydrogen"),

        @JsonName("Other")
        Other("Other")
    }

    // For every colour the Kotlin name, value and annotation string are identical, so name and
    // value give the same wire text here. This does not hold for VehicleSubCategories.
    enum class Colours(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("Beige")
        Beige("Beige"),

        @JsonName("Black")
        Black("Black"),

        @JsonName("Blue")
        Blue("Blue"),

        @JsonName("Bronze")
        Bronze("Bronze"),

        @JsonName("Brown")
        Brown("Brown"),

        @JsonName("Burgundy")
        Burgundy("Burgundy"),

        @JsonName("Gold")
        Gold("Gold"),

        @JsonName("Green")
        Green("Green"),

        @JsonName("Grey")
        Grey("Grey"),

        @JsonName("Magenta")
        Magenta("Magenta"),

        @JsonName("Maroon")
        Maroon("Maroon"),

        @JsonName("Navy")
        Navy("Navy"),

        @JsonName("Orange")
        Orange("Orange"),

        @JsonName("Pink")
        Pink("Pink"),

        @JsonName("Purple")
        Purple("Purple"),

        @JsonName("Red")
        Red("Red"),

        @JsonName("Silver")
        Silver("Silver"),

        @JsonName("Turquoise")
        Turquoise("Turquoise"),

        @JsonName("White")
        White("White"),

        @JsonName("Yellow")
        Yellow("Yellow"),

        @JsonName("Indigo")
        Indigo("Indigo")
    }

    // Like listingCondition, this is a single optional value, so a search names at most one dealer
    // type. An unrecognised string reads as null, the same as an absent key.
    enum class DealerType(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("Trade")
        Trade("Trade"),

        @JsonName("PrivateIndividual")
        PrivateIndividual("PrivateIndividual"),

        @JsonName("PrivateBusiness")
        PrivateBusiness("PrivateBusiness"),

        @JsonName("VerifiedPrivateVehicle")
        VerifiedPrivateVehicle("VerifiedPrivateVehicle")
    }

    // This is held as a list like the other multi-select filters, so one unknown string becomes a
    // null element rather than failing the whole read.
    enum class SpecialTypes(val value: String) {
        @JsonName("Undefined")
        Undefined("Undefined"),

        @JsonName("UsedCarSpecial")
        UsedCarSpecial("UsedCarSpecial"),

        @JsonName("BlackFridaySpecial")
        BlackFridaySpecial("BlackFridaySpecial")
    }

    // Kotlin compiles a private const val in a companion object to a private static final field on
    // SavedSearch itself, which is where Java serialization looks for serialVersionUID. Writing an
    // instance also needs every non-null property value to be serializable, including the list
    // objects and the Volume and EnginePower values; any that is not makes writeObject throw
    // NotSerializableException.
    companion object {
        /**
         * Java serialization compares this number with the one recorded in the stream, and a
         * mismatch on read throws InvalidClassException. Keeping it fixed lets data written before
         * a compatible change, such as adding a nullable property, still load, whereas the
         * JVM-computed default would change with the class shape.
         */
        private const val serialVersionUID = 123L
    }
}
