package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ComponentBinding
import app.databinding.HorizontalListingBinding
import config.FeatureFlags
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary

/**
 * A horizontal scroll view that shows a position marker for each listing
 */
class HorizontalListingScrollView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding: HorizontalListingBinding? = null

    private var ovalDrawable: Drawable? = null
    private var ringDrawable: Drawable? = null

    private var selectedMarker: Int? = null
    var hasMoreMarkers: Boolean = false

    /**
     * Load our drawable items from the
     * current context
     */
    private fun loadDrawables() {
        // The binding is looked up only on the first call and reused after that. setMarkers and
        // setScrollListener both call this, so either one may run first.
        if (null == binding) binding = DataBindingUtil.findBinding(this) as HorizontalListingBinding?
        ovalDrawable = context.resources.getDrawable(R.drawable.shape_oval_blue, context.theme)!!
        ringDrawable = context.resources.getDrawable(R.drawable.shape_ring_blue, context.theme)!!
    }

    /**
     * Load our markers into the
     * position indicators
     */
    fun setMarkers(listings: List<BaseSearchSummary>) {
        loadDrawables()

        // Hide the markers only when the flag is set and there are no listings
        val hasMarkers = !FeatureFlags.isMarkersEnabled() || listings.isNotEmpty()

        // Set our visibility
        binding!!.markers.setVisibility(if (hasMarkers) VISIBLE else GONE)
        hasMoreMarkers = false

        // No Markers, forget about it
        if (!hasMarkers) return

        // Remove all existing markers
        binding!!.markers.removeAllViews()

        // Load our tags and add markers
        for (i in listings.indices) {
            // At most eight markers are drawn (indices 0–7). With 12 listings, for example, the
            // loop stops at index 8 and records that more exist.
            if (i == 8) {
                hasMoreMarkers = true
                break
            }

            // Inflate the markers
            val marker: ComponentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_marker,
                binding!!.markers,
                false
            )

            // Set the tag on the marker
            marker.root.tag = "marker$i"
            // The tag is keyed by list index so the scroll listener can find a marker from an item
            // position.
            binding!!.markers.addView(marker.root)

        }

        // Set the first item as the selected marker
        val firstMarker = binding!!.markers.findViewWithTag<ImageView>("marker0")
        // When the flag is off and the list is empty, the container is shown but holds no
        // children, so this lookup can return null.
        if (null != firstMarker) {
            firstMarker.setImageDrawable(ovalDrawable)
        }

        // This is set to 0 even when no marker was added, so position 0 is treated as already
        // selected.
        selectedMarker = 0
    }

    /**
     * Adds a scroll listener to the recycler view
     * to determine if the marker should be updated
     * @param layoutManager the layout manager used
     * on the Recycler view
     */
    fun setScrollListener(layoutManager: LinearLayoutManager) {
        loadDrawables()

        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                // Only update once scrolling has stopped
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                // Look for the position of the first completely visible item
                val view: View? = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition())
                // The position is NO_POSITION when no child is completely visible.
                val position = if (view == null) RecyclerView.NO_POSITION else layoutManager.getPosition(view)

                // Fall back when no item is completely visible
                val first = if (position == RecyclerView.NO_POSITION) layoutManager.findFirstVisibleItemPosition() else position

                // If our selected marker and visible property are equal
                if (selectedMarker != null && first == selectedMarker) return

                // Select the new marker
                val imageView = binding!!.markers.findViewWithTag<ImageView>("marker$first")
                // Positions past the eighth have no marker, so nothing is highlighted there, but
                // the selection still moves to that position below.
                if (null != imageView) imageView.setImageDrawable(ovalDrawable)

                // Set the last one in the set to not selected
                if (selectedMarker != null) {
                    // Swap the previous marker back to the ring so that only one marker shows as
                    // filled.
                    val deselected = binding!!.markers.findViewWithTag<ImageView>("marker${selectedMarker}")
                    if(null != deselected) deselected.setImageDrawable(ringDrawable)
                }

                // Remembered so the next idle event can skip when the position has not changed.
                selectedMarker = first
            }
        })
    }

}

// The layout's marker row (the binding names it container).
private val HorizontalListingBinding.markers: LinearLayout get() = container
