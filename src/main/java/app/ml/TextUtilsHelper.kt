/*
 * Gathers assorted helpers. The instance side trims and collapses whitespace and packs text into
 * fixed-length byte arrays, and it also serves as a component factory and a remote config
 * supplier. The companion side has string escaping, host and URL builders, an ML cache directory
 * lookup, an index remap and converters from local vehicle models to remote ones. The instance
 * text methods and the cache directory getter return null when CrashReporter blocks this class.
 * They also record any thrown error and return null, so callers must handle null.
 * encodeTextToBytes runs collapseWhitespace first, so its bytes reflect the normalized text.
 */
package app.ml

import android.text.TextUtils
import bytes.ByteSequence
import components.ComponentContainer
import components.ComponentFactory
import config.ConfigSupplier
import core.ComponentContext
import core.HeaderBinding
import crash.CrashReporter
import flags.FlagSupplier
import logging.Logger2 as Logger
import observers.ObserverList
import registry.ComponentRegistry
import app.dispatch2.AppConfig
import za.co.zalbezo.android.app.data.remote.model.EnginePower
import za.co.zalbezo.android.app.data.remote.model.Mileage
import za.co.zalbezo.android.app.data.remote.model.Volume
import za.co.zalbezo.android.app.model.enums.VolumeUnitType
import java.io.File
import java.nio.charset.Charset
import java.util.LinkedHashSet

open class TextUtilsHelper() : HeaderBinding,
    ConfigSupplier,
    ComponentFactory {

    /**
     * The context argument is ignored, so this builds the same helper as the no-argument
     * constructor.
     */
    constructor(context: ComponentContext) : this()

    /**
     * Creates an empty insertion-ordered set.
     */
    override fun newLinkedHashSet(): Any {
        return LinkedHashSet<Any>()
    }

    companion object {
        /**
         * Three separate instances with no state; DEFAULT is typed as ComponentFactory, so callers
         * see only that interface.
         */
        @JvmField
        val DEFAULT: ComponentFactory = TextUtilsHelper()

        @JvmField
        val ALTERNATE = TextUtilsHelper()

        @JvmField
        val SECONDARY = TextUtilsHelper()


        /**
         * Escapes the bytes as the body of a C-style string literal; other non-printable bytes
         * become three-digit octal escapes.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            // The capacity starts at the byte count, the shortest possible output, since every
            // byte yields at least one character.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                when (b) {
                    '\\'.toByte() -> builder.append("\\\\")
                    '\''.toByte() -> builder.append("\\'")
                    '"'.toByte() -> builder.append("\\\"")
                    '\b'.toByte() -> builder.append("\\b")
                    '\u000c'.toByte() -> builder.append("\\f")
                    '\n'.toByte() -> builder.append("\\n")
                    '\r'.toByte() -> builder.append("\\r")
                    '\t'.toByte() -> builder.append("\\t")
                    // Vertical tab has no Kotlin character escape, so it is matched by its numeric
                    // value.
                    0x0B.toByte() -> builder.append("\\v")
                    '\u0007'.toByte() -> builder.append("\\a")
                    else ->
                        if (b >= 0x20 && b <= 0x7e) {
                            // Bytes are signed, so values from 0x80 up are negative and fail the
                            // range check, taking the octal path along with control characters.
                            builder.append(b.toChar())
                        } else {
                            builder.append('\\')
                            // The masks keep only the low eight bits, so sign extension does not
                            // matter. For example, byte -1 (0xFF) gives digits 3, 7 and 7, which
                            // is \377, and byte 0x01 gives \001.
                            builder.append((('0'.toLong() + (b.toLong() ushr 6 and 3))).toChar())
                            builder.append((('0'.toLong() + (b.toLong() ushr 3 and 7))).toChar())
                            builder.append((('0'.toLong() + (b.toLong() and 7))).toChar())
                        }
                }
            }
            return builder.toString()
        }

        /**
         * Both hosts prefix "m." to their domain, and graphUrl prefixes the https graph subdomain;
         * each getter rebuilds its string from AppConfig on every access.
         */
        @JvmStatic
        val webHost: String
            get() = String.format("m.%s", AppConfig.webDomain)

        @JvmStatic
        val mobileHost: String
            get() = String.format("m.%s", AppConfig.mobileDomain)

        @JvmStatic
        val graphUrl: String
            get() = String.format("https://graph.%s", AppConfig.graphDomain())

        @JvmStatic
        val mlCacheDirectory: File?
            get() {
                // A blocked class gets null before the filesystem is touched.
                if (CrashReporter.isBlocked(TextUtilsHelper::class.java)) {
                    return null
                }
                try {

                    val directory = File(
                        AppConfig.applicationContext().filesDir,
                        "facebook_ml/"
                    )
                    // Returns the directory when it already exists or mkdirs creates it, and null
                    // when creation fails.
                    return if (!directory.exists() && !directory.mkdirs()) {
                        null
                    } else directory

                } catch (e: Throwable) {
                    // Any error while resolving the context or creating the directory is recorded,
                    // and null is returned.
                    CrashReporter.record(
                        e,
                        TextUtilsHelper::class.java
                    )
                    return null
                }

            }

        /**
         * Maps the indexes 0 to 4 onto 1 to 5; any other index maps to 0.
         */
        @JvmStatic
        fun remapIndex(myOldIndex: Int): Int {
            // For example, remapIndex(2) returns 3, while -1 and 5 both return 0.
            return when (myOldIndex) {
                0 -> {
                    1
                }
                1 -> {
                    2
                }
                2 -> {
                    3
                }
                3 -> {
                    4
                }
                4 -> {
                    5
                }
                else -> {
                    0
                }
            }
        }

        /**
         * Converts the local volume model into the remote one.
         * Returns null if the volume is null.
         */
        @JvmStatic
        fun convertVolume(volume: za.co.zalbezo.android.app.model.Volume?): Volume? {
            if (volume == null)
                return null
            // A null value throws here, outside the try, so it is not caught below.
            val value: Double = volume.getValue()!!
            val unitType: VolumeUnitType? = volume.getUnit()
            var unit: Volume.Unit? = null
            if (unitType != null) {
                try {
                    val unitString = unitType.name
                    // A name with underscores is looked up with the underscores removed, so a
                    // local constant A_B matches a remote constant AB.
                    unit =
                        if (!unitString.contains("_")) Volume.Unit.valueOf(
                            unitType.name
                        )
                        else
                            Volume.Unit.valueOf(
                                unitType.name.replace("_", "")
                            )
                } catch (e: Exception) {
                    // A failed lookup is only reported, so unit stays null.
                    Logger.report(e)
                }
            }

            // A null unitType or a failed lookup leaves unit null, so this assertion throws; the
            // third constructor argument is always null.
            return Volume(value, unit!!, null)
        }

        /**
         * Converts the local engine power into the remote one, the same way as convertVolume:
         * null gives null, and the value and a known unit are required.
         */
        @JvmStatic
        fun toEnginePower(power: za.co.zalbezo.android.app.model.EnginePower?): EnginePower? {
            if (power == null)
                return null
            // The unit names must match exactly. A missing remote constant makes valueOf throw
            // IllegalArgumentException, and a null unit or value throws NullPointerException, with
            // nothing caught.
            return EnginePower(EnginePower.Unit.valueOf(power.getUnit()!!.name), power.getValue()!!)
        }

        /**
         * Converts the local mileage into the remote one: null gives null, and the value and a
         * known unit are required.
         */
        @JvmStatic
        fun toMileage(mileage: za.co.zalbezo.android.app.model.Mileage?): Mileage? {
            if (mileage == null)
                return null
            // The unit lookup runs before the value check, so a bad unit fails first.
            return Mileage(Mileage.Unit.valueOf(mileage.getUnit()!!.name), mileage.getValue()!!)
        }
    }

    fun collapseWhitespace(original: String): String? {
        if (CrashReporter.isBlocked(this)) {
            return null
        }
        try {
            var s = original
            var spaces = false
            var head = 0
            var tail = s.length - 1
            // The scan runs in two phases. While spaces is false, head moves past characters at or
            // below a space. The first visible character sets spaces to true, and then tail moves
            // back until the next visible character ends the loop. For example, "  a b \n" ends
            // with head 2 and tail 4, which keeps "a b". Input that is empty or all whitespace
            // ends with head past tail, which yields an empty string.
            while (head <= tail) {
                var c = if (!spaces) s[head] else s[tail]
                if (c <= ' ') {
                    if (!spaces) {
                        ++head
                    } else {
                        --tail
                    }
                } else {
                    if (!spaces) {
                        spaces = true
                    } else {
                        break
                    }
                }
            }

            s = s.subSequence(head, tail + 1).toString()

            // Pull all the consecutive spaces into a single one
            s = TextUtils.join(" ", s.split("\\s+".toRegex()).toTypedArray())

            // Runs of any whitespace become one space, so "a \t b" becomes "a b". An empty trimmed
            // string splits into a single empty element and returns "".
            return s
        } catch (e: Throwable) {
            CrashReporter.record(e, this)
            return null
        }

    }

    fun encodeTextToBytes(texts: String, allocatedBytes: Int): IntArray? {
        if (CrashReporter.isBlocked(this)) {
            return null
        }
        try {
            // The array always has exactly allocatedBytes slots. Zero gives an empty array, and a
            // negative size throws, which is caught below and gives null.
            val rawBytes = IntArray(allocatedBytes)

            val collapsedText = collapseWhitespace(texts)

            // collapseWhitespace returns null when this class is blocked or fails. The assertion
            // then throws and is caught, so the method also returns null.
            val encodedBytes = collapsedText!!.toByteArray(Charset.forName("UTF-8"))

            if (allocatedBytes > 0) {
                for (i in 0 until allocatedBytes) {
                    // Each UTF-8 byte is masked into 0 to 255. Bytes past allocatedBytes are cut,
                    // which can split a multibyte character, and unused slots are padded with 0.
                    // For example, "é" with 4 slots gives 195, 169, 0, 0.
                    rawBytes[i] = if (i < encodedBytes.size) encodedBytes[i].toInt() and 0xFF else 0
                }
            }
            return rawBytes
        } catch (e: Throwable) {
            CrashReporter.record(e, this)
            return null
        }

    }

    override fun createComponent(container: ComponentContainer): Any {
        // Resolves the ComponentRegistry from the container and wraps it in a new ObserverList on
        // every call.
        return ObserverList(container.resolve(ComponentRegistry::class.java))
    }

    override fun getRemoteConfig(): Any {
        // Reads the shared flag supplier's current value on each call rather than caching it.
        return FlagSupplier.INSTANCE.get().value()
    }

}
