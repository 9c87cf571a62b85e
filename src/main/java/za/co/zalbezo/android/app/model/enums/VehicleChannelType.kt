/*
 * Defines the top-level channels that group vehicle categories, with Undefined as a fallback entry
 * that owns no categories. vehicleCategories builds and caches the channel's categories sorted by
 * description. hasCategory copies that list once into an ArraySet for membership tests, so the
 * list is always built before the set.
 */
package za.co.zalbezo.android.app.model.enums

import androidx.collection.ArraySet
import za.co.zalbezo.android.app.R

/**
 * Enum that defines vehicle channel types.
 */
enum class VehicleChannelType (
        override val id: Int,
        override val description: String,
        val title: String,
        val titleAlt: String,
        val icon: Int
) : IATEnum
{
    // Undefined carries icon 0, which is not a drawable resource, and no VehicleCategoryType
    // points to it, so its category list is empty.
    Undefined ( 0, "UNDEFINED"  , "UNDEFINED"  , "UNDEFINED"  ,                            0 ),
    Cars      ( 1, "CARS"       , "CAR"        , "AUTOMOTIVE" , R.drawable.ic_channel_cars       ),
    Bikes     ( 2, "BIKES"      , "BIKE"       , "BIKE"       , R.drawable.ic_channel_bikes      ),
    Leisure   ( 3, "LEISURE"    , "LEISURE"    , "LEISURE"    , R.drawable.ic_channel_leisure    ),
    Commercial( 4, "COMMERCIAL" , "COMMERCIAL" , "COMMERCIAL" , R.drawable.ic_channel_commercial );

    /**
     * Lazily built list of categories, sorted by description.
     */
    private var vehicleCategoriesForChannel : MutableList<VehicleCategoryType>? = null

    private var vehicleCategoriesForChannelHashSet : ArraySet<VehicleCategoryType>? = null

    companion object
    {
        // Matching is exact and case-sensitive against the uppercase descriptions: "CARS" returns
        // Cars, while "Cars" or "AUTOMOTIVE" return null.
        fun fromDescription( description: String) : VehicleChannelType?
        {
            for ( channelType in VehicleChannelType.values() )
                if ( channelType.description == description )
                    return channelType

            return null
        }
    }

    val vehicleCategories : List<VehicleCategoryType>
        get()
        {
            if ( vehicleCategoriesForChannel == null )
            {
                vehicleCategoriesForChannel = mutableListOf()

                for ( vehicleCategoryType in VehicleCategoryType.values() )
                    if ( vehicleCategoryType.channel == this )
                        vehicleCategoriesForChannel!!.add(vehicleCategoryType)

                // Sorting by description gives Leisure the list Boats, Caravans, and gives
                // Commercial fourteen categories running from Attachments to Vans.
                vehicleCategoriesForChannel!!.sortWith(Comparator { left, right -> left.description.compareTo(right.description) })
            }

            return vehicleCategoriesForChannel!!
        }

    fun hasCategory              ( vehicleCategoryType: VehicleCategoryType? ) : Boolean
    {
        if      ( vehicleCategoriesForChannelHashSet == null )
            vehicleCategoriesForChannelHashSet = ArraySet(vehicleCategories)

        // ArraySet.indexOf returns -1 when the element is absent, so a category from another
        // channel, or a null argument, gives false.
        return vehicleCategoriesForChannelHashSet!!.indexOf( vehicleCategoryType ) >= 0
    }
}
