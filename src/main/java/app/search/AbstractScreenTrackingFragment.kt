/*
 * Sends this fragment's screen name to analytics as a custom dimension once its view is created,
 * unless the fragment was rebuilt from saved state; subclasses opt in by overriding getScreenName.
 */
package app.search

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import analytics2.CompositeAnalyticsTracker
import za.co.zalbezo.android.app.R

abstract class AbstractScreenTrackingFragment : Fragment() {
    private var restored: Boolean = false
    private val shouldTrack get() = !this.restored

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.restored = savedInstanceState != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The no_screen default means nothing is sent, and a restored fragment skips tracking so
        // it does not send the dimension twice.
        if (this.shouldTrack && getScreenName() != R.string.no_screen) {
            CompositeAnalyticsTracker.getInstance().setCustomDimension(getString(getScreenName()))
        }
    }

    @StringRes
    open fun getScreenName(): Int = R.string.no_screen
}
