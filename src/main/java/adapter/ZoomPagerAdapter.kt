/*
 * Pages through image URLs, with one `TabsFragment` view per URL, added to and removed from the
 * pager's container. The adapter itself handles clicks on every page and forwards them to
 * `listener`. `zoomable` is read only when a page is created, so changing it affects only pages
 * made afterwards.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import app.tabs.TabsFragment
import za.co.zalbezo.android.app.SearchApplication

class ZoomPagerAdapter : PagerAdapter(), View.OnClickListener {

    var listener: ImageClickListener? = null
    var zoomable: Boolean = false
    var imageUrls: List<String> = ArrayList()

    interface ImageClickListener {
        fun onImageClicked()
    }

    override fun getCount(): Int = imageUrls.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        // Each page is built with the application context rather than the container's context.
        val tab = TabsFragment(SearchApplication.appContext)
        tab.setZoomable(zoomable)
        tab.setOnClickListener(this@ZoomPagerAdapter)
        tab.setImageUrl(imageUrls[position])
        collection.addView(tab)

        return tab
    }

    /**
     * Clears the page's click listener before removing it, so the page no longer points back at
     * this adapter.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val tab: RelativeLayout = `object` as TabsFragment
        tab.setOnClickListener(null)
        container.removeView(tab)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page object is its own view, so identity is the match test.
        return view === `object`
    }

    /**
     * Clicks are ignored while no listener is set.
     */
    override fun onClick(view: View) {
        if (listener != null) {
            listener!!.onImageClicked()
        }
    }
}
