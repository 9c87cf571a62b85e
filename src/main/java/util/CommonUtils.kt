/*
 * Groups unrelated helpers in one class. The instance methods implement the extended interfaces:
 * they turn a flexible-type id and two bounds into a type, throw IllegalStateException for
 * unresolved hierarchies or unknown visibility, and classify collection classes through the ud.c_2
 * lookup tables. The companion functions take all their input as parameters. They cover permission
 * and app-op checks, image clearing, icon conversion, error wrapping, URI and size tests, string
 * and byte encodings, credential storage and named-function dispatch. None of the companion
 * functions reads or writes the companion's fields.
 */
package util

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import gf.q_2
import gf.r_2
import h6.s1_2
import types.substitution.a0_2
import types.substitution.g0_2
import types.substitution.s_2
import logging.Logger2 as MLineEntry
import w5.k9_2
import w5.z3_2
import app.dispatch2.d0_2
import app.dispatch2.u_2
import za.co.zalbezo.android.app.data.remote.model.SummaryIcon
import za.co.zalbezo.android.app.model.enums.SummaryIconType
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

/**
 * Assorted static helpers; instances also serve as a flexible type deserializer,
 * an error reporter and a supplier.
 */
class CommonUtils() : q_2, s1_2<Any>, r_2 {

    /**
     * The Long argument is discarded, so the instance is the same as one built with the
     * no-argument constructor.
     */
    constructor(value: Long) : this()

    override fun zza(): Any {
        return k9_2.d.zza().zza()
    }

    /**
     * Only the id "kotlin.jvm.PlatformType" leads to the bounds-based branch. Any other id returns
     * the result of s_2.d, with a message that names the id and both bounds, rather than throwing.
     * For the platform id, proto.n(re.a_2.g) picks between ie.f_2 and a0_2.b, and both receive the
     * same lower and upper bounds.
     */
    override fun a(
        proto: oe.p_2, flexibleId: String, lowerBound: g0_2,
        upperBound: g0_2
    ): kf.z {
        if (flexibleId != "kotlin.jvm.PlatformType")
            return s_2
                .d("Error java flexible type with id: $flexibleId. ($lowerBound..$upperBound)")

        return if (proto.n(re.a_2.g)) {
            ie.f_2(lowerBound, upperBound)
        } else {
            a0_2.b(lowerBound, upperBound)
        }
    }

    /**
     * Always throws. The cast to yd.b_2 throws ClassCastException first if the descriptor is not
     * one.
     */
    override fun b(descriptor: vd.e_2, list: List<*>) {
        throw IllegalStateException(
            "Incomplete hierarchy for class " + (descriptor as yd.b_2).getName() + ", unresolved classes " + list
        )
    }

    override fun c(descriptor: vd.b_2) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * Maps the class's fully qualified name through table l and resolves the mapped name via
     * af.a_2.e(readOnly).j. A name missing from the table throws IllegalArgumentException instead
     * of returning null.
     */
    fun readOnlyToMutable(readOnly: vd.e_2): vd.e_2 {
        val fqName = we.e_2.g(readOnly)
        val oppositeClassFqName = ud.c_2.l[fqName]
            ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
        return af.a_2.e(readOnly).j(oppositeClassFqName)
    }

    /**
     * isMutable consults table k, while isReadOnly and readOnlyToMutable consult table l. A class
     * found in neither table counts as neither mutable nor read-only.
     */
    fun isMutable(mutable: vd.e_2): Boolean {
        val fqName = we.e_2.g(mutable)
        return ud.c_2.k.containsKey(fqName)
    }

    fun isReadOnly(readOnly: vd.e_2): Boolean {
        val fqName = we.e_2.g(readOnly)
        return ud.c_2.l.containsKey(fqName)
    }

    companion object {

        /**
         * These four instances are created eagerly and separately; the class has no instance
         * fields, so they share no state.
         */
        @JvmField
        val instanceOne: CommonUtils = CommonUtils()

        @JvmField
        val instanceTwo: CommonUtils = CommonUtils()

        @JvmField
        val instanceThree: CommonUtils = CommonUtils()

        @JvmField
        val instanceFour: CommonUtils = CommonUtils()

        @JvmField
        var sharedPermissionHelper: Any? = null

        @JvmField
        var initialized: Boolean = false

        /**
         * Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
         */
        @JvmStatic
        fun checkAppPermission(context: Context, s: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName = context.packageName

            // The checks run in order. A failed runtime permission check (-1 is PERMISSION_DENIED)
            // returns -1 before any app op is consulted.
            if (context.checkPermission(s, myPid, myUid) == -1) return -1
            val i: Int
            val s1: String?

            i = Build.VERSION.SDK_INT
            s1 = if (i >= 23) AppOpsManager.permissionToOp(s) else null

            // A permission with no app op counts as granted. Below API 23 permissionToOp is never
            // called, so every granted permission returns 0 there.
            if (s1 == null) return 0
            // A null package name falls back to the first package that shares this uid. If the uid
            // has no package, the result is -1, the same as a denied permission.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.isEmpty()) return -1
                packageName = packagesForUid[0]
            }

            // noteProxyOpNoThrow returns 0 (MODE_ALLOWED) when the op is allowed; any other mode,
            // such as ignored or errored, becomes -2.
            val n =
                if (i >= Build.VERSION_CODES.M)
                    context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
                        s1,
                        packageName
                    )
                else 1

            return if (n == 0) 0 else -2
        }

        /**
         * Cancels pending Glide loads for the given image views and clears their drawables.
         */
        @JvmStatic
        fun loadImage(view: View, vararg views: ImageView) {
            // Glide.with throws for a destroyed activity. A view whose context is a destroyed or
            // finishing AppCompatActivity therefore returns before anything is cleared, while
            // views with any other context always proceed.
            if (view.context is AppCompatActivity) {
                val activity = view.context as AppCompatActivity
                if (activity.isDestroyed || activity.isFinishing()) {
                    return
                }
            }

            val rm = Glide.with(view)

            views.forEach {
                // clear cancels the view's pending or finished request, and the null drawable then
                // removes any image that was already shown.
                rm.clear(it)
                it.setImageDrawable(null)
            }
        }

        @JvmStatic
        fun convertSummaryIcons(list: List<*>?): List<Any>? {
            // Null and empty input both return null, not an empty list. A non-empty input whose
            // icons all fail to convert returns an empty list.
            if (list == null || list.isEmpty()) {
                return null
            }
            val summaryIconList: MutableList<Any> = ArrayList()
            for (summaryIcon in list) {
                // Every element must be a SummaryIcon, or the cast throws ClassCastException and
                // the whole call fails.
                val (iconType, text) = summaryIcon as SummaryIcon
                var type: SummaryIconType? = null
                if (iconType != null) {
                    try {
                        // The name comes from a reflective getValue call and must match a
                        // SummaryIconType constant exactly. An unknown name makes valueOf throw
                        // IllegalArgumentException, which is logged, and the icon is skipped.
                        val value =
                            iconType.javaClass.getMethod("getValue").invoke(iconType) as String
                        type = SummaryIconType.valueOf(value)
                    } catch (e: IllegalAccessException) {
                        MLineEntry.logError(e)
                    } catch (e: InvocationTargetException) {
                        MLineEntry.logError(e)
                    } catch (e: NoSuchMethodException) {
                        MLineEntry.logError(e)
                    } catch (e: IllegalArgumentException) {
                        MLineEntry.logError(e)
                    } catch (e: Exception) {
                        MLineEntry.logError(e)
                    }
                }
                // Icons whose type is null or could not be converted are dropped, and the rest
                // keep their input order. For example, icons with a valid, an unknown and a null
                // type yield a list of one.
                if (type != null) {
                    summaryIconList.add(
                        za.co.zalbezo.android.app.model.SummaryIcon()
                            .setText(text)
                            .setSummaryIconType(type)
                    )
                }
            }
            return summaryIconList
        }

        @JvmStatic
        fun toApiException(status: com.google.android.gms.common.api.Status): ApiException {
            // A Status that carries a resolution becomes a ResolvableApiException, so callers can
            // start that resolution; any other Status becomes a plain ApiException.
            return if (status.resolution != null) ResolvableApiException(status) else ApiException(
                status
            )
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun findBuiltInClass(
            utils: CommonUtils,
            fqName: te.c_2,
            builtIns: sd.g_2,
            integer: Int?,
            i: Int
        ): vd.e_2? {
            // Only fqName and builtIns are used. A null result from ud.c_2.a.f returns null
            // without touching builtIns; otherwise the b() of the mapped id is resolved through
            // builtIns.j.
            val mappedId = ud.c_2.a.f(fqName)
            return mappedId?.let { builtIns.j(it.b()) }
        }

        @JvmStatic
        fun interleave(s: String, s1: String): String {
            // s must be exactly as long as s1 or one character longer. For example, "ace" and "bd"
            // give i=1 and produce "abcde", while "ab" and "abc" give i=-1 and throw.
            val i = s.length - s1.length
            if (i < 0 || i > 1) throw IllegalArgumentException("Invalid input received")
            val sb = StringBuilder(s.length + s1.length)
            for (i2 in s.indices) {
                sb.append(s[i2])
                // The length guard leaves out s1 only on the last pass, and only when s is one
                // character longer.
                if (s1.length > i2) sb.append(s1[i2])
            }
            return sb.toString()
        }

        @JvmStatic
        fun saveCloudBridgeCredentials(map: Map<String, Any>) {
            val applicationContext = u_2.a()
            val cloudBridgeSavedCredentialsString =
                "com.facebook.sdk.CloudBridgeSavedCredentials"
            val sharedPreferences = applicationContext.getSharedPreferences(
                cloudBridgeSavedCredentialsString,
                Context.MODE_PRIVATE
            ) ?: return
            val datasetID = map["dataset_id"]
            val url = map["endpoint"]
            val accessKey = map["access_key"]
            // All three keys must be present with non-null values, or nothing is written. Values
            // are stored through toString, so a value that is not a String is saved as its string
            // form.
            if (datasetID == null || url == null || accessKey == null) {
                return
            }
            val editor = sharedPreferences.edit()
            editor.putString("dataset_id", datasetID.toString())
            editor.putString("endpoint", url.toString())
            editor.putString("access_key", accessKey.toString())
            // apply writes in the background. u_2.k(d0_2.APP_EVENTS) runs only after all three
            // values have been queued for saving.
            editor.apply()
            u_2.k(d0_2.APP_EVENTS)
        }

        @JvmStatic
        fun booleanToByte(b: Boolean?): Byte {
            // Encodes a nullable Boolean in one byte: true becomes 1, false 0 and null -1.
            return if (b != null) {
                if (b) 1.toByte() else 0.toByte()
            } else -1
        }

        @JvmStatic
        fun byteToBoolean(b: Byte): Boolean? {
            // Reverses booleanToByte, but every byte other than 0 and 1, not only -1, decodes to
            // null; for example, 5 gives null.
            return when (b.toInt()) {
                0 -> false
                1 -> true
                else -> null
            }
        }

        @JvmStatic
        fun invokeFunction(
            holder: w5.l_2,
            call: w5.p_2,
            evaluator: o.e_2,
            list: List<w5.p_2>
        ): w5.p_2 {
            // call must be a w5.t_2, or the cast throws ClassCastException. A name found on holder
            // must resolve to a w5.j_2 to be invoked; otherwise the call throws "not a function".
            // Because holder is checked first, a property named hasOwnProperty takes the place of
            // the built-in one.
            val name: String = (call as w5.t_2).c
            if (holder.e(name)) {
                val property = holder.g(name)
                if (property is w5.j_2) {
                    return property.a(evaluator, list)
                }
                throw IllegalArgumentException(String.format("%s is not a function", name))
            }
            if ("hasOwnProperty" == name) {
                // z3_2.h receives the name, 1 and the arguments before list[0] is read. The first
                // argument is then evaluated, and its zzi() value is looked up on holder: w5.p_2.n
                // means it is present and w5.p_2.o that it is absent.
                z3_2.h("hasOwnProperty", 1, list)
                if (holder.e(evaluator.b(list[0]).zzi())) {
                    return w5.p_2.n
                }
                return w5.p_2.o
            }
            // Any other name that holder lacks throws IllegalArgumentException.
            throw IllegalArgumentException(String.format("Object has no function %s", name))
        }

        @JvmStatic
        fun findByOrdinal(i: Int): Int {
            // Returns i + 1 for inputs 0, 1 and 2 by scanning the values 1 to 3. Every other
            // input, such as -1 or 7, falls through to the default 1, the same result as input 0.
            val iArr = intArrayOf(1, 2, 3)
            for (i2 in 0..2) {
                val i3 = iArr[i2]
                if (i3 - 1 == i) {
                    return i3
                }
            }
            return 1
        }

        @JvmStatic
        fun isValidSize(i: Int, i1: Int): Boolean {
            var z = true
            // Rejects Integer.MIN_VALUE in either argument, a first argument above 512 and a
            // second above 384. The limits are inclusive, so (512, 384) passes and (513, 10)
            // fails, while other negative values such as -1 pass.
            if (i == Integer.MIN_VALUE || i1 == Integer.MIN_VALUE || i > 512 || i1 > 384) {
                z = false
            }
            return z
        }
    }
}
