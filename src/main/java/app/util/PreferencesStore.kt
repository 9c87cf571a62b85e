/*
 * Reads and writes typed values in one private SharedPreferences file, storing a Double as the
 * long holding its raw bits so a value written by putPreference reads back through getPreference.
 * initialize is a synchronized one-time setup: it fetches delegates from g_2.a into static fields
 * and sets isInitialized only after both succeed. The other companion helpers work on bit arrays:
 * hex text, drawing nested squares into a matrix, packing bits into words for encoder.d, and bit
 * stuffing, beside a coroutine resume helper. Instance methods map failures to integer error types
 * and build JVM signature strings.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.RemoteException
import androidx.lifecycle.o_2
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.model.RuntimeRemoteException
import d6.g_2
import d6.h_2
import e5.q_2
import gd.l_2
import h6.s1_2
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Objects
import retrofit2.HttpException
import vf.l0_2
import vf.m_2
import vf.v0_2
import vf.x0_2
import w5.k9_2
import xf.p_2
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.common.exception.DatabaseException

open class PreferencesStore : s1_2 {
    companion object {
    /**
     * Only the Int branch accepts both the primitive and boxed class; the Boolean, Long, Float and
     * Double branches match only the primitive class, and any other class throws RuntimeException.
     * The default is cast to the chosen type, so it must already be that type.
     */
    @JvmStatic
    fun <T:Any> getPreference(key: String?, default: Any?, clazz: Class<T>): T {
            return when (clazz) {
                Boolean::class.java -> getPreferences().getBoolean(key, default as Boolean) as T
                Int::class.java, Int::class.javaObjectType -> getPreferences().getInt(key, default as Int) as T
                Long::class.java -> getPreferences().getLong(key, default as Long) as T
                Float::class.java -> getPreferences().getFloat(key, default as Float) as T
                // The default is turned into its bits before the lookup, so a missing key gives
                // back the default unchanged; e.g. after putPreference("k", 1.5) the stored long
                // converts back to 1.5.
                Double::class.java -> java.lang.Double.longBitsToDouble(getPreferences().getLong(key, java.lang.Double.doubleToLongBits(default as Double))) as T
                String::class.java -> getPreferences().getString(key, default as String) as T
                else -> throw RuntimeException("${clazz.simpleName} is not supported by the App.pref method")
            }
        }

        /**
         * A null value throws at value!! before the editor is touched, and an unsupported type
         * throws before apply, so nothing is saved in either case. apply queues the write rather
         * than waiting for it.
         */
        @JvmStatic
        fun putPreference(key: String?, value: Any?) {
            val editor = getPreferences().edit()
            value!!
            when (value) {
                is Boolean -> editor?.putBoolean(key, value)
                is Int -> editor?.putInt(key, value)
                is Long -> editor?.putLong(key, value)
                is Float -> editor?.putFloat(key, value)
                is String -> editor?.putString(key, value)
                is Double -> editor?.putLong(key, value.toRawBits())
                else -> throw RuntimeException("${value::class.simpleName} is not supported by the App.pref method")
            }
            editor!!.apply()
        }

        /**
         * Every call reopens the same named file from SearchApplication.appContext, so that
         * context must be set before any preference call.
         */
        @JvmStatic
        fun getPreferences(): SharedPreferences {
            return SearchApplication.appContext.getSharedPreferences("AT_Shared_Peferences", Context.MODE_PRIVATE)
        }

        /**
         * Returns 0 when already initialized or on success, or the error code of
         * GooglePlayServicesNotAvailableException. A RemoteException is rethrown wrapped, and
         * isInitialized stays false on any failure, so a later call tries again.
         */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): Int {
            q_2.j(context, "Context is null")
            if (isInitialized) {
                return 0
            }

            val mapsDelegate: h_2
            try {
                mapsDelegate = g_2.a(context)
            } catch (e: GooglePlayServicesNotAvailableException) {
                return e.errorCode
            }

            try {
                l5.a_2.f = Objects.requireNonNull(mapsDelegate.zze(), "null reference")
                val delegate = mapsDelegate.f()
                // c3.d_2.f is only set while still null, so a value already stored there is kept.
                if (c3.d_2.f == null) {
                    c3.d_2.f = Objects.requireNonNull(delegate, "null reference")
                }
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }

            isInitialized = true
            return 0
        }

        @JvmField
        var isInitialized = false

        @JvmField
        val INSTANCE = PreferencesStore()

        @JvmField
        val HEX_DIGITS_UPPER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmField
        val HEX_DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val SHARED_INSTANCE = PreferencesStore()

        /**
         * Every entry is 4, 6, 8, 10 or 12, the word sizes generateCheckWords accepts.
         */
        @JvmField
        val WORD_SIZE = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
                12, 12, 12, 12, 12, 12, 12, 12, 12, 12)

        @JvmField
        val UNDEFINED = o_2("UNDEFINED", 17)

        @JvmField
        val REUSABLE_CLAIMED = o_2("REUSABLE_CLAIMED", 17)

        // Upper-case hex; when skipTrailingZero is set, a final zero byte is left out.
        @JvmStatic
        fun toHex(bytes: ByteArray, skipTrailingZero: Boolean): String {
            val length = bytes.size
            val builder = StringBuilder(length + length)
            var i = 0
            // The stop applies only at the last index, only when skipping, and only if that byte
            // is zero; e.g. [0x1A, 0x00] gives "1A" with skipping and "1A00" without, and an empty
            // array gives "".
            while (i < length && (!skipTrailingZero || i != length - 1 || (bytes[i].toInt() and 0xff) != 0)) {
                // Masking first makes negative bytes index correctly: byte -1 gives (0xF0 ushr 4)
                // = 15 and 0xF = 15, so "FF".
                builder.append(HEX_DIGITS_UPPER[(bytes[i].toInt() and 0xf0) ushr 4])
                builder.append(HEX_DIGITS_UPPER[bytes[i].toInt() and 0xf])
                i++
            }
            return builder.toString()
        }

        // Draws concentric squares around the center plus the orientation marks in the corners.
        @JvmStatic
        fun drawBullsEye(matrix: wa.b_2, center: Int, size: Int) {
            // Rings sit at even distances below size, each a square of side 2i+1 around center;
            // size 5 gives rings at 0, 2 and 4.
            for (i in 0 until size step 2) {
                for (j in center - i..center + i) {
                    matrix.b(j, center - i)
                    matrix.b(j, center + i)
                    matrix.b(center - i, j)
                    matrix.b(center + i, j)
                }
            }
            // The corner cells sit at distance size from center: three at the low corner, two at
            // (high, low) and one next to (high, high).
            val low = center - size
            matrix.b(low, low)
            matrix.b(low + 1, low)
            matrix.b(low, low + 1)
            val high = center + size
            matrix.b(high, low)
            matrix.b(high, low + 1)
            matrix.b(high, high - 1)
        }

        @JvmStatic
        fun generateCheckWords(bitArray: wa.a_2, totalBits: Int, wordSize: Int): wa.a_2 {
            // Integer division drops leftover bits; e.g. d = 20 with wordSize 6 gives 3 message
            // words.
            val messageWordCount = bitArray.d / wordSize
            val field = when (wordSize) {
                4 -> xa.a_2.j
                6 -> xa.a_2.i
                8 -> xa.a_2.l
                10 -> xa.a_2.h
                12 -> xa.a_2.g
                else -> throw IllegalArgumentException("Unsupported word size $wordSize")
            }
            val encoder = qa.b_2(field)
            val totalWords = totalBits / wordSize
            val words = IntArray(totalWords)
            val wordCount = bitArray.d / wordSize
            for (i in 0 until wordCount) {
                var word = 0
                for (j in 0 until wordSize) {
                    // Bit j lands at position wordSize-j-1, so the first bit is the highest; with
                    // wordSize 4 the flags true, false, true, true give 1011 = 11.
                    word = word or (if (bitArray.f(i * wordSize + j)) 1 shl (wordSize - j - 1) else 0)
                }
                words[i] = word
            }
            // The count passed is the number of slots after the packed words; totalBits 40 with
            // wordSize 6 gives 6 slots, 3 used and 3 passed.
            encoder.d(words, totalWords - messageWordCount)
            // The remainder is emitted as leading zeros first; 40 % 6 = 4 zero bits before the six
            // 6-bit words, 40 bits in all.
            val startPad = totalBits % wordSize
            val result = wa.a_2()
            result.c(0, startPad)
            for (word in words) {
                result.c(word, wordSize)
            }
            return result
        }

        @JvmStatic
        fun resumeCancellable(continuation: zc.c_2, result: Any?, onCancellation: l_2?, mask: Int) {
            // For other continuation types the result goes straight to b. For xf.c_2, if g.V
            // accepts the context the state is stored, f set to 1 and the continuation handed to
            // g.c; otherwise the event loop from v0_2.a either queues it through m0 when o0 is
            // true or runs it inline.
            if (continuation is xf.c_2) {
                val state = h3.a_2.W(result, null)
                if (continuation.g.V(continuation.c())) {
                    continuation.u = state
                    continuation.f = 1
                    continuation.g.c(continuation.c(), continuation)
                } else {
                    val eventLoop = v0_2.a()
                    if (eventLoop.o0()) {
                        continuation.u = state
                        continuation.f = 1
                        eventLoop.m0(continuation)
                    } else {
                        eventLoop.n0(true)
                        try {
                            val job = continuation.c().p(l0_2.b_2.c)
                            val cancelled: Boolean
                            // A job from the context that is no longer active makes the
                            // continuation resume with a failure built from its F() cause instead
                            // of the result, and an m_2 state receives the cause through b.e.
                            if (job != null && !job.isActive) {
                                val cause = job.F()
                                if (state is m_2) {
                                    state.b.e(cause)
                                }
                                continuation.b(i3.e_2.n(cause))
                                cancelled = true
                            } else {
                                cancelled = false
                            }
                            if (!cancelled) {
                                val delegate = continuation.p
                                val countOrElement = continuation.v
                                val context = delegate.c()
                                // The context value from p_2.b is restored by p_2.a in the finally
                                // block, so it is reset even when resuming throws.
                                val oldValue = p_2.b(context, countOrElement)
                                val undispatched: x0_2? = if (oldValue !== p_2.a_5) {
                                    g3.e_2.o(delegate, context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    continuation.p.b(result)
                                } finally {
                                    if (undispatched != null) {
                                        throw NullPointerException()
                                    }
                                    p_2.a(context, oldValue)
                                }
                            }
                            // p0 is called until it returns false, so queued work runs before the
                            // inline block ends.
                            while (eventLoop.p0()) {
                            }
                        } catch (e: Throwable) {
                            continuation.h(e, null)
                        } finally {
                            // d0(true) pairs with n0(true) above and runs even when a Throwable
                            // went to continuation.h.
                            eventLoop.d0(true)
                        }
                    }
                }
            } else {
                continuation.b(result)
            }
        }

        // Splits the bits into words; a word whose upper bits are all ones or all zeros
        // gets a stuffed bit and the last input bit is carried into the next word.
        @JvmStatic
        fun stuffBits(bits: wa.a_2, wordSize: Int): wa.a_2 {
            val out = wa.a_2()
            val size = bits.d
            // The mask covers every bit but the lowest; wordSize 4 gives 14 (1110).
            val mask = (1 shl wordSize) - 2
            var i = 0
            while (i < size) {
                var word = 0
                for (j in 0 until wordSize) {
                    // Positions past the end count as ones, so a short final word is padded with
                    // ones.
                    if (i + j >= size || bits.f(i + j)) {
                        word = word or (1 shl (wordSize - 1 - j))
                    }
                }
                val masked = word and mask
                // With wordSize 4 and input 1111, word 15 masks to 14, so 1110 is emitted and i
                // advances only 3, re-reading the fourth bit; input 0000 instead emits 0001, also
                // advancing 3.
                if (masked == mask) {
                    out.c(masked, wordSize)
                    i--
                } else if (masked == 0) {
                    out.c(word or 1, wordSize)
                    i--
                } else {
                    out.c(word, wordSize)
                }
                i += wordSize
            }
            return out
        }
    }

    fun constructorSignatures(vararg parameters: String): Array<String> {
        // Each parameter descriptor is wrapped as a constructor descriptor; "I" gives
        // "<init>(I)V", and no arguments give an empty array.
        return parameters.map { "<init>($it)V" }.toTypedArray()
    }

    // Maps a failure to the app's error type; other failures count as offline when no network is up.
    fun getErrorType(throwable: Throwable): Int {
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
                // From API 23 only an active network with a cellular or Wi-Fi transport counts as
                // connected; a network with neither gives 6.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork = manager.activeNetwork
                    if (activeNetwork != null) {
                        val capabilities = manager.getNetworkCapabilities(activeNetwork)
                        if (capabilities != null
                                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {
                            connected = true
                        }
                    }
                } else {
                    // Before API 23 a network that is still connecting also counts as connected.
                    val activeNetworkInfo = manager.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                        connected = true
                    }
                }
                if (connected) 1 else 6
            }
        }
    }

    fun signaturesInClass(internalName: String, vararg signatures: String): Set<String> {
        // The LinkedHashSet keeps input order and drops duplicates; ("java/lang/String",
        // "length()I") gives "java/lang/String.length()I".
        return signatures.mapTo(LinkedHashSet()) { "$internalName.$it" }
    }

    fun signaturesInJavaLang(name: String?, vararg signatures: String): Set<String> {
        // The name goes through javaLang, so a null name becomes the text "null" after the package
        // prefix.
        return signaturesInClass(javaLang(name), *signatures)
    }

    fun signaturesInJavaUtil(name: String?, vararg signatures: String): Set<String> {
        return signaturesInClass(javaUtil(name), *signatures)
    }

    fun javaUtilFunction(name: String?): String {
        return "java/util/function/" + name
    }

    fun javaLang(name: String?): String {
        return "java/lang/" + name
    }

    fun javaUtil(name: String?): String {
        return "java/util/" + name
    }

    fun signature(internalName: String, jvmDescriptor: String?): String {
        return "$internalName.$jvmDescriptor"
    }

    override fun zza(): Any? {
        return k9_2.d.zza().m()
    }
}
