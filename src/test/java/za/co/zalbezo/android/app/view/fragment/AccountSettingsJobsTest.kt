/*
 * Drives the account, settings and drawer screens of a running home activity on a phone-size
 * window and checks what the user sees and can reach. The helpers search the view tree: find does
 * a depth-first search, while tapDrawerRow and drawerRows read the drawer's ExpandableListView
 * adapter by building each row and reading its menu item off the view holder tag. assertReads and
 * assertLaidOut judge colour contrast and control geometry. Tests open screens with open(), let
 * queued work finish with idle() and read the top screen with current(). The theme test reassigns
 * home to each recreated activity, so its later steps work on the new one.
 */
package za.co.zalbezo.android.app.view.fragment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import adapter.NavigationMenuAdapter
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import prefs.PreferencesStore
import search.commercial.CarSearchFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.Theme
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity

/** Jobs 2, 17-20 on a phone-size window: social sign-in, theme, developer tools, contact and drawer links, account screens. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountSettingsJobsTest : JobTest() {

    /**
     * AppCompat's default night mode is process-wide static state that the theme test changes, so
     * it is put back to following the system after every test.
     */
    @After
    fun systemTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** Taps a drawer row (a group or a child of a group) as the drawer's list hands the tap to the activity. */
    private fun tapDrawerRow(itemId: Int, activity: ListingSearchActivity = home) {
        // The drawer list is the first ExpandableListView found depth-first under the activity's
        // decor view; a null result makes the cast throw.
        val list = find(activity.window.decorView) { it is ExpandableListView } as ExpandableListView
        val adapter = list.expandableListAdapter
        // Each group view is built fresh from the adapter with no view to reuse, and the menu item
        // is read from the holder the adapter keeps in its tag; a group is checked before its
        // children, so a group and a child sharing an id resolve to the group.
        for (g in 0 until adapter.groupCount) {
            val group = adapter.getGroupView(g, false, null, list)
            if ((group.tag as NavigationMenuAdapter.ListingGroupViewHolder).menuItem.itemId == itemId) {
                // The activity's listener methods are called directly instead of clicking the
                // list, so the result is whatever the activity does with the tap.
                activity.onGroupClick(list, group, g, adapter.getGroupId(g))
                return
            }
            // Children are read from the adapter's counts, so they are searched even when their
            // group is not expanded on screen.
            for (c in 0 until adapter.getChildrenCount(g)) {
                val child = adapter.getChildView(g, c, false, null, list)
                if ((child.tag as NavigationMenuAdapter.ChildViewHolder).menuItem.itemId == itemId) {
                    activity.onChildClick(list, child, g, c, adapter.getChildId(g, c))
                    return
                }
            }
        }
        // No group or child carries itemId, so the test fails and the message names the id.
        throw AssertionError("no drawer row $itemId")
    }

    private fun drawerRows(): List<Int> {
        val list = find(home.window.decorView) { it is ExpandableListView } as ExpandableListView
        val adapter = list.expandableListAdapter
        // Only top-level group ids are returned; an id that exists only as a child is never in
        // this list.
        return (0 until adapter.groupCount).map { (adapter.getGroupView(it, false, null, list).tag as NavigationMenuAdapter.ListingGroupViewHolder).menuItem.itemId }
    }

    /**
     * Pre-order search: the view itself first, then each child subtree in index order, returning
     * the first match or null when nothing matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun facebookSignsInThroughTheStandInAndTheServer() {
        val signIn = open(R.id.signInFragment) as SignInFragment
        signIn.binding.actionButton.performClick()  // facebook_sign_in_button
        // Lets the queued sign-in work and the server round trip finish before the session and
        // stored email are read.
        idle()
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
        assertTrue(SharedPrefsSettings.getInstance().getEmail()!!.startsWith("facebook-"))  // the server's account for the Facebook token
    }

    @Test
    fun googleSignsInThroughTheStandInAndTheServer() {
        val signIn = open(R.id.signInFragment) as SignInFragment
        signIn.binding.secondaryButton.performClick()  // google_sign_in_button
        // The Google button starts SignInHubActivity for a result, which Robolectric records
        // instead of running; the test builds the hub from the same intent and hands its result
        // code and data back to home as if it had finished.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component!!.className)
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, started.intent).setup().get()
        // The result is delivered against the intent that started the hub, which is how
        // Robolectric pairs it with the pending request.
        shadowOf(home).receiveResult(started.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        idle()
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
        assertTrue(SharedPrefsSettings.getInstance().getEmail()!!.startsWith("google-"))  // the server's account for the Google token
    }

    @Test
    fun registerAndResetKeepTheirEntriesOnTheSignInScreen() {
        val signIn = open(R.id.signInFragment) as SignInFragment
        signIn.requireView().findViewById<View>(R.id.register_link)!!.performClick()
        idle()
        assertTrue("${current()}", current() is RegisterFragment)
        // Pops the register screen so the sign-in screen can be opened again for the reset link.
        nav.popBackStack()
        val again = open(R.id.signInFragment) as SignInFragment
        again.binding.subtitleText.performClick()  // forgot_your_password_link
        idle()
        assertTrue("${current()}", current() is ResetPasswordFragment)
    }

    /** The window's (or a dialog's) background is dark or light as chosen, and the text on it reads there. */
    private fun assertReads(dark: Boolean, text: String, root: View, background: Int) {
        // Only a TextView whose text equals text exactly is used; a miss makes the cast throw.
        val v = find(root) { it is TextView && it.text.toString() == text } as TextView
        // A luminance under 0.2 counts as dark, and the text must reach a contrast above 4.5
        // against the background; for example white (luminance 1) on black (0) gives (1 + 0.05) /
        // (0 + 0.05) = 21.
        assertEquals("$text's background dark", dark, ColorUtils.calculateLuminance(background) < 0.2)
        assertTrue("$text unreadable", ColorUtils.calculateContrast(v.currentTextColor, background) > 4.5)
    }

    /** A drawer row, a listing, home and its body type picker as the chosen theme shows them (the theme dialog is looked at as it opens). */
    private fun assertThemeShown(dark: Boolean) {
        // The window's colour is used as the background for the listing and home texts, so those
        // checks assume nothing else is painted behind those texts.
        val window = (home.window.decorView.background as ColorDrawable).color
        val list = find(home.window.decorView) { it is ExpandableListView } as ExpandableListView
        // Group 0 is built fresh from the adapter, so its own background colour is the one the row
        // shows.
        val row = list.expandableListAdapter.getGroupView(0, false, null, list)
        assertReads(dark, "Buy a Car", row, (row.background as ColorDrawable).color)
        // Listing 1001 is opened the way a standard listing tile opens it, and its title must read
        // on the window colour.
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile))
        assertReads(dark, "2021 Toyota Corolla 1.8 XS CVT For Sale", listing.requireView(), window)
        // Pops back to the home search screen without removing it, so the Valuation text is
        // checked there.
        nav.popBackStack(R.id.listingSearchFragment, false)
        idle()
        assertReads(dark, "Valuation", current().requireView(), window)
        // home's body type picker: its counts read on its background
        (current() as ListingSearchFragment).childFragmentManager.fragments.filterIsInstance<CarSearchFragment>().first().binding.locationBodyType.bodyType.performClick()
        idle()
        val picker = (current() as BodyTypeDialogFragment).dialog!!.window!!.decorView
        assertReads(dark, "(11)", picker, (picker.background as ColorDrawable).color)
        // Closes the picker so that home is back on top for the next pass of the theme loop.
        nav.popBackStack()
        idle()
    }

    @Test
    fun darkThenLightTurnTheScreensDarkThenLight() {
        // Activities of earlier tests in this sandbox are still registered with AppCompat, which makes every one of them
        // again on a night-mode change: only this test's home is to follow the theme.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (delegates.get(null) as MutableCollection<java.lang.ref.WeakReference<AppCompatDelegate>>).removeAll { it.get() !== home.delegate }
        var latest: Activity = home
        // The callback remembers the last ListingSearchActivity created, which after a theme
        // change is the recreated home.
        home.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { if (a is ListingSearchActivity) latest = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        // Each pass opens settings, checks the theme dialog under the theme still in force, picks
        // the new theme, confirms it and checks the recreated screens.
        for (theme in listOf(Theme.Dark, Theme.Light)) {
            val settings = open(R.id.settingsFragment) as SettingsFragment
            settings.binding.actionButton.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            // The dialog's surface colour is the GradientDrawable inside the InsetDrawable behind
            // its decor view; the casts throw if the dialog background is drawn any other way.
            val surface = ((dialog.window!!.decorView.background as InsetDrawable).drawable as GradientDrawable).color!!.defaultColor
            // On the Dark pass the dialog still shows the light system default, so dark is false;
            // on the Light pass it shows Dark, so dark is true.
            assertReads(theme == Theme.Light, home.getString(R.string.choose_theme), dialog.window!!.decorView, surface)  // System default, then Dark
            // clickOnItem takes a list position, so Theme's ordinal must match the order of the
            // dialog's items.
            shadowOf(dialog).clickOnItem(theme.ordinal)
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            // The old home must be destroyed, and latest is its replacement; home is reassigned so
            // that assertThemeShown and the next pass use the live activity.
            assertTrue("the activity is made again for $theme", home.isDestroyed)
            home = latest as ListingSearchActivity
            assertThemeShown(theme == Theme.Dark)
        }
        // The last choice, Light, is the stored theme, and the final home is still alive.
        assertEquals(Theme.Light, SharedPrefsSettings.getInstance().theme)
        assertFalse(home.isDestroyed)
    }

    @Test
    fun versionRowTapsTurnOnDeveloperToolsAndTheChosenEnvironmentIsTheAddress() {
        // Developer tools is not a drawer group at first; after seven taps on the version row it
        // is.
        assertFalse(drawerRows().contains(R.id.developerToolsFragment))
        repeat(7) {
            tapDrawerRow(R.id.app_version)
            idle()
        }
        assertTrue(drawerRows().contains(R.id.developerToolsFragment))
        tapDrawerRow(R.id.developerToolsFragment)
        idle()
        val tools = current() as DeveloperToolsFragment
        tools.binding.spinner.setSelection(1)  // STAGING
        idle()
        // Changing the environment raises a restart prompt, and its positive button text must
        // reach a contrast above 3 against white.
        val restart = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Restart?", shadowOf(restart).title.toString())
        val yes = restart.getButton(android.content.DialogInterface.BUTTON_POSITIVE)  // its word reads on the dialog's white
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(yes.currentTextColor, android.graphics.Color.WHITE) > 3)
        // With the system property cleared, apiBaseUrl comes from the stored environment: first
        // the default staging address, then the staging address stored under API_BASE_URL_STAGING,
        // here the test server's. The finally block sets the property again for the tests that
        // follow.
        val property = System.clearProperty("zalbezo.api.baseUrl")
        try {
            assertEquals("http://127.0.0.1:8090/", SharedPrefsSettings.getInstance().apiBaseUrl)
            PreferencesStore.putPreference("API_BASE_URL_STAGING", server.baseUrl())
            assertEquals(server.baseUrl(), SharedPrefsSettings.getInstance().apiBaseUrl)
        } finally {
            System.setProperty("zalbezo.api.baseUrl", property)
        }
    }

    @Test
    fun contactUsOpensAnEmail() {
        val contact = open(R.id.contactUsFragment) as ContactUsFragment
        contact.binding.titleText.performClick()  // feedback_email
        // Contact us starts a chooser; the email itself is the chooser's EXTRA_INTENT, a SENDTO
        // whose data is mailto: followed by the contact address string.
        val chooser = shadowOf(home).nextStartedActivity
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:" + home.getString(R.string.contact_us_email_address), email.dataString)
    }

    @Test
    fun sellIndustryReportsAndK53OpenPagesOfTheServer() {
        // Each drawer row must open a page on the test server, and that page is fetched over HTTP
        // to check it answers 200 with the row's title in its body.
        for ((row, title) in listOf(R.id.sell_a_car_menu to "Sell your vehicle", R.id.industryReport to "Industry reports", R.id.k53 to "K53 test")) {
            // A zero-interval Throttle is set before each tap, so no tap falls inside a debounce
            // interval started by the one before.
            app.common.LinkOpener.debouncer = app.common.Throttle(intervalMillis = 0L)
            tapDrawerRow(row)
            idle()
            // nextStartedActivity takes the recorded launch off Robolectric's queue, so each pass
            // reads its own row's page.
            val page = shadowOf(home).nextStartedActivity.data.toString()
            assertTrue(page, page.startsWith(server.baseUrl()))
            val c = URL(page).openConnection() as HttpURLConnection
            assertEquals(200, c.responseCode)
            assertTrue(c.inputStream.reader().readText().contains(title))
        }
    }

    // ---- the account and settings screens on a phone: their controls laid out, readable and apart ----

    private fun Fragment.window(): View = ((this as? DialogFragment)?.dialog?.window ?: requireActivity().window).decorView

    /**
     * Every id must be shown and have non-empty bounds, in window coordinates, lying wholly inside
     * the window rectangle from 0,0 to width,height; then every pair of controls is compared once.
     */
    private fun assertLaidOut(fragment: Fragment, vararg ids: Int) {
        val window = fragment.window()
        val screen = Rect(0, 0, window.width, window.height)
        val rects = ids.map { id ->
            val v = fragment.requireView().findViewById<View>(id)!!
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            val name = fragment.resources.getResourceEntryName(id)
            assertTrue("$name not shown", v.isShown)
            assertTrue("$name $r empty or off the window $screen", !r.isEmpty && screen.contains(r))
            name to r
        }
        for (i in rects.indices) for (j in i + 1 until rects.size)
            // Rect.intersects treats shared edges as apart: (0,0,10,10) and (10,0,20,10) pass,
            // because 10 < 10 is false; with seven controls this makes 21 comparisons.
            assertFalse("${rects[i]} over ${rects[j]}", Rect.intersects(rects[i].second, rects[j].second))
    }

    @Test
    fun signInRegisterAndResetScreensShowTheirControls() {
        val signIn = open(R.id.signInFragment) as SignInFragment
        assertLaidOut(signIn, R.id.facebook_sign_in_button, R.id.google_sign_in_button, R.id.email_input, R.id.password_input,
            R.id.forgot_your_password_link, R.id.sign_in_button, R.id.register_link)
        signIn.requireView().findViewById<View>(R.id.register_link)!!.performClick()
        idle()
        val register = current() as RegisterFragment
        assertLaidOut(register, R.id.email_input, R.id.password_input, R.id.register_button, R.id.sign_in_link)
        register.binding.nameInput.setText("new.driver@example.co.za")
        register.binding.emailInput.setText("Driving2024")
        register.binding.submitButton.performClick()
        idle()
        // After submitting, the success text must be laid out and the register button no longer
        // shown.
        assertLaidOut(register, R.id.register_success_desc)
        assertFalse(register.requireView().findViewById<View>(R.id.register_button)!!.isShown)
        // Pops the register screen before the reset screen is opened on its own.
        nav.popBackStack()
        val reset = open(R.id.resetPasswordFragment) as ResetPasswordFragment
        assertLaidOut(reset, R.id.email_input, R.id.submit_button)
    }

    @Test
    fun profileScreensShowTheirControls() {
        signIn()
        val profile = open(R.id.profileFragment) as ProfileFragment
        assertLaidOut(profile, R.id.name_input, R.id.surname_input, R.id.mobile_number_input, R.id.email_input,
            R.id.update_profile_button, R.id.profile_update_password_link, R.id.profile_delete_account_link)
        profile.binding.errorText.performClick()  // profile_update_password_link
        idle()
        assertLaidOut(current(), R.id.current_password_input, R.id.new_password_input, R.id.confirm_password_input,
            R.id.update_password_button, R.id.update_profile_link)
        nav.popBackStack()
        idle()
        profile.binding.phoneLabel.performClick()  // profile_delete_account_link
        idle()
        // The delete-account screen's close, title, delete and cancel controls must all fit and
        // stay apart.
        assertLaidOut(current(), R.id.close_delete, R.id.title, R.id.delete_account_button, R.id.cancel_delete_account_button)
        nav.popBackStack(R.id.profileFragment, true)  // the profile leaves EventBus (static) only when destroyed
        idle()
    }

    @Test
    fun settingsAndDeveloperToolsShowTheirControls() {
        assertLaidOut(open(R.id.settingsFragment), R.id.current_theme, R.id.change_theme_button)
        // Developer tools is opened straight by destination here, without the seven version-row
        // taps.
        assertLaidOut(open(R.id.developerToolsFragment), R.id.environment_label, R.id.dev_tools_search_service_selector,
            R.id.fcm_token_label, R.id.FCM_Token, R.id.ShareButton)
    }
}
