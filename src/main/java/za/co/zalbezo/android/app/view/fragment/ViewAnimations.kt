package za.co.zalbezo.android.app.view.fragment

import android.view.View

/** Hides the view: faded out first when [animate] is set, at once otherwise. */
internal fun View.goneAnimate(animate: Boolean) {
    if (!animate) {
        visibility = View.GONE
        return
    }
    animate().alpha(0f).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }
}
