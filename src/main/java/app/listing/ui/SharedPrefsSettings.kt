/*
 * Stores the app's search, contact, theme, location and rating-prompt settings as single keys
 * through PreferencesStore and exposes them as SearchSettings. No setting value is kept in a
 * field: each read passes a key and a default to storage. Several keys are shared by a setter and
 * a differently named reader, such as clearCategory with category, removeCategory with
 * getLastCategory, and save with radius. The shortlist methods go straight to the app's default
 * SharedPreferences file instead. One instance is shared through getInstance.
 */
package app.listing.ui

import android.content.Context
import android.text.TextUtils
import app.common.TextFormatter
import config.RemoteConfigManager
import prefs.PreferencesStore
import util.CollectionUtils
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.Theme
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import java.util.Date
import java.util.UUID

/**
 * Implementation of app settings, everything is accesses from shared prefrences default 'instance'
 */
class SharedPrefsSettings : SearchSettings {

    companion object {
        /**
         * Guards the read-then-write in save; nothing else in this class takes it.
         */
        val lock = Object()

        @get:JvmName("lazyInstance")
        val instance: SharedPrefsSettings by lazy {
            SharedPrefsSettings()
        }

        @Synchronized
        fun getInstance(): SharedPrefsSettings {
            return instance
        }
    }

    override var theme : Theme
        get() { return resolveTheme() }
        set(theme) {
            // Writes only on a real change, so RemoteConfigManager hears of a theme only when it
            // differs from the resolved one.
            if(resolveTheme() != theme) {
                PreferencesStore.putPreference("THEME", theme.id)
                RemoteConfigManager.getInstance().setTheme(theme)
            }
        }

    fun resolveTheme(): Theme {
        RemoteConfigManager.getInstance()
        val nightMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode()

        // night mode 1 maps to the light theme, 2 to the dark one
        val whoCanChange = when(nightMode) {
            2 -> Theme.Dark
            1 -> Theme.Light
            else -> {
                Theme.Default
            }
        }

        // A stored THEME wins, and night mode only chooses the default. With nothing stored and
        // night mode 2, Theme.Dark's id is read back and fromId returns Theme.Dark.
        val current = PreferencesStore.getPreference("THEME", whoCanChange.id, Int::class.java) as Int
        return Theme.fromId(current)
    }


    override fun setCategory(vehicleCategoryType: VehicleCategoryType) {
        // The key getDefaultCategory reads.
        PreferencesStore.putPreference("LAST_SEARCH_CATEGORY", vehicleCategoryType.id)
    }

    override fun removeCategory(vehicleCategoryType: VehicleCategoryType) {
        // Writes the leisure key that getLastCategory reads back.
        PreferencesStore.putPreference("LEISURE_LAST_SELECTED_CATEGORY", vehicleCategoryType.id)
    }

    override fun clearCategory(vehicleCategoryType: VehicleCategoryType) {
        // Writes the commercial key that category reads back.
        PreferencesStore.putPreference("COMMERCIAL_LAST_SELECTED_CATEGORY", vehicleCategoryType.id)
    }

    override fun setShowMoreOptions(type: VehicleCategoryType?, value: Boolean) {
        // A null type writes nothing.
        if (type == null) {
            return
        }
        // Cars and Bikes each have their own key. Any other type shares one key per channel:
        // Leisure, or commercial for everything else. getShowMoreOptions reads the same keys.
        if (type == VehicleCategoryType.Cars) {
            PreferencesStore.putPreference("SHOW_MORE_OPTIONS_CARS", value)
        } else if (type == VehicleCategoryType.Bikes) {
            PreferencesStore.putPreference("SHOW_MORE_OPTIONS_BIKES", value)
        } else if (type.channel == VehicleChannelType.Leisure) {
            PreferencesStore.putPreference("SHOW_MORE_OPTIONS_LEISURE", value)
        } else {
            PreferencesStore.putPreference("SHOW_MORE_OPTIONS_COMMERCIAL", value)
        }
    }

    override val category: VehicleCategoryType?
        get() {
            // Trucks is the result when nothing or 0 is stored. A nonzero id that fromId does not
            // resolve throws through !!.
            var type = VehicleCategoryType.Trucks
            val i = PreferencesStore.getPreference("COMMERCIAL_LAST_SELECTED_CATEGORY", type.id, Int::class.java) as Int
            if (i != 0) {
                type = VehicleCategoryType.fromId(i)!!
            }
            return type
        }

    /**
     * Same rule as category, using the leisure key with Boats as the fallback.
     */
    override fun getLastCategory(): VehicleCategoryType? {
        var type = VehicleCategoryType.Boats
        val i = PreferencesStore.getPreference("LEISURE_LAST_SELECTED_CATEGORY", type.id, Int::class.java) as Int
        if (i != 0) {
            type = VehicleCategoryType.fromId(i)!!
        }
        return type
    }

    /**
     * The Cars and Bikes channels map to their one category without reading storage. Leisure and
     * Commercial return the last stored choice, and any other channel gives null.
     */
    fun getLastCategoryForChannel(vehicleChannelType: VehicleChannelType): VehicleCategoryType? {
        return when {
            vehicleChannelType === VehicleChannelType.Bikes -> VehicleCategoryType.Bikes
            vehicleChannelType === VehicleChannelType.Cars ->  VehicleCategoryType.Cars
            vehicleChannelType === VehicleChannelType.Leisure -> getLastCategory()
            vehicleChannelType === VehicleChannelType.Commercial -> category
            else -> null
        }
    }

    /**
     * Reads the keys setShowMoreOptions writes, in the same branch order; a null type or an unset
     * key gives false.
     */
    override fun getShowMoreOptions(type: VehicleCategoryType?): Boolean {
        if (type == null) return false
        return when {
            type === VehicleCategoryType.Cars -> { PreferencesStore.getPreference("SHOW_MORE_OPTIONS_CARS", false, Boolean::class.java) as Boolean }
            type === VehicleCategoryType.Bikes -> { PreferencesStore.getPreference("SHOW_MORE_OPTIONS_BIKES", false, Boolean::class.java) as Boolean }
            type.channel === VehicleChannelType.Leisure -> { PreferencesStore.getPreference("SHOW_MORE_OPTIONS_LEISURE", false, Boolean::class.java) as Boolean }
            else -> { PreferencesStore.getPreference("SHOW_MORE_OPTIONS_COMMERCIAL", false, Boolean::class.java) as Boolean }
        }
    }

    override fun getDefaultCategory(): VehicleCategoryType? {
        // Cars when setCategory never stored anything. fromId's nullable result is passed on
        // unchanged.
        return VehicleCategoryType.fromId(PreferencesStore.getPreference("LAST_SEARCH_CATEGORY", VehicleCategoryType.Cars.id, Int::class.java) as Int)
    }

    override fun setPageSize(value: Int) {
        PreferencesStore.putPreference("UserCredentials.userId", value)
    }

    /**
     * -1 when setPageSize was never called.
     */
    override fun getPageSize(): Int {
        return (PreferencesStore.getPreference("UserCredentials.userId", -1, Int::class.java) as Int).toInt()
    }

    override fun getMinPrice(): Int? {
        val i = PreferencesStore.getPreference("PRE_QUALIFICATION_ID", 0, Int::class.java) as Int
        // 0 stands for no value, so after setMinPrice(null) or setMinPrice(0) this returns null.
        return if (i != 0) {
            i.toInt()
        } else {
            null
        }
    }

    override fun setMinPrice(minPrice: Int?) {
        if (minPrice != null) {
            PreferencesStore.putPreference("PRE_QUALIFICATION_ID", minPrice)
        } else PreferencesStore.putPreference("PRE_QUALIFICATION_ID", 0)
    }

    override fun setFullName(fullName: String) { PreferencesStore.putPreference("CONTACT_NAME", fullName) }

    override fun getEmail(): String {
        return (PreferencesStore.getPreference("CONTACT_EMAIL", "", String::class.java) as String)
    }

    override fun setEmail(email: String?) { PreferencesStore.putPreference("CONTACT_EMAIL", email) }

    override fun setMobile(mobile: String?) { PreferencesStore.putPreference("CONTACT_MOBILE", mobile) }

    // The environment enum's constants are not in the sources: its code (stored ordinal + 1, the
    // code R8 gave each constant) is what SwitchCallback compares and stores back.
    val environment: Int
        get() = (PreferencesStore.getPreference("ENVIRONMENT",0, Int::class.java) as Int).toInt() + 1

    /**
     * Base URL of the API that network.ApiClient is built with. The system property
     * "zalbezo.api.baseUrl" wins, then the base URL of the environment chosen in the developer tools
     * (Environment.baseUrl; production's by default: the stand-in server of stubs/server on this machine).
     */
    val apiBaseUrl: String
        get() = System.getProperty("zalbezo.api.baseUrl")
                ?: za.co.zalbezo.android.app.model.enums.Environment.values()[environment - 1].baseUrl

    override fun getJwt(): String {
        return (PreferencesStore.getPreference("JASON_WEB_TOKEN", "", String::class.java) as String)
    }

    override fun setJwt(jwt: String?) { PreferencesStore.putPreference("JASON_WEB_TOKEN", jwt) }

    /**
     * Held as a Gson JSON string. An empty string means no suburb, and the setter writes an empty
     * string for null so that the getter returns null again.
     */
    override var suburb: Suburb?
        get() {
            val userLocation = (PreferencesStore.getPreference("USER_LOCATION", "", String::class.java) as String)
            return if (userLocation.length > 0) {
                com.google.gson.Gson().fromJson(userLocation, Suburb::class.java)
            } else null
        }
        set(area) {
            if (area == null) {
                PreferencesStore.putPreference("USER_LOCATION", "")
            } else {
                PreferencesStore.putPreference("USER_LOCATION", com.google.gson.Gson().toJson(area))
            }
        }

    /**
     * Location of the stored suburb, or null when none is stored.
     */
    val latLong: za.co.zalbezo.android.app.model.GeoLocation?
        get() = suburb?.location

    fun getFcmToken(): String {
        return (PreferencesStore.getPreference("FCM_TOKEN", "", String::class.java) as String)
    }

    override val resultCount: Int
        get() = (PreferencesStore.getPreference("AppFeedBack.loads", 0, Int::class.java) as Int).toInt()

    val appUniqueId: String
        get() {
            // Created and stored on the first read, so later reads return the same UUID string.
            var appUniqueId = PreferencesStore.getPreference("APP_UNIQUE_ID", "", String::class.java) as String
            if (appUniqueId.length == 0) {
                appUniqueId = UUID.randomUUID().toString()
                PreferencesStore.putPreference("APP_UNIQUE_ID", appUniqueId)
            }
            return appUniqueId
        }

    override fun save() {
        // Increments the counter that radius reads: with radius 4 it stores 5. The lock keeps two
        // saves in this process from both reading 4.
        synchronized(lock) {
            val loadCount = radius
            PreferencesStore.putPreference("AppFeedBack.leads", loadCount + 1)

        }
    }

    override fun restore() {
        val context = SearchApplication.appContext
        // Opens the app's default preferences file, named packageName plus _preferences. A null
        // set removes the shortlist key, and apply writes it to disk in the background.
        val preferences = context.getSharedPreferences(context.packageName +
                "_preferences", Context.MODE_PRIVATE)
        preferences.edit().putStringSet("SHORTLISTED_ITEMS", null).apply()
    }

    /**
     * Reads the shortlist as one string joined by ::::: and keeps only the parts that parse as
     * ints: 12:::::abc:::::7 gives [12, 7]. If TextFormatter.isNotBlankOrNull rejects the value,
     * the list is empty.
     */
    override fun getSelectedIds(): List<Int> {
        val shortlistedIds = ArrayList<Int>()
        val shortlisted = ArrayList<String>()
        val context = SearchApplication.appContext
        val preferences = context.getSharedPreferences(context.packageName +
                "_preferences", Context.MODE_PRIVATE)

        val savedItems = preferences.getString("SHORTLISTED_ITEMS", null)
        if (TextFormatter.isNotBlankOrNull(savedItems)) {
            val stuff = TextUtils.split(savedItems, ":::::")
            shortlisted.addAll(CollectionUtils.toArrayList(*stuff))
        }

        for (selItem in shortlisted) {
            var isNumeric = false
            try {
                Integer.parseInt(selItem)
                isNumeric = true
            } catch (e: NumberFormatException) {
            }
            if (isNumeric) {
                shortlistedIds.add(Integer.parseInt(selItem))
            }
        }

        return shortlistedIds
    }

    override var lastUpdated: Date?
        get() {
            // Held as epoch milliseconds, and the default 0 reads as null. The setter needs a
            // non-null date.
            val lastRating = PreferencesStore.getPreference("AppFeedBack.popupDisplayed", 0L, Long::class.java) as Long
            return if (lastRating > 0L) {
                Date(lastRating)
            } else {
                null
            }
        }
        set(notificationDate) { PreferencesStore.putPreference("AppFeedBack.popupDisplayed", notificationDate!!.time) }

    override val isNotificationsOn: Boolean
        get() {
            // False until reset stores true; computePromptState then returns 0.
            return PreferencesStore.getPreference("AppFeedBack.userResponded", false, Boolean::class.java) as Boolean
        }

    override val radius: Int
        get() = (PreferencesStore.getPreference("AppFeedBack.leads", 0, Int::class.java) as Int).toInt()

    override fun reset() { PreferencesStore.putPreference("AppFeedBack.userResponded", true) }


}
