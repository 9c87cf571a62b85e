/*
 * Two helpers. loadImage releases Glide's hold on image views unless the hosting activity is
 * finishing or destroyed. convertSummaryIcons turns remote SummaryIcon records into the app's
 * model SummaryIcons and drops any whose type cannot be resolved.
 */
package util

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import logging.Logger2
import za.co.zalbezo.android.app.data.remote.model.SummaryIcon
import za.co.zalbezo.android.app.model.enums.SummaryIconType
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

/**
 * The app's own helpers of util.CommonUtils (that class also holds library internals that can't be
 * built; see README). Callers import this object under the CommonUtils name.
 */
object CommonHelpers {
    /**
     * Cancels pending Glide loads for the given image views and clears their drawables.
     */
    @JvmStatic
    fun loadImage(view: View, vararg views: ImageView) {
        if (view.context is AppCompatActivity) {
            val activity = view.context as AppCompatActivity
            // Glide refuses to start requests for a destroyed activity, so a closing activity is
            // left untouched.
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }

        val rm = Glide.with(view)

        views.forEach {
            // clear cancels any pending load for the view, and the drawable is then removed as
            // well.
            rm.clear(it)
            it.setImageDrawable(null)
        }
    }

    @JvmStatic
    fun convertSummaryIcons(list: List<*>?): List<Any>? {
        // A null or empty input gives null rather than an empty list.
        if (list == null || list.isEmpty()) {
            return null
        }
        val summaryIconList: MutableList<Any> = ArrayList()
        for (summaryIcon in list) {
            // Every element must be a remote SummaryIcon, or the cast throws ClassCastException.
            val (iconType, text) = summaryIcon as SummaryIcon
            var type: SummaryIconType? = null
            if (iconType != null) {
                try {
                    val value =
                        iconType.javaClass.getMethod("getValue").invoke(iconType) as String
                    // The value string must match a SummaryIconType constant name exactly.
                    // Otherwise valueOf throws, the error is logged and type stays null.
                    type = SummaryIconType.valueOf(value)
                } catch (e: IllegalAccessException) {
                    Logger2.logError(e)
                } catch (e: InvocationTargetException) {
                    Logger2.logError(e)
                } catch (e: NoSuchMethodException) {
                    Logger2.logError(e)
                } catch (e: IllegalArgumentException) {
                    Logger2.logError(e)
                } catch (e: Exception) {
                    Logger2.logError(e)
                }
            }
            // Icons with no resolvable type are skipped, so the result can be empty even for
            // non-empty input.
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
}
