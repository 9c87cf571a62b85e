/*
 * Supplies ViewPager pages from a list of fragment providers, each paired with a
 * VehicleChannelType that provides the tab title and icon. Pages are registered through addPage,
 * which appends to two parallel lists so a position means the same page in both.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.fragments.FragmentProvider
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class VehicleChannelPagerAdapter(fm: FragmentManager, behaviour: Int) :
    FragmentStatePagerAdapter(fm, behaviour) {
    /**
     * Kept index-aligned with channelTypes by addPage; adding to either list alone would shift
     * titles away from their pages.
     */
    private val results: MutableList<FragmentProvider?> = ArrayList()
    val channelTypes: MutableList<VehicleChannelType> = ArrayList()

    override fun getCount(): Int {
        return results.size
    }

    override fun getItem(position: Int): Fragment {
        // A null provider produces a blank Fragment, so the page still exists.
        return results[position]?.createFragment() ?: Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return channelTypes[position].description
    }

    fun getChannelType(position: Int): VehicleChannelType {
        return channelTypes[position]
    }

    fun getChannelIcon(position: Int): Int {
        return channelTypes[position].icon
    }

    /**
     * Adding pages after the pager has read getCount needs notifyDataSetChanged before the new
     * pages appear.
     */
    fun addPage(fragment: FragmentProvider?, channelType: VehicleChannelType) {
        results.add(fragment)
        channelTypes.add(channelType)
    }
}
