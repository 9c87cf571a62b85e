/*
 * Defines the fixed catalogue of vehicle sub-categories, each pairing a numeric id and a display
 * description with the VehicleCategoryType it belongs under. The constants are declared in blocks
 * by parent category, with ids climbing by one from 1 to 192, so the id serves as a key for
 * lookup. fromId turns a stored or received id back into a constant, and toString and
 * pluralDescription supply the text shown for one. vehicleCategoryType lets callers narrow the
 * list to the sub-categories of a chosen category.
 */
package za.co.zalbezo.android.app.model.enums

/**
 * Each constant carries three constructor values: id and description satisfy IATEnum, and
 * vehicleCategoryType links it to its parent category. The id is separate from ordinal: BassBoat
 * has ordinal 0 but id 1. fromId matches on id, so values kept as ids still resolve if constants
 * are reordered, while ordinals would shift.
 */
enum class VehicleSubCategoryType(override val id:Int, override val description:String, val vehicleCategoryType: VehicleCategoryType) : IATEnum {
    /**
     * Boats block, ids 1 to 20. Constants of one category sit together, so filtering values() by
     * vehicleCategoryType keeps this declaration order, e.g. Boats yields BassBoat first and Yacht
     * last.
     */
    BassBoat(1,"Bass Boat", VehicleCategoryType.Boats),
    Bowrider(2,"Bow rider", VehicleCategoryType.Boats),
    Canoe(3,"Canoe", VehicleCategoryType.Boats),
    Catamaran(4,"Catamaran", VehicleCategoryType.Boats),
    Commercial(5,"Commercial", VehicleCategoryType.Boats),
    Cruiser(6,"Cruiser", VehicleCategoryType.Boats),
    Hovercraft(7,"Hovercraft", VehicleCategoryType.Boats),
    Inflatable(8,"Inflatable", VehicleCategoryType.Boats),
    JetSki(9,"Jet Ski", VehicleCategoryType.Boats),
    LuxuryYacht(10,"Luxury Yacht", VehicleCategoryType.Boats),
    Motorboat(11,"Motorboat", VehicleCategoryType.Boats),
    OutriggerCanoe(12,"Outrigger Canoe", VehicleCategoryType.Boats),
    Powerboat(13,"Powerboat", VehicleCategoryType.Boats),
    Raft(14,"Raft", VehicleCategoryType.Boats),
    Riverboat(15,"Riverboat", VehicleCategoryType.Boats),
    Sail(16,"Sail", VehicleCategoryType.Boats),
    Semirigid(17,"Semi-rigid", VehicleCategoryType.Boats),
    Skiboat(18,"Ski boat", VehicleCategoryType.Boats),
    Submarine(19,"Submarine", VehicleCategoryType.Boats),
    Yacht(20,"Yacht", VehicleCategoryType.Boats),
    /**
     * Caravans, ids 21 and 22.
     */
    StaticCaravan(21,"Static Caravan", VehicleCategoryType.Caravans),
    TouringCaravan(22,"Touring Caravan", VehicleCategoryType.Caravans),
    /**
     * Tractors, ids 23 to 25. Kotlin identifiers cannot begin with a digit, hence the No_ prefix
     * on the constant name, while the description keeps the plain form "2 WD".
     */
    No_2WD(23,"2 WD", VehicleCategoryType.Tractors),
    No_4WD(24,"4 WD", VehicleCategoryType.Tractors),
    TrackedTractors(25,"Tracked Tracktor", VehicleCategoryType.Tractors),
    /**
     * Trailers, ids 26 to 55. Several body styles recur under Trucks as separate constants with
     * their own ids. For example, CurtainSideTrailers is 36 here while CurtainSideTrucks is 127,
     * so a shared word in two descriptions does not mean a shared id.
     */
    Drawbar(26,"Drawbar", VehicleCategoryType.Trailers),
    FireFighting(27,"Fire Fighting", VehicleCategoryType.Trailers),
    MassSides(28,"Mass Sides", VehicleCategoryType.Trailers),
    BaleTrailer(29,"Bale Trailer", VehicleCategoryType.Trailers),
    Box(30,"Box", VehicleCategoryType.Trailers),
    Brick(31,"Brick", VehicleCategoryType.Trailers),
    CageBody(32,"Cage Body", VehicleCategoryType.Trailers),
    TipperTrailers(33,"Tipper Trailer", VehicleCategoryType.Trailers),
    CarTransporterTrailers(34,"Car Transporter Trailer", VehicleCategoryType.Trailers),
    Cattle(35,"Cattle", VehicleCategoryType.Trailers),
    CurtainSideTrailers(36,"Curtain Side Trailer", VehicleCategoryType.Trailers),
    Dolly(37,"Dolly", VehicleCategoryType.Trailers),
    DropsideTrailers(38,"Dropside Trailer", VehicleCategoryType.Trailers),
    FlatDeck(39,"Flat Deck", VehicleCategoryType.Trailers),
    FoldingGooseNeck(40,"Folding Goose Neck", VehicleCategoryType.Trailers),
    FrontLink(41,"Front Link", VehicleCategoryType.Trailers),
    Interlink(42,"Interlink", VehicleCategoryType.Trailers),
    Logging(43,"Logging", VehicleCategoryType.Trailers),
    Lowbed(44,"Lowbed", VehicleCategoryType.Trailers),
    Payloader(45,"Payloader", VehicleCategoryType.Trailers),
    Refridgerated(46,"Refridgerated", VehicleCategoryType.Trailers),
    SemiTrailer(47,"Semi Trailer", VehicleCategoryType.Trailers),
    Skeletal(48,"Skeletal", VehicleCategoryType.Trailers),
    Sloper(49,"Sloper", VehicleCategoryType.Trailers),
    StepDeck(50,"Step Deck", VehicleCategoryType.Trailers),
    SuperLink(51,"Super Link", VehicleCategoryType.Trailers),
    TankTrailer(52,"Tank Trailer", VehicleCategoryType.Trailers),
    TautlinerTrailers(53,"Tautliner Trailer", VehicleCategoryType.Trailers),
    HighSpeed(54,"High Speed", VehicleCategoryType.Trailers),
    BowserTrailer(55,"Bowser Trailer", VehicleCategoryType.Trailers),
    /**
     * Attachments, ids 56 to 104, the largest block with 49 constants.
     */
    ForageAndHay(56,"Forage And Hay", VehicleCategoryType.Attachments),
    ForestryAndHedging(57,"Forestry And Hedging", VehicleCategoryType.Attachments),
    GroundCareEquipment(58,"Ground Care Equipment", VehicleCategoryType.Attachments),
    Harvester(59,"Harvester", VehicleCategoryType.Attachments),
    SowingAndPlanting(60,"Sowing And Planting", VehicleCategoryType.Attachments),
    Tilage(61,"Tilage", VehicleCategoryType.Attachments),
    Slasher(62,"Slasher", VehicleCategoryType.Attachments),
    Cultivator(63,"Cultivator", VehicleCategoryType.Attachments),
    Harrow(64,"Harrow", VehicleCategoryType.Attachments),
    OffSet(65,"Off-Set", VehicleCategoryType.Attachments),
    Plough(66,"Plough", VehicleCategoryType.Attachments),
    Ripper(67,"Ripper", VehicleCategoryType.Attachments),
    Tiller(68,"Tiller", VehicleCategoryType.Attachments),
    Ridger(69,"Ridger", VehicleCategoryType.Attachments),
    CombineHarvester(70,"Combine Harvester", VehicleCategoryType.Attachments),
    DiggerShaker(71,"Digger Shaker", VehicleCategoryType.Attachments),
    ForageHarvester(72,"Forage Harvester", VehicleCategoryType.Attachments),
    HammerMill(73,"Hammer Mill", VehicleCategoryType.Attachments),
    MountedSprayer(74,"Mounted Sprayer", VehicleCategoryType.Attachments),
    PlanterSprayer(75,"Planter Sprayer", VehicleCategoryType.Attachments),
    SelfPropelled(76,"Self Propelled", VehicleCategoryType.Attachments),
    TrailedSpayer(77,"Trailed Spayer", VehicleCategoryType.Attachments),
    TwinStream(78,"Twin Stream", VehicleCategoryType.Attachments),
    MistBlower(79,"Mist Blower", VehicleCategoryType.Attachments),
    BaleGrabber(80,"Bale Grabber", VehicleCategoryType.Attachments),
    BaleHandler(81,"Bale Handler", VehicleCategoryType.Attachments),
    HayAccumulator(82,"Hay Accumulator", VehicleCategoryType.Attachments),
    TwineBailer(83,"Twine Bailer", VehicleCategoryType.Attachments),
    Wrapper(84,"Wrapper", VehicleCategoryType.Attachments),
    No_3PointSpreader(85,"3 Point Spreader", VehicleCategoryType.Attachments),
    SlurryAndManure(86,"Slurry And Manure", VehicleCategoryType.Attachments),
    TrailedSpreader(87,"Trailed Spreader", VehicleCategoryType.Attachments),
    DiscMower(88,"Disc Mower", VehicleCategoryType.Attachments),
    Rake(89,"Rake", VehicleCategoryType.Attachments),
    Tedder(90,"Tedder", VehicleCategoryType.Attachments),
    LivestockFeeder(91,"Livestock Feeder", VehicleCategoryType.Attachments),
    PlantingEquipment(92,"Planting Equipment", VehicleCategoryType.Attachments),
    AerialPlatformAttachments(93,"Aerial Platform Attachments", VehicleCategoryType.Attachments),
    Bucket(94,"Bucket", VehicleCategoryType.Attachments),
    CraneAttachments(95,"Crane Attachment", VehicleCategoryType.Attachments),
    Hammer(96,"Hammer", VehicleCategoryType.Attachments),
    Track(97,"Track", VehicleCategoryType.Attachments),
    WasteAndRecycling(98,"Waste And Recycling", VehicleCategoryType.Attachments),
    Sprayer(99,"Sprayer", VehicleCategoryType.Attachments),
    Baler(100,"Baler", VehicleCategoryType.Attachments),
    Spreader(101,"Spreader", VehicleCategoryType.Attachments),
    Broom(102,"Broom", VehicleCategoryType.Attachments),
    Mulcher(103,"Mulcher", VehicleCategoryType.Attachments),
    WoodChipper(104,"Wood Chipper", VehicleCategoryType.Attachments),
    /**
     * Loaders, ids 105 to 111.
     */
    FrontendLoader(105,"Front end Loader", VehicleCategoryType.Loaders),
    MultiterrainLoader(106,"Multi-terrain Loader", VehicleCategoryType.Loaders),
    RoughTerrainLoader(107,"Rough Terrain Loader", VehicleCategoryType.Loaders),
    SkidSteerLoader(108,"Skid Steer Loader", VehicleCategoryType.Loaders),
    TLB(109,"TLB", VehicleCategoryType.Loaders),
    TrackedLoaders(110,"Tracked Loader", VehicleCategoryType.Loaders),
    WheeledLoaders(111,"Wheeled", VehicleCategoryType.Loaders),
    /**
     * Excavators, ids 112 to 116.
     */
    MicroExcavator(112,"Micro Excavator", VehicleCategoryType.Excavators),
    MidiExcavator(113,"Midi Excavator", VehicleCategoryType.Excavators),
    MiniExcavator(114,"Mini Excavator", VehicleCategoryType.Excavators),
    TrackExcavator(115,"Track Excavator", VehicleCategoryType.Excavators),
    WheeledExcavator(116,"Wheeled Excavator", VehicleCategoryType.Excavators),
    /**
     * Trucks, ids 117 to 148. Constant name and description need not match word for word, as
     * TruckCrane displays "Crane Truck".
     */
    DumpTruck(117,"Dump Truck", VehicleCategoryType.Trucks),
    TruckCrane(118,"Crane Truck", VehicleCategoryType.Trucks),
    Cage(119,"Cage", VehicleCategoryType.Trucks),
    CarTransporterTrucks(120,"Car Transporter Truck", VehicleCategoryType.Trucks),
    CattleBody(121,"Cattle Body", VehicleCategoryType.Trucks),
    ChassisCab(122,"Chassis Cab", VehicleCategoryType.Trucks),
    CherryPickerTrucks(123,"Cherry Picker Truck", VehicleCategoryType.Trucks),
    Compactor(124,"Compactor", VehicleCategoryType.Trucks),
    ConcreteMixer(125,"Concrete Mixer", VehicleCategoryType.Trucks),
    ConcretePump(126,"Concrete Pump", VehicleCategoryType.Trucks),
    CurtainSideTrucks(127,"Curtain Side Truck", VehicleCategoryType.Trucks),
    DieselTanker(128,"Diesel Tanker", VehicleCategoryType.Trucks),
    DropsideTrucks(129,"Dropside Truck", VehicleCategoryType.Trucks),
    FireFightingUnit(130,"Fire Fighting Unit", VehicleCategoryType.Trucks),
    Flatbed(131,"Flatbed", VehicleCategoryType.Trucks),
    HoneySucker(132,"Honey Sucker", VehicleCategoryType.Trucks),
    Hooklift(133,"Hooklift", VehicleCategoryType.Trucks),
    InsulatedBody(134,"Insulated Body", VehicleCategoryType.Trucks),
    MassSide(135,"Mass Side", VehicleCategoryType.Trucks),
    OtherSpecialized(136,"Other Specialized", VehicleCategoryType.Trucks),
    Pantechnicon(137,"Pantechnicon", VehicleCategoryType.Trucks),
    PetrolTanker(138,"Petrol Tanker", VehicleCategoryType.Trucks),
    RefrigeratedBody(139,"Refrigerated Body", VehicleCategoryType.Trucks),
    RollBack(140,"Roll Back", VehicleCategoryType.Trucks),
    SideTipper(141,"Side Tipper", VehicleCategoryType.Trucks),
    SkipLoader(142,"Skip Loader", VehicleCategoryType.Trucks),
    Tanker(143,"Tanker", VehicleCategoryType.Trucks),
    TautlinerTrucks(144,"Tautliner Truck", VehicleCategoryType.Trucks),
    TipperTrucks(145,"Tipper Truck", VehicleCategoryType.Trucks),
    VolumeBody(146,"Volume Body", VehicleCategoryType.Trucks),
    BowserTrucks(147,"Bowser Truck", VehicleCategoryType.Trucks),
    TruckTractor(148,"Truck Tractor", VehicleCategoryType.Trucks),
    /**
     * Rollers, ids 149 and 150.
     */
    Flat(149,"Flat", VehicleCategoryType.Rollers),
    Padfoot(150,"Padfoot", VehicleCategoryType.Rollers),
    /**
     * Dozers, ids 151 and 152.
     */
    TrackedDozer(151,"Tracked Dozer", VehicleCategoryType.Dozers),
    WheeledDozer(152,"Wheeled Dozer", VehicleCategoryType.Dozers),
    /**
     * Cranes, ids 153 to 161.
     */
    AllTerrianCrane(153,"All Terrian Crane", VehicleCategoryType.Cranes),
    CrawlerCrane(154,"Crawler Crane", VehicleCategoryType.Cranes),
    Mobile(155,"Mobile", VehicleCategoryType.Cranes),
    OverheadCrane(156,"Overhead Crane", VehicleCategoryType.Cranes),
    RoughTerrainCrane(157,"Rough Terrain Crane", VehicleCategoryType.Cranes),
    SideliftCrane(158,"Sidelift Crane", VehicleCategoryType.Cranes),
    TowerCrane(159,"Tower Crane", VehicleCategoryType.Cranes),
    TrackedCrane(160,"Tracked Crane", VehicleCategoryType.Cranes),
    SelfErectingCrane(161,"Self-Erecting Crane", VehicleCategoryType.Cranes),
    /**
     * Buses, ids 162 to 176. The seat-count constants again use the No_ prefix for names that
     * would otherwise start with a digit.
     */
    No_16Seater(162,"16 Seater", VehicleCategoryType.Buses),
    No_22Seater(163,"22 Seater", VehicleCategoryType.Buses),
    No_24Seater(164,"24 Seater", VehicleCategoryType.Buses),
    No_25Seater(165,"25 Seater", VehicleCategoryType.Buses),
    No_28Seater(166,"28 Seater", VehicleCategoryType.Buses),
    No_30Seater(167,"30 Seater", VehicleCategoryType.Buses),
    No_32Seater(168,"32 Seater", VehicleCategoryType.Buses),
    No_40Seater(169,"40 Seater", VehicleCategoryType.Buses),
    No_50Seater(170,"50 Seater", VehicleCategoryType.Buses),
    No_60Seater(171,"60 Seater", VehicleCategoryType.Buses),
    No_65Seater(172,"65 Seater", VehicleCategoryType.Buses),
    No_70Seater(173,"70 Seater", VehicleCategoryType.Buses),
    Luxury(174,"Luxury", VehicleCategoryType.Buses),
    MiniBus(175,"Mini Bus", VehicleCategoryType.Buses),
    SemiLuxury(176,"Semi Luxury", VehicleCategoryType.Buses),
    /**
     * Bakkies, ids 177 to 181.
     */
    Singlecab(177,"Single-cab", VehicleCategoryType.Bakkies),
    Doublecab(178,"Double-cab", VehicleCategoryType.Bakkies),
    Supercab(179,"Super-cab", VehicleCategoryType.Bakkies),
    Extendedcab(180,"Extended-cab", VehicleCategoryType.Bakkies),
    Kingcab(181,"King-cab", VehicleCategoryType.Bakkies),
    /**
     * Vans, ids 182 and 183.
     */
    PanelVan(182,"Panel Van", VehicleCategoryType.Vans),
    PeopleTransporter(183,"People Transporter", VehicleCategoryType.Vans),
    /**
     * Forklifts, ids 184 to 192. The semicolon after the last constant is required because the
     * enum body goes on to declare members.
     */
    AllTerrainForklift(184,"All Terrain Forklift", VehicleCategoryType.Forklifts),
    ContainerHandler(185,"Container Handler", VehicleCategoryType.Forklifts),
    CounterBalancedForklift(186,"Counter Balanced Forklift", VehicleCategoryType.Forklifts),
    NarrowAisleTruck(187,"Narrow Aisle Truck", VehicleCategoryType.Forklifts),
    ReachTruck(188,"Reach Truck", VehicleCategoryType.Forklifts),
    SideLoader(189,"Side Loader", VehicleCategoryType.Forklifts),
    Stacker(190,"Stacker", VehicleCategoryType.Forklifts),
    CherryPickerForklifts(191,"Cherry Picker Forklift", VehicleCategoryType.Forklifts),
    AerialPlatformForklifts(192,"Aerial Platform ForkLift", VehicleCategoryType.Forklifts);

    /**
     * Returns the description rather than the constant name, so string templates and anything else
     * that calls toString show "Jet Ski" instead of "JetSki". The name property still gives the
     * identifier form.
     */
    override fun toString(): String {
        return description
    }

    companion object {
        /**
         * Finds the constant whose id equals the given value by scanning values() in declaration
         * order and returning the first match. A null id equals no Int, so fromId(null) returns
         * null. Any id outside 1 to 192 also returns null, e.g. fromId(0), while fromId(47)
         * returns SemiTrailer. Callers must handle the null result.
         */
        fun fromId(id: Int?): VehicleSubCategoryType? {
            // values() builds a fresh array on each call, so every lookup pays for that array plus
            // a linear scan of up to 192 entries.
            return values().find {
                it.id == id
            }
        }
    }

    /**
     * Builds the plural by appending a single "s" to description with no other inflection. "Semi
     * Trailer" becomes "Semi Trailers", "Canoe" becomes "Canoes" and "2 WD" becomes "2 WDs". The
     * value is computed on every read and is not stored.
     */
    val pluralDescription:String
        get() { return description + "s"}
}
