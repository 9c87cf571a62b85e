package za.co.zalbezo.android.app.view.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates with directions only while the current destination still offers its action, so a second tap that
 * arrives after the first navigation has left this screen does nothing instead of throwing.
 */
internal fun Fragment.safeNavigate(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
