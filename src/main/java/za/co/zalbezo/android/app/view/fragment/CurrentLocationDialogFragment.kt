package za.co.zalbezo.android.app.view.fragment

import callback.ResultCallback
import adapter.LocationAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.async.ClickDispatcher
import app.databinding.LocationSearchBinding
import app.viewmodel.ViewModelFactory
import search.SelectionState
import ui.LocationHelper
import app.internal.DealerCriteriaMapper as KeyboardUtils
import javax.inject.Inject
import resource.ResourceLiveData as LiveDataSubscriber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.commercial.CurrentLocationDialogFragmentArgs
import search.commercial.LocationSearchTextWatcher
import search.commercial.ServiceLoaderUtils as SubscriptionHelper
import search.commercial.SuburbItemClickListener
import app.common.Debouncer
import app.viewmodel2.SuburbViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import java.util.ArrayList

/**
 * Lets the user pick a suburb, either by detecting the device location or by searching by name.
 */
class CurrentLocationDialogFragment : ViewModelFragment<SuburbViewModel>(), TextWatcher {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: LocationSearchBinding
    /**
     * 0 means no source screen was given, so getParentScreenName falls back to R.string.no_screen.
     */
    private var screenTitleRes = 0
    @JvmField var vehicleCategory: VehicleCategoryType? = null
    lateinit var suburbAdapter: LocationAdapter
    lateinit var debouncer: Debouncer
    var selectedSuburb: Suburb? = null
        private set

    override fun getParentScreenName(): Int {
        return if (screenTitleRes > 0) screenTitleRes else R.string.no_screen
    }

    override fun getScreenName(): Int {
        return R.string.listing_select_current_location
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are read before super.onCreate so that screenTitleRes and vehicleCategory
        // are already set when the base onCreate runs.
        val args = CurrentLocationDialogFragmentArgs.fromBundle(requireArguments())
        screenTitleRes = args.sourceScreen
        vehicleCategory = args.vehicleCategoryType
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.suburbSearchProgressBar.visibility = View.GONE
    }

    override fun initViews() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SuburbViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_location_dialog, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupViews() {
        // Each emission replaces the whole list. Results are never appended.
        viewModel.suburbs.observe(viewLifecycleOwner) { result -> if (result != null) observeResult(result, ResultCallback { suburbs ->
            suburbAdapter.clear()
            suburbAdapter.addAll(suburbs.orEmpty())
        }) }
        viewModel.suburb.observe(viewLifecycleOwner) { result -> if (result != null) observeResult(result, ResultCallback { suburb ->
            showSuburb(suburb)
        }) }
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.noResultsText.visibility = View.GONE
        binding.suburbSearchProgressBar.visibility = View.VISIBLE
        binding.suburbSearchNoResults.visibility = View.GONE
    }

    fun showSuburb(suburb: Suburb?) {
        // A null suburb means the lookup found nothing. The previous selectedSuburb is kept and
        // the no-results text is shown.
        if (suburb != null) {
            selectedSuburb = suburb
            binding.searchInput.setText(suburb.name)
        } else {
            binding.noResultsText.visibility = View.VISIBLE
        }

        // On the detect-location path, the listener was removed before the lookup. The setText
        // above therefore did not open the search view, and the listener is reattached here.
        binding.searchInput.addTextChangedListener(this)
        binding.selectLocationButton.visibility = View.GONE
    }

    fun requestCurrentLocation() {
        // Nothing happens if there is no current activity or no location fix.
        if (SearchApplication.currentActivity != null) {
            val locationHelper = LocationHelper(SearchApplication.currentActivity!!)
            val location = locationHelper.location

            if (location != null) {
                // This stops the detected suburb name, written into the field later, from
                // triggering onTextChanged.
                binding.searchInput.removeTextChangedListener(this)
                val suburbViewModel = viewModel
                val geoLocation = GeoLocation(location.latitude, location.longitude)
                // the looked-up suburb is delivered to the suburb LiveData
                val subscriber = LiveDataSubscriber(suburbViewModel.suburb)
                suburbViewModel.registerObserver(subscriber)
                val request = suburbViewModel.repository.getSuburbs(geoLocation)
                    .subscribeOn(suburbViewModel.schedulers.io())
                SubscriptionHelper.subscribeToSource(suburbViewModel.schedulers, request, subscriber)
            }
        }
    }

    @Subscribe
    fun onPermissionGranted(selectionState: SelectionState?) {
        // 197 is the request code of the location permission
        if (selectionState != null && selectionState.index == 197) {
            val responses = selectionState.indices

            // Only the first permission result is checked. 0 is PackageManager.PERMISSION_GRANTED.
            if (responses!!.size > 0 && responses[0].toInt() == 0) {
                requestCurrentLocation()
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {
        // Not required. To override abstract function
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Not required. To override abstract function
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // The typed text is copied into the suburb search field, whose LocationSearchTextWatcher
        // drives the search. Then the search view is shown.
        binding.suburbSearchInput.setText(charSequence)
        binding.selectLocationButton.visibility = View.GONE
        toggleSearchView(true)
    }

    /**
     * Exactly one of the two panels is visible. true shows search, false shows current location.
     */
    fun toggleSearchView(show: Boolean) {
        binding.currentLocationLayout.visibility = if (show) View.GONE else View.VISIBLE
        binding.suburbSearchContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Receives permission results only while started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        debouncer = Debouncer(200L)

        binding.searchInput.setOnClickListener {
            toggleSearchView(true)
        }
        binding.searchInput.addTextChangedListener(this)
        KeyboardUtils.postAction(requireContext(), binding.searchInput)
        binding.closeDialogButton.container.setOnClickListener {
            dismiss()
        }
        binding.detectLocationButton.setOnClickListener {
            requestCurrentLocation()
        }
        binding.backButton.setOnClickListener {
            ClickDispatcher(this, 16).onClick(it)
        }

        binding.suburbSearchInput.addTextChangedListener(LocationSearchTextWatcher(this))

        // The adapter starts empty and is filled by the suburbs observer in setupViews.
        suburbAdapter = LocationAdapter(requireContext(), R.layout.view_suburb, ArrayList())
        binding.suburbList.adapter = suburbAdapter
        binding.suburbList.onItemClickListener = SuburbItemClickListener(this)
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_ZERO = 0
    }

    // the names the merged Java list click (search.commercial.SuburbItemClickListener) calls
    fun onSuburbSelected(suburb: Suburb?) = showSuburb(suburb)
    fun showSuburbList(show: Boolean) = toggleSearchView(show)
}
