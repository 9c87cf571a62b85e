/*
 * Turns a social SDK "me" response into the current UserProfile, supplies wall-clock, boot-based
 * and nanosecond clocks, and opens classpath resources. The companion object holds two shared
 * handler instances and a global enabled flag. That flag gates recordFeatureUsage, which matches
 * stack-frame class names against package prefixes, stores a version string per matched feature in
 * shared preferences and, when logging is on, reports the feature names. The companion also holds
 * a ListingCriteria-to-SearchCriteria converter that maps each enum field by name, logs and drops
 * values that don't map, and adds the saved suburb's coordinates and radius.
 */
package app.social

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import app.async.FeatureCallbacks
import app.async.FeatureManager
import app.dispatch2.AppConfig
import app.dispatch2.UserProfile
import app.listing.ui.SharedPrefsSettings
import app.ml.TextUtilsHelper
import com.facebook.FacebookException
import com.google.android.material.behavior.SwipeDismissBehavior
import instrument.FeatureUpdateRequest
import logging.Logger2 as Logger
import org.json.JSONArray
import org.json.JSONObject
import remote.RemoteConfigHolder
import remote.ServiceCallbacks
import services.AppServices
import timing.Clock
import za.co.zalbezo.android.app.data.remote.model.GeoLatLong
import za.co.zalbezo.android.app.data.remote.model.Location
import za.co.zalbezo.android.app.data.remote.model.MakeModel
import za.co.zalbezo.android.app.data.remote.model.Mileage
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import java.io.InputStream

class SocialSdkHandler : ServiceCallbacks, Clock, FeatureCallbacks.Listener {

    constructor()
    /**
     * Only configures the given behaviour and keeps no reference to it: alpha starts fading at 10%
     * of the swipe distance and reaches its end at 60%, and direction 0 is SwipeDismissBehavior's
     * start-to-end direction.
     */
    constructor(dispatchSure: SwipeDismissBehavior<*>) : this() {
        dispatchSure.setStartAlphaSwipeDistance(0.1f)
        dispatchSure.setEndAlphaSwipeDistance(0.6f)
        dispatchSure.setSwipeDirection(0)
    }

    /**
     * Only logs; nothing is rethrown and the current profile is left as it was.
     */
    override fun onError(exception: FacebookException) {
        Log.e(UserProfile.TAG, "Got unexpected exception: $exception")
    }
    override fun onMeResult(json: JSONObject?) {
        // A null json or a missing or empty id ends the call before any profile is built.
        val userId = json?.optString("id")
        if (json == null || userId.isNullOrEmpty()) {
            Log.w(UserProfile.TAG, "No user ID returned on Me request")
            return
        }
        // optString without a fallback returns an empty string for a missing key, so a missing
        // link still goes through Uri.parse, while the picture lookup's null fallback gives a null
        // pictureUri.
        val linkUriString = json.optString("link")
        val pictureUriString = json.optString("profile_picture", null)
        val linkUri = if (linkUriString != null) Uri.parse(linkUriString) else null
        val pictureUri = if (pictureUriString != null) Uri.parse(pictureUriString) else null
        // The name fields also use optString without a fallback, so missing names reach the
        // profile as empty strings, not null.
        val currentProfile = UserProfile(
            userId,
            json.optString("first_name"),
            json.optString("middle_name"),
            json.optString("last_name"),
            json.optString("name"),
            linkUri,
            pictureUri,
        )
        // Publishing happens only after the id check passes, so a bad response never replaces an
        // existing profile.
        UserProfile.setCurrentProfile(currentProfile)
    }

    /**
     * Wall-clock time; it can jump when the device clock is changed, unlike elapsedRealtime below.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
    /**
     * Resolves the path through this class's loader and falls back to the system loader when that
     * loader is null; the result is null when the resource isn't found, and the caller owns and
     * must close the returned stream.
     */
    fun openResource(path: String): InputStream? {
        val loader = SocialSdkHandler::class.java.classLoader
        if (loader == null) {
            return ClassLoader.getSystemResourceAsStream(path)
        } else {
            val url = loader.getResource(path)
            if (url == null) {
                return null
            } else {
                val inputStream = url.openConnection()
                // Turning off caches makes the connection open its own stream rather than reuse a
                // cached jar connection shared with other readers.
                inputStream.useCaches = false
                return inputStream.getInputStream()
            }
        }
    }

    /**
     * Milliseconds since boot, including deep sleep and unaffected by wall-clock changes, so it
     * suits measuring intervals.
     */
    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }
    /**
     * Only meaningful as a difference between two calls; the origin is arbitrary.
     */
    override fun nanoTime(): Long {
        return System.nanoTime()
    }

    /**
     * The returned value is the current AppServices config value converted with toInt() and boxed
     * as Any.
     */
    override fun getRemoteValue(): Any {

        return RemoteConfigHolder.entry.let {
            AppServices.instance.config.getValue().toInt()
        }
    }

    companion object {
        /**
         * recordFeatureUsage returns at once while this stays false, and it starts false, so some
         * caller must switch it on.
         */
        var enabled: Boolean = false
        /**
         * Both shared instances use the no-argument constructor and are created when the companion
         * is first used.
         */
        val instance = SocialSdkHandler()
        val fallbackInstance = SocialSdkHandler()

        // Stores the SDK version for every SDK feature whose classes appear in the stack trace and reports them.
        fun recordFeatureUsage(e: Throwable?) {
            // Unknown works as the "no match" value: frames whose class matches no prefix resolve
            // to it and are skipped.
            val feature = FeatureManager.Feature.Unknown
            if (!enabled || e == null) {
                return
            }
            // A set, so a feature seen in several frames is reported once.
            val features = HashSet<String?>()
            val stackTrace = e.stackTrace
            for (stackTraceElement in stackTrace) {
                val className = stackTraceElement.className
                // Locking on FeatureManager makes the lazy fill of the shared featureMap happen
                // once across threads; later callers see a non-empty map and only read it.
                val featureInfo = synchronized(FeatureManager) {
                    val featureMap = FeatureManager.featureMap
                    // The defaults are added only to an empty map, so if other code has already
                    // put any entry there, none of these prefixes are added.
                    if (featureMap.isEmpty()) {
                        featureMap[FeatureManager.Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                        featureMap[FeatureManager.Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                        featureMap[FeatureManager.Feature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                        featureMap[FeatureManager.Feature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                        featureMap[FeatureManager.Feature.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                        featureMap[FeatureManager.Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                        featureMap[FeatureManager.Feature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                        // This entry and the next match one class name, not a whole package, so
                        // only that class and names starting with it, such as its nested classes,
                        // count.
                        featureMap[FeatureManager.Feature.RestrictiveDataFiltering] =
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                        featureMap[FeatureManager.Feature.IntelligentIntegrity] =
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                        featureMap[FeatureManager.Feature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                        featureMap[FeatureManager.Feature.OnDeviceEventProcessing] =
                            arrayOf("com.facebook.appevents.ondeviceprocessing.")
                        featureMap[FeatureManager.Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                        featureMap[FeatureManager.Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                    }
                    featureMap
                }
                // The first entry whose prefixes match wins; e.g.
                // "com.facebook.appevents.aam.MetadataRule" starts with
                // "com.facebook.appevents.aam." and resolves to AAM.
                val loggedFeature = featureInfo.entries.firstOrNull {
                    it.value.any { key -> className.startsWith(key) }
                }?.key ?: feature
                if (loggedFeature != feature) {
                    // Every matching frame writes the same literal version string under the
                    // feature's preference key, so repeated frames only rewrite it; apply() saves
                    // asynchronously.
                    AppConfig.getContext()
                        .getSharedPreferences(
                            "com.facebook.internal.FEATURE_MANAGER",
                            Context.MODE_PRIVATE,
                        ).edit().putString(
                            loggedFeature?.prefKey(),
                            "15.0.2",
                        ).apply()
                    // Features are stored by their toString() names, which are what goes into the
                    // reported JSON array.
                    features.add(loggedFeature.toString())
                }
            }
            // A report is sent only when logging is enabled and at least one frame matched a
            // feature.
            if (AppConfig.isLoggingEnabled() && features.isNotEmpty()) {
                FeatureUpdateRequest(JSONArray(features), null).execute()
            }
        }

        /**
         * Turns an empty list into null so empty filters reach SearchCriteria as null; a null
         * receiver stays null.
         */
        fun <T> List<T>?.nullIfEmpty(): List<T>? = this?.takeIf { it.isNotEmpty() }

        // Enum names that start with "_" are looked up as they are; all others without their underscores.
        fun  ListingCriteria.toSearchCriteria(): SearchCriteria {
            // A category name with no matching constant is logged and becomes null here.
            val v_Category = vehicleCategoryType?.run {
                try {
                    SearchCriteria.VehicleCategories.valueOf(
                        if (name.startsWith("_")) {
                            name
                        } else {
                            name.replace(
                                "_",
                                "",
                            )
                        },
                    )
                } catch (e: Exception) {
                    Logger.logException(e)
                    null
                }
            }
            // The category list always holds exactly one element, so vehicleCategoryType must be
            // set and must map, or the !! below throws NullPointerException.
            val vehicleCategories = ArrayList<SearchCriteria.VehicleCategories>()
            vehicleCategories.add(v_Category!!)
            val item_per_page = itemsPerPage
            // A null location gives a null Location; otherwise areaId must be set and areaType
            // must map, or the !! calls throw.
            val location = location?.run {
                val areaId = this.areaId!!
                val areaType2 = areaType?.run {
                    try {
                        Location.Area.valueOf(
                            if (name.startsWith("_")) {
                                name
                            } else {
                                name.replace(
                                    "_",
                                    "",
                                )
                            },
                        )
                    } catch (e: Exception) {
                        Logger.logException(e)
                        null
                    }
                }
                val name = name
                Location(areaId, areaType2!!, name)
            }
            // Retail price or no option picks the priceMin/priceMax pair; any other
            // PriceOptionType picks the repayment bounds instead.
            val priceFrom =
                if (this.priceOption == PriceOptionType.RetailPrice || this.priceOption == null) priceMin else repaymentFrom
            val priceTo =
                if (this.priceOption == PriceOptionType.RetailPrice || this.priceOption == null) priceMax else repaymentTo
            val listingId = listingIds
            // A null sort order becomes Default, but a name with no matching constant becomes
            // null, not Default.
            val sortOrder = this.sortOrder.let { listingOrder ->
                if (listingOrder == null) {
                    SearchCriteria.SortOrder.Default
                } else {
                    listingOrder.run {
                        try {
                            SearchCriteria.SortOrder.valueOf(
                                if (name.startsWith("_")) {
                                    name
                                } else {
                                    name.replace(
                                        "_",
                                        "",
                                    )
                                },
                            )
                        } catch (e: Exception) {
                            Logger.logException(e)
                            null
                        }
                    }
                }
            }
            val condition = listingCondition?.run {
                try {
                    SearchCriteria.ListingCondition.valueOf(
                        if (name.startsWith("_")) {
                            name
                        } else {
                            name.replace(
                                "_",
                                "",
                            )
                        },
                    )
                } catch (e: Exception) {
                    Logger.logException(e)
                    null
                }
            }
            // Null elements and unmapped names are dropped; if every element is dropped the list
            // becomes null through nullIfEmpty.
            val sub_Categories =
                if (subCategories == null) null else subCategories!!.mapNotNull {
                    if (it == null) {
                        null
                    } else {
                        try {
                            SearchCriteria.SubCategories.valueOf(if (it.name.startsWith("_")) it.name else it.name.replace("_", ""))
                        } catch (e: Exception) {
                            Logger.logException(e)
                            null
                        }
                    }
                }.nullIfEmpty()
            // Body types and colours are passed as raw enum names without conversion; an empty
            // source list gives null.
            val bodyType = if (bodyTypes == null || bodyTypes!!.isEmpty()) {
                null
            } else {
                bodyTypes!!.map {
                    it.name
                }.nullIfEmpty()
            }
            val ColourTypes = if (colours == null || colours!!.isEmpty()) {
                null
            } else {
                colours!!.map { it.name }.nullIfEmpty()
            }
            val fuelType = if (fuelTypes == null) {
                null
            } else {
                // Same rule as the subcategories: nulls and unmapped names are dropped, and an
                // empty result becomes null.
                fuelTypes!!.mapNotNull {
                    if (it == null) {
                        null
                    } else {
                        try {
                            SearchCriteria.FuelTypes.valueOf(
                                if (it.name.startsWith("_")) {
                                    it.name
                                } else {
                                    it.name.replace(
                                        "_",
                                        "",
                                    )
                                },
                            )
                        } catch (e: Exception) {
                            Logger.logException(e)
                            null
                        }
                    }
                }.nullIfEmpty()
            }
            val transmissionDrive = if (transmissionDrive == null) {
                null
            } else {
                transmissionDrive!!.mapNotNull {
                    if (it == null) {
                        null
                    } else {
                        try {
                            SearchCriteria.TransmissionDrive.valueOf(
                                if (it.name.startsWith("_")) {
                                    it.name
                                } else {
                                    it.name.replace(
                                        "_",
                                        "",
                                    )
                                },
                            )
                        } catch (e: Exception) {
                            Logger.logException(e)
                            null
                        }
                    }
                }.nullIfEmpty()
            }
            // Unlike the lists above, this result doesn't go through nullIfEmpty, so if every
            // element is dropped an empty list is passed on.
            val transmission = if (transmission == null) {
                null
            } else {
                transmission!!.mapNotNull {
                    if (it == null) {
                        null
                    } else {
                        try {
                            SearchCriteria.Transmission.valueOf(
                                if (it.name.startsWith("_")) {
                                    it.name
                                } else {
                                    it.name.replace(
                                        "_",
                                        "",
                                    )
                                },
                            )
                        } catch (e: Exception) {
                            Logger.logException(e)
                            null
                        }
                    }
                }
            }

            val trailerAxles = trailerAxles
            val v_DealerType = dealerType?.run {
                try {
                    SearchCriteria.DealerType.valueOf(
                        if (name.startsWith("_")) {
                            name
                        } else {
                            name.replace(
                                "_",
                                "",
                            )
                        },
                    )
                } catch (e: Exception) {
                    Logger.logException(e)
                    null
                }
            }
            val axle_Configurations = if (axleConfigurations == null) {
                null
            } else {
                // The try wraps the null check as well; as with transmission, an empty result
                // stays an empty list rather than null.
                axleConfigurations!!.mapNotNull {
                    try {
                        if (it == null) {
                            null
                        } else {
                            SearchCriteria.AxleConfigurations.valueOf(
                                if (it.name.startsWith("_")) {
                                    it.name
                                } else {
                                    it.name.replace(
                                        "_",
                                        "",
                                    )
                                },
                            )
                        }
                    } catch (e: Exception) {
                        Logger.logException(e)
                        null
                    }
                }
            }

            // Engine capacity and power bounds are each converted separately by TextUtilsHelper,
            // so one bound can be set while the other is null.
            val engineCapacityFrom =
                TextUtilsHelper.convertVolume(this@toSearchCriteria.engineCapacityFrom)
            val engineCapacityTo =
                TextUtilsHelper.convertVolume(this@toSearchCriteria.engineCapacityTo)

            val enginePowerFrom =
                TextUtilsHelper.toEnginePower(this@toSearchCriteria.enginePowerFrom)
            val enginePowerTo =
                TextUtilsHelper.toEnginePower(this@toSearchCriteria.enginePowerTo)

            // Each hours bound takes the wrapper's value, or null when the wrapper is null.
            val hoursInOperationFrom: Int? = this.hoursUsedFrom?.value
            val hoursInOperationTo: Int? = this.hoursUsedTo?.value

            val modelYearFrom = this.registrationYearFrom
            val modelYearTo = this.registrationYearTo
            val odometerFrom: Mileage? = TextUtilsHelper.toMileage(this.mileageFrom)
            val odometerTo: Mileage? = TextUtilsHelper.toMileage(this.mileageTo)

            // Each make, model and variant part is trimmed and null parts stay null; an empty
            // resulting list is turned into null where the constructor is called.
            val makeMode = makeModelVariants?.map {
                MakeModel(
                    it.make?.trim(),
                    it.model?.trim(),
                    it.variant?.trim(),
                )
            }

            val keywords = this.keywords?.nullIfEmpty()

            val pricing_option = this.priceOption?.run {
                try {
                    SearchCriteria.PriceOption.valueOf(
                        if (name.startsWith("_")) {
                            name
                        } else {
                            name.replace(
                                "_",
                                "",
                            )
                        },
                    )
                } catch (e: Exception) {
                    Logger.logException(e)
                    null
                }
            }
            // A null element or an unmapped name makes the !! throw, and the outer catch ends the
            // loop, keeping only what was added earlier: [A, null, B] gives [A]. If nothing was
            // added, the result is null.
            val vehicleSpecialTypes = if (vehicleSpecialTypes.isNullOrEmpty()) {
                null
            } else {
                val list = ArrayList<SearchCriteria.VehicleSpecialTypes>()
                try {
                    for (specialType in vehicleSpecialTypes!!) {
                        val ktor = specialType?.run {
                            try {
                                SearchCriteria.VehicleSpecialTypes.valueOf(
                                    if (name.startsWith("_")) {
                                        name
                                    } else {
                                        name.replace(
                                            "_",
                                            "",
                                        )
                                    },
                                )
                            } catch (e: Exception) {
                                Logger.logException(e)
                                null
                            }
                        }
                        list.add(ktor!!)
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                }
                list.ifEmpty { null }

            }
            // Arguments are positional and must follow SearchCriteria's constructor order; the
            // literal nulls fill slots this conversion never sets.
            val sCriteria = SearchCriteria(
                vehicleCategories,
                item_per_page,
                null,
                location,
                null,
                priceFrom,
                priceTo,
                null,
                listingId,
                null,
                sortOrder,
                condition,
                sub_Categories,
                bodyType,
                ColourTypes,
                fuelType,
                transmissionDrive,
                transmission,
                trailerAxles,
                v_DealerType,
                axle_Configurations,
                engineCapacityFrom,
                engineCapacityTo,
                enginePowerFrom,
                enginePowerTo,
                hoursInOperationFrom,
                hoursInOperationTo,
                modelYearFrom,
                modelYearTo,
                odometerFrom,
                odometerTo,
                makeMode.nullIfEmpty(),
                keywords,
                pricing_option,
                vehicleSpecialTypes,
            )
            // A user location is attached only when a suburb is saved; its latitude and longitude
            // must both be set, or the !! throws. A suburb without a location leaves userLocation
            // null, but the criteria's radius is still copied.
            if (SharedPrefsSettings.getInstance().suburb != null) {
                sCriteria.userLocation =
                    SharedPrefsSettings.getInstance().suburb?.location?.run {
                        GeoLatLong(latitude!!, longitude!!)
                    }
                sCriteria.radius = radius
            }
            return sCriteria
        }
    }
}
