/*
 * Shows the details screen for one vehicle listing. onCreate reads the listing id, source,
 * trade-in id, price option and referral data from the fragment arguments. onViewCreated starts
 * fetching the listing into the view model's listingResultCache and wires the buttons, and
 * setupViews observes that cache and the other view model live data to fill the page. Dialogs and
 * full-screen images go through Nav.navigator, which is created on first use as PhoneNavigator or
 * TabletNavigator. Between onStart and onStop the fragment listens on the default EventBus, so
 * session, location, sign-in, shortlist and pre-qualification events reload the listing or refresh
 * parts of the page.
 */
package za.co.zalbezo.android.app.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import adapter.ListingSnippetAdapter as QuickSpecsAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.BaseViewModelFragment as BaseFragment
import util.CollectionUtils
import app.databinding.CarDetailsBinding as FragmentListingBinding
import app.databinding.LinearImageTextBinding as ViewMediaButtonBinding
import app.databinding.IconLabelBinding as ViewQuickSpecItemBinding
import app.viewmodel.ViewModelFactory
import search.LocationFilter as LocationChangedEvent
import search.SessionRefreshEvent as NewSessionEvent
import search.PreQualifiedFilter as PreQualifiedStatusChangedEvent
import search.StatusState as ShortListChangedEvent
import search.SignInSuccessEvent as SignedInEvent
import app.listing.ui.UserSessionManager as GuestUserHelper
import app.listing.ui.ListingNavigator2 as PhoneNavigator
import app.listing.ui.ShortlistPresenter as ShortlistHelper
import app.listing.ui.AppNavigator as TabletNavigator
import app.result.SuccessResult as Event
import app.internal.DealerCriteriaMapper as Nav
import navargs.ListingDialogAction
import search.commercial.ListingFragmentArgs
import search.commercial.ListingObserver
import search.commercial.ListingFragmentClickListener
import search.commercial.dealerDetails
import search.commercial.dealerLocation
import app.dispatch.CallbackDispatcher2
import app.dispatch.CallbackHandler
import search.commercial.ListingClickListener3
import navargs.ListingToContactDetailsAction
import navargs.ListingToImageFullscreenAction
import navargs.ListingToPreQualifyAction
import navargs.ListingToSingleInterestAction
import search.commercial.ServiceLoaderUtils as RxHelper
import resource.ResourceLiveData as LiveDataObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import device.DeviceInfo as DeviceType
import app.viewmodel2.ListingDetailsViewModel as ListingViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.Listing
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.QuickSpec
import za.co.zalbezo.android.app.model.Utm
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.view.custom.PreQualifiedStatusView
import za.co.zalbezo.android.app.view.custom.imagePager.ImagePagerView

/**
 * Implements the pre-qualified status listener and the image pager click listener. It passes
 * itself to ListingObserver, CallbackDispatcher2, CallbackHandler and the click listener classes,
 * each with a numeric code, so its public fields and methods are what those objects receive.
 */
class ListingFragment : BaseFragment<ListingViewModel>(), PreQualifiedStatusView.StatusListener, ImagePagerView.ImageClickListener {

    /**
     * Inflated in onCreateView and unbound in onDestroyView. Reading it outside that span throws,
     * which is why onDestroyView and onSaveInstanceState check isInitialized first.
     */
    lateinit var binding: FragmentListingBinding

    /**
     * Taken once when the fragment is constructed, whereas shortlistTitleResId calls
     * ShortlistHelper.getInstance() again each time.
     */
    private val shortlistHelper = ShortlistHelper.getInstance()

    var quickSpecsAdapter: QuickSpecsAdapter? = null

    /**
     * Stays 0 until onCreate copies it from the arguments. It is the key for every load, the
     * shortlist lookups and each navigation action.
     */
    @JvmField var listingId: Int = 0
    @JvmField var listing: Listing? = null

    /**
     * Starts as None. onCreate overwrites it from the arguments, and a referral URL of
     * "zalbezo-alert" then replaces it with AlertMailerTile.
     */
    @JvmField var listingSource: ListingSource = ListingSource.None
    private var shortlistMenuItem: MenuItem? = null

    /**
     * Kept in step with the description text view by setDescriptionExpanded, so each
     * readMoreLayout tap flips between the two states.
     */
    @JvmField var isDescriptionExpanded: Boolean = false
    /**
     * Set by showListing. Once true, onPrepareOptionsMenu clears the menu instead of refreshing
     * the shortlist item.
     */
    var isListingRemoved: Boolean = false
    var isListingLoaded: Boolean = false
    /**
     * Read from the arguments only on first creation, so a recreated fragment does not scroll
     * again. scrollToSpecs resets it to false, so the scroll happens at most once.
     */
    var shouldScrollToSpecs: Boolean = false

    /**
     * Both events are passed as navigation arguments by onStatusChanged. They are null unless
     * something outside this file sets them.
     */
    var googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    /**
     * Restored in onCreateView from the saved image pager index, with 0 as the fallback.
     */
    var currentImageIndex: Int = 0

    /**
     * A value of 0 from the arguments is turned into null in onCreate, so only a real trade-in id
     * reaches getListing.
     */
    private var tradeInId: Int? = null

    /**
     * Built only when the arguments carry a referral URL. onViewCreated runs after onCreate, so it
     * is already set when it is handed to AnalyticsResource.
     */
    private var utm: Utm? = null

    /**
     * Defaults to RetailPrice until onCreate reads it from the arguments. It is then forwarded
     * with every load and dialog.
     */
    @JvmField var priceOption: PriceOptionType = PriceOptionType.RetailPrice

    /**
     * Must be assigned before initialise runs, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_DEALER_ID = 0
        const val DEFAULT_INDEX = 0
        const val IMAGE_INDEX_DEFAULT = 0
        const val NO_INDEX = 0

        /**
         * Bundle key for the image pager index, written in onSaveInstanceState and read in
         * onCreateView.
         */
        private const val CURRENT_INDEX_KEY = "ListingFragment.CURRENT_INDEX"
    }

    override fun getScreenName(): Int {
        return R.string.listing_details
    }

    override fun onImageClicked() {
        // Requires the listing to be loaded and to have a category, or the non-null assertions
        // throw. The category's noImage value and all image URLs go into the full-screen action.
        val imageType = listing!!.category!!.noImage
        val action = ListingToImageFullscreenAction(imageType, CollectionUtils.toArray(listing!!.imageUrls, String::class.java) as Array<String>)
        // The index is only added when it is above 0. For example, pager index 2 sends imageIndex
        // 2, while index 0 sends no argument and the destination's own default applies.
        if (listing!!.hasImages() && binding.imagePagerLayout.imagePager.currentIndex > 0) {
            action.arguments.put("imageIndex", binding.imagePagerLayout.imagePager.currentIndex)
        }
        // the navigator is created on first use
        if (Nav.navigator == null) {
            Nav.navigator = if (DeviceType.isPhone()) PhoneNavigator() else TabletNavigator()
        }
        // Once created, the same navigator is reused by every navigation method in this class.
        Nav.navigator!!.navigate(this, action)
    }

    override fun initialise() {
        // The view model is scoped to this fragment's own store, so it lives as long as the
        // fragment and not the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ListingViewModel::class.java)
    }

    override fun setupViews() {
        // wire event handlers to the view model
        viewModel.listingResultCache.observe(viewLifecycleOwner, Observer { result -> ListingObserver(this, 0).onResult(result); if (result?.isReady() != true) return@Observer
            this.listing = listing
            isListingLoaded = true
            updateDistanceAndCategory()
            // The scroll requested by the arguments waits for the first ready listing result
            // rather than running when the view is created.
            if (shouldScrollToSpecs) {
                scrollToSpecs()
            }
        })


        // Receives the pre-qualification fetched in onPreQualifiedStatusChanged and hands it to
        // ListingObserver with code 1.
        viewModel.preQualification.observe(viewLifecycleOwner, Observer { ListingObserver(this, 1).onResult(it) })
        // The two contact number streams go to different handler classes, with codes 25 and 2.
        viewModel.contactNumberResult2.observe(viewLifecycleOwner, CallbackDispatcher2(this, 25))
        viewModel.contactNumberResult.observe(viewLifecycleOwner, CallbackHandler(this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listing, container, false)
        binding.lifecycleOwner = this
        // Only phones get an options menu. On tablets onCreateOptionsMenu is not called and
        // shortlistMenuItem stays null, which updateShortlistItem accepts.
        setHasOptionsMenu(DeviceType.isPhone())
        if (savedInstanceState != null) {
            currentImageIndex = savedInstanceState.getInt(CURRENT_INDEX_KEY, 0)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards the case where onCreateView never ran or failed before assigning the binding.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was created without an arguments bundle.
        val args = ListingFragmentArgs.fromBundle(requireArguments())
        listingId = args.listingId

        listingSource = args.listingSource

        tradeInId = args.tradeInId

        priceOption = args.priceOption
        // 0 means no trade-in. For example, a tradeInId of 0 becomes null, while 15 is kept.
        if (tradeInId != null && tradeInId == 0) {
            tradeInId = null
        }

        val referrerUrl = args.referralUrl
        if (referrerUrl != null) {
            // For example, referralUrl "zalbezo-alert" switches the source to AlertMailerTile. Any
            // non-null URL, matching or not, builds a Utm with the source and medium arguments.
            if (referrerUrl == "zalbezo-alert") {
                listingSource = ListingSource.AlertMailerTile
            }

            utm = Utm(referrerUrl, args.source, args.medium)
        }

        // A non-null savedInstanceState means the fragment was recreated, so the scroll request is
        // not repeated.
        if (savedInstanceState == null) {
            shouldScrollToSpecs = args.shouldScrollToSpecs
        }
    }

    /**
     * Collapsed shows 3 lines with an ellipsis at the end, and expanded removes the line limit.
     * The button label always matches the current state.
     */
    fun setDescriptionExpanded(expanded: Boolean) {
        if (expanded) {
            binding.readMoreButton.setText(R.string.read_less)
            binding.descriptionTextView.maxLines = Integer.MAX_VALUE
            binding.descriptionTextView.ellipsize = null
        } else {
            binding.readMoreButton.setText(R.string.read_more)
            binding.descriptionTextView.maxLines = 3
            binding.descriptionTextView.ellipsize = TextUtils.TruncateAt.END
        }
        isDescriptionExpanded = expanded
    }

    fun openListingDialog() {
        // The dialog receives only the listing id, price option and source, not the loaded
        // listing.
        val action = ListingDialogAction(listingId)
        action.arguments.put("priceOption", priceOption)
        action.arguments.put("listingSource", listingSource)
        if (Nav.navigator == null) {
            Nav.navigator = if (DeviceType.isPhone()) PhoneNavigator() else TabletNavigator()
        }
        Nav.navigator!!.navigate(this, action)
    }

    fun openContactDialog(contactMessageContextType: ContactMessageContextType) {
        // The title is an empty string when the listing has not loaded yet, so the dialog can open
        // before data arrives.
        val action = ListingToContactDetailsAction(if (listing != null) listing!!.getTitle(false) else "",
                listingId,
                contactMessageContextType)
        action.arguments.put("priceOption", priceOption)
        action.arguments.put("listingSource", listingSource)
        if (Nav.navigator == null) {
            Nav.navigator = if (DeviceType.isPhone()) PhoneNavigator() else TabletNavigator()
        }
        Nav.navigator!!.navigate(this, action)
    }

    /**
     * Each spec is inflated with attachToRoot false and then added by addView. Existing children
     * are not cleared, so calling this twice shows each spec twice.
     */
    fun addQuickSpecs(quickSpecs: List<QuickSpec>) {
        quickSpecs.forEach { quickSpec ->
            val quickSpecBinding = DataBindingUtil.inflate<ViewQuickSpecItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.view_quick_spec_item,
                    binding.quickSpecs,
                    false
            )
            quickSpecBinding.quickSpecsIcon.setImageResource(quickSpec.image)
            quickSpecBinding.quickSpecsTextView.text = quickSpec.text
            binding.quickSpecs.addView(quickSpecBinding.root)
        }
    }

    /**
     * Writes the terms flag onto the listing's preQualified when both exist. Then all three status
     * views are made visible again before the status hides some, so a view hidden by an earlier
     * call does not stay hidden.
     */
    fun updatePreQualifiedStatus(status: PreQualifiedStatusType?, termsAndConditionsAccepted: Boolean) {
        listing?.preQualified?.termsAndConditionsAccepted = termsAndConditionsAccepted
        val statusView = binding.preQualify.statusView
        statusView.binding?.preQualifiedGroup?.visibility = View.VISIBLE
        statusView.binding?.preQualifiedDescription?.visibility = View.VISIBLE
        statusView.binding?.preQualifiedButton?.visibility = View.VISIBLE
        // A null status hides the whole group and leaves the button's click listener unchanged.
        if (status == null) {
            statusView.binding?.preQualifiedGroup?.visibility = View.GONE
        } else {
            // The button reopens the flow through onStatusChanged, which chooses single interest
            // or pre-qualify from the stored terms flag.
            statusView.binding?.preQualifiedButton?.setOnClickListener { onStatusChanged() }
            when (status) {
                PreQualifiedStatusType.Yes -> {
                    statusView.binding?.preQualifiedDescription?.text = statusView.context.getText(R.string.pre_qualify_yes)
                    statusView.binding?.preQualifiedButton?.text = statusView.context.getText(R.string.pre_qualify_link_details)
                }
                PreQualifiedStatusType.No -> {
                    statusView.binding?.preQualifiedDescription?.text = statusView.context.getText(R.string.pre_qualify_no)
                    statusView.binding?.preQualifiedButton?.text = statusView.context.getText(R.string.pre_qualify_link_details)
                }
                PreQualifiedStatusType.NotYet -> {
                    statusView.binding?.preQualifiedDescription?.text = statusView.context.getText(R.string.pre_qualify_not_yet)
                    statusView.binding?.preQualifiedButton?.text = statusView.context.getText(R.string.pre_qualify_link_now)
                }
                PreQualifiedStatusType.ContactDealer -> {
                    statusView.binding?.preQualifiedDescription?.text = statusView.context.getText(R.string.pre_qualify_contact_dealer)
                    // ContactDealer keeps its description but has no button.
                    statusView.binding?.preQualifiedButton?.visibility = View.GONE
                }
                PreQualifiedStatusType.NoStatus -> {
                    // NoStatus hides the description and shows only the "link now" button.
                    statusView.binding?.preQualifiedDescription?.visibility = View.GONE
                    statusView.binding?.preQualifiedButton?.text = statusView.context.getText(R.string.pre_qualify_link_now)
                }
                else -> {
                }
            }
        }
    }

    fun scrollToSpecs() {
        val sv = binding.scrollView
        // Phones scroll to the top of the specs container and other devices scroll to its bottom.
        if (DeviceType.isPhone()) {
            sv.scrollTo(0, binding.quickSpecsContainer.top)
        } else {
            sv.scrollTo(0, binding.quickSpecsContainer.bottom)
        }
        shouldScrollToSpecs = false
    }

    fun addMediaButton(iconResId: Int, textResId: Int, onClickListener: View.OnClickListener) {
        val inflater = LayoutInflater.from(context)
        val viewMediaButtonBinding = DataBindingUtil.inflate<ViewMediaButtonBinding>(
                inflater,
                R.layout.view_media_button,
                binding.mediaButtons,
                false
        )
        val iconContext = requireContext()
        // The drawable is resolved against the fragment context's theme.
        viewMediaButtonBinding.imageView.setImageDrawable(iconContext.resources.getDrawable(iconResId, iconContext.theme)!!)
        viewMediaButtonBinding.title.text = resources.getText(textResId)

        viewMediaButtonBinding.frameLayout.setOnClickListener(onClickListener)

        var background = ContextCompat.getDrawable(requireContext(), R.drawable.media_button_black)
        var color = ContextCompat.getColor(requireContext(), R.color.at_white)

        // The first button, added while the container is empty, is black with white text. Every
        // later one is white with dark grey text. For example, three calls give black, white,
        // white.
        if (binding.mediaButtons.childCount != 0) {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.media_button_white)
            color = ContextCompat.getColor(requireContext(), R.color.at_dark_grey)
        }

        // Styling and adding depend on the inflated frame layout's parent being a FrameLayout. If
        // it is not, the button is not added at all.
        val parentView = viewMediaButtonBinding.frameLayout.parent

        if (parentView is FrameLayout) {
            parentView.background = background
            viewMediaButtonBinding.title.setTextColor(color)
            binding.mediaButtons.addView(viewMediaButtonBinding.root)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_listing, menu)
        // Kept so that event handlers and onPrepareOptionsMenu can refresh the icon and title
        // later.
        shortlistMenuItem = menu.findItem(R.id.menu_shortlist)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share -> {
                shareListing()
                true
            }
            R.id.menu_shortlist -> {

                // Guests are sent to sign in instead of toggling. A later sign-in event reaches
                // onSignedIn, which reloads the listing and refreshes this item.
                if (!GuestUserHelper.getInstance().isSignedIn()) {
                    NavHostFragment.findNavController(this).navigate(R.id.signInFragment, null, null)
                } else {
                    shortlistHelper.toggleExpectingResponse(listingId)
                }

                true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        when {
            // A removed listing shows no menu items at all.
            isListingRemoved -> menu.clear()
            else -> updateShortlistItem(shortlistMenuItem)
        }
    }

    fun updateShortlistItem(item: MenuItem?) {
        if (item == null) return

        // The icon and title both come from the shortlist state for the current listingId.
        val icon = shortlistHelper.getIcon(listingId)
        item.setIcon(icon)
        item.setTitle(shortlistTitleResId)
    }

    val shortlistTitleResId: Int
        get() = when {
            ShortlistHelper.getInstance().isShortlisted(listingId) -> R.string.action_remove_from_shortlist
            else -> R.string.action_add_to_shortlist
        }

    fun bindNoListingSearchButton(listing: Listing?) {
        if (listing != null) {
            binding.noListingSearchSimilarButton.visibility = View.VISIBLE
            // The first placeholder joins make, model and category description with spaces, and a
            // missing category renders as the text null. The second placeholder is the suburb
            // name.
            val text = getString(R.string.no_listing_search_similar_button_text,
                    "${listing.make} ${listing.model} ${listing.category?.description}",
                    listing.suburbName)

            binding.noListingSearchSimilarButton.text = text
            // Tapping navigates up, back to the previous destination.
            binding.noListingSearchSimilarButton.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        } else {
            binding.noListingSearchSimilarButton.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load the listing and post the result to the listing live data
        val listingViewModel = viewModel
        // AnalyticsResource wraps listingResultCache together with the utm data. It is registered
        // with addSubscription before the fetch subscribes to it, and its result reaches the
        // observer set up in setupViews.
        val listingObserver = listingViewModel.AnalyticsResource(listingViewModel.listingResultCache, utm)
        listingViewModel.addSubscription(listingObserver)
        // The fetch runs on the io scheduler and delivers on the ui scheduler. Unlike the
        // event-driven reloads, this call includes tradeInId.
        listingViewModel.listingRepository.getListing(listingId, listingSource, tradeInId, priceOption)
                .subscribeOn(listingViewModel.schedulers.io())
                .observeOn(listingViewModel.schedulers.ui())
                .subscribe(listingObserver)

        binding.mediaInfoLayout.contactButton.setOnClickListener { openContactDialog(ContactMessageContextType.ListingToolbar) }

        // The more info, show number and dealer location buttons use handler classes that receive
        // this fragment and a numeric code.
        binding.mediaInfoLayout.moreInfoButton.setOnClickListener(ListingClickListener3(this, 1))

        binding.viewAllImagesButton.setOnClickListener { onImageClicked() }

        binding.readMoreLayout.setOnClickListener { setDescriptionExpanded(!isDescriptionExpanded) }

        binding.quickSpecsRecyclerView.contactButton.setOnClickListener { openContactDialog(ContactMessageContextType.ListingButton) }

        binding.contactNumber.showNumberButton.setOnClickListener(ListingFragmentClickListener(this, 0))

        binding.dealerDetails.dealerLocation.setOnClickListener(ListingFragmentClickListener(this, 1))

        // The horizontal layout manager is shared by the specs recycler view and its navigation
        // view's scroll listener.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        quickSpecsAdapter = QuickSpecsAdapter()

        binding.quickSpecsRecyclerView.specsList.recyclerView.adapter = quickSpecsAdapter
        binding.quickSpecsRecyclerView.specsList.recyclerView.layoutManager = linearLayoutManager
        binding.quickSpecsRecyclerView.specsList.navigationView.setScrollListener(linearLayoutManager)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistration in onStop, so the subscribers below only
        // receive events while the fragment is started. EventBus throws if the same subscriber is
        // registered twice without unregistering.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

        // When the view model reports loadingMap, a true Event under "NEAR_ME_LOCATION_CHANGED" is
        // stored on the current back stack entry's saved state handle.
        if (viewModel.loadingMap) {
            NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.set("NEAR_ME_LOCATION_CHANGED", Event(true))
        }
    }

    @Subscribe
    fun onNewSession(event: NewSessionEvent) {
        // The new session, location and sign-in handlers all reload with the same id, source and
        // price option, but without tradeInId.
        viewModel.load(listingId, listingSource, priceOption)
    }

    @Subscribe
    fun onLocationChanged(event: LocationChangedEvent?) {
        viewModel.load(listingId, listingSource, priceOption)
    }

    @Subscribe
    fun onSignedIn(event: SignedInEvent?) {
        viewModel.load(listingId, listingSource, priceOption)
        // Signing in can change shortlist membership, so the icon and title are refreshed together
        // with the reload.
        updateShortlistItem(shortlistMenuItem)
    }

    @Subscribe
    fun onShortListChanged(event: ShortListChangedEvent?) {
        updateShortlistItem(shortlistMenuItem)
    }

    @Subscribe
    fun onPreQualifiedStatusChanged(event: PreQualifiedStatusChangedEvent?) {
        // Null events are ignored. NotYet triggers a fresh fetch, while any other status updates
        // the view directly with the terms flag set to true.
        if (event == null) return

        if (event.preQualifiedStatus == PreQualifiedStatusType.NotYet) {
            // fetch the pre-qualification and post it to the view model's live data
            val listingViewModel = viewModel
            // The fetched result is posted to preQualification, which setupViews forwards to
            // ListingObserver with code 1.
            val observer = LiveDataObserver(listingViewModel.preQualification)
            listingViewModel.addSubscription(observer)
            val request = listingViewModel.preQualificationRepository.getPreQualification(listingId)
                    .subscribeOn(listingViewModel.schedulers.io())
            // Only subscribeOn is set here. The observing side is left to
            // RxHelper.subscribeToSource, which receives the schedulers.
            RxHelper.subscribeToSource(listingViewModel.schedulers, request, observer)
        } else {
            updatePreQualifiedStatus(event.preQualifiedStatus, true)
        }
    }

    fun showListing(listing: Listing?) {
        // Hides the listing content and shows the no-listing layout, whatever the argument. The
        // listing only feeds the search-similar button.
        binding.listingContent.visibility = View.GONE
        binding.noListingLayout.visibility = View.VISIBLE
        bindNoListingSearchButton(listing)
        isListingRemoved = true
        (context as Activity).invalidateOptionsMenu()
    }

    fun updateDistanceAndCategory() {
        val toolbarView = binding.mediaToolbar.toolbarView
        // Both values are null while the listing is not loaded, and updateUi redraws the toolbar
        // from them.
        toolbarView.distance = listing?.distance
        toolbarView.category = listing?.category
        binding.mediaToolbar.toolbarView.updateUi()
    }

    fun shareListing() {

        // Does nothing until a listing is loaded. The subject combines the title and price
        // description, and the body is the listing URL.
        if (listing != null) {
            val subject = getString(R.string.share_subject,
                    listing!!.title,
                    listing!!.priceDescription)

            val text = listing!!.listingUrl

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text)

            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }
    }

    override fun hideLoading() {
        // hideLoading and showLoading are exact opposites: the skeleton loader is shown or hidden
        // against the scroll view and info container.
        binding.skeletonLoader.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.mediaInfoLayout.infoContainer.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.skeletonLoader.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        binding.mediaInfoLayout.infoContainer.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The pager index is saved only while a binding exists, and onCreateView reads it back.
        if (this::binding.isInitialized) {
            outState.putInt(CURRENT_INDEX_KEY, binding.imagePagerLayout.imagePager.currentIndex)
        }
    }

    override fun onStatusChanged() {
        // Only an explicit true terms flag leads to single interest. A missing listing, a missing
        // preQualified or false all lead to the pre-qualify action, and both actions carry the two
        // analytics events.
        if (listing?.preQualified?.termsAndConditionsAccepted == true) {
            val action = ListingToSingleInterestAction(listing?.getTitle(false) ?: "", listingId)
            action.arguments.put("googleAnalyticsEvent", googleAnalyticsEvent)
            action.arguments.put("googleAnalyticsV4Event", googleAnalyticsV4Event)
            if (Nav.navigator == null) {
                Nav.navigator = if (DeviceType.isPhone()) PhoneNavigator() else TabletNavigator()
            }
            Nav.navigator!!.navigate(this, action)
        } else {
            val action = ListingToPreQualifyAction(listing?.getTitle(false) ?: "", listingId)
            action.arguments.put("googleAnalyticsEvent", googleAnalyticsEvent)
            action.arguments.put("googleAnalyticsV4Event", googleAnalyticsV4Event)
            if (Nav.navigator == null) {
                Nav.navigator = if (DeviceType.isPhone()) PhoneNavigator() else TabletNavigator()
            }
            Nav.navigator!!.navigate(this, action)
        }
    }

    // the name the merged Java handlers read the page binding by
    fun getBinding2(): FragmentListingBinding = binding

    // the name the merged Java click listener (ListingClickListener 0) calls
    fun openContactMessage(contactMessageContextType: ContactMessageContextType) = openContactDialog(contactMessageContextType)
}
