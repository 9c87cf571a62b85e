package app.tabs

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.listing.ui.ImageLoader
import com.github.chrisbanes.photoview.PhotoView
import za.co.zalbezo.android.app.R

/**
 * One page of the image pager: a (zoomable) photo filling the page, loaded from its URL.
 */
class TabsFragment(context: Context) : RelativeLayout(context) {

    private val photoView = PhotoView(context)

    init {
        photoView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(photoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setZoomable(zoomable: Boolean) {
        photoView.isZoomable = zoomable
    }

    /** Taps on the photo count as taps on the page. */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        photoView.setOnClickListener(listener)
    }

    fun setImageUrl(url: String?) {
        val builder = ImageLoader.ImageRequestBuilder(context)
        builder.errorId = R.drawable.ic_noimage_grey
        builder.load(url)
        builder.into(photoView, null)
    }
}
