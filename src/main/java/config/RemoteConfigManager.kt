/*
 * Wraps a single Firebase Remote Config instance, obtained through getInstance, and exposes app
 * settings read from it or from string resources. Construction initializes Firebase if needed and
 * loads in-app defaults by parsing an entry/key/value XML resource. It then registers those
 * defaults and starts a fetch-and-activate in the background, so getters called before that
 * finishes see the defaults or earlier activated values. The config getters read on every access,
 * so each call reflects the latest activated values. setTheme does not touch the config and only
 * sets the app-wide night mode.
 */
package config

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.util.Log

import com.google.firebase.FirebaseApp as Analytics

import app.common.TextFormatter

import androidx.appcompat.app.AppCompatDelegate

import java.io.IOException
import java.net.URI
import app.listing.ui.SharedPrefsSettings
import java.util.HashMap

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import logging.Logger2

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.Theme

public class RemoteConfigManager {

    /**
     * Set exactly once in the constructor; the getters below dereference it with the assumption
     * that it is non-null.
     */
    @JvmField
    val remoteConfig: FirebaseRemoteConfig?

    init {
        var initialized = false
        var instance: FirebaseRemoteConfig?
        try {
            // getInstance throws IllegalStateException when no default Firebase app exists yet;
            // that case falls through to initializing the app from the application context and
            // retrying once.
            instance = FirebaseRemoteConfig.getInstance()
            initialized = true
        } catch (e: IllegalStateException) {
            instance = null
        }
        if (!initialized) {
            Analytics.initializeApp(SearchApplication.appContext)
            instance = FirebaseRemoteConfig.getInstance()
        }
        remoteConfig = instance
        val settings = FirebaseRemoteConfigSettings.Builder().build()
        remoteConfig!!.setConfigSettingsAsync(settings)

        // Reads the default values from the bundled XML resource
        val context: Context = SearchApplication.appContext
        // Holds the pairs read from the resource; if parsing throws partway, the pairs read before
        // the error are still registered below.
        val defaults = HashMap<String, String>()
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlResourceParser = resources.getXml(R.xml.remote_config_defaults)
                try {
                var eventType = xml.eventType
                // Cleared on every end tag, so text that follows a closing tag is ignored until
                // the next start tag.
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Example: <entry><key>A</key><value>B</value></entry> stores A to B. An
                        // entry lacking either tag is logged and dropped, and a repeated key keeps
                        // its last value. Both fields are reset so one entry's data cannot carry
                        // into the next.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            key = null
                            value = null
                        }
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
                } finally {
                    xml.close()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // Copied into a Map<String, Any> because that is the type setDefaultsAsync accepts;
        // defaults are set even when the resource was missing or unparseable, leaving an empty or
        // partial map.
        remoteConfig.setDefaultsAsync(HashMap<String, Any>(defaults))

        // Fetches the remote values and activates them
        // Activation runs only after a successful fetch; failures are logged.
        remoteConfig.fetchAndActivate()
            .addOnFailureListener { e -> Logger2.logException(e) }
    }

    /**
     * Resolves the resource path against the stored API base URL using java.net.URI rules. A base
     * path /api/v1/ with path offer gives /api/v1/offer, while /api/v1 without the trailing slash
     * gives /api/offer.
     */
    val instantOfferUrl: String
        get() = URI(SharedPrefsSettings.getInstance().apiBaseUrl).resolve(SearchApplication.appContext.getString(R.string.instant_offer_url)).toString()

    val sellYourCarUrl: String
        get() = SearchApplication.appContext.getString(R.string.sell_your_car_url)

    /** The "value my car" page; its address is a remote config value. */
    val valuationLink: String
        get() = remoteConfig!!.getString("VALUATION_LINK")

    fun setTheme(value: Theme) {
        // Light and Dark force the mode. Any other value follows the system setting on Android 10
        // (API 29) and later, and follows battery saver on older versions.
        when (value) {
            Theme.Light -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Theme.Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }
        }
    }

    val interestRate: Double
        get() {
            val interestRate = remoteConfig!!.getString("INTEREST_RATE")
            return if (TextFormatter.isBlankOrNull(interestRate)) {
                10.25
            } else {
                try {
                    interestRate.toDouble()
                } catch (e: Exception) {
                    10.25
                }
            }
        }

    companion object {
        /**
         * Created on the first getInstance call, so the constructor's Firebase setup and XML
         * parsing run once per process, on that caller's thread.
         */
        private val lazyInstance: Lazy<RemoteConfigManager> = lazy { RemoteConfigManager() }

        @Synchronized
        fun getInstance(): RemoteConfigManager {
            return lazyInstance.value
        }
    }
}
