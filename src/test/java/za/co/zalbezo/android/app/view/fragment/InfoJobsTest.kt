/*
 * Covers settings, developer tools and the drawer's information pages. One test checks that the
 * developer tools spinner keeps its position across leaving and reopening the screen. Another
 * loads each information page and checks that its URL names an asset that exists. The last sends a
 * link no app can handle and checks that the page stays current.
 */
package za.co.zalbezo.android.app.view.fragment

import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.zalbezo.android.app.R

/** Jobs 19-20: settings and developer tools, the information pages. */
class InfoJobsTest : JobTest() {

    @Test
    fun job19_developerToolsKeepTheChosenEnvironment() {
        assertShown(open(R.id.settingsFragment), home.getString(R.string.settings))
        val tools = open(R.id.developerToolsFragment) as DeveloperToolsFragment
        tools.binding.spinner.setSelection(1)
        idle()
        nav.navigateUp()
        idle()
        val again = open(R.id.developerToolsFragment) as DeveloperToolsFragment
        // This is a new fragment instance, so position 1 here shows the choice outlived the
        // earlier fragment.
        assertEquals(1, (again.binding.spinner as Spinner).selectedItemPosition)
    }

    @Test
    fun job20_drawerPagesLoadTheirPages() {
        val pages = mapOf(
            R.id.aboutUsFragment to R.string.aboutUs_url, R.id.contactUsFragment to R.string.contact_us_url,
            R.id.privacyPolicyFragment to R.string.privacy_policy_url, R.id.paiaManualFragment to R.string.paia_manual_url,
            R.id.termsAndConditionsFragment to R.string.terms_and_conditions_url,
            R.id.safetyAndSecurityFragment to R.string.safety_and_security_url)
        for ((page, url) in pages) {
            val web = open(page) as WebViewFragment
            assertEquals(home.getString(url), shadowOf(web.binding.webView).lastLoadedUrl)
            // Removing the asset URL prefix leaves the asset path; open throws if no such asset
            // exists.
            home.assets.open(home.getString(url).removePrefix("file:///android_asset/")).close()  // the page is there
        }
    }

    @Test
    fun job20_pageLinkNoAppOpensLeavesThePage() {
        val web = open(R.id.aboutUsFragment) as WebViewFragment
        // With checkActivities(true), starting an activity that no intent resolves to throws, as
        // on a device with no browser.
        shadowOf(home.application).checkActivities(true)  // no browser
        shadowOf(web.binding.webView).webViewClient.shouldOverrideUrlLoading(web.binding.webView, "https://www.example.co.za/careers")
        assertSame(web, current())
    }
}
