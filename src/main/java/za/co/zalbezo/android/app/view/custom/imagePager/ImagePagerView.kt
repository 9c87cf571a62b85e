/*
 * Shows a swipeable set of images loaded by URL, or a single placeholder image when there are
 * none, with previous/next touch controls and an "n / total" counter. setupPager looks up the
 * layout's ImagePagerBinding once, either on attach or on the first setImages call, and the other
 * methods dereference it after that. Page changes come back through onPageSelected, which updates
 * currentIndex, redraws the controls and passes the index to the ImageChangeListener. Taps on an
 * image go to the ImageClickListener.
 */
package za.co.zalbezo.android.app.view.custom.imagePager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import adapter.ZoomPagerAdapter
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.databinding.ImagePagerBinding
import touch.NextTouchListener
import touch.PreviousTouchListener
import java.util.Locale
import za.co.zalbezo.android.app.R

class ImagePagerView : RelativeLayout, ZoomPagerAdapter.ImageClickListener, ViewPager.OnPageChangeListener {

    private var binding: ImagePagerBinding? = null
    private val adapter = ZoomPagerAdapter()
    private var imageChangeListener: ImageChangeListener? = null
    private var imageClickListener: ImageClickListener? = null
    var currentIndex: Int = 0
        private set
    /**
     * Last scroll state seen while on the first or last page; it is used to detect a drag that
     * ended without leaving that page.
     */
    private var scrollState: Int = ViewPager.SCROLL_STATE_IDLE

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun setupPager() {
        if (binding == null) {
            // The binding is cached after the first lookup, so the adapter and the page listener
            // are wired up at most once.
            binding = DataBindingUtil.findBinding(this) as ImagePagerBinding?
            if (binding != null) {
                if (!isInEditMode) {
                    adapter.listener = this
                    binding!!.viewPager.setAdapter(adapter)
                    binding!!.viewPager.addOnPageChangeListener(this)
                    updateControls()
                }
            }
        }
    }

    fun setCurrentPage(index: Int, smoothScroll: Boolean) {
        binding!!.viewPager.setCurrentItem(Math.min(index, adapter.count), smoothScroll)
    }

    fun setImages(images: List<String>?, placeholderResId: Int, initialIndex: Int) {
        setupPager()

        // With no URLs the pager is hidden and the placeholder resource is shown in its place.
        if (images == null || images.isEmpty()) {
            binding!!.image.visibility = View.VISIBLE
            binding!!.image.setImageResource(placeholderResId)
            binding!!.viewPager.visibility = View.GONE
        } else {
            adapter.imageUrls = images
            adapter.notifyDataSetChanged()
            // The jump comes after notifyDataSetChanged so the pager already knows the new page
            // count.
            setCurrentPage(initialIndex, true)
            binding!!.image.visibility = View.GONE
            binding!!.viewPager.visibility = View.VISIBLE
        }

        updateControls()
    }

    private fun updateControls() {
        binding!!.previousButton.setOnTouchListener(PreviousTouchListener(this))
        binding!!.nextButton.setOnTouchListener(NextTouchListener(this))

        val count = adapter.count
        if (count > 0) {
            // currentIndex is zero-based, so the third of five images shows "3 / 5".
            binding!!.counter.text = String.format(Locale.getDefault(), "%1\$d / %2\$d", currentIndex + 1, count)
            binding!!.counter.visibility = View.VISIBLE
        } else {
            binding!!.counter.visibility = View.GONE
        }

        // The arrows appear only when there is more than one image; otherwise the buttons get a
        // transparent color.
        binding!!.nextButton.setImageResource(if (adapter.count > 1) R.drawable.ic_chevron_left_white_24dp else android.R.color.transparent)
        binding!!.previousButton.setImageResource(if (adapter.count > 1) R.drawable.ic_chevron_right_white_24dp else android.R.color.transparent)
    }

    override fun onPageScrollStateChanged(scrollState: Int) {
        // Wrap-around: the scroll state is only recorded on the first or last page. A drag there
        // that goes straight back to idle jumps without animation to the other end, so with 5
        // images index 4 goes to 0 and index 0 goes to 4.
        if ((currentIndex == adapter.count - 1 || currentIndex == 0)) {
            val previousScrollState = this.scrollState
            this.scrollState = scrollState

            if (previousScrollState == ViewPager.SCROLL_STATE_DRAGGING && scrollState == ViewPager.SCROLL_STATE_IDLE) {
                //we have just swiped all the way to the end or start
                binding!!.viewPager.setCurrentItem(if (this.currentIndex == 0) (adapter.count - 1) else 0, false)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Updated before updateControls so the counter shows the new page.
        this.currentIndex = position
        updateControls()

        imageChangeListener?.onImageSelected(position)
    }

    override fun onImageClicked() {
        imageClickListener?.onImageClicked()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is set again here because onDetachedFromWindow clears it; like setupPager,
        // this is skipped in the layout preview.
        if (!isInEditMode) {
            setupPager()
            adapter.listener = this
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter.listener = null
    }

    fun setOnImageChangedListener(listener: ImageChangeListener?) {
        imageChangeListener = listener
    }

    fun setOnImageClickedListener(listener: ImageClickListener?) {
        imageClickListener = listener
    }

    fun setZoomable(zoomable: Boolean) {
        adapter.zoomable = zoomable
    }

    fun interface ImageChangeListener {
        fun onImageSelected(index: Int)
    }

    fun interface ImageClickListener {
        fun onImageClicked()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
