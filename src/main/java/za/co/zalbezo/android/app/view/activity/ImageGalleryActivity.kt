/*
 * Shows a set of image URLs full screen, either as a zoomable pager or as a grid, and closes when
 * the content area is tapped. onCreate reads the URLs, placeholder id, start index and mode from
 * the intent arguments, restoring index and mode from saved state when present, and hands them to
 * both views. showGallery is the single switch between modes. onSaveInstanceState keeps the
 * pager's live page and the current mode for the next onCreate.
 */
package za.co.zalbezo.android.app.view.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.ContentHeaderBinding
import app.gallery.IImageGalleryListener
import app.ui.BaseActivity
import util.CollectionUtils
import args.ImageGalleryActivityArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ImageGalleryType
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerView

class ImageGalleryActivity : BaseActivity(), IImageGalleryListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ContentHeaderBinding
    private var imageUrls: List<String>?= null
    private var noImageId: Int = DEFAULT_VALUE
    private var currentIndex: Int = DEFAULT_VALUE
    /**
     * Stays null until showGallery runs; a null restored value makes onCreate fall back to Pager.
     */
    private var imageGalleryType: ImageGalleryType? = null

    /**
     * Show gallery broadcast from [ImagePagerView]
     */
    override fun showGallery(imageGalleryType: ImageGalleryType, index: Int) {
        this.imageGalleryType = imageGalleryType
        binding.footerBinding.imagePager.setCurrentPage(index, false)
        // Grid mode hides rootLayout and shows the grid; Pager mode does the reverse.
        binding.rootLayout.visibility = if (imageGalleryType == ImageGalleryType.Pager) View.VISIBLE else View.GONE
        // The grid button appears only in Pager mode with at least two URLs: three URLs shows it,
        // one URL or null hides it.
        binding.logoImage.visibility =
            if (imageGalleryType == ImageGalleryType.Pager && !CollectionUtils.isNullOrEmpty(imageUrls) && imageUrls!!.size > 1) View.VISIBLE else View.GONE
        binding.headerBinding.imageGridView.visibility = if (imageGalleryType == ImageGalleryType.Grid) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView adds content, so this stays
        // above the binding.
        delegate.requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Get the binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery)
        binding.lifecycleOwner = this

        binding.contentLayout.setOnClickListener {
            finish()
        }
        binding.logoImage.setOnClickListener {
            // Switching to Grid also moves the pager back to page 0.
            showGallery(ImageGalleryType.Grid, 0)
        }
        if (intent.extras != null) {
            val args = ImageGalleryActivityArgs.fromBundle(intent.extras!!)
            imageUrls = args.imageUrls.toList()
            noImageId = args.noImageId
            // URLs and placeholder always come from the intent; only index and mode are restored,
            // so a swiped position survives recreation. Without extras the list stays null and the
            // index 0.
            if (savedInstanceState != null) {
                currentIndex = savedInstanceState.getInt("ImageGalleryDialogFragment.CURRENT_INDEX", DEFAULT_VALUE)
                imageGalleryType =
                    savedInstanceState.getSerializable("ImageGalleryDialogFragment.IMAGE_GALLERY_TYPE") as ImageGalleryType?
            } else {
                currentIndex = args.imageIndex
                imageGalleryType= args.imageGalleryType
            }
        }
        binding.footerBinding.imagePager.setZoomable(true)
        binding.footerBinding.imagePager.setImages(imageUrls, noImageId, currentIndex)
        binding.headerBinding.imageGridView.setImages(imageUrls)
        showGallery(imageGalleryType ?: ImageGalleryType.Pager, currentIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run without onCreate having assigned binding, and reading an
        // unset lateinit throws, so the index is then left out and restores as 0.
        if (this::binding.isInitialized) {
            outState.putInt("ImageGalleryDialogFragment.CURRENT_INDEX", binding.footerBinding.imagePager.currentIndex)
        }
        outState.putSerializable("ImageGalleryDialogFragment.IMAGE_GALLERY_TYPE", imageGalleryType)
    }
}
