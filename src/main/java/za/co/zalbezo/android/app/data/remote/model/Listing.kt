/*
 * Holds one marketplace listing as read from a remote JSON response with Gson. It also holds the
 * closed sets of strings the server uses for category, status, dealer type, display type,
 * sub-category, transmission, special type and fuel type. Gson matches each JSON key to a property
 * through its @SerializedName, and each enum constant to its wire string the same way, so the
 * annotation strings, not the Kotlin names, are the contract with the server. The class implements
 * Serializable, so a listing can be stored or passed with Java serialization, and the fixed
 * serialVersionUID in the companion object decides whether stored data still reads back after the
 * class changes. Each enum also carries its wire string in value, for code that needs the text
 * rather than the constant.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime as DateTimeValue
import java.io.Serializable

data class Listing (
    @SerializedName("category") var category: Category,
    @SerializedName("status") var status: Status,
    @SerializedName("id") var id: Int,
    @SerializedName("imageUrls") var imageUrls: List<String>,
    @SerializedName("isStandout") var isStandout: Boolean,
    @SerializedName("isUsed") var isUsed: Boolean,
    @SerializedName("price") var price: Double,
    @SerializedName("make") var make: String,
    @SerializedName("model") var model: String,
    @SerializedName("cityId") var cityId: Int,
    @SerializedName("suburbId") var suburbId: Int,
    @SerializedName("isDemo") var isDemo: Boolean,
    @SerializedName("dealerIsPrivate") var dealerIsPrivate: Boolean,
    @SerializedName("dealerType") var dealerType: DealerType,
    @SerializedName("isCertifiedUsedCar") var isCertifiedUsedCar: Boolean,
    @SerializedName("listingDisplayType") var listingDisplayType: ListingDisplayType,
    @SerializedName("dealerLogoUrl") var dealerLogoUrl: String? = null,
    @SerializedName("distance") var distance: Int? = null,
    @SerializedName("isPriceOnApplication") var isPriceOnApplication: Boolean? = null,
    @SerializedName("originalPrice") var originalPrice: Double? = null,
    @SerializedName("estRepaymentAmount") var estRepaymentAmount: Double? = null,
    @SerializedName("originalPriceEstRepayment") var originalPriceEstRepayment: Double? = null,
    @SerializedName("priceExVat") var priceExVat: String? = null,
    @SerializedName("mileage") var mileage: Mileage? = null,
    @SerializedName("registrationYear") var registrationYear: Int? = null,
    @SerializedName("subCategory") var subCategory: SubCategory? = null,
    @SerializedName("transmission") var transmission: Transmission? = null,
    @SerializedName("variant") var variant: String? = null,
    @SerializedName("engineCapacity") var engineCapacity: Volume? = null,
    @SerializedName("summaryIcons") var summaryIcons: List<SummaryIcon>? = null,
    @SerializedName("isSold") var isSold: Boolean? = null,
    @SerializedName("spin360Id") var spin360Id: String? = null,
    @SerializedName("cityName") var cityName: String? = null,
    @SerializedName("suburbName") var suburbName: String? = null,
    @SerializedName("dealerName") var dealerName: String? = null,
    @SerializedName("specialType") var specialType: SpecialType? = null,
    @SerializedName("descriptionHeader") var descriptionHeader: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("vehicleSpecification") var vehicleSpecification: VehicleSpecificationCategoryResults? = null,
    @SerializedName("optionalExtras") var optionalExtras: List<String>? = null,
    @SerializedName("fuelType") var fuelType: FuelType? = null,
    @SerializedName("enginePower") var enginePower: EnginePower? = null,
    @SerializedName("listingUrl") var listingUrl: String? = null,
    @SerializedName("yearIntroduced") var yearIntroduced: Int? = null,
    @SerializedName("bodyType") var bodyType: String? = null,
    @SerializedName("previousOwners") var previousOwners: Int? = null,
    @SerializedName("trailerAxles") var trailerAxles: Int? = null,
    @SerializedName("hoursUsed") var hoursUsed: Int? = null,
    @SerializedName("berths") var berths: Int? = null,
    @SerializedName("capacityWeight") var capacityWeight: Mass? = null,
    @SerializedName("capacityVolume") var capacityVolume: Volume? = null,
    @SerializedName("additionalInformation") var additionalInformation: List<AdditionalInformation>? = null,
    @SerializedName("dealer") var dealer: ListingDealer? = null,
    @SerializedName("listingPreQualified") var listingPreQualified: ListingPreQualified? = null,
    @SerializedName("vehicleSpecialExpiryDate") var vehicleSpecialExpiryDate: DateTimeValue? = null,
    @SerializedName("certifiedProgram") var certifiedProgram: CertifiedProgramModel? = null
) : Serializable {
    // A const in a companion object becomes a static field of Listing, which is where Java
    // serialization looks for serialVersionUID. Keeping 123L lets bytes written before a
    // compatible change still deserialize, while changing the number makes previously stored
    // listings fail with InvalidClassException.
    companion object {
        private const val serialVersionUID = 123L
    }

    // Gson reads the JSON string through each constant's @SerializedName and writes it back the
    // same way, and value repeats that string, so Category.Cars.value is "Cars". A string not
    // listed here is read by Gson's enum adapter as null, not as Undefined, so Undefined appears
    // only when the server actually sends "Undefined". Java serialization stores enum constants by
    // name, so reordering constants leaves stored listings readable, but renaming a constant does
    // not.
    enum class Category(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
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
        @SerializedName("Forklifts") Forklifts("Forklifts");
    }

    // status and the separate nullable isSold property come from different JSON keys and are set
    // independently, so code that shows whether a listing is sold must choose which one to read.
    enum class Status(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Active") Active("Active"),
        @SerializedName("Expired") Expired("Expired"),
        @SerializedName("TemporarilyWithdrawn") TemporarilyWithdrawn("TemporarilyWithdrawn"),
        @SerializedName("Sold") Sold("Sold"),
        @SerializedName("Draft") Draft("Draft"),
        @SerializedName("DealerInactive") DealerInactive("DealerInactive"),
        @SerializedName("InModeration") InModeration("InModeration"),
        @SerializedName("SpecClarification") SpecClarification("SpecClarification"),
        @SerializedName("Blocked") Blocked("Blocked"),
        @SerializedName("Transferred") Transferred("Transferred");
    }

    // DealerType and the dealerIsPrivate Boolean are likewise read from separate keys, and nothing
    // here keeps them consistent; for example, PrivateIndividual may arrive alongside
    // dealerIsPrivate false if the server sends that.
    enum class DealerType(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Trade") Trade("Trade"),
        @SerializedName("PrivateIndividual") PrivateIndividual("PrivateIndividual"),
        @SerializedName("PrivateBusiness") PrivateBusiness("PrivateBusiness"),
        @SerializedName("VerifiedPrivateVehicle") VerifiedPrivateVehicle("VerifiedPrivateVehicle");
    }

    // There is no Undefined constant here. None is an ordinary constant read from the string
    // "None" and is distinct from the property being null, which Gson produces for an unknown
    // string.
    enum class ListingDisplayType(val value: String) {
        @SerializedName("Full") Full("Full"),
        @SerializedName("Summary") Summary("Summary"),
        @SerializedName("None") None("None");
    }

    // One flat list serves every category, so each wire string and each constant name must be
    // unique across the whole enum. Gson builds a single name-to-constant map, so a repeated
    // serialized name would leave one constant unreachable when reading. Where two categories
    // share a kind, the names carry a suffix, as TipperTrailers and TipperTrucks. Nothing checks
    // that a sub-category fits the listing's category, so a Cars listing holds Yacht if the JSON
    // says so.
    enum class SubCategory(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),

        //BOATS
        @SerializedName("BassBoat") BassBoat("BassBoat"),
        @SerializedName("Bowrider") Bowrider("Bowrider"),
        @SerializedName("Canoe") Canoe("Canoe"),
        @SerializedName("Catamaran") Catamaran("Catamaran"),
        @SerializedName("Commercial") Commercial("Commercial"),
        @SerializedName("Cruiser") Cruiser("Cruiser"),
        @SerializedName("Hovercraft") Hovercraft("Hovercraft"),
        @SerializedName("Inflatable") Inflatable("Inflatable"),
        @SerializedName("JetSki") JetSki("JetSki"),
        @SerializedName("LuxuryYacht") LuxuryYacht("LuxuryYacht"),
        @SerializedName("Motorboat") Motorboat("Motorboat"),
        @SerializedName("OutriggerCanoe") OutriggerCanoe("OutriggerCanoe"),
        @SerializedName("Powerboat") Powerboat("Powerboat"),
        @SerializedName("Raft") Raft("Raft"),
        @SerializedName("Riverboat") Riverboat("Riverboat"),
        @SerializedName("Sail") Sail("Sail"),
        @SerializedName("Semirigid") Semirigid("Semirigid"),
        @SerializedName("Skiboat") Skiboat("Skiboat"),
        @SerializedName("Submarine") Submarine("Submarine"),
        @SerializedName("Yacht") Yacht("Yacht"),

        // CARAVANS
        @SerializedName("StaticCaravan") StaticCaravan("StaticCaravan"),
        @SerializedName("TouringCaravan") TouringCaravan("TouringCaravan"),

        // TRACTORS
        @SerializedName("No_2WD") No2WD("No_2WD"),
        /**
         * Kotlin names cannot start with a digit, so the wire string No_2WD maps to No2WD. value
         * keeps the underscore: No4WD.value is "No_4WD" while No4WD.name is "No4WD", so code
         * sending text to the server must use value, not name.
         */
        @SerializedName("No_4WD") No4WD("No_4WD"),
        @SerializedName("TrackedTractors") TrackedTractors("TrackedTractors"),

        @SerializedName("Drawbar") Drawbar("Drawbar"),
        @SerializedName("FireFighting") FireFighting("FireFighting"),
        /**
         * MassSides here and MassSide under trucks are separate constants with separate strings.
         * Gson matches exactly and case-sensitively, with no folding of plurals or case.
         */
        @SerializedName("MassSides") MassSides("MassSides"),
        @SerializedName("BaleTrailer") BaleTrailer("BaleTrailer"),
        @SerializedName("Box") Box("Box"),
        @SerializedName("Brick") Brick("Brick"),
        @SerializedName("CageBody") CageBody("CageBody"),
        @SerializedName("TipperTrailers") TipperTrailers("TipperTrailers"),

        @SerializedName("CarTransporterTrailers") CarTransporterTrailers("CarTransporterTrailers"),
        @SerializedName("Cattle") Cattle("Cattle"),
        @SerializedName("CurtainSideTrailers") CurtainSideTrailers("CurtainSideTrailers"),
        @SerializedName("Dolly") Dolly("Dolly"),
        @SerializedName("DropsideTrailers") DropsideTrailers("DropsideTrailers"),
        @SerializedName("FlatDeck") FlatDeck("FlatDeck"),
        @SerializedName("FoldingGooseNeck") FoldingGooseNeck("FoldingGooseNeck"),
        @SerializedName("FrontLink") FrontLink("FrontLink"),
        @SerializedName("Interlink") Interlink("Interlink"),
        @SerializedName("Logging") Logging("Logging"),
        @SerializedName("Lowbed") Lowbed("Lowbed"),
        @SerializedName("Payloader") Payloader("Payloader"),
        @SerializedName("Refridgerated") Refridgerated("Refridgerated"),
        @SerializedName("SemiTrailer") SemiTrailer("SemiTrailer"),
        @SerializedName("Skeletal") Skeletal("Skeletal"),
        @SerializedName("Sloper") Sloper("Sloper"),
        @SerializedName("StepDeck") StepDeck("StepDeck"),
        @SerializedName("SuperLink") SuperLink("SuperLink"),
        @SerializedName("TankTrailer") TankTrailer("TankTrailer"),
        @SerializedName("TautlinerTrailers") TautlinerTrailers("TautlinerTrailers"),

        @SerializedName("HighSpeed") HighSpeed("HighSpeed"),

        /**
         * BowserTrailer and BowserTrucks are distinct constants; a filter meant to cover both must
         * name each one.
         */
        @SerializedName("BowserTrailer") BowserTrailer("BowserTrailer"),

        @SerializedName("ForageAndHay") ForageAndHay("ForageAndHay"),
        @SerializedName("ForestryAndHedging") ForestryAndHedging("ForestryAndHedging"),
        @SerializedName("GroundCareEquipment") GroundCareEquipment("GroundCareEquipment"),
        @SerializedName("Harvester") Harvester("Harvester"),
        @SerializedName("SowingAndPlanting") SowingAndPlanting("SowingAndPlanting"),
        @SerializedName("Tilage") Tilage("Tilage"),

        @SerializedName("Slasher") Slasher("Slasher"),
        @SerializedName("Cultivator") Cultivator("Cultivator"),
        @SerializedName("Harrow") Harrow("Harrow"),
        @SerializedName("OffSet") OffSet("OffSet"),
        @SerializedName("Plough") Plough("Plough"),
        @SerializedName("Ripper") Ripper("Ripper"),
        @SerializedName("Tiller") Tiller("Tiller"),
        @SerializedName("Ridger") Ridger("Ridger"),
        @SerializedName("CombineHarvester") CombineHarvester("CombineHarvester"),
        @SerializedName("DiggerShaker") DiggerShaker("DiggerShaker"),
        @SerializedName("ForageHarvester") ForageHarvester("ForageHarvester"),
        @SerializedName("HammerMill") HammerMill("HammerMill"),
        @SerializedName("MountedSprayer") MountedSprayer("MountedSprayer"),
        @SerializedName("PlanterSprayer") PlanterSprayer("PlanterSprayer"),
        @SerializedName("SelfPropelled") SelfPropelled("SelfPropelled"),
        @SerializedName("TrailedSpayer") TrailedSpayer("TrailedSpayer"),
        @SerializedName("TwinStream") TwinStream("TwinStream"),
        @SerializedName("MistBlower") MistBlower("MistBlower"),

        @SerializedName("BaleGrabber") BaleGrabber("BaleGrabber"),
        @SerializedName("BaleHandler") BaleHandler("BaleHandler"),
        @SerializedName("HayAccumulator") HayAccumulator("HayAccumulator"),
        @SerializedName("TwineBailer") TwineBailer("TwineBailer"),
        @SerializedName("Wrapper") Wrapper("Wrapper"),
        /**
         * The same digit-prefix rule applies here: the wire string and value are
         * "No_3PointSpreader", while the constant's name is No3PointSpreader.
         */
        @SerializedName("No_3PointSpreader") No3PointSpreader("No_3PointSpreader"),
        @SerializedName("SlurryAndManure") SlurryAndManure("SlurryAndManure"),
        @SerializedName("TrailedSpreader") TrailedSpreader("TrailedSpreader"),
        @SerializedName("DiscMower") DiscMower("DiscMower"),
        @SerializedName("Rake") Rake("Rake"),
        @SerializedName("Tedder") Tedder("Tedder"),
        @SerializedName("LivestockFeeder") LivestockFeeder("LivestockFeeder"),
        @SerializedName("PlantingEquipment") PlantingEquipment("PlantingEquipment"),

        /**
         * AerialPlatformAttachments and AerialPlatformForklifts are kept apart by suffix, as are
         * CherryPickerTrucks and CherryPickerForklifts, because a shared name would clash in this
         * single enum.
         */
        @SerializedName("AerialPlatformAttachments") AerialPlatformAttachments("AerialPlatformAttachments"),
        @SerializedName("Bucket") Bucket("Bucket"),
        @SerializedName("CraneAttachments") CraneAttachments("CraneAttachments"),
        @SerializedName("Hammer") Hammer("Hammer"),
        @SerializedName("Track") Track("Track"),
        @SerializedName("WasteAndRecycling") WasteAndRecycling("WasteAndRecycling"),
        @SerializedName("Sprayer") Sprayer("Sprayer"),
        @SerializedName("Baler") Baler("Baler"),
        @SerializedName("Spreader") Spreader("Spreader"),
        @SerializedName("Broom") Broom("Broom"),
        @SerializedName("Mulcher") Mulcher("Mulcher"),
        @SerializedName("WoodChipper") WoodChipper("WoodChipper"),

        // LOADERS
        @SerializedName("FrontendLoader") FrontendLoader("FrontendLoader"),
        @SerializedName("MultiterrainLoader") MultiterrainLoader("MultiterrainLoader"),
        @SerializedName("RoughTerrainLoader") RoughTerrainLoader("RoughTerrainLoader"),
        @SerializedName("SkidSteerLoader") SkidSteerLoader("SkidSteerLoader"),
        /**
         * Gson maps the wire string "TLB" only in this exact uppercase form; "Tlb" would read as
         * null.
         */
        @SerializedName("TLB") TLB("TLB"),
        @SerializedName("TrackedLoaders") TrackedLoaders("TrackedLoaders"),
        @SerializedName("WheeledLoaders") WheeledLoaders("WheeledLoaders"),

        // EXCAVATOR
        @SerializedName("MicroExcavator") MicroExcavator("MicroExcavator"),
        @SerializedName("MidiExcavator") MidiExcavator("MidiExcavator"),
        @SerializedName("MiniExcavator") MiniExcavator("MiniExcavator"),
        @SerializedName("TrackExcavator") TrackExcavator("TrackExcavator"),
        @SerializedName("WheeledExcavator") WheeledExcavator("WheeledExcavator"),

        //TRUCKS
        @SerializedName("DumpTruck") DumpTruck("DumpTruck"),
        @SerializedName("TruckCrane") TruckCrane("TruckCrane"),
        @SerializedName("Cage") Cage("Cage"),
        @SerializedName("CarTransporterTrucks") CarTransporterTrucks("CarTransporterTrucks"),
        @SerializedName("CattleBody") CattleBody("CattleBody"),
        @SerializedName("ChassisCab") ChassisCab("ChassisCab"),
        /**
         * CherryPickerTrucks has a counterpart under forklifts; the suffix, not the position in
         * the list, tells the two apart.
         */
        @SerializedName("CherryPickerTrucks") CherryPickerTrucks("CherryPickerTrucks"),
        @SerializedName("Compactor") Compactor("Compactor"),
        @SerializedName("ConcreteMixer") ConcreteMixer("ConcreteMixer"),
        @SerializedName("ConcretePump") ConcretePump("ConcretePump"),
        @SerializedName("CurtainSideTrucks") CurtainSideTrucks("CurtainSideTrucks"),
        @SerializedName("DieselTanker") DieselTanker("DieselTanker"),
        @SerializedName("DropsideTrucks") DropsideTrucks("DropsideTrucks"),
        @SerializedName("FireFightingUnit") FireFightingUnit("FireFightingUnit"),
        @SerializedName("Flatbed") Flatbed("Flatbed"),
        @SerializedName("HoneySucker") HoneySucker("HoneySucker"),
        @SerializedName("Hooklift") Hooklift("Hooklift"),
        @SerializedName("InsulatedBody") InsulatedBody("InsulatedBody"),
        /**
         * Cage and CageBody, and MassSide and MassSides, are unrelated constants despite the
         * similar names; switch statements must list each one that they handle.
         */
        @SerializedName("MassSide") MassSide("MassSide"),
        @SerializedName("OtherSpecialized") OtherSpecialized("OtherSpecialized"),
        @SerializedName("Pantechnicon") Pantechnicon("Pantechnicon"),
        @SerializedName("PetrolTanker") PetrolTanker("PetrolTanker"),
        @SerializedName("RefrigeratedBody") RefrigeratedBody("RefrigeratedBody"),
        @SerializedName("RollBack") RollBack("RollBack"),
        @SerializedName("SideTipper") SideTipper("SideTipper"),
        @SerializedName("SkipLoader") SkipLoader("SkipLoader"),
        @SerializedName("Tanker") Tanker("Tanker"),
        @SerializedName("TautlinerTrucks") TautlinerTrucks("TautlinerTrucks"),
        @SerializedName("TipperTrucks") TipperTrucks("TipperTrucks"),
        @SerializedName("VolumeBody") VolumeBody("VolumeBody"),
        @SerializedName("BowserTrucks") BowserTrucks("BowserTrucks"),
        @SerializedName("TruckTractor") TruckTractor("TruckTractor"),

        @SerializedName("Flat") Flat("Flat"),

        @SerializedName("Padfoot") Padfoot("Padfoot"),
        @SerializedName("TrackedDozer") TrackedDozer("TrackedDozer"),
        @SerializedName("WheeledDozer") WheeledDozer("WheeledDozer"),

        //CRANES
        @SerializedName("AllTerrianCrane") AllTerrianCrane("AllTerrianCrane"),
        @SerializedName("CrawlerCrane") CrawlerCrane("CrawlerCrane"),
        @SerializedName("Mobile") Mobile("Mobile"),
        @SerializedName("OverheadCrane") OverheadCrane("OverheadCrane"),
        @SerializedName("RoughTerrainCrane") RoughTerrainCrane("RoughTerrainCrane"),
        @SerializedName("SideliftCrane") SideliftCrane("SideliftCrane"),
        @SerializedName("TowerCrane") TowerCrane("TowerCrane"),
        @SerializedName("TrackedCrane") TrackedCrane("TrackedCrane"),
        @SerializedName("SelfErectingCrane") SelfErectingCrane("SelfErectingCrane"),

        // BUSES
        @SerializedName("No_16Seater") No16Seater("No_16Seater"),
        /**
         * Each seat count is its own constant carrying the No_ prefix, such as "No_22Seater" read
         * into No22Seater. The number is held only in the name, so code needing a seat count must
         * map the constant itself.
         */
        @SerializedName("No_22Seater") No22Seater("No_22Seater"),
        @SerializedName("No_24Seater") No24Seater("No_24Seater"),
        @SerializedName("No_25Seater") No25Seater("No_25Seater"),
        @SerializedName("No_28Seater") No28Seater("No_28Seater"),
        @SerializedName("No_30Seater") No30Seater("No_30Seater"),
        @SerializedName("No_32Seater") No32Seater("No_32Seater"),
        @SerializedName("No_40Seater") No40Seater("No_40Seater"),
        @SerializedName("No_50Seater") No50Seater("No_50Seater"),
        @SerializedName("No_60Seater") No60Seater("No_60Seater"),
        @SerializedName("No_65Seater") No65Seater("No_65Seater"),
        @SerializedName("No_70Seater") No70Seater("No_70Seater"),
        @SerializedName("Luxury") Luxury("Luxury"),
        @SerializedName("MiniBus") MiniBus("MiniBus"),
        @SerializedName("SemiLuxury") SemiLuxury("SemiLuxury"),

        // BAKKIES
        @SerializedName("Singlecab") Singlecab("Singlecab"),
        /**
         * Cab styles are matched by exact string; Doublecab and a differently capitalised
         * "DoubleCab" would not be the same constant.
         */
        @SerializedName("Doublecab") Doublecab("Doublecab"),
        @SerializedName("Supercab") Supercab("Supercab"),
        @SerializedName("Extendedcab") Extendedcab("Extendedcab"),
        @SerializedName("Kingcab") Kingcab("Kingcab"),

        //VANS
        @SerializedName("PanelVan") PanelVan("PanelVan"),
        @SerializedName("PeopleTransporter") PeopleTransporter("PeopleTransporter"),

        // FORKLIFT
        @SerializedName("AllTerrainForklift") AllTerrainForklift("AllTerrainForklift"),
        @SerializedName("ContainerHandler") ContainerHandler("ContainerHandler"),
        @SerializedName("CounterBalancedForklift") CounterBalancedForklift("CounterBalancedForklift"),
        @SerializedName("NarrowAisleTruck") NarrowAisleTruck("NarrowAisleTruck"),
        @SerializedName("ReachTruck") ReachTruck("ReachTruck"),
        @SerializedName("SideLoader") SideLoader("SideLoader"),
        @SerializedName("Stacker") Stacker("Stacker"),
        @SerializedName("CherryPickerForklifts") CherryPickerForklifts("CherryPickerForklifts"),
        /**
         * This is the last constant, so it ends with the semicolon that closes the constant list;
         * a constant added after it must move that semicolon.
         */
        @SerializedName("AerialPlatformForklifts") AerialPlatformForklifts("AerialPlatformForklifts");
    }

    // transmission is optional on Listing: null means the key was absent or held an unknown
    // string, while Undefined means the server sent "Undefined".
    enum class Transmission(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Manual") Manual("Manual"),
        @SerializedName("Automatic") Automatic("Automatic"),
        @SerializedName("SemiAutomatic") SemiAutomatic("SemiAutomatic");
    }

    // specialType and vehicleSpecialExpiryDate are read from separate keys, and nothing in this
    // class requires one when the other is present.
    enum class SpecialType(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("UsedCarSpecial") UsedCarSpecial("UsedCarSpecial"),
        @SerializedName("BlackFridaySpecial") BlackFridaySpecial("BlackFridaySpecial");
    }

    // Other is a real value sent by the server, distinct both from Undefined and from a null
    // fuelType.
    enum class FuelType(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Petrol") Petrol("Petrol"),
        @SerializedName("Diesel") Diesel("Diesel"),
        @SerializedName("BioDiesel") BioDiesel("BioDiesel"),
        @SerializedName("Hybrid") Hybrid("Hybrid"),
        @SerializedName("Electric") Electric("Electric"),
        @SerializedName("BiFuel") BiFuel("BiFuel"),
        @SerializedName("LPG") LPG("LPG"),
        @SerializedName("LNG") LNG("LNG"),
        @SerializedName("CNG") CNG("CNG"),
        @SerializedName("DualFuel") DualFuel("DualFuel"),
        @SerializedName("Hydrogen") Hydrogen("Hydrogen"),
        @SerializedName("Other") Other("Other");
    }
}
