/*
 * Sets up process-wide state at startup: Firebase, the static context behind the string helpers,
 * the parsed version details, the activity injector map and the session lifecycle observer.
 * onCreate fills the companion's lateinit fields, so the static getters work only after it has
 * run. At the end it picks between refreshing the stored FCM token and deleting it first, using a
 * stored version code and a retry flag kept in PreferencesStore.
 */
package za.co.zalbezo.android.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.common.collect.ImmutableMap
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.VersionInfo
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.injection.AppComponent
import app.injection.HasActivityInjector
import prefs.PreferencesStore
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import za.co.zalbezo.android.app.common.manager.SessionManager
import za.co.zalbezo.android.app.model.VersionDetails
import za.co.zalbezo.android.app.view.activity.ImageGalleryActivity
import za.co.zalbezo.android.app.view.activity.LauncherActivity
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity

class SearchApplication : Application(), HasActivityInjector {
    companion object {
        /**
         * Both lateinit fields are assigned in onCreate; reading either one before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var versionDetails: VersionDetails
        @JvmStatic
        lateinit var appContext: Context

        /**
         * With zero values the plain lookup returns the resource text as stored; with values, the
         * text goes through formatting, and its format specifiers must match the values.
         */
        fun getString(@StringRes stringId: Int, vararg values: Any?): String {
            return if (values.isEmpty()) appContext.getString(stringId) else appContext.getString(stringId, *values)
        }

        fun getString(@StringRes stringId: Int): String {
            return appContext.getString(stringId)
        }

        // Java's names for the two above (a static getString would clash with Context.getString)
        @JvmStatic
        fun getString2(@StringRes stringId: Int, vararg values: Any?): String = getString(stringId, *values)

        @JvmStatic
        fun getString3(@StringRes stringId: Int): String = getString(stringId)

        /** The resource formatted with the values (String.format semantics). */
        @JvmStatic
        fun getFormattedString(@StringRes stringId: Int, vararg values: Any?): String = appContext.getString(stringId, *values)

        @JvmStatic
        fun getResourceString(@StringRes stringId: Int): String = appContext.getString(stringId)

        @SuppressLint("StaticFieldLeak")
        var currentActivity: Activity? = null
    }

    private var activityInjector: DispatchingAndroidInjector<Activity>? = null
    /**
     * activityInjector is assigned only in onCreate, so calling this earlier makes the !! throw a
     * NullPointerException.
     */
    override fun androidInjector(): AndroidInjector<Activity> = activityInjector!!

    fun refreshFcmToken() {
        // Fetches the token asynchronously and stores it under FCM_TOKEN only on success; a failed
        // fetch leaves the stored value unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                PreferencesStore.putPreference("FCM_TOKEN", task.result)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Returns the app FirebaseInitProvider made; under Robolectric (no providers run) it makes it here
        FirebaseApp.initializeApp(this)
        appContext = applicationContext
        val versionInfo = VersionInfo.instance
        if (versionInfo.versionDetails == null) {
            // Splits the version name into major, minor, build and revision numbers
            val versionName = "4.1.11.2"
            try {
                val major: Int
                val minor: Int
                val build: Int
                val revision: Int
                if (versionName.contains("-")) {
                    // The anchored single-character class removes at most one leading non-digit,
                    // so "x1-7" becomes "1-7" and gives revision 7 with version 1.0.0; with no
                    // part after the dash, parts[1] throws and the catch handles it.
                    val stripped = Regex("^[\\D\\.]").replace(versionName, "")
                    val parts = stripped.split("-").toTypedArray()
                    revision = parts[1].toInt()
                    major = 1
                    minor = 0
                    build = 0
                } else if (versionName.contains(".")) {
                    val parts = versionName.split(".").toTypedArray()
                    major = parts[0].toInt()
                    minor = parts[1].toInt()
                    build = parts[2].toInt()
                    revision = parts[3].toInt()
                } else {
                    revision = 0
                    major = 1
                    minor = 0
                    build = 0
                }
                versionInfo.versionDetails = VersionDetails().setMajor(major).setMinor(minor).setBuild(build)
                        .setRevision(revision).setVersionCode(137)
            } catch (e: Throwable) {
                // Any parse failure still records details with only the version code, so the !!
                // read below succeeds.
                versionInfo.versionDetails = VersionDetails().setVersionCode(137)
            }
        }
        versionDetails = versionInfo.versionDetails!!
        val component = AppComponent(AppComponent.Builder(null), null)
        // Maps the three activity classes to their injector factory providers; the second,
        // string-keyed map is empty, so these classes are the ones androidInjector can serve.
        @Suppress("UNCHECKED_CAST")
        activityInjector = DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.of<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                        LauncherActivity::class.java, component.launcherActivityBuilderProvider as Provider<AndroidInjector.Factory<*>>,
                        ImageGalleryActivity::class.java, component.imageGalleryActivityBuilderProvider as Provider<AndroidInjector.Factory<*>>,
                        ListingSearchActivity::class.java, component.listingSearchActivityBuilderProvider as Provider<AndroidInjector.Factory<*>>),
                ImmutableMap.of())
        // ProcessLifecycleOwner reports the app as a whole, so SessionManager's onStart and onStop
        // fire on entering the foreground and background, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(SessionManager.getInstance())

        // The FCM token is deleted after an app update with a stored token, or when an earlier deletion
        // has to be retried; otherwise it is only refreshed
        val hasVersionCodeChanged = versionDetails.getVersionCode() != PreferencesStore.getPreference("VERSION_CODE", -1, Int::class.java)
        val shouldReDeleteFcmToken = hasVersionCodeChanged && !SharedPrefsSettings.getInstance().getFcmToken().isNullOrEmpty()
        if (!shouldReDeleteFcmToken && !PreferencesStore.getPreference("RETRY_DELETE_FCM_TOKEN", false, Boolean::class.java)) {
            refreshFcmToken()
        } else {
            // The token and retry flag are cleared before the asynchronous delete; a failed delete
            // sets the flag again so the next launch retries, and a new token is fetched either
            // way.
            PreferencesStore.putPreference("FCM_TOKEN", "")
            PreferencesStore.putPreference("RETRY_DELETE_FCM_TOKEN", false)
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    PreferencesStore.putPreference("RETRY_DELETE_FCM_TOKEN", true)
                }
                refreshFcmToken()
            }
            // The version code is saved only on this path, so an update with no stored token keeps
            // the old code and is compared again on later launches.
            PreferencesStore.putPreference("VERSION_CODE", versionDetails.getVersionCode())
        }
    }
}
