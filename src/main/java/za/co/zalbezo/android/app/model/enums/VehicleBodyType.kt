/*
 * Lists the vehicle body shapes the app can show, each tying a numeric id and display text to a
 * parent VehicleCategoryType and to a drawable resource for its icon. The constants are grouped by
 * category in id order: cars take ids 1 to 18, bikes 19 to 52 and buses 53 to 59, with no gaps or
 * repeats. Code that holds only an id turns it back into a constant through fromId in the
 * companion, which scans the constants and gives null for ids it does not know. A new type should
 * take the next free id, because fromId stops at the first match and a repeated id would hide the
 * later constant.
 */
package za.co.zalbezo.android.app.model.enums

import za.co.zalbezo.android.app.R

/**
 * Enum that defines different vehicle body types.
 */
enum class VehicleBodyType
(override val id: Int,
 override val description: String,
 private val vehicleCategoryType: VehicleCategoryType,
 val icon: Int) : IATEnum
{
    // fromId matches against these ids, so renumbering a constant changes which type an existing
    // id resolves to. Descriptions are display text and may be short forms, as in the LCV, MPV and
    // SUV entries. All seven bus entries share ic_no_image_bus, which is the same drawable
    // VehicleCategoryType.Buses uses as its noImage placeholder.
    Cabriolet         (  1, "Cabriolet"          , VehicleCategoryType.Cars , R.drawable.ic_cabriolet        ),
    Coupe             (  2, "Coupé"              , VehicleCategoryType.Cars , R.drawable.ic_coupe            ),
    CrewBus           (  3, "Crew bus"           , VehicleCategoryType.Cars , R.drawable.ic_crew_bus         ),
    DoubleCab         (  4, "Double cab"         , VehicleCategoryType.Cars , R.drawable.ic_double_cab       ),
    ExtendedCab       (  5, "Extended cab"       , VehicleCategoryType.Cars , R.drawable.ic_extended_cab     ),
    Fastback          (  6, "Fastback"           , VehicleCategoryType.Cars , R.drawable.ic_fastback         ),
    Hatchback         (  7, "Hatchback"          , VehicleCategoryType.Cars , R.drawable.ic_hatchback        ),
    KingCab           (  8, "Kingcab"            , VehicleCategoryType.Cars , R.drawable.ic_king_cab         ),
    LightCommercialVehicle            (  9, "LCV"                , VehicleCategoryType.Cars , R.drawable.ic_lcv              ),
    Minibus           ( 10, "Minibus"            , VehicleCategoryType.Cars , R.drawable.ic_minibus          ),
    MultiPurposeVehicle              ( 11, "MPV"                , VehicleCategoryType.Cars , R.drawable.ic_mpv              ),
    PanelVan          ( 12, "Panel van"          , VehicleCategoryType.Cars , R.drawable.ic_panel_van        ),
    Sedan             ( 13, "Sedan"              , VehicleCategoryType.Cars , R.drawable.ic_sedan            ),
    SingleCab         ( 14, "Single cab"         , VehicleCategoryType.Cars , R.drawable.ic_single_cab       ),
    Sportback         ( 15, "Sportback"          , VehicleCategoryType.Cars , R.drawable.ic_sportback        ),
    StationWagon      ( 16, "Station wagon"      , VehicleCategoryType.Cars , R.drawable.ic_station_wagon    ),
    SuperCab          ( 17, "Supercab"           , VehicleCategoryType.Cars , R.drawable.ic_super_cab        ),
    SportsUtilityVehicle              ( 18, "SUV"                , VehicleCategoryType.Cars , R.drawable.ic_suv              ),
    Adventure         ( 19, "Adventure"          , VehicleCategoryType.Bikes, R.drawable.ic_adventure        ),
    Chopper           ( 20, "Chopper"            , VehicleCategoryType.Bikes, R.drawable.ic_chopper          ),
    Classic           ( 21, "Classic"            , VehicleCategoryType.Bikes, R.drawable.ic_classic          ),
    Commuter          ( 22, "Commuter"           , VehicleCategoryType.Bikes, R.drawable.ic_commuter         ),
    Cruiser           ( 23, "Cruiser"            , VehicleCategoryType.Bikes, R.drawable.ic_cruiser          ),
    CustomCruiser     ( 24, "Custom cruiser"     , VehicleCategoryType.Bikes, R.drawable.ic_custom_cruiser   ),
    DualPurpose       ( 25, "Dual purpose"       , VehicleCategoryType.Bikes, R.drawable.ic_dual_purpose     ),
    DualSport         ( 26, "Dual sport"         , VehicleCategoryType.Bikes, R.drawable.ic_dual_sport       ),
    DuneBuggy         ( 27, "Dune buggy"         , VehicleCategoryType.Bikes, R.drawable.ic_dune_buggy       ),
    Enduro            ( 28, "Enduro"             , VehicleCategoryType.Bikes, R.drawable.ic_enduro				      ),
    HyperSport        ( 29, "Hyper sport"        , VehicleCategoryType.Bikes, R.drawable.ic_hyper_sport      ),
    MiniBike          ( 30, "Mini bike"          , VehicleCategoryType.Bikes, R.drawable.ic_mini             ),
    Moped             ( 31, "Moped"              , VehicleCategoryType.Bikes, R.drawable.ic_moped            ),
    Motocross         ( 32, "Motocross"          , VehicleCategoryType.Bikes, R.drawable.ic_motorcross       ),
    Naked             ( 33, "Naked"              , VehicleCategoryType.Bikes, R.drawable.ic_naked            ),
    Pitbike           ( 34, "Pitbike"            , VehicleCategoryType.Bikes, R.drawable.ic_pit              ),
    Quad              ( 35, "Quad"               , VehicleCategoryType.Bikes, R.drawable.ic_quad             ),
    QuadSport         ( 36, "Quad sport"         , VehicleCategoryType.Bikes, R.drawable.ic_quad_sport       ),
    QuadUtility       ( 37, "Quad utility"       , VehicleCategoryType.Bikes, R.drawable.ic_quad_utility     ),
    RoadsterOrRetro          ( 38, "Roadster/Retro"     , VehicleCategoryType.Bikes, R.drawable.ic_roadster_retro   ),
    Scooter           ( 39, "Scooter"            , VehicleCategoryType.Bikes, R.drawable.ic_scooters         ),
    Scrambler         ( 40, "Scrambler"          , VehicleCategoryType.Bikes, R.drawable.ic_scrambler        ),
    Sidecar           ( 41, "Sidecar"            , VehicleCategoryType.Bikes, R.drawable.ic_sidecar          ),
    Spider            ( 42, "Spider"             , VehicleCategoryType.Bikes, R.drawable.ic_spider           ),
    Sports            ( 43, "Sports"             , VehicleCategoryType.Bikes, R.drawable.ic_sports           ),
    SportsTourer      ( 44, "Sports tourer"      , VehicleCategoryType.Bikes, R.drawable.ic_sports_tourer    ),
    Street            ( 45, "Street"             , VehicleCategoryType.Bikes, R.drawable.ic_street           ),
    SuperBike         ( 46, "Super bike"         , VehicleCategoryType.Bikes, R.drawable.ic_super            ),
    SuperMoto         ( 47, "Super moto"         , VehicleCategoryType.Bikes, R.drawable.ic_super_moto       ),
    SuperSports       ( 48, "Super sports"       , VehicleCategoryType.Bikes, R.drawable.ic_super_sports     ),
    ThreeWheeler      ( 49, "Three wheeler"      , VehicleCategoryType.Bikes, R.drawable.ic_three_wheeler    ),
    Tourer            ( 50, "Tourer"             , VehicleCategoryType.Bikes, R.drawable.ic_tourer           ),
    TrailBike         ( 51, "Trail bike"         , VehicleCategoryType.Bikes, R.drawable.ic_trail            ),
    TrialsBike        ( 52, "Trials bike"        , VehicleCategoryType.Bikes, R.drawable.ic_trial            ),
    BendyBus          ( 53, "Bendy-Bus"          , VehicleCategoryType.Buses, R.drawable.ic_no_image_bus     ), // NOTE: This does not have an icon yet
    Coach             ( 54, "Coach"              , VehicleCategoryType.Buses, R.drawable.ic_no_image_bus     ), // NOTE: This does not have an icon yet
    DoubleDeckerCoach ( 55, "Double-decker Coach", VehicleCategoryType.Buses, R.drawable.ic_no_image_bus     ), // NOTE: This does not have an icon yet
    DoubleDeckerBus   ( 56, "Double-decker Bus"  , VehicleCategoryType.Buses, R.drawable.ic_no_image_bus     ), // NOTE: This does not have an icon yet
    OpenDeckBus       ( 57, "Open Deck Bus"      , VehicleCategoryType.Buses, R.drawable.ic_no_image_bus     ), // NOTE: This does not have an icon yet
    SingleDeckerBus   ( 58, "Single-decker Bus"  , VehicleCategoryType.Buses, R.drawable.ic_no_image_bus     ), // NOTE: This does not have an icon yet
    TripleDeckerBus   ( 59, "Triple-decker Bus"  , VehicleCategoryType.Buses, R.drawable.ic_no_image_bus);    // NOTE: This does not have an icon yet
    
    // Holds the id lookup so it is called on the type itself, as in VehicleBodyType.fromId(13).
    companion object {
        /**
         * Returns the constant whose id equals the argument, or null when none does. For example,
         * fromId(13) gives Sedan and fromId(38) gives RoadsterOrRetro, while fromId(0) and
         * fromId(60) give null because ids run only from 1 to 59.
         */
        fun fromId ( id: Int ): VehicleBodyType?
        {
            // values() returns a fresh array of all constants in declaration order on every call,
            // so each lookup is a linear scan of up to 59 entries.
            VehicleBodyType
                    .values()
                    .forEach {
                        if ( it.id == id )
                            // This return exits fromId itself, not just the lambda, because
                            // forEach is inline and its lambda may return from the enclosing
                            // function; the first match ends the scan.
                            return it
                    }

            // Reached only after every constant has been checked and none had a matching id.
            return null
        }
    }
}
