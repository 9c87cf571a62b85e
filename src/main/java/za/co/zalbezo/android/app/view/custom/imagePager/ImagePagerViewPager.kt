package za.co.zalbezo.android.app.view.custom.imagePager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import logging.Logger2 as Logger

class ImagePagerViewPager : ViewPager {

    private val logTag = ImagePagerViewPager::class.java.name

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // ViewPager sometimes throws an IllegalArgumentException from touch events;
    // log it and don't intercept the event
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Logger.log(logTag, e.message, e)
        }
        // Reached only when the super call threw; returning false leaves the event to the child
        // page rather than the pager.
        return false
    }

}
