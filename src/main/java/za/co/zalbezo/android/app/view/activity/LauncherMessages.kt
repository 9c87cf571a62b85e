package za.co.zalbezo.android.app.view.activity

import android.content.Intent
import app.result.ErrorResult
import app.result.Result

/*
 * The launcher's messages observer. The same steps stand in the merged dispatchers (CallbackRouter kind 10,
 * SwitchCallback kind 13), whose other kinds are library internals that can't compile; the launcher uses these.
 */

/** Shows the progress message while loading; hands over when ready; shows the error otherwise. */
internal fun LauncherActivity.onLauncherMessage(resource: Result<String?>) {
    showMessage(resource.isLoading(), resource.value)
    if (resource.isReady()) {
        handOver()
    } else if (resource.isError()) {
        showError(resource as ErrorResult<String?>)
    }
}

/** Opens ListingSearchActivity, forwarding a pending notification once, and finishes the launcher. */
internal fun LauncherActivity.handOver() {
    val intent = Intent(this, ListingSearchActivity::class.java)
    val pending = notificationIntent
    if (pending != null) {
        intent.action = pending.action
        when (intent.action) {
            "NOTIFICATION_LISTING_INTENT" -> {
                intent.putExtra("listing_numbers", pending.getIntExtra("listing_numbers", 0))
                intent.putExtra("alert-id", pending.getIntExtra("alert-id", 0))
            }
            "NOTIFICATION_SPECIALS_INTENT" -> intent.data = pending.data
            // listing_numbers is an int array for results, an int for a single listing
            "NOTIFICATION_RESULTS_INTENT" -> {
                intent.putExtra("listing_numbers", pending.getIntArrayExtra("listing_numbers"))
                intent.putExtra("alert-id", pending.getIntExtra("alert-id", 0))
            }
        }
        notificationIntent = null
    }
    startActivity(intent)
    finish()
}
