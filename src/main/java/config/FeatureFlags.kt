package config

import androidx.annotation.BoolRes
import device.DeviceInfo
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

/**
 * Feature switches, read from bool resources. The navigation flag picks the single-host toolbar
 * navigation (AppNavigator); off, the legacy two-pane layout with its details host is used.
 * The article and journalist tiles (industryNavigator) pick the details-pane navigator
 * (ListingNavigator2) by the two-pane layout, which only the tablet build (sw600dp) holds: they
 * read isTablet(), false on a phone.
 */
object FeatureFlags {
    private fun flag(@BoolRes id: Int): Boolean = SearchApplication.appContext.resources.getBoolean(id)

    @JvmStatic
    fun isNewNavigation(): Boolean = flag(R.bool.feature_new_navigation)

    @JvmStatic fun isEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun isFeatureEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun isAppNavigationEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun isAppNavigatorEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun isNewNavigationEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun isNewNavigatorEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun isNavigatorEnabled(): Boolean = isNewNavigation()
    @JvmStatic fun useAppNavigator(): Boolean = isNewNavigation()
    @JvmStatic fun isPrimary(): Boolean = isNewNavigation()
    @JvmStatic fun useNewNavigator(): Boolean = isNewNavigation()
    @JvmStatic fun useListingNavigator(): Boolean = isNewNavigation()
    @JvmStatic fun isNewToolbarNavIA(): Boolean = isNewNavigation()

    /** The carousel launcher comes with the new navigation; the legacy one is landscape only. */
    @JvmStatic
    val isEnableCarousel: Boolean
        get() = isNewNavigation()

    @JvmStatic fun isTablet(): Boolean = DeviceInfo.isTablet()

    @JvmStatic fun isCompareTableEnabled(): Boolean = flag(R.bool.feature_compare_table)
    @JvmStatic fun isOptionsMenuEnabled(): Boolean = flag(R.bool.feature_options_menu)
    @JvmStatic fun isMarkersEnabled(): Boolean = flag(R.bool.feature_markers)
    @JvmStatic fun isMapEnabled(): Boolean = flag(R.bool.feature_map)
}
