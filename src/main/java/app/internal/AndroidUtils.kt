/*
 * Static helpers gathered in one object: equality and clamping, logging and rethrowing fatal
 * errors, theme attribute and colour work, a family of Parcel field writers, QR matrix run scoring
 * and empty-range checks, mobile number checks and digit grouping, Dagger fragment injection,
 * fragment lookup from a view, and a remote-to-app Volume mapping. The Parcel writers share one
 * layout: beginHeader writes the id and a zero length slot and returns the body start, the body is
 * written, and writeSizeHeader must then get that same start to patch in the body length. For a
 * null value they write only the bare id, and only when skipIfNull is true.
 */
package app.internal

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common.TextFormatter
import app.injection.EnumHelper
import location.LocationConverter
import com.google.common.base.Preconditions
import com.google.android.material.resources.MaterialAttributes
import androidx.core.graphics.ColorUtils
import text.ActionStrings
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import h6.s1_2
import h6.u1_2
import w5.oa_2
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.VolumeUnitType

object AndroidUtils : s1_2<Any?> {

    @JvmField
    var locationConverter: LocationConverter? = null

    /**
     * Sentinel compared by identity: as a fresh anonymous object it equals nothing else, and
     * toString only gives it a readable name when printed.
     */
    @JvmField
    val NO_DECISION: Any = object { override fun toString() = "NO_DECISION" }

    /**
     * Identity is checked first, so two nulls are equal; a null obj1 against a non-null obj2 is
     * false, and otherwise obj1.equals decides, which also covers a null obj2.
     */
    fun nullSafeEquals(obj1: Any?, obj2: Any?): Boolean {
        if (obj1 === obj2) {
            return true
        } else {
            if (obj1 == null) {
                return false
            } else {
                return obj1 == obj2
            }
        }
    }

    /**
     * Same checks as nullSafeEquals, in the same order, with the same results.
     */
    fun nullSafeEqualsCopy(obj1: Any?, obj2: Any?): Boolean {
        if (obj1 === obj2) {
            return true
        } else {
            if (obj1 == null) {
                return false
            } else {
                return obj1 == obj2
            }
        }
    }

    fun logWarning(logTag: String?, msg: String?) {
        // 5 is the value of Log.WARN; msg is only dereferenced when that level is loggable for the
        // tag, so a null msg throws only in that case.
        val level = 5
        if (Log.isLoggable(logTag, level)) {
            Log.w(logTag, msg!!)
        }
    }

    /**
     * VirtualMachineError, ThreadDeath and LinkageError are rethrown unchanged; any other
     * throwable, and null, return normally so the caller can go on handling them.
     */
    fun rethrowFatal(throwable: Throwable?) {
        if (throwable is VirtualMachineError) {
            throw throwable
        } else if (throwable is ThreadDeath) {
            throw throwable
        } else if (throwable is LinkageError) {
            throw throwable
        }
    }

    /**
     * resolveOrThrow throws rather than falling back when the attribute is absent; the view's
     * canonical class name identifies the caller in that failure. A null view throws before
     * resolving.
     */
    fun resolveThemeAttr(view: View?, attrId: Int): Int =
            MaterialAttributes.resolveOrThrow(view!!.context, attrId, view.javaClass.canonicalName)


    /**
     * Low is checked first, so if low > high every value below low gives low and every other value
     * gives high. E.g. clampInt(15, 0, 10) is 10 and clampInt(-3, 0, 10) is 0.
     */
    fun clampInt(i: Int, low: Int, high: Int): Int {
        if (i < low) {
            return low
        } else {
            return if (i > high) high else i
        }
    }

    // Writes the field header with a zero length placeholder and returns where the body starts.
    @JvmStatic fun beginHeader(parcel: Parcel, id: Int): Int {
        // The id is ORed with the upper 16 bits all set; the zero int after it is the length slot
        // that writeSizeHeader overwrites.
        parcel.writeInt(id or -65536)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    // Fills in the length placeholder written by beginHeader.
    @JvmStatic fun writeSizeHeader(parcel: Parcel, start: Int) {
        // start - 4 is the length slot, the int just before the body. E.g. header at 100: id at
        // 100, slot at 104, start 108; a 12-byte body ends at 120, so 12 is written at 104 and the
        // position returns to 120 for the next field.
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /**
     * Writes one array or list element: a placeholder int, then the object; the placeholder is
     * then overwritten with the object's byte length and the position restored to the end. Null
     * elements get a plain 0 in that slot from the callers.
     */
    fun writeParcelableBody(parcel: Parcel, parcelable: Parcelable, flags: Int) {
        val start = parcel.dataPosition()
        parcel.writeInt(1)
        val objectStart = parcel.dataPosition()
        parcelable.writeToParcel(parcel, flags)
        val end = parcel.dataPosition()
        parcel.setDataPosition(start)
        parcel.writeInt(end - objectStart)
        parcel.setDataPosition(end)
    }

    /**
     * Floats have no length slot: a non-null value is one header int holding the id plus a fixed
     * upper value, followed directly by the raw float.
     */
    fun writeFloatField(parcel: Parcel, id: Int, value: Float?, skipIfNull: Boolean) {
        if (value == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            parcel.writeInt(id or 262144)
            parcel.writeFloat(value)
        }
    }

    /**
     * The Bundle, binder and int array writers differ only in the single body call placed between
     * beginHeader and writeSizeHeader.
     */
    fun writeBundleField(parcel: Parcel, id: Int, value: Bundle?, skipIfNull: Boolean) {
        if (value == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            parcel.writeBundle(value)
            writeSizeHeader(parcel, start)
        }
    }

    fun writeBinderField(parcel: Parcel, id: Int, value: IBinder?, skipIfNull: Boolean) {
        if (value == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            parcel.writeStrongBinder(value)
            writeSizeHeader(parcel, start)
        }
    }

    fun writeIntArrayField(parcel: Parcel, id: Int, values: IntArray?, skipIfNull: Boolean) {
        if (values == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            parcel.writeIntArray(values)
            writeSizeHeader(parcel, start)
        }
    }

    /**
     * The Parcelable writes itself straight after the header, without the per-element length slot
     * that writeParcelableBody adds.
     */
    @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, skipIfNull: Boolean) {
        if (value == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            value.writeToParcel(parcel, flags)
            writeSizeHeader(parcel, start)
        }
    }

    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?, skipIfNull: Boolean) {
        if (value == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            parcel.writeString(value)
            writeSizeHeader(parcel, start)
        }
    }

    @JvmStatic fun writeParcelableArray(parcel: Parcel, id: Int, values: Array<Parcelable?>?, flags: Int, skipIfNull: Boolean) {
        if (values == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            val count = values.size
            // The count comes first, then each element: 0 for null, otherwise a length-prefixed
            // body; the whole block is then sized by writeSizeHeader.
            parcel.writeInt(count)
            for (i in 0 until count) {
                val value = values[i]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeParcelableBody(parcel, value, flags)
                }
            }
            writeSizeHeader(parcel, start)
        }
    }

    fun writeParcelableListField(parcel: Parcel, id: Int, values: List<*>?, skipIfNull: Boolean) {
        if (values == null) {
            if (skipIfNull) {
                parcel.writeInt(id or 0)
            }
        } else {
            val start = beginHeader(parcel, id)
            val count = values.size
            parcel.writeInt(count)
            for (i in 0 until count) {
                // Every element must be Parcelable or null, or this cast throws
                // ClassCastException. Elements are written with flags 0, while
                // writeParcelableArray passes its flags through.
                val value: Parcelable? = values[i] as Parcelable?
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeParcelableBody(parcel, value, 0)
                }
            }
            writeSizeHeader(parcel, start)
        }
    }

    /**
     * Any non-null value passes; null throws IllegalStateException whose message names the class
     * in propName.
     */
    fun requireProperty(paramT: Any?, propName: Class<*>) {
        if (paramT == null) {
            throw IllegalStateException(ActionStrings.classMessage(propName, StringBuilder(), " must be set"))
        }
    }

    fun blendColorAlpha(color: Int, alpha: Int, ratio: Float): Int {
        // The alpha argument is a colour: its own alpha is scaled by ratio and rounded, then it is
        // composited over color. E.g. an alpha channel of 200 with ratio 0.5 becomes 100 before
        // compositing.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(alpha, Math.round(Color.alpha(alpha) * ratio)), color)
    }

    /**
     * Zero and negatives throw; the message joins lowerLimitName and the value, e.g. "count > 0
     * required but it was 0".
     */
    fun checkPositive(value: Int, lowerLimitName: String): Int {
        if (value > 0) {
            return value
        } else {
            throw IllegalArgumentException(lowerLimitName + " > 0 required but it was " + value)
        }
    }


    fun resolveAttrOrDefault(context: Context, attr: Int, default: Int): Int {
        // resolve gives null when the theme lacks the attribute, which selects default; otherwise
        // the resolved value's raw data is returned.
        val resource = MaterialAttributes.resolve(context, attr)
        return resource?.data ?: default
    }


    fun mapVolume(source: za.co.zalbezo.android.app.data.remote.model.Volume?): Volume? {
        // A null source maps to null. VolumeUnitType.valueOf throws IllegalArgumentException when
        // unit.value names no constant.
        val volume = source ?: return null
        return Volume().setValue(volume.value)
                .setUnit(VolumeUnitType.valueOf(volume.unit.value))
                .setVolumeUnitAbbreviation(volume.volumeUnitAbbreviation)
    }


    /**
     * Sums a penalty over rows when horizontal, else columns: each run of 5 or more equal cells
     * adds 3 plus its length beyond 5. E.g. a run of 7 scores 3 + 2 = 5, and runs of 4 or fewer
     * add nothing.
     */
    fun calculateRunPenalty(qrData: com.google.zxing.qrcode.encoder.ByteMatrix?, horizontal: Boolean): Int {
        val numFirst: Int
        val numLast: Int
        if (horizontal) {
            numFirst = qrData!!.height
            numLast = qrData.width
        } else {
            numFirst = qrData!!.width
            numLast = qrData.height
        }
        val data = qrData.array
        var result = 0
        var i = 0
        while (i < numFirst) {
            // Each line starts fresh, so runs never carry over between lines; the first cell
            // always leaves runLength at 1, whether it matches -1 or not.
            var runColor: Byte = -1
            var runLength = 0
            var j = 0
            while (j < numLast) {
                val color: Byte
                if (horizontal) {
                    color = data[i][j]
                } else {
                    color = data[j][i]
                }
                if (color == runColor) {
                    runLength++
                } else {
                    if (runLength >= 5) {
                        result += runLength - 5 + 3
                    }
                    runColor = color
                    runLength = 1
                }
                j++
            }
            // The last run of a line reaches the edge without a colour change, so it is scored
            // here instead of in the loop.
            if (runLength >= 5) {
                result += runLength - 5 + 3
            }
            i++
        }
        return result
    }

    /**
     * Clips [from, to) to the array's rows, then reports whether column col holds no 1 in that
     * span; an empty or inverted span gives true. E.g. from -2, to 3 on a 2-row array checks rows
     * 0 and 1.
     */
    fun isEmptyColumnRange(arr: Array<ByteArray>, col: Int, from: Int, to: Int): Boolean {
        val start = Math.max(from, 0)
        val end = Math.min(to, arr.size)
        for (i in start..end - 1) {
            if (arr[i][col].toInt() == 1) return false
        }
        return true
    }

    /**
     * Same clipping and test as isEmptyColumnRange, applied along a single byte array.
     */
    fun isEmptyRange(arr: ByteArray, from: Int, to: Int): Boolean {
        val start = Math.max(from, 0)
        val end = Math.min(to, arr.size)
        for (i in start..end - 1) {
            if (arr[i].toInt() == 1) return false
        }
        return true
    }

    /**
     * Accepts only a non-blank string that starts with 0, has 10 or 11 characters and parses as a
     * Long. E.g. "0123456789" passes, while "012 345 678" has 11 characters but fails in parseLong
     * because of its spaces.
     */
    @JvmStatic
    fun isValidMobileNumber(mobileNumber: String?): Boolean =
            if (!TextFormatter.isBlankOrNull(mobileNumber) && mobileNumber!!.startsWith("0") && (mobileNumber.length == 10 || mobileNumber.length == 11)) {
                try {
                    java.lang.Long.parseLong(mobileNumber)
                    true
                } catch (e: NumberFormatException) {
                    false
                }
            } else {
                false
            }

    fun injectFragment(fragment: Fragment) {
        // Search order: the nearest HasAndroidInjector up the parent fragments, then the
        // activity, then its application. If none is one, this throws.
        var parentFragment: Fragment? = fragment.parentFragment
        while (parentFragment != null && parentFragment !is HasAndroidInjector) {
            parentFragment = parentFragment.parentFragment
        }
        val injectorHolder: HasAndroidInjector
        if (parentFragment != null) {
            injectorHolder = parentFragment as HasAndroidInjector
        } else {
            val activity = fragment.activity
            if (activity is HasAndroidInjector) {
                injectorHolder = activity
            } else {
                if (activity!!.application !is HasAndroidInjector) {
                    throw IllegalArgumentException(String.format("No injector was found for %s", fragment.javaClass.canonicalName))
                }
                injectorHolder = activity.application as HasAndroidInjector
            }
        }
        if (Log.isLoggable("dagger.android.support", 3)) {
            String.format("An injector for %s was found in %s", fragment.javaClass.canonicalName, injectorHolder.javaClass.canonicalName)
        }
        val injector: AndroidInjector<Any> = injectorHolder.androidInjector()
        // checkNotNull throws NullPointerException with this message if androidInjector() returns
        // null, so inject is never reached with a null injector.
        Preconditions.checkNotNull(
                injector,
                "%s.supportFragmentInjector() returned null",
                injectorHolder.javaClass
        )
        injector.inject(fragment)
    }

    /**
     * Walks up View parents until one is a fragment's view. The walk stops at the first parent that is
     * not a View and then throws.
     */
    fun findFragment(view: View): Fragment {
        var current: View? = view
        var fragment: Fragment? = null

        while (current != null) {
            // findFragment throws IllegalStateException for a view with no fragment set; that
            // becomes null here so the walk moves on to the parent.
            fragment = try { FragmentManager.findFragment<Fragment>(current) } catch (e: IllegalStateException) { null }
            if (fragment != null) {
                break
            }

            val parent = current.getParent()
            current = if (parent is View) parent else null
        }

        if (fragment != null) {
            return fragment
        }
        throw IllegalStateException("View $view does not have a Fragment set")
    }

    /**
     * Null, blank and strings of 3 characters or fewer come back unchanged; others have spaces
     * removed and are regrouped. E.g. "0123456789" gets a space after the 3rd and 6th digits but
     * not the 9th, as 8 is not below 10 - 4, giving "012 345 6789".
     */
    @JvmStatic
    fun groupDigits(rawNumber: String?): String? =
            if (!TextFormatter.isBlankOrNull(rawNumber) && rawNumber!!.length > 3) {
                var formattedNumber = ""
                val validatedNumber = rawNumber.replace(" ", "")
                var processedDigits = 0
                val digits: Iterator<Char> = validatedNumber.iterator()

                while (digits.hasNext()) {
                    val thisDigit = digits.next()
                    formattedNumber += thisDigit
                    ++processedDigits
                    // a space after every third digit, but not close to the end of the number
                    if (processedDigits % 3 == 0 && processedDigits - 1 < validatedNumber.length - 4) {
                        formattedNumber = EnumHelper.concatStrings(formattedNumber, " ")
                    }
                }

                formattedNumber
            } else {
                rawNumber
            }

    override fun zza(): Any? {
        // reading u1_2.b makes sure that class is initialised
        u1_2.b
        return oa_2.d.zza().zze()
    }
}
