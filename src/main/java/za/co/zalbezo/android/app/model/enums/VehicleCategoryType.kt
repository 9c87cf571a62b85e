/*
 * Defines the top-level vehicle categories, each mapping an id and a plural label to the
 * VehicleChannelType it belongs to, a category icon, and a placeholder drawable for listings
 * without an image. Categories link upward to channels and downward to VehicleSubCategoryType,
 * whose entries point back at a category. getVehicleSubCategories turns that back-pointer into a
 * per-category list, which it builds on the first call and then caches on the constant. fromId
 * resolves stored ids, and singularDescription derives a singular label from description each time
 * it is read.
 */
package za.co.zalbezo.android.app.model.enums

import app.common.TextFormatter
import za.co.zalbezo.android.app.R

/**
 * Define different vehicle categories.
 */
enum class VehicleCategoryType
(override val id: Int,
 override val description: String,
 val channel: VehicleChannelType,
 val icon: Int,
 val noImage: Int)
    : IATEnum
{
    // Boats and Caravans sit under Leisure, and Cars and Bikes under their own channels, while the
    // other fourteen go under Commercial. VehicleChannelType.vehicleCategories groups categories
    // by this channel field.
    Cars      (1 , "Cars"      , VehicleChannelType.Cars      , R.drawable.ic_category_cars      , R.drawable.ic_no_image_car      ),
    Bikes     (2 , "Bikes"     , VehicleChannelType.Bikes     , R.drawable.ic_category_bikes     , R.drawable.ic_no_image_bike     ),
    Boats     (3 , "Boats"     , VehicleChannelType.Leisure   , R.drawable.ic_category_boats     , R.drawable.ic_no_image_boat     ),
    Caravans  (4 , "Caravans"  , VehicleChannelType.Leisure   , R.drawable.ic_category_caravans  , R.drawable.ic_no_image_caravan  ),
    Tractors  (5 , "Tractors"  , VehicleChannelType.Commercial, R.drawable.ic_category_tractors  , R.drawable.ic_no_image_tractor  ),
    Trailers  (6 , "Trailers"  , VehicleChannelType.Commercial, R.drawable.ic_category_trailers  , R.drawable.ic_no_image_trailer  ),
    Attachments(7 , "Attachments", VehicleChannelType.Commercial, R.drawable.ic_category_attachments, R.drawable.ic_no_image_attachment),
    Loaders   (8 , "Loaders"   , VehicleChannelType.Commercial, R.drawable.ic_category_loaders   , R.drawable.ic_no_image_loader   ),
    Excavators(9 , "Excavators", VehicleChannelType.Commercial, R.drawable.ic_category_excavators, R.drawable.ic_no_image_excavator),
    Trucks    (10, "Trucks"    , VehicleChannelType.Commercial, R.drawable.ic_category_trucks    , R.drawable.ic_no_image_truck    ),
    Graders   (11, "Graders"   , VehicleChannelType.Commercial, R.drawable.ic_category_graders   , R.drawable.ic_no_image_grader   ),
    Rollers   (12, "Rollers"   , VehicleChannelType.Commercial, R.drawable.ic_category_rollers   , R.drawable.ic_no_image_roller   ),
    Dozers    (13, "Dozers"    , VehicleChannelType.Commercial, R.drawable.ic_category_dozers    , R.drawable.ic_no_image_dozer    ),
    Cranes    (14, "Cranes"    , VehicleChannelType.Commercial, R.drawable.ic_category_cranes    , R.drawable.ic_no_image_crane    ),
    Buses     (15, "Buses"     , VehicleChannelType.Commercial, R.drawable.ic_category_buses     , R.drawable.ic_no_image_bus      ),
    Bakkies   (16, "Bakkies"   , VehicleChannelType.Commercial, R.drawable.ic_category_bakkies   , R.drawable.ic_no_image_bakkie   ),
    Vans      (17, "Vans"      , VehicleChannelType.Commercial, R.drawable.ic_category_vans      , R.drawable.ic_no_image_van      ),
    Forklifts (18, "Forklifts" , VehicleChannelType.Commercial, R.drawable.ic_category_forklifts , R.drawable.ic_no_image_forklift );

    /**
     * Lazily built list of sub categories, sorted by description.
     */
    private var vehicleSubCategoriesForCategory : MutableList<VehicleSubCategoryType>? = null

    companion object {
        /**
         * Takes a nullable id so callers can pass an optional value straight through. A null id,
         * or one outside 1 to 18, returns null, while fromId(15) returns Buses.
         */
        fun fromId ( id: Int? ) : VehicleCategoryType?
        {
            for ( category in VehicleCategoryType.values() )
                if ( id != null && category.id == id )
                    return category

            return null
        }
    }

    // Recomputed from description through TextFormatter.toSingular on every read; nothing is
    // cached.
    val singularDescription : String get() {
        return TextFormatter.toSingular(description)
    }

    // Each enum constant exists once per process, so the cache filled here is shared by every
    // caller asking about that category.
    fun getVehicleSubCategories() : List<VehicleSubCategoryType>
    {
        // The test is for null rather than for an empty list, so a category with no matching
        // subcategories caches an empty list and is not scanned again.
        if      ( vehicleSubCategoriesForCategory == null )
        {
            vehicleSubCategoriesForCategory = mutableListOf()

            for ( vehicleSubCategoryType in VehicleSubCategoryType.values() )
                if ( vehicleSubCategoryType.vehicleCategoryType == this )
                    vehicleSubCategoriesForCategory!!.add(vehicleSubCategoryType)

            // Sorting uses String.compareTo, which is case-sensitive and compares character codes,
            // so uppercase letters sort ahead of lowercase ones.
            vehicleSubCategoriesForCategory!!.sortWith(Comparator { left, right -> left.description.compareTo(right.description) })
        }

        // Callers receive the cached mutable list itself, typed as List, and every later call
        // returns that same instance.
        return vehicleSubCategoriesForCategory!!
    }
}
