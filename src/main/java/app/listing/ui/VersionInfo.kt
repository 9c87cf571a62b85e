/*
 * Holds one shared, lazily created VersionInfo whose versionDetails stays null until set.
 */
package app.listing.ui

import za.co.zalbezo.android.app.model.VersionDetails

class VersionInfo {
    var versionDetails: VersionDetails? = null

    companion object {
        val instance: VersionInfo by lazy({ VersionInfo() })
    }
}
