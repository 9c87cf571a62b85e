/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed speed per inch and which lays out
 * extra space beyond the visible area. smoothScrollToPosition creates a SpeedScroller aimed at the
 * position, and that scroller asks the enclosing manager for its scroll direction.
 */
package za.co.zalbezo.android.app.common.manager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import za.co.zalbezo.android.app.SearchApplication

class LinearLayoutManagerWithSmoothScroller(
        context: Context?, @RecyclerView.Orientation orientation: Int,
        reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * A scroller that manages the speed at which the list scrolls to the target view in
     * milliseconds per inch
     */
    inner class SpeedScroller(context: Context) : LinearSmoothScroller(context) {
        val millisPerInch = 100f
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // At 100 ms per inch, a 480 dpi screen gives 100 / 480 ≈ 0.208 ms per pixel, whatever
            // the distance to the target.
            return millisPerInch / displayMetrics.densityDpi
        }
    }

    override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: RecyclerView.State,
            position: Int
    ) {
        // A new scroller is created for each call, and startSmoothScroll stops any scroll that is
        // still running.
        val scroller = SpeedScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /**
     * Returns the base extra space plus the smallest screen width figure, so a base of 0 on a 360
     * dp screen returns 360.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        val superValue = super.getExtraLayoutSpace(state)

        // Adds the smallest screen width in dp to the base value
        val res = SearchApplication.appContext.resources
        val manuallyCalculatedSize: Int = try {
            res.configuration.smallestScreenWidthDp
        } catch (e: Exception) {
            // The fallback derives the same figure from display metrics, the shorter side divided
            // by density: 1080 px at density 3.0 gives 360.
            val metrics = res.displayMetrics
            val widthDp = Math.round(metrics.heightPixels.coerceAtMost(metrics.widthPixels) / metrics.density)
            widthDp
        }
        return superValue + manuallyCalculatedSize
    }
}
