/*
 * Holds one listing from a search result as Gson decodes it from JSON. Gson's SerializedName
 * annotation is imported here under the alias JsonKey. Each constructor property carries the JSON
 * key it is read from and written to, and each nested enum maps its wire strings to constants the
 * same way, so no custom type adapters are needed. Properties without a default are the ones the
 * model treats as always present, and the rest default to null in Kotlin. The class also
 * implements java.io.Serializable, with a fixed version id in its companion, so an instance can
 * travel through Java serialization as well as JSON.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, and the imageUrls
 * lists compare by contents. So two summaries with id 42 but prices 199999.0 and 189999.0 are
 * unequal. Gson fills the fields by reflection rather than through this constructor, because no
 * no-argument constructor exists. The Kotlin defaults are then never run. A key absent from the
 * JSON leaves its field at the JVM default (null, 0, 0.0 or false), so a non-null type such as
 * make can still hold null when the response omits it.
 */
data class ListingSummary(
    @JsonKey(value = "category")

    var category: Category,
    @JsonKey(value = "status")

    var status: Status,
    @JsonKey(value = "id")

    var id: kotlin.Int,
    @JsonKey(value = "imageUrls")

    var imageUrls: kotlin.collections.List<kotlin.String>,
    @JsonKey(value = "isStandout")

    var isStandout: kotlin.Boolean,
    @JsonKey(value = "isUsed")

    var isUsed: kotlin.Boolean,
    @JsonKey(value = "price")

    var price: kotlin.Double,
    @JsonKey(value = "make")
    var make: kotlin.String,
    @JsonKey(value = "model")

    var model: kotlin.String,
    @JsonKey(value = "cityId")

    var cityId: kotlin.Int,
    @JsonKey(value = "suburbId")

    var suburbId: kotlin.Int,
    @JsonKey(value = "isDemo")

    var isDemo: kotlin.Boolean,
    @JsonKey(value = "dealerIsPrivate")

    var dealerIsPrivate: kotlin.Boolean,
    @JsonKey(value = "dealerType")

    var dealerType: DealerType,
    @JsonKey(value = "isCertifiedUsedCar")

    var isCertifiedUsedCar: kotlin.Boolean,
    @JsonKey(value = "dealerLogoUrl")

    var dealerLogoUrl: kotlin.String? = null,
    @JsonKey(value = "distance")

    var distance: kotlin.Int? = null,
    @JsonKey(value = "isPriceOnApplication")

    var isPriceOnApplication: kotlin.Boolean? = null,
    @JsonKey(value = "originalPrice")

    var originalPrice: kotlin.Double? = null,
    @JsonKey(value = "estRepaymentAmount")

    var estRepaymentAmount: kotlin.Double? = null,
    @JsonKey(value = "originalPriceEstRepayment")

    var originalPriceEstRepayment: kotlin.Double? = null,
    @JsonKey(value = "priceExVat")

    var priceExVat: kotlin.String? = null,
    @JsonKey(value = "mileage")

    var mileage: Mileage? = null,
    @JsonKey(value = "registrationYear")

    var registrationYear: kotlin.Int? = null,
    @JsonKey(value = "subCategory")

    var subCategory: SubCategory? = null,
    @JsonKey(value = "transmission")

    var transmission: Transmission? = null,
    @JsonKey(value = "variant")

    var variant: kotlin.String? = null,
    @JsonKey(value = "engineCapacity")

    var engineCapacity: Volume? = null,
    @JsonKey(value = "summaryIcons")

    var summaryIcons: kotlin.collections.List<SummaryIcon>? = null,
    @JsonKey(value = "isSold")

    var isSold: kotlin.Boolean? = null,
    @JsonKey(value = "spin360Id")

    var spin360Id: kotlin.String? = null,
    @JsonKey(value = "cityName")

    var cityName: kotlin.String? = null,
    @JsonKey(value = "suburbName")

    var suburbName: kotlin.String? = null,
    @JsonKey(value = "dealerName")

    var dealerName: kotlin.String? = null,
    @JsonKey(value = "specialType")

    var specialType: SpecialType? = null

): Serializable {

    /**
     * Values: Undefined,Cars,Bikes,Boats,Caravans,Tractors,Trailers,Attachments,Loaders,Excavators,Trucks,Graders,Rollers,Dozers,Cranes,Buses,Bakkies,Vans,Forklifts
     */
    enum class Category(val value: kotlin.String){

        /**
         * Undefined is an ordinary constant, chosen only when the JSON carries the literal string
         * Undefined. Gson's built-in enum adapter turns any string with no matching annotation
         * into null, not into Undefined. Because category is declared non-null, an unrecognised
         * value would leave null in that field, and reading category.value would then throw a
         * NullPointerException.
         */
        @JsonKey(value = "Undefined") Undefined(value = "Undefined"),
        @JsonKey(value = "Cars") Cars(value = "Cars"),
        @JsonKey(value = "Bikes") Bikes(value = "Bikes"),
        @JsonKey(value = "Boats") Boats(value = "Boats"),
        @JsonKey(value = "Caravans") Caravans(value = "Caravans"),
        @JsonKey(value = "Tractors") Tractors(value = "Tractors"),
        @JsonKey(value = "Trailers") Trailers(value = "Trailers"),
        @JsonKey(value = "Attachments") Attachments(value = "Attachments"),
        @JsonKey(value = "Loaders") Loaders(value = "Loaders"),
        @JsonKey(value = "Excavators") Excavators(value = "Excavators"),
        @JsonKey(value = "Trucks") Trucks(value = "Trucks"),
        @JsonKey(value = "Graders") Graders(value = "Graders"),
        @JsonKey(value = "Rollers") Rollers(value = "Rollers"),
        @JsonKey(value = "Dozers") Dozers(value = "Dozers"),
        @JsonKey(value = "Cranes") Cranes(value = "Cranes"),
        @JsonKey(value = "Buses") Buses(value = "Buses"),
        /**
         * Bakkies is a top-level Category, while cab styles such as Singlecab and Doublecab live
         * in SubCategory. Nothing in the model links the two, so any combination the server sends
         * is kept as decoded.
         */
        @JsonKey(value = "Bakkies") Bakkies(value = "Bakkies"),
        @JsonKey(value = "Vans") Vans(value = "Vans"),
        /**
         * The semicolon ends the constant list, and each enum here declares no member besides
         * value, so order affects only ordinal and values(). Gson and Java serialization both
         * identify constants by name, so inserting a constant mid-list disturbs neither format.
         * Renaming a Kotlin constant, however, changes what Java serialization writes, even when
         * its JsonKey text stays the same.
         */
        @JsonKey(value = "Forklifts") Forklifts(value = "Forklifts");

    }

    /**
     * Values: Undefined,Active,Expired,TemporarilyWithdrawn,Sold,Draft,DealerInactive,InModeration,SpecClarification,Blocked,Transferred
     */
    enum class Status(val value: kotlin.String){

        /**
         * The value property repeats the JSON string for each constant, so Status.Active.value is
         * "Active". It gives the wire form without reading the annotation. Nothing checks that
         * value and the JsonKey text stay equal when either is edited.
         */
        @JsonKey(value = "Undefined") Undefined(value = "Undefined"),
        @JsonKey(value = "Active") Active(value = "Active"),
        @JsonKey(value = "Expired") Expired(value = "Expired"),
        @JsonKey(value = "TemporarilyWithdrawn") TemporarilyWithdrawn(value = "TemporarilyWithdrawn"),
        /**
         * Sold here and the nullable isSold property are separate JSON keys. Nothing in the model
         * derives one from the other, so a summary can carry status Sold while isSold is null or
         * false.
         */
        @JsonKey(value = "Sold") Sold(value = "Sold"),
        @JsonKey(value = "Draft") Draft(value = "Draft"),
        @JsonKey(value = "DealerInactive") DealerInactive(value = "DealerInactive"),
        @JsonKey(value = "InModeration") InModeration(value = "InModeration"),
        @JsonKey(value = "SpecClarification") SpecClarification(value = "SpecClarification"),
        @JsonKey(value = "Blocked") Blocked(value = "Blocked"),
        @JsonKey(value = "Transferred") Transferred(value = "Transferred");

    }

    /**
     * Values: Undefined,Trade,PrivateIndividual,PrivateBusiness,VerifiedPrivateVehicle
     */
    enum class DealerType(val value: kotlin.String){

        /**
         * dealerType and dealerIsPrivate also arrive as separate keys and are stored unrelated. A
         * summary with PrivateIndividual and dealerIsPrivate false is therefore representable
         * exactly as received.
         */
        @JsonKey(value = "Undefined") Undefined(value = "Undefined"),
        @JsonKey(value = "Trade") Trade(value = "Trade"),
        @JsonKey(value = "PrivateIndividual") PrivateIndividual(value = "PrivateIndividual"),
        @JsonKey(value = "PrivateBusiness") PrivateBusiness(value = "PrivateBusiness"),
        @JsonKey(value = "VerifiedPrivateVehicle") VerifiedPrivateVehicle(value = "VerifiedPrivateVehicle");

    }

    /**
     * Values: Undefined,BassBoat,Bowrider,Canoe,Catamaran,Commercial,Cruiser,Hovercraft,Inflatable,JetSki,LuxuryYacht,Motorboat,OutriggerCanoe,Powerboat,Raft,Riverboat,Sail,Semirigid,Skiboat,Submarine,Yacht,StaticCaravan,TouringCaravan,No_2WD,No_4WD,TrackedTractors,Drawbar,FireFighting,MassSides,BaleTrailer,Box,Brick,CageBody,TipperTrailers,CarTransporterTrailers,Cattle,CurtainSideTrailers,Dolly,DropsideTrailers,FlatDeck,FoldingGooseNeck,FrontLink,Interlink,Logging,Lowbed,Payloader,Refridgerated,SemiTrailer,Skeletal,Sloper,StepDeck,SuperLink,TankTrailer,TautlinerTrailers,HighSpeed,BowserTrailer,ForageAndHay,ForestryAndHedging,GroundCareEquipment,Harvester,SowingAndPlanting,Tilage,Slasher,Cultivator,Harrow,OffSet,Plough,Ripper,Tiller,Ridger,CombineHarvester,DiggerShaker,ForageHarvester,HammerMill,MountedSprayer,PlanterSprayer,SelfPropelled,TrailedSpayer,TwinStream,MistBlower,BaleGrabber,BaleHandler,HayAccumulator,TwineBailer,Wrapper,No_3PointSpreader,SlurryAndManure,TrailedSpreader,DiscMower,Rake,Tedder,LivestockFeeder,PlantingEquipment,AerialPlatformAttachments,Bucket,CraneAttachments,Hammer,Track,WasteAndRecycling,Sprayer,Baler,Spreader,Broom,Mulcher,WoodChipper,FrontendLoader,MultiterrainLoader,RoughTerrainLoader,SkidSteerLoader,TLB,TrackedLoaders,WheeledLoaders,MicroExcavator,MidiExcavator,MiniExcavator,TrackExcavator,WheeledExcavator,DumpTruck,TruckCrane,Cage,CarTransporterTrucks,CattleBody,ChassisCab,CherryPickerTrucks,Compactor,ConcreteMixer,ConcretePump,CurtainSideTrucks,DieselTanker,DropsideTrucks,FireFightingUnit,Flatbed,HoneySucker,Hooklift,InsulatedBody,MassSide,OtherSpecialized,Pantechnicon,PetrolTanker,RefrigeratedBody,RollBack,SideTipper,SkipLoader,Tanker,TautlinerTrucks,TipperTrucks,VolumeBody,BowserTrucks,TruckTractor,Flat,Padfoot,TrackedDozer,WheeledDozer,AllTerrianCrane,CrawlerCrane,Mobile,OverheadCrane,RoughTerrainCrane,SideliftCrane,TowerCrane,TrackedCrane,SelfErectingCrane,No_16Seater,No_22Seater,No_24Seater,No_25Seater,No_28Seater,No_30Seater,No_32Seater,No_40Seater,No_50Seater,No_60Seater,No_65Seater,No_70Seater,Luxury,MiniBus,SemiLuxury,Singlecab,Doublecab,Supercab,Extendedcab,Kingcab,PanelVan,PeopleTransporter,AllTerrainForklift,ContainerHandler,CounterBalancedForklift,NarrowAisleTruck,ReachTruck,SideLoader,Stacker,CherryPickerForklifts,AerialPlatformForklifts
     */
    enum class SubCategory(val value: kotlin.String){

        /**
         * One flat enum holds sub-types for every Category, from boats to forklifts. The nullable
         * subCategory property accepts any constant regardless of category. Gson matches the
         * annotation text exactly and case-sensitively, so a string differing only in letter case,
         * or one not listed here, decodes to null.
         */
        @JsonKey(value = "Undefined") Undefined(value = "Undefined"),
        @JsonKey(value = "BassBoat") BassBoat(value = "BassBoat"),
        @JsonKey(value = "Bowrider") Bowrider(value = "Bowrider"),
        @JsonKey(value = "Canoe") Canoe(value = "Canoe"),
        @JsonKey(value = "Catamaran") Catamaran(value = "Catamaran"),
        @JsonKey(value = "Commercial") Commercial(value = "Commercial"),
        @JsonKey(value = "Cruiser") Cruiser(value = "Cruiser"),
        @JsonKey(value = "Hovercraft") Hovercraft(value = "Hovercraft"),
        @JsonKey(value = "Inflatable") Inflatable(value = "Inflatable"),
        @JsonKey(value = "JetSki") JetSki(value = "JetSki"),
        @JsonKey(value = "LuxuryYacht") LuxuryYacht(value = "LuxuryYacht"),
        @JsonKey(value = "Motorboat") Motorboat(value = "Motorboat"),
        @JsonKey(value = "OutriggerCanoe") OutriggerCanoe(value = "OutriggerCanoe"),
        @JsonKey(value = "Powerboat") Powerboat(value = "Powerboat"),
        @JsonKey(value = "Raft") Raft(value = "Raft"),
        @JsonKey(value = "Riverboat") Riverboat(value = "Riverboat"),
        @JsonKey(value = "Sail") Sail(value = "Sail"),
        @JsonKey(value = "Semirigid") Semirigid(value = "Semirigid"),
        @JsonKey(value = "Skiboat") Skiboat(value = "Skiboat"),
        @JsonKey(value = "Submarine") Submarine(value = "Submarine"),
        @JsonKey(value = "Yacht") Yacht(value = "Yacht"),
        @JsonKey(value = "StaticCaravan") StaticCaravan(value = "StaticCaravan"),
        @JsonKey(value = "TouringCaravan") TouringCaravan(value = "TouringCaravan"),
        /**
         * A Kotlin identifier cannot start with a digit, so the wire string No_2WD is held by the
         * constant No2WD. The annotation performs the rename on read and write. value keeps the
         * underscore form, so No2WD.value is "No_2WD" while No2WD.name is "No2WD".
         */
        @JsonKey(value = "No_2WD") No2WD(value = "No_2WD"),
        @JsonKey(value = "No_4WD") No4WD(value = "No_4WD"),
        @JsonKey(value = "TrackedTractors") TrackedTractors(value = "TrackedTractors"),
        @JsonKey(value = "Drawbar") Drawbar(value = "Drawbar"),
        @JsonKey(value = "FireFighting") FireFighting(value = "FireFighting"),
        @JsonKey(value = "MassSides") MassSides(value = "MassSides"),
        @JsonKey(value = "BaleTrailer") BaleTrailer(value = "BaleTrailer"),
        @JsonKey(value = "Box") Box(value = "Box"),
        @JsonKey(value = "Brick") Brick(value = "Brick"),
        @JsonKey(value = "CageBody") CageBody(value = "CageBody"),
        @JsonKey(value = "TipperTrailers") TipperTrailers(value = "TipperTrailers"),
        @JsonKey(value = "CarTransporterTrailers") CarTransporterTrailers(value = "CarTransporterTrailers"),
        @JsonKey(value = "Cattle") Cattle(value = "Cattle"),
        @JsonKey(value = "CurtainSideTrailers") CurtainSideTrailers(value = "CurtainSideTrailers"),
        @JsonKey(value = "Dolly") Dolly(value = "Dolly"),
        @JsonKey(value = "DropsideTrailers") DropsideTrailers(value = "DropsideTrailers"),
        @JsonKey(value = "FlatDeck") FlatDeck(value = "FlatDeck"),
        @JsonKey(value = "FoldingGooseNeck") FoldingGooseNeck(value = "FoldingGooseNeck"),
        @JsonKey(value = "FrontLink") FrontLink(value = "FrontLink"),
        @JsonKey(value = "Interlink") Interlink(value = "Interlink"),
        @JsonKey(value = "Logging") Logging(value = "Logging"),
        @JsonKey(value = "Lowbed") Lowbed(value = "Lowbed"),
        @JsonKey(value = "Payloader") Payloader(value = "Payloader"),
        /**
         * The key and the constant are spelled identically. Matching is exact, so this text has to
         * stay the same as the server's string for the value to decode.
         */
        @JsonKey(value = "Refridgerated") Refridgerated(value = "Refridgerated"),
        @JsonKey(value = "SemiTrailer") SemiTrailer(value = "SemiTrailer"),
        @JsonKey(value = "Skeletal") Skeletal(value = "Skeletal"),
        @JsonKey(value = "Sloper") Sloper(value = "Sloper"),
        @JsonKey(value = "StepDeck") StepDeck(value = "StepDeck"),
        @JsonKey(value = "SuperLink") SuperLink(value = "SuperLink"),
        @JsonKey(value = "TankTrailer") TankTrailer(value = "TankTrailer"),
        @JsonKey(value = "TautlinerTrailers") TautlinerTrailers(value = "TautlinerTrailers"),
        @JsonKey(value = "HighSpeed") HighSpeed(value = "HighSpeed"),
        @JsonKey(value = "BowserTrailer") BowserTrailer(value = "BowserTrailer"),
        @JsonKey(value = "ForageAndHay") ForageAndHay(value = "ForageAndHay"),
        @JsonKey(value = "ForestryAndHedging") ForestryAndHedging(value = "ForestryAndHedging"),
        @JsonKey(value = "GroundCareEquipment") GroundCareEquipment(value = "GroundCareEquipment"),
        @JsonKey(value = "Harvester") Harvester(value = "Harvester"),
        @JsonKey(value = "SowingAndPlanting") SowingAndPlanting(value = "SowingAndPlanting"),
        @JsonKey(value = "Tilage") Tilage(value = "Tilage"),
        @JsonKey(value = "Slasher") Slasher(value = "Slasher"),
        @JsonKey(value = "Cultivator") Cultivator(value = "Cultivator"),
        @JsonKey(value = "Harrow") Harrow(value = "Harrow"),
        @JsonKey(value = "OffSet") OffSet(value = "OffSet"),
        @JsonKey(value = "Plough") Plough(value = "Plough"),
        @JsonKey(value = "Ripper") Ripper(value = "Ripper"),
        @JsonKey(value = "Tiller") Tiller(value = "Tiller"),
        @JsonKey(value = "Ridger") Ridger(value = "Ridger"),
        @JsonKey(value = "CombineHarvester") CombineHarvester(value = "CombineHarvester"),
        @JsonKey(value = "DiggerShaker") DiggerShaker(value = "DiggerShaker"),
        @JsonKey(value = "ForageHarvester") ForageHarvester(value = "ForageHarvester"),
        @JsonKey(value = "HammerMill") HammerMill(value = "HammerMill"),
        @JsonKey(value = "MountedSprayer") MountedSprayer(value = "MountedSprayer"),
        @JsonKey(value = "PlanterSprayer") PlanterSprayer(value = "PlanterSprayer"),
        @JsonKey(value = "SelfPropelled") SelfPropelled(value = "SelfPropelled"),
        @JsonKey(value = "TrailedSpayer") TrailedSpayer(value = "TrailedSpayer"),
        @JsonKey(value = "TwinStream") TwinStream(value = "TwinStream"),
        @JsonKey(value = "MistBlower") MistBlower(value = "MistBlower"),
        @JsonKey(value = "BaleGrabber") BaleGrabber(value = "BaleGrabber"),
        @JsonKey(value = "BaleHandler") BaleHandler(value = "BaleHandler"),
        @JsonKey(value = "HayAccumulator") HayAccumulator(value = "HayAccumulator"),
        @JsonKey(value = "TwineBailer") TwineBailer(value = "TwineBailer"),
        @JsonKey(value = "Wrapper") Wrapper(value = "Wrapper"),
        /**
         * The same rename applies here. valueOf("No_3PointSpreader") would throw
         * IllegalArgumentException because valueOf expects the Kotlin name No3PointSpreader, while
         * Gson resolves the JSON string through the annotation.
         */
        @JsonKey(value = "No_3PointSpreader") No3PointSpreader(value = "No_3PointSpreader"),
        @JsonKey(value = "SlurryAndManure") SlurryAndManure(value = "SlurryAndManure"),
        @JsonKey(value = "TrailedSpreader") TrailedSpreader(value = "TrailedSpreader"),
        @JsonKey(value = "DiscMower") DiscMower(value = "DiscMower"),
        @JsonKey(value = "Rake") Rake(value = "Rake"),
        @JsonKey(value = "Tedder") Tedder(value = "Tedder"),
        @JsonKey(value = "LivestockFeeder") LivestockFeeder(value = "LivestockFeeder"),
        @JsonKey(value = "PlantingEquipment") PlantingEquipment(value = "PlantingEquipment"),
        @JsonKey(value = "AerialPlatformAttachments") AerialPlatformAttachments(value = "AerialPlatformAttachments"),
        @JsonKey(value = "Bucket") Bucket(value = "Bucket"),
        @JsonKey(value = "CraneAttachments") CraneAttachments(value = "CraneAttachments"),
        @JsonKey(value = "Hammer") Hammer(value = "Hammer"),
        @JsonKey(value = "Track") Track(value = "Track"),
        @JsonKey(value = "WasteAndRecycling") WasteAndRecycling(value = "WasteAndRecycling"),
        @JsonKey(value = "Sprayer") Sprayer(value = "Sprayer"),
        @JsonKey(value = "Baler") Baler(value = "Baler"),
        @JsonKey(value = "Spreader") Spreader(value = "Spreader"),
        @JsonKey(value = "Broom") Broom(value = "Broom"),
        @JsonKey(value = "Mulcher") Mulcher(value = "Mulcher"),
        @JsonKey(value = "WoodChipper") WoodChipper(value = "WoodChipper"),
        @JsonKey(value = "FrontendLoader") FrontendLoader(value = "FrontendLoader"),
        @JsonKey(value = "MultiterrainLoader") MultiterrainLoader(value = "MultiterrainLoader"),
        @JsonKey(value = "RoughTerrainLoader") RoughTerrainLoader(value = "RoughTerrainLoader"),
        @JsonKey(value = "SkidSteerLoader") SkidSteerLoader(value = "SkidSteerLoader"),
        @JsonKey(value = "TLB") TLB(value = "TLB"),
        @JsonKey(value = "TrackedLoaders") TrackedLoaders(value = "TrackedLoaders"),
        @JsonKey(value = "WheeledLoaders") WheeledLoaders(value = "WheeledLoaders"),
        @JsonKey(value = "MicroExcavator") MicroExcavator(value = "MicroExcavator"),
        @JsonKey(value = "MidiExcavator") MidiExcavator(value = "MidiExcavator"),
        @JsonKey(value = "MiniExcavator") MiniExcavator(value = "MiniExcavator"),
        @JsonKey(value = "TrackExcavator") TrackExcavator(value = "TrackExcavator"),
        @JsonKey(value = "WheeledExcavator") WheeledExcavator(value = "WheeledExcavator"),
        @JsonKey(value = "DumpTruck") DumpTruck(value = "DumpTruck"),
        @JsonKey(value = "TruckCrane") TruckCrane(value = "TruckCrane"),
        @JsonKey(value = "Cage") Cage(value = "Cage"),
        @JsonKey(value = "CarTransporterTrucks") CarTransporterTrucks(value = "CarTransporterTrucks"),
        @JsonKey(value = "CattleBody") CattleBody(value = "CattleBody"),
        @JsonKey(value = "ChassisCab") ChassisCab(value = "ChassisCab"),
        @JsonKey(value = "CherryPickerTrucks") CherryPickerTrucks(value = "CherryPickerTrucks"),
        @JsonKey(value = "Compactor") Compactor(value = "Compactor"),
        @JsonKey(value = "ConcreteMixer") ConcreteMixer(value = "ConcreteMixer"),
        @JsonKey(value = "ConcretePump") ConcretePump(value = "ConcretePump"),
        @JsonKey(value = "CurtainSideTrucks") CurtainSideTrucks(value = "CurtainSideTrucks"),
        @JsonKey(value = "DieselTanker") DieselTanker(value = "DieselTanker"),
        @JsonKey(value = "DropsideTrucks") DropsideTrucks(value = "DropsideTrucks"),
        @JsonKey(value = "FireFightingUnit") FireFightingUnit(value = "FireFightingUnit"),
        @JsonKey(value = "Flatbed") Flatbed(value = "Flatbed"),
        @JsonKey(value = "HoneySucker") HoneySucker(value = "HoneySucker"),
        @JsonKey(value = "Hooklift") Hooklift(value = "Hooklift"),
        @JsonKey(value = "InsulatedBody") InsulatedBody(value = "InsulatedBody"),
        @JsonKey(value = "MassSide") MassSide(value = "MassSide"),
        @JsonKey(value = "OtherSpecialized") OtherSpecialized(value = "OtherSpecialized"),
        @JsonKey(value = "Pantechnicon") Pantechnicon(value = "Pantechnicon"),
        @JsonKey(value = "PetrolTanker") PetrolTanker(value = "PetrolTanker"),
        @JsonKey(value = "RefrigeratedBody") RefrigeratedBody(value = "RefrigeratedBody"),
        @JsonKey(value = "RollBack") RollBack(value = "RollBack"),
        @JsonKey(value = "SideTipper") SideTipper(value = "SideTipper"),
        @JsonKey(value = "SkipLoader") SkipLoader(value = "SkipLoader"),
        @JsonKey(value = "Tanker") Tanker(value = "Tanker"),
        @JsonKey(value = "TautlinerTrucks") TautlinerTrucks(value = "TautlinerTrucks"),
        @JsonKey(value = "TipperTrucks") TipperTrucks(value = "TipperTrucks"),
        @JsonKey(value = "VolumeBody") VolumeBody(value = "VolumeBody"),
        @JsonKey(value = "BowserTrucks") BowserTrucks(value = "BowserTrucks"),
        @JsonKey(value = "TruckTractor") TruckTractor(value = "TruckTractor"),
        @JsonKey(value = "Flat") Flat(value = "Flat"),
        @JsonKey(value = "Padfoot") Padfoot(value = "Padfoot"),
        @JsonKey(value = "TrackedDozer") TrackedDozer(value = "TrackedDozer"),
        @JsonKey(value = "WheeledDozer") WheeledDozer(value = "WheeledDozer"),
        @JsonKey(value = "AllTerrianCrane") AllTerrianCrane(value = "AllTerrianCrane"),
        @JsonKey(value = "CrawlerCrane") CrawlerCrane(value = "CrawlerCrane"),
        @JsonKey(value = "Mobile") Mobile(value = "Mobile"),
        @JsonKey(value = "OverheadCrane") OverheadCrane(value = "OverheadCrane"),
        @JsonKey(value = "RoughTerrainCrane") RoughTerrainCrane(value = "RoughTerrainCrane"),
        @JsonKey(value = "SideliftCrane") SideliftCrane(value = "SideliftCrane"),
        @JsonKey(value = "TowerCrane") TowerCrane(value = "TowerCrane"),
        @JsonKey(value = "TrackedCrane") TrackedCrane(value = "TrackedCrane"),
        @JsonKey(value = "SelfErectingCrane") SelfErectingCrane(value = "SelfErectingCrane"),
        /**
         * The seater constants No16Seater through No70Seater follow the same rule. To turn a JSON
         * string into a constant outside Gson, compare it with value instead of calling valueOf.
         */
        @JsonKey(value = "No_16Seater") No16Seater(value = "No_16Seater"),
        @JsonKey(value = "No_22Seater") No22Seater(value = "No_22Seater"),
        @JsonKey(value = "No_24Seater") No24Seater(value = "No_24Seater"),
        @JsonKey(value = "No_25Seater") No25Seater(value = "No_25Seater"),
        @JsonKey(value = "No_28Seater") No28Seater(value = "No_28Seater"),
        @JsonKey(value = "No_30Seater") No30Seater(value = "No_30Seater"),
        @JsonKey(value = "No_32Seater") No32Seater(value = "No_32Seater"),
        @JsonKey(value = "No_40Seater") No40Seater(value = "No_40Seater"),
        @JsonKey(value = "No_50Seater") No50Seater(value = "No_50Seater"),
        @JsonKey(value = "No_60Seater") No60Seater(value = "No_60Seater"),
        @JsonKey(value = "No_65Seater") No65Seater(value = "No_65Seater"),
        @JsonKey(value = "No_70Seater") No70Seater(value = "No_70Seater"),
        @JsonKey(value = "Luxury") Luxury(value = "Luxury"),
        @JsonKey(value = "MiniBus") MiniBus(value = "MiniBus"),
        @JsonKey(value = "SemiLuxury") SemiLuxury(value = "SemiLuxury"),
        @JsonKey(value = "Singlecab") Singlecab(value = "Singlecab"),
        @JsonKey(value = "Doublecab") Doublecab(value = "Doublecab"),
        @JsonKey(value = "Supercab") Supercab(value = "Supercab"),
        @JsonKey(value = "Extendedcab") Extendedcab(value = "Extendedcab"),
        @JsonKey(value = "Kingcab") Kingcab(value = "Kingcab"),
        @JsonKey(value = "PanelVan") PanelVan(value = "PanelVan"),
        @JsonKey(value = "PeopleTransporter") PeopleTransporter(value = "PeopleTransporter"),
        @JsonKey(value = "AllTerrainForklift") AllTerrainForklift(value = "AllTerrainForklift"),
        @JsonKey(value = "ContainerHandler") ContainerHandler(value = "ContainerHandler"),
        @JsonKey(value = "CounterBalancedForklift") CounterBalancedForklift(value = "CounterBalancedForklift"),
        @JsonKey(value = "NarrowAisleTruck") NarrowAisleTruck(value = "NarrowAisleTruck"),
        @JsonKey(value = "ReachTruck") ReachTruck(value = "ReachTruck"),
        @JsonKey(value = "SideLoader") SideLoader(value = "SideLoader"),
        @JsonKey(value = "Stacker") Stacker(value = "Stacker"),
        @JsonKey(value = "CherryPickerForklifts") CherryPickerForklifts(value = "CherryPickerForklifts"),
        /**
         * This is the last SubCategory constant. A sub-type string from the server with no line in
         * this list decodes to a summary whose subCategory is null.
         */
        @JsonKey(value = "AerialPlatformForklifts") AerialPlatformForklifts(value = "AerialPlatformForklifts");

    }

    /**
     * Values: Undefined,Manual,Automatic,SemiAutomatic
     */
    enum class Transmission(val value: kotlin.String){

        /**
         * transmission is nullable in the summary, so a missing key and an unknown string both
         * produce null. Undefined appears only when the server sends that exact string, which
         * leaves callers two distinct "not known" states to handle.
         */
        @JsonKey(value = "Undefined") Undefined(value = "Undefined"),
        @JsonKey(value = "Manual") Manual(value = "Manual"),
        @JsonKey(value = "Automatic") Automatic(value = "Automatic"),
        @JsonKey(value = "SemiAutomatic") SemiAutomatic(value = "SemiAutomatic");
    }

    /**
     * Values: Undefined,UsedCarSpecial,BlackFridaySpecial
     */
    enum class SpecialType (val value: String) {
        /**
         * specialType is nullable as well. A listing with no special is decoded as null unless the
         * JSON explicitly sends Undefined, so a test for "no special" has to treat both values
         * alike.
         */
        @JsonKey(value = "Undefined") Undefined(value = "Undefined"),
        @JsonKey(value = "UsedCarSpecial") UsedCarSpecial(value = "UsedCarSpecial"),
        @JsonKey(value = "BlackFridaySpecial") BlackFridaySpecial(value = "BlackFridaySpecial"),
    }


    // A const val in a companion compiles to a static final field on ListingSummary itself. That
    // is where Java serialization looks for serialVersionUID, and the private modifier does not
    // stop it from being read.
    companion object {
        /**
         * Fixing the id at 123 stops the JVM from computing one from the class shape, so adding a
         * nullable property does not by itself make earlier serialized bytes unreadable. Changing
         * this number does, and reading old bytes then fails with InvalidClassException. Every
         * field value must itself be serializable when an instance is written. The nested enums
         * qualify because all Java enums are serializable by name.
         */
        private const val serialVersionUID: Long = 123
    }
}
