/*
 * Hosts the listing search screen, with a navigation drawer built from an expandable menu list and
 * a toolbar tied to the Navigation component. Every screen change goes through a navigator kept in
 * NavigatorHolder. It is created on first use according to the toolbar-nav feature flag and
 * cleared in onDestroy. onCreate inflates the drawer menu, wires the app bar and handles any
 * launching notification intent; onNewIntent does the same for later intents. Drawer, click and
 * destination listeners are attached in onResume and detached in onPause, so drawer clicks and
 * destination changes are only handled while the screen is resumed.
 */
package za.co.zalbezo.android.app.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector as HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import app.ui.BaseActivity
import app.listing.ui.AppRatingManager
import app.listing.ui.ListingNavigator2 as LegacyListingNavigator
import app.listing.ui.ListingNavigator
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.AppNavigator as ToolbarNavListingNavigator
import app.listing.ui.UserSessionManager
import scheduling.SchedulerProvider
import app.common.Debouncer
import app.common.LinkOpener
import app.common.TextFormatter
import app.databinding.DrawerNavigationBinding
import app.feedback.EnjoyingAppCard
import app.feedback.FeedbackCard
import adapter.NavigationMenuAdapter
import config.RemoteConfigManager
import config.FeatureFlags
import app.internal.DealerCriteriaMapper as NavigatorHolder
import prefs.PreferencesStore as PreferenceStore
import kotlin.collections.toList
import search.SelectionState
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Implements the drawer, destination and expandable-list click callbacks itself, so the activity
 * is the listener that onResume registers and onPause removes.
 */
class ListingSearchActivity : BaseActivity(), DrawerLayout.DrawerListener,
    NavController.OnDestinationChangedListener, HasSupportFragmentInjector,
    ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    /**
     * Filled by Dagger injection and returned by androidInjector for fragments that ask for
     * injection.
     */
    @Inject
    @JvmField
    var injector: DispatchingAndroidInjector<Any>? = null

    /**
     * Created in onCreate and used with !! by the title refresh, the drawer and click handlers and
     * closeDrawerAndNavigate.
     */
    @JvmField var menuAdapter: NavigationMenuAdapter? = null
    private lateinit var navController: NavController
    /**
     * Only set when the toolbar-nav flag is off, because only that layout has the details_fragment
     * host; onNewIntent skips it when null.
     */
    private var detailsNavController: NavController? = null
    /**
     * Holds the logout subscription started from the drawer, so it is disposed when the activity
     * is destroyed.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Starts at NONE, which is 0; onChildClick resets it to 0 when a child click is not consumed.
     */
    @JvmField var selectedPosition: Int = NONE

    var defaultIndex = 7

    /**
     * Created in onCreate with 200 and used only by the app version row.
     */
    private var clickDebouncer: Debouncer? = null
    @JvmField var toast: Toast? = null

    private lateinit var binding: DrawerNavigationBinding

    /**
     * Reuses the navigator stored in NavigatorHolder, or creates one on first access: the
     * toolbar-nav version when FeatureFlags.isNewToolbarNavIA() is true, else the legacy one.
     * Because onDestroy sets the holder to null, each new activity instance starts with a
     * navigator that matches the current flag.
     */
    private val sessionHolder: ListingNavigator
        get() {
            if (NavigatorHolder.navigator == null) {
                NavigatorHolder.navigator =
                    if (FeatureFlags.isNewToolbarNavIA()) ToolbarNavListingNavigator() else LegacyListingNavigator()
            }
            return NavigatorHolder.navigator!!
        }

    /**
     * Returns true only for the two notification actions, so onNewIntent can fall back to
     * deep-link handling for any other intent. A listing notification opens one listing from the
     * int extra listing_numbers. A results notification opens a gallery from an int array under
     * the same key. In both cases alert-id defaults to 0 when absent.
     */
    private fun handleNotificationIntent(intent: Intent): Boolean {
        if (intent.action == "NOTIFICATION_LISTING_INTENT" || intent.action == "NOTIFICATION_RESULTS_INTENT") {
            when (intent.action) {
                "NOTIFICATION_LISTING_INTENT" -> sessionHolder.openListing(
                    ActivityCompat.requireViewById<View>(this, R.id.main_home_fragment),
                    this,
                    intent.getIntExtra("listing_numbers", 0),
                    ListingSource.PushNotificationLink,
                    intent.getIntExtra("alert-id", 0)
                )
                "NOTIFICATION_RESULTS_INTENT" ->
                    sessionHolder.openListingGallery(
                        ActivityCompat.requireViewById<View>(this, R.id.main_home_fragment),
                        this,
                        intent.getIntArrayExtra("listing_numbers")!!.toList(),
                        intent.getIntExtra("alert-id", 0)
                    )
            }
            return true
        }
        return false
    }

    /**
     * Does nothing when no default category is saved, and rewrites the drawer titles only when the
     * adapter's category differs from the saved one. Calling it on every drawer settle is
     * therefore cheap once the titles match.
     */
    private fun updateMenuTitles() {
        val defaultCategoryType = SharedPrefsSettings.getInstance().getDefaultCategory() ?: return
        val adapter = menuAdapter!!
        // Check if the category actually changed
        if (adapter.categoryType != defaultCategoryType) {
            adapter.categoryType = defaultCategoryType
            adapter.buyACarMenu!!.title =
                adapter.context.getString(R.string.buy_a_s).format(defaultCategoryType.singularDescription)

            val singularDescription = defaultCategoryType.singularDescription
            // Use "an" for categories starting with a vowel
            if ("aeiou".indexOf(Character.toLowerCase(singularDescription[0])) != -1) {
                adapter.sellACarMenu!!.title = adapter.context.getString(R.string.sell_an_vehicle_category)
                    .format(defaultCategoryType.singularDescription)
            } else {
                adapter.sellACarMenu!!.title = adapter.context.getString(R.string.sell_a_vehicle_category)
                    .format(defaultCategoryType.singularDescription)
            }

            // The news title uses the channel's titleAlt, while the reviews title below uses its
            // title; both are title-cased before formatting.
            adapter.newsMenu!!.title = SearchApplication.appContext.getString(
                R.string.news_title,
                TextFormatter.toTitleCase(defaultCategoryType.channel.titleAlt)
            )
            adapter.reviewsMenu!!.title = SearchApplication.appContext.getString(
                R.string.article_title,
                TextFormatter.toTitleCase(defaultCategoryType.channel.title)
            )
            adapter.listingMenuResults!!.title = adapter.context.getString(R.string.action_new_and_used_for_sale)
                .format(defaultCategoryType.description)

            // make sure to reset visible items if changed
            adapter.resetVisibleItems()
        }
    }

    /**
     * Refreshes the drawer rows so the highlighted entry follows the new destination. Reaching the
     * dealer search results screen also closes the screen through the navigator, whatever the
     * flag.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        menuAdapter?.notifyDataSetChanged()
        if (destination.id == R.id.dealerSearchResultsFragment) {
            sessionHolder.closeScreen(this)
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    /**
     * STATE_SETTLING fires while the drawer animates open or shut, so titles and the signed-in
     * state are current before the rows are seen. Visible items are reset only when the login
     * state actually changed.
     */
    override fun onDrawerStateChanged(newState: Int) {
        // Refresh the category titles and the sign in state while the drawer settles
        if (newState == DrawerLayout.STATE_SETTLING) {
            updateMenuTitles()
            val adapter = menuAdapter!!
            val isLoggedIn = UserSessionManager.getInstance().isLoggedIn
            if (isLoggedIn) {
                adapter.signOutMenu!!.setTitle(R.string.sign_out)
            }
            if (adapter.loggedIn != isLoggedIn) {
                adapter.loggedIn = isLoggedIn
                adapter.resetVisibleItems()
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return injector!!
    }

    /**
     * Returning true consumes the click. Returning false leaves the ExpandableListView to apply
     * its default handling.
     */
    override fun onChildClick(
        parent: ExpandableListView,
        v: View,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // Handle organic nav interaction
        if (v.tag is NavigationMenuAdapter.ChildViewHolder) {
            val vh = v.tag as NavigationMenuAdapter.ChildViewHolder

            // The version row never navigates. Once the debouncer reports five or more
            // invocations, any earlier toast is cancelled first so repeated taps don't stack
            // messages.
            if (vh.menuItem.itemId == R.id.app_version) {
                clickDebouncer!!.schedule {
                    if (clickDebouncer!!.invocations >= 5) {
                        toast?.cancel()
                        toast = Toast.makeText(this, "The Matrix has you...", Toast.LENGTH_LONG)
                        toast?.show()
                    }
                }
                // Each tap also counts towards turning on the developer tools (TaskDispatchRunnable kind 3).
                app.async.TaskDispatchRunnable(this, 3).run()
                return false

            } else if (vh.menuItem.itemId == R.id.get_instant_offer) {
                val instantOfferUrl = RemoteConfigManager.getInstance().instantOfferUrl
                LinkOpener.openLink(this, instantOfferUrl)
                return true
            } else if (vh.menuItem.itemId == R.id.industryReport) {
                val industryReportUrl = SearchApplication.appContext.getString(R.string.industry_reports_url)
                LinkOpener.openLink(this, industryReportUrl)
                return true
            } else if (vh.menuItem.itemId == R.id.k53) {
                val k53Url = SearchApplication.appContext.getString(R.string.k53_url)
                LinkOpener.openLink(this, k53Url)
                return true
            }

            // Rows with a submenu are left to the list to expand. Other rows navigate to the
            // destination matching the menu item id, and the drawer closes only when that
            // navigation succeeds.
            if (!vh.menuItem.hasSubMenu()) {
                if (NavigationUI.onNavDestinationSelected(vh.menuItem, navController)) {
                    closeDrawerAndNavigate(vh.menuItem.itemId)
                    return true
                }
            }
        }

        selectedPosition = 0
        return false
    }

    /**
     * Forces landscape when the toolbar-nav flag is off. Inflates the layout, then sets the
     * toolbar as the action bar before the nav controller and app bar configuration are wired to
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!FeatureFlags.isNewToolbarNavIA()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listing_search)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        clickDebouncer = Debouncer(200)

        // Only on a fresh start, not after recreation such as rotation, so a restored instance
        // neither bumps the load counter nor shows the rating prompt again.
        if (savedInstanceState == null) {
            // let the user review the app if it's still eligible
            val sharedPrefsSettings = SharedPrefsSettings.getInstance()
            synchronized(SharedPrefsSettings.lock) {
                // Stores one more than the settings' resultCount under "AppFeedBack.loads", while
                // holding the settings lock.
                PreferenceStore.putInt("AppFeedBack.loads", sharedPrefsSettings.resultCount + 1)
            }

            val appRatingManager = AppRatingManager.getInstance()
            // The prompt appears only when the rating policy allows it and computePromptState
            // returns 1. Each button dismisses the dialog and records its own tracking event.
            if (appRatingManager.ratingPolicy.isEligible(this)
                && AppRatingManager.getInstance().computePromptState(this) == 1
            ) {
                AppRatingManager.getInstance().trackPromptEvent("user_rating_popup_displayed_android_app")
                val rootView: FeedbackCard = EnjoyingAppCard(this)
                val builder = AlertDialog.Builder(this, R.style.AppThemeAlert)
                builder.setView(rootView)
                val alertDialog = builder.create()
                rootView.setPositiveAction(View.OnClickListener {
                    alertDialog.dismiss()
                    AppRatingManager.getInstance().trackPromptEvent("user_enjoying_android_app")
                })

                rootView.setNegativeAction(View.OnClickListener {
                    alertDialog.dismiss()
                    AppRatingManager.getInstance().trackPromptEvent("user_dislikes_android_app")
                })

                alertDialog.show()
            }

        }

        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Must run after setContentView, since it looks up the main_home_fragment host in the
        // inflated layout.
        navController = Navigation.findNavController(this, R.id.main_home_fragment)

        if (!FeatureFlags.isNewToolbarNavIA()) {
            detailsNavController = Navigation.findNavController(this, R.id.details_fragment)
        }


        // Setup the Navigation view
        binding.navigationView.itemIconTintList = null

        // Remove divider lines from the navigation
        binding.expandableList.setChildDivider(resources.getDrawable(R.color.transparent, theme)!!)

        // Inflate the menu items from XML
        val inflater = MenuInflater(this)
        // A MenuBuilder lets the navigation menu XML be inflated without a toolbar or view; the
        // adapter then renders those items in the expandable list.
        val menu = MenuBuilder(this)
        inflater.inflate(R.menu.menu_main_navigation, menu)

        menuAdapter = NavigationMenuAdapter(this, menu, navController)
        binding.expandableList.setAdapter(menuAdapter)

        // Setup the App Bar with the top level destinations of the drawer
        val toolbar = binding.toolbar

        val navController = navController

        // Destinations listed here are treated as top level, so the toolbar shows the drawer
        // button instead of an up arrow on them. The two lists differ by flag, for example
        // listingSearchFragment and dealerSearchResultsFragment versus listingRefineSearchFragment
        // and dealerSearchFragment.
        val appBarConfiguration = if (FeatureFlags.isNewToolbarNavIA()) {
            AppBarConfiguration.Builder(
                R.id.listingSearchFragment,
                R.id.listingMenuResultsFragment,
                R.id.shortListFragment,
                R.id.savedSearchesFragment,
                R.id.news_results,
                R.id.reviews_results,
                R.id.profileFragment,
                R.id.dealerSearchResultsFragment,
                R.id.financeCalculatorFragment,
                R.id.carValuationFragment,
                R.id.carResearchResultsFragment,
                R.id.settingsFragment
            )
                .setOpenableLayout(binding.drawerLayout)
                .build()
        } else {
            AppBarConfiguration.Builder(
                R.id.listingRefineSearchFragment,
                R.id.listingMenuResultsFragment,
                R.id.shortListFragment,
                R.id.savedSearchesFragment,
                R.id.news_results,
                R.id.reviews_results,
                R.id.profileFragment,
                R.id.dealerSearchFragment,
                R.id.financeCalculatorFragment,
                R.id.carValuationFragment,
                R.id.refineResearchDialogFragment,
                R.id.settingsFragment
            )
                .setOpenableLayout(binding.drawerLayout)
                .build()
        }

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Check if activity was launched from a notification
        val intent = intent
        // The result is ignored here; a non-notification launch intent simply leaves the start
        // destination shown.
        handleNotificationIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Clearing the shared navigator makes the next activity instance build a fresh one from the
     * current flag.
     */
    override fun onDestroy() {
        disposables?.dispose()
        NavigatorHolder.navigator = null
        super.onDestroy()
    }

    /**
     * As in onChildClick, true means the click was consumed and false lets the list expand or
     * collapse the group.
     */
    override fun onGroupClick(parent: ExpandableListView, v: View, groupPosition: Int, id: Long): Boolean {
        if (v.tag is NavigationMenuAdapter.ListingGroupViewHolder) {
            val vh = v.tag as NavigationMenuAdapter.ListingGroupViewHolder

            // Special case pattern - signout
            if (vh.menuItem.itemId == R.id.signOut && UserSessionManager.getInstance().isLoggedIn) {
                val disposable = UserSessionManager.getInstance().logout()
                    .subscribeOn(SchedulerProvider.instance.io())
                    .observeOn(SchedulerProvider.instance.ui())
                    .subscribe({}, { error ->
                        AlertDialog.Builder(this, R.style.AppThemeAlert)
                            .setTitle("Logout Error")
                            .setMessage(error.message)
                            .setPositiveButton("Ok") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                    })

                disposables!!.add(disposable)
                closeDrawerAndNavigate(vh.menuItem.itemId)
                return true
            }

            if (vh.menuItem.itemId == R.id.sell_a_car_menu) {
                // A null category falls back to Cars. Cars open the remote-config sell URL, while
                // any other category formats the sell-by-category URL string with its singular
                // description.
                val categoryType = menuAdapter!!.categoryType ?: VehicleCategoryType.Cars
                if (categoryType == VehicleCategoryType.Cars) {
                    LinkOpener.openLink(this, RemoteConfigManager.getInstance().sellYourCarUrl)
                } else {
                    val sellVehicleUrl =
                        SearchApplication.appContext.getString(R.string.sell_by_vehicle_category_url)
                    val sellVehicleCategoryUrl = sellVehicleUrl.format(categoryType.singularDescription)
                    LinkOpener.openLink(this, sellVehicleCategoryUrl)
                }
                return true
            }

            // Handle organic nav interaction
            if (!vh.menuItem.hasSubMenu()) {
                if (NavigationUI.onNavDestinationSelected(vh.menuItem, navController)) {
                    closeDrawerAndNavigate(vh.menuItem.itemId)
                    return true
                }
            }
        }

        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Tries handlers in order: notification actions, then main graph deep links, then the
        // details graph when it exists. Each later step runs only if every earlier one declined.
        if (intent !== null
            && !handleNotificationIntent(intent)
            && !navController.handleDeepLink(intent)) {
            if (detailsNavController != null) {
                detailsNavController!!.handleDeepLink(intent)
            }
        }
    }

    /**
     * Mirrors onResume, so no navigation or list callback reaches the activity while it is paused.
     */
    override fun onPause() {
        navController.removeOnDestinationChangedListener(this)
        binding.drawerLayout.removeDrawerListener(this)
        binding.expandableList.setOnChildClickListener(null)
        binding.expandableList.setOnGroupClickListener(null)
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        // Posted before calling super, so EventBus subscribers get the request code, permissions
        // and grant results as a SelectionState.
        EventBus.getDefault().post(SelectionState(requestCode, permissions, grantResults))
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restored drawer titles may not match the saved default category, so they are recomputed
        // after restoration.
        updateMenuTitles()
    }

    override fun onResume() {
        navController.addOnDestinationChangedListener(this)
        binding.drawerLayout.addDrawerListener(this)
        binding.expandableList.setOnChildClickListener(this)
        binding.expandableList.setOnGroupClickListener(this)
        super.onResume()
    }

    /**
     * Always returns true so click handlers can return it directly. With the toolbar-nav flag off,
     * moving to one of the listed top-level destinations also closes the screen through the
     * navigator.
     */
    fun closeDrawerAndNavigate(destination: Int): Boolean {
        binding.drawerLayout.apply {
            closeDrawer(Gravity.START)
        }
        menuAdapter!!.notifyDataSetChanged()
        if (!FeatureFlags.isNewToolbarNavIA()) {
            when (destination) {
                R.id.listingMenuResultsFragment,
                R.id.dealerSearchFragment,
                R.id.financeCalculatorFragment,
                R.id.carValuationFragment,
                R.id.listingRefineSearchFragment,
                R.id.shortListFragment,
                R.id.savedSearchesFragment,
                R.id.refineResearchDialogFragment,
                R.id.news_results,
                R.id.reviews_results -> sessionHolder.closeScreen(this)
            }
        }
        return true
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_VALUE = 0
        const val NONE = 0
    }

}
