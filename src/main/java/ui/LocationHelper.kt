package ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import za.co.zalbezo.android.app.R

/**
 * Reads the device's last known location. When the app may not use location, or no location
 * provider is on, it shows a dialog leading to the matching settings screen and gives null.
 */
class LocationHelper(@JvmField val context: Context) {

    val location: Location?
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager = manager
            val permitted = PERMISSIONS.any {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            if (!permitted) {
                showSettingsDialog(R.string.location_permission_message, app.callbacks.DialogClickListener(this, 1))
                return null
            }
            val providers = manager.getProviders(true)
            if (providers.isEmpty()) {
                showSettingsDialog(R.string.location_disabled_message, DialogClickListener(this, 0))
                return null
            }
            // The most recent fix of the enabled providers.
            return providers.mapNotNull {
                try {
                    manager.getLastKnownLocation(it)
                } catch (e: SecurityException) {
                    null
                }
            }.maxByOrNull { it.time }
        }

    private fun showSettingsDialog(message: Int, openSettings: android.content.DialogInterface.OnClickListener) {
        AlertDialog.Builder(context, R.style.AppThemeAlert)
            .setTitle(R.string.location)
            .setMessage(message)
            .setPositiveButton(R.string.settings, openSettings)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /** The location service last used by a helper. */
        @JvmField
        var locationManager: LocationManager? = null
    }
}
