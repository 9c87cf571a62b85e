/*
 * Builds a navigation drawer as an expandable list from an Android Menu: top-level items become
 * groups and submenu items become children. The constructor copies the menu's top-level items and
 * keeps references to several known items. visibleItems filters them once through isItemVisible,
 * which depends on the login state, the categoryType and a developer preference, and caches the
 * result. After changing any of these, callers must call resetVisibleItems to drop the cache and
 * redraw. Rows for the NavController's current destination are drawn with the alternate background
 * and the selected text colour.
 */
package adapter

import prefs.PreferencesStore
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.databinding.MenuItemBinding
import app.databinding.ContainerLabelBinding as MenuTextBindingBase
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class NavigationMenuAdapter(val context: Context, menu: Menu?, private val navController: NavController?) : BaseExpandableListAdapter() {
    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var menuItems: MutableList<MenuItem> = mutableListOf()
    /**
     * Cache for visibleItems; null means the list must be rebuilt on the next read.
     */
    private var visibleMenuItems: List<MenuItem>? = null
    /**
     * Despite the name, items in this set pass isItemVisible only while the user is logged in.
     */
    private val alwaysVisibleItemIds: MutableSet<Int> = hashSetOf(
        R.id.signOut,
        R.id.profileFragment
    )
    var loggedIn = false
    /**
     * Drives which research, valuation and news items are shown; set it, then call
     * resetVisibleItems for it to take effect.
     */
    var categoryType: VehicleCategoryType? = null
    var buyACarMenu: MenuItem? = null
    var sellACarMenu: MenuItem? = null
    var listingMenuResults: MenuItem? = null
    var signOutMenu: MenuItem? = null
    private var carValuationMenu: MenuItem? = null
    var newsMenu: MenuItem? = null
    var reviewsMenu: MenuItem? = null


    /**
     * Stored as the tag of a group row so getGroupView can reuse the row's binding.
     */
    inner class ListingGroupViewHolder(var binding: MenuItemBinding, var menuItem: MenuItem)

    /**
     * Stored as the tag of each child row.
     */
    inner class ChildViewHolder(var binding: MenuTextBindingBase, var menuItem: MenuItem)

    init {
        loggedIn = UserSessionManager.getInstance().isLoggedIn
        val list = ArrayList<MenuItem>()
        /**
         * The cast throws if the menu is null or is not a MenuBuilder.
         */
        val m = menu as MenuBuilder
        for (i in 0 until m.size()) {
            list.add(m.getItem(i))
        }
        menuItems = list
        buyACarMenu = m.findItem(R.id.buy_a_car_menu)
        sellACarMenu = m.findItem(R.id.sell_a_car_menu)
        listingMenuResults = m.findItem(R.id.listingMenuResultsFragment)
        signOutMenu = m.findItem(R.id.signOut)
        carValuationMenu = m.findItem(R.id.carValuationFragment)
        /**
         * News and reviews are read from the submenu of this group item, so they are left null
         * when the group is absent.
         */
        val i = m.findItem(R.id.news_reviews_group)
        if (i != null) {
            newsMenu = i.subMenu!!.findItem(R.id.news_results)
            reviewsMenu = i.subMenu!!.findItem(R.id.reviews_results)
        }

        /**
         * Declared non-null, so a menu without an app_version item fails here with a null pointer
         * error.
         */
        val appVersionItem: MenuItem = m.findItem(R.id.app_version)
        appVersionItem.title =
            context.getString(R.string.app_version, SearchApplication.versionDetails.toString())
    }

    /**
     * Builds the filtered list on first read and reuses it until resetVisibleItems clears the
     * cache. Only top-level items are filtered here; submenu children are checked later in
     * getChildView.
     */
    private val visibleItems: List<MenuItem>
        get() {
            var visibleMenuItems = visibleMenuItems
            if (visibleMenuItems != null) {
                return visibleMenuItems
            }
            visibleMenuItems = ArrayList<MenuItem>()
            for (menuItem in menuItems) {
                if (isItemVisible(menuItem)) {
                    visibleMenuItems.add(menuItem)
                }
            }
            this.visibleMenuItems = visibleMenuItems
            return visibleMenuItems
        }

    private fun isCurrentDestination(item: MenuItem): Boolean {
        //current nav item
        val dest = navController!!.currentDestination
        dest?.let {
            if (it.id == item.itemId) {
                return true
            }
        }
        return false
    }

    /**
     * Rules are checked in order and the first match decides: login-only items, the sign-in page,
     * the developer tools preference, news and reviews, research, valuation, then everything else
     * shown.
     */
    private fun isItemVisible(item: MenuItem): Boolean {
        //don't show menus that require login
        if (alwaysVisibleItemIds.contains(item.itemId)) {
            return if (UserSessionManager.getInstance().isLoggedIn) {
                //only show this menu if logged in
                true
            } else {
                false
            }
        }
        //logged in don't show sign in page
        if (item.itemId == R.id.signInFragment && UserSessionManager.getInstance().isLoggedIn) {
            return false
        }
        if ((item.itemId == R.id.developerToolsFragment)) {
            return PreferencesStore.getPreference("DEV_TOOLS_ENABLED", false, Boolean::class.java)
        }
        //news & reviews
        if ((item.itemId == R.id.news_reviews_group)) {
            return categoryType?.channel != VehicleChannelType.Leisure
        }
        if (item.itemId == R.id.carResearchResultsFragment) {
            //research menu
            return categoryType == VehicleCategoryType.Cars
        }
        if (item.itemId == R.id.refineResearchDialogFragment) {
            //refine research menu
            return categoryType == VehicleCategoryType.Cars
        }
        if (item.itemId == R.id.carValuationFragment) {
            //car valuations menu
            return if (categoryType == null) {
                false
            } else categoryType?.channel == VehicleChannelType.Cars
        }
        return true
    }

    /**
     * Must be called after login, logout or a categoryType change, or the stale cached list keeps
     * being shown.
     */
    fun resetVisibleItems() {
        visibleMenuItems = null
        notifyDataSetChanged()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Throws if the group has no submenu; the list only requests children for groups where
        // getChildrenCount is above zero.
        return visibleItems[groupPosition].subMenu!!.getItem(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        val group = visibleItems[groupPosition]
        return if (group.hasSubMenu()) {
            val menuItem = group.subMenu!!.getItem(childPosition)
            menuItem.itemId.toLong()
        } else (childPosition * -1).toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        inView: View?,
        parent: ViewGroup
    ): View {
        // Children hidden by isItemVisible still count in getChildrenCount, so they get an empty
        // FrameLayout instead of a row.
        val item = visibleItems[groupPosition].subMenu!!.getItem(childPosition)
        return if (isItemVisible(item)) {
            // a fresh child row is inflated every time
            val binding: MenuTextBindingBase = androidx.databinding.DataBindingUtil.inflate(
                layoutInflater, R.layout.list_group_child,
                parent, false
            )
            val childViewHolder = ChildViewHolder(
                binding, item
            )
            val convertView = binding.root
            convertView.setTag(childViewHolder)
            childViewHolder.menuItem = item

            //current nav item
            if (isCurrentDestination(item)) {
                convertView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBackgroundAlt
                    )
                )
                childViewHolder.binding.label.setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.menuTextColorSelected, context.theme)
                    else context.resources.getColor(R.color.menuTextColorSelected)
                )
            } else {
                convertView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBackground
                    )
                )
                childViewHolder.binding.label.setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.textColor, context.theme)
                    else context.resources.getColor(R.color.textColor)
                )
            }
            childViewHolder.binding.label.tag = item
            childViewHolder.binding.label.text = item.title
            convertView
        } else {
            FrameLayout(context)
        }
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val menuItem = visibleItems[groupPosition]
        return if (menuItem.hasSubMenu()) {
            // Counts every submenu entry, including ones isItemVisible will hide.
            menuItem.subMenu!!.size()
        } else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return visibleItems[groupPosition]
    }

    override fun getGroupCount(): Int {
        return visibleItems.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return visibleItems[groupPosition].itemId.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        inConvertView: View?,
        parent: ViewGroup
    ): View {
        val groupViewHolder: ListingGroupViewHolder
        var convertView = inConvertView
        val groupItem = visibleItems[groupPosition]
        // New rows get a binding and holder stored in the tag; recycled rows fetch the holder back
        // from the tag.
        if (convertView == null) {
            val binding = MenuItemBinding.inflate(layoutInflater, parent, false)
            groupViewHolder = ListingGroupViewHolder(binding, groupItem)
            convertView = binding.root
            convertView.setTag(groupViewHolder)
        } else {
            groupViewHolder = convertView.tag as ListingGroupViewHolder
        }

        groupViewHolder.menuItem = groupItem
        groupViewHolder.binding.menuText.text = groupItem.title
        groupViewHolder.binding.menuText.tag = groupItem
        if (groupItem.icon != null) {
            groupViewHolder.binding.menuImage.setImageDrawable(groupItem.icon)
        } else {
            // Clearing the icon stops a recycled row from keeping the previous item's image.
            groupViewHolder.binding.menuImage.setImageDrawable(null)
        }

        //current nav item
        if (isCurrentDestination(groupItem)) {
            convertView!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBackgroundAlt
                )
            )
            groupViewHolder.binding.menuText.setTextColor(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.menuTextColorSelected, context.theme)
                else context.resources.getColor(R.color.menuTextColorSelected)
            )
        } else {
            convertView!!.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBackground
                )
            )
            groupViewHolder.binding.menuText.setTextColor(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.textColor, context.theme)
                else context.resources.getColor(R.color.textColor)
            )
        }
        // The arrow shows only for groups with children, pointing up while expanded and down while
        // collapsed.
        if (groupItem.hasSubMenu()) {
            groupViewHolder.binding.groupArrow.visibility = View.VISIBLE
            groupViewHolder.binding.groupArrow.setImageResource(
                if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )
        } else {
            groupViewHolder.binding.groupArrow.visibility = View.GONE
        }
        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        val subMenuItem = visibleItems[groupPosition].subMenu!!.getItem(childPosition)
        // The child for the current destination cannot be selected, so tapping it does nothing.
        return !isCurrentDestination(subMenuItem)
    }

    override fun hasStableIds(): Boolean {
        // Ids come from menu item ids and child positions, which can clash, so they are not
        // reported as stable.
        return false
    }
}
