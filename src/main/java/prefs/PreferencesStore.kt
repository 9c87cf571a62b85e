/*
 * Reads and writes typed values in one private SharedPreferences file and turns failures into the
 * app's integer error codes. Every get and put goes through getPreferences, and the short wrappers
 * only forward to getPreference and putPreference. Doubles have no native slot, so putPreference
 * stores their raw bits as a long and getPreference turns that long back into a double.
 * getErrorType checks the throwable's type first and asks the connectivity service only about
 * failures it does not recognise.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.common.exception.DatabaseException

/**
 * The app's preference store and failure mapping: the app's own members of
 * app.util.PreferencesStore, which also holds library code that can't be built (see README).
 */
object PreferencesStore {
    /**
     * Matching is on the exact Class. Int accepts both the primitive and the boxed class, while
     * each other type accepts only the class that ::class.java gives, and any other class throws.
     * default must be a non-null value of the requested type, or the cast fails before the store
     * is read.
     */
    @JvmStatic
    fun <T : Any> getPreference(key: String?, default: Any?, clazz: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when (clazz) {
            Boolean::class.java -> getPreferences().getBoolean(key, default as Boolean) as T
            Int::class.java, Int::class.javaObjectType -> getPreferences().getInt(key, default as Int) as T
            Long::class.java -> getPreferences().getLong(key, default as Long) as T
            Float::class.java -> getPreferences().getFloat(key, default as Float) as T
            // Doubles are kept as long bits under the same key, matching putPreference.
            Double::class.java -> java.lang.Double.longBitsToDouble(
                getPreferences().getLong(key, java.lang.Double.doubleToLongBits(default as Double))) as T
            String::class.java -> getPreferences().getString(key, default as String) as T
            else -> throw RuntimeException("${clazz.simpleName} is not supported by the App.pref method")
        }
    }

    /**
     * A null value fails at value!! and an unsupported type throws; in both cases nothing is
     * written.
     */
    @JvmStatic
    fun putPreference(key: String?, value: Any?) {
        val editor = getPreferences().edit()
        when (value!!) {
            is Boolean -> editor.putBoolean(key, value as Boolean)
            is Int -> editor.putInt(key, value as Int)
            is Long -> editor.putLong(key, value as Long)
            is Float -> editor.putFloat(key, value as Float)
            is String -> editor.putString(key, value as String)
            is Double -> editor.putLong(key, (value as Double).toRawBits())
            else -> throw RuntimeException("${value::class.simpleName} is not supported by the App.pref method")
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    @JvmStatic
    fun <T : Any> get(key: String?, default: Any?, clazz: Class<T>): T = getPreference(key, default, clazz)

    @JvmStatic
    fun put(key: String?, value: Any?) = putPreference(key, value)

    /**
     * Forwards to putPreference, so a null string throws rather than clearing the key.
     */
    @JvmStatic
    fun putString(key: String?, value: String?) = putPreference(key, value)

    @JvmStatic
    fun putInt(key: String?, value: Int) = putPreference(key, value)

    @JvmStatic
    fun getPreferences(): SharedPreferences {
        // Every caller shares this one file in private mode; if the name changes, values saved
        // under it are no longer found.
        return SearchApplication.appContext.getSharedPreferences("AT_Shared_Peferences", Context.MODE_PRIVATE)
    }

    // Maps a failure to the app's error type; other failures count as offline when no network is up.
    @JvmStatic
    fun getErrorType(throwable: Throwable): Int {
        // Branches are tried in order. For example, a 404 gives 12, a 500 gives 1, and a timeout
        // gives 2 without checking the network.
        return when (throwable) {
            is HttpException -> when (throwable.code()) {
                400 -> 10
                401 -> 11
                403 -> 13
                404 -> 12
                410 -> 8
                503 -> 9
                else -> 1
            }
            is DatabaseException -> 7
            is UnknownHostException -> 5
            is SocketTimeoutException -> 2
            else -> {
                val manager = SearchApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var connected = false
                // Only cellular or Wi-Fi transports count as connected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // If there is no active network or it has no capabilities, connected stays
                    // false and the result is 6.
                    val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
                    if (capabilities != null
                            && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {
                        connected = true
                    }
                } else {
                    // Before Android M the older network info is used, and a network that is still
                    // connecting also counts.
                    @Suppress("DEPRECATION")
                    val activeNetworkInfo = manager.activeNetworkInfo
                    @Suppress("DEPRECATION")
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                        connected = true
                    }
                }
                // Online gives 1, the same code an unlisted HTTP status gets; offline gives 6.
                if (connected) 1 else 6
            }
        }
    }
}
