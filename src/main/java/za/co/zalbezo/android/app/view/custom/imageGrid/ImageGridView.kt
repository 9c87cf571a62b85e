/*
 * Grid of images backed by one ImageUrlAdapter created with the view. setImages looks up the data
 * binding on first use, then passes a non-empty URL list to the adapter and installs the adapter
 * on the grid.
 */
package za.co.zalbezo.android.app.view.custom.imageGrid

import adapter.ImageUrlAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import app.databinding.ImageGridBinding

/**
 * Grid of images
 */
class ImageGridView(context: Context?, attr: AttributeSet?) : LinearLayout(context, attr), LifecycleObserver {
    var binding: ImageGridBinding? = null

    private val imageAdapter: ImageUrlAdapter

    init {
        imageAdapter = ImageUrlAdapter()
    }

    fun setImages(pImageUrls: List<String>?) {
        if (binding == null) {
            binding = DataBindingUtil.findBinding(this) as ImageGridBinding?
        }

        // A null or empty list leaves the adapter and grid untouched, so any images shown earlier
        // stay visible.
        if (pImageUrls != null && !pImageUrls.isEmpty()) {
            imageAdapter.imageUrls = pImageUrls
            imageAdapter.notifyDataSetChanged()
            binding!!.gridView.adapter = imageAdapter
        }
    }
}
