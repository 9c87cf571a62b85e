/*
 * Click listener whose action code chooses the effect: 0 navigates to the sign-in destination, 1
 * opens the link stored under CONSULTANT_CONTACT in remote config, and any other code calls
 * onBackPressed on the view's context, which must be an Activity or the cast throws. The companion
 * holds one shared instance for each action.
 */
package search.commercial

import android.app.Activity
import android.view.View
import androidx.navigation.Navigation
import config.RemoteConfigManager
import app.common.LinkOpener
import za.co.zalbezo.android.app.R

class ClickActionHandler(val action:Int) : View.OnClickListener {

    companion object {
        @JvmField
        val signIn = ClickActionHandler(0)
        @JvmField
        val contactConsultant = ClickActionHandler(1)
        @JvmField
        val goBack = ClickActionHandler(2)
    }

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                Navigation.findNavController(view).navigate(R.id.signInFragment, null, null)
            }
            1 -> {
                val remoteConfig = RemoteConfigManager.getInstance().remoteConfig!!
                LinkOpener.openLink(view.context, remoteConfig.getString("CONSULTANT_CONTACT"))
            }
            else -> {
                (view.context as Activity).onBackPressed()
            }
        }
    }
}
