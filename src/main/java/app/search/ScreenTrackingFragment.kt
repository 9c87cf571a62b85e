/*
 * Sends a screen-name custom dimension to analytics when the view is first created, skipping
 * fragments rebuilt from saved state, and puts the parent screen name in front when a subclass
 * supplies one.
 */
package app.search

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import analytics2.CompositeAnalyticsTracker
import za.co.zalbezo.android.app.R

open class ScreenTrackingFragment : DialogFragment() {
    private var restored: Boolean = false
    private val shouldTrack get() = !this.restored

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.restored = savedInstanceState != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (this.shouldTrack) {
            when {
                // With both names set the dimension is parent, a single backslash, then screen,
                // e.g. parent A and screen B give A\B; with only a screen it is the screen alone;
                // a parent without a screen sends nothing.
                getParentScreenName() != R.string.no_screen && getScreenName() !=
                        R.string.no_screen -> CompositeAnalyticsTracker.getInstance()
                        .setCustomDimension(
                                "${getString(getParentScreenName())}\\${getString(getScreenName())}")

                getScreenName() != R.string.no_screen -> CompositeAnalyticsTracker.getInstance()
                        .setCustomDimension(getString(getScreenName()))
            }
        }
    }

    @StringRes
    open fun getScreenName(): Int = R.string.no_screen

    @StringRes
    open fun getParentScreenName(): Int = R.string.no_screen
}
