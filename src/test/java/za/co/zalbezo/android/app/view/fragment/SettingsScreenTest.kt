/*
 * Opens the settings and developer tools destinations and checks what they show and store. The
 * theme chosen in the settings dialog appears as the title, is saved under THEME in the
 * preferences store and is read back through the settings singleton. The developer tools' primary
 * button copies the stored FCM token to the clipboard. Night mode is set back to follow the system
 * after each test.
 */
package za.co.zalbezo.android.app.view.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDelegate
import app.listing.ui.SharedPrefsSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import prefs.PreferencesStore
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.Theme

/** Job 19: what the settings and developer tools screens store. */
class SettingsScreenTest : JobTest() {

    /**
     * setDefaultNightMode applies to the whole process, so a theme chosen here would otherwise
     * carry into later tests.
     */
    @After
    fun systemTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun chosenThemeIsShownAndStored() {
        val settings = open(R.id.settingsFragment) as SettingsFragment
        assertEquals(settings.getString(R.string.theme_default), settings.binding.titleView.text.toString())
        settings.binding.actionButton.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The checked list position is compared with Theme.Default.id, so theme ids are expected
        // to equal dialog positions; Light is then clicked by its ordinal.
        assertEquals(Theme.Default.id, dialog.listView.checkedItemPosition)
        // Light: the day configuration the tests already run in, so no activity (of this or an earlier test) is made again
        shadowOf(dialog).clickOnItem(Theme.Light.ordinal)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(home.getString(R.string.theme_light), settings.binding.titleView.text.toString())
        // The fallback is -1, so a theme that was never saved fails against Light's id.
        assertEquals(Theme.Light.id, PreferencesStore.getPreference("THEME", -1, Int::class.javaObjectType))
        assertEquals(Theme.Light, SharedPrefsSettings.getInstance().theme)
    }

    @Test
    fun tokenButtonCopiesTheStoredPushToken() {
        // The token is stored before the tools screen opens, so the button copies this value.
        PreferencesStore.putString("FCM_TOKEN", "push-token-42")
        val tools = open(R.id.developerToolsFragment) as DeveloperToolsFragment
        tools.binding.primaryButton.performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("push-token-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
