package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerView

/**
 * Touch listeners of the image pager's arrow buttons: a finished tap (finger lifted) turns one
 * page; the touch is consumed so the tap is not also handled as a click. ImagePagerView sets
 * PreviousTouchListener on the binding's previousButton, which holds next_button (ImagePagerBinding2
 * passes slot 4 first; it also gets the right chevron), so that one turns forward, and NextTouchListener back.
 */
class NextTouchListener(private val pager: ImagePagerView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && pager.currentIndex > 0) {
            pager.setCurrentPage(pager.currentIndex - 1, true)
        }
        return true
    }
}

class PreviousTouchListener(private val pager: ImagePagerView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // setCurrentPage keeps the index within the pages.
            pager.setCurrentPage(pager.currentIndex + 1, true)
        }
        return true
    }
}
