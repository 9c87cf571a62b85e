package device

import android.content.res.Configuration
import za.co.zalbezo.android.app.SearchApplication

object DeviceInfo {
    /** A device counts as a tablet when its screen is large or bigger. */
    @JvmStatic
    fun isTablet(): Boolean {
        val layout = SearchApplication.appContext.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @JvmStatic
    fun isPhone(): Boolean = !isTablet()
}
