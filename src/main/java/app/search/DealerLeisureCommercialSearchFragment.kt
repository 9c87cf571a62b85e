/*
 * Drives a dealer search form whose chosen dealer and location are written into dealerCriteria,
 * after which the view model recounts matching dealers. The view model's count and criteria
 * streams are observed through callback objects, and the form's views get click and spinner
 * listeners in setupViews2. onCreateView inflates the binding, then onViewCreated restores
 * dealerCriteria from the saved bundle before setupViews2 runs, so restored criteria reach the
 * view model instead of vehicleCategory. initialise must assign viewModel before setupViews or
 * setupViews2 read it.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ClickDispatcher
import app.databinding.ListItemBinding
import app.databinding.RetryBinding
import app.databinding.SingleTextBinding
import app.databinding.SpinnerPairBinding3
import app.search.DealerSearchFormClickListener as FetchComponents
import app.dispatch.CallbackHandler
import app.listing.ui.SearchSettings
import app.ui.fragments.CriteriaListener
import app.viewmodel.ViewModelFactory
import app.viewmodel2.DealerCriteriaViewModel
import app.widget.SearchCallbacks
import adapter.SubCategoryAdapter
import adapter.VehicleCategorySpinnerAdapter
import search.commercial.ActionClickListener
import search.commercial.ResultDispatcher
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.FacetLocation
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

open class DealerLeisureCommercialSearchFragment : BaseViewModelFragment<DealerCriteriaViewModel>() {
    /**
     * Used only when dealerCriteria is null, to have the view model load this category.
     */
    var vehicleCategory: VehicleCategoryType? = null
    /**
     * Edited in place by applyDealerSelection and applyLocation, and saved to and restored from
     * the instance bundle under one fixed key.
     */
    var dealerCriteria: DealerCriteria? = null
    var analyticsTracker: SearchSettings? = null
    /**
     * Must be set before initialise runs, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: ListItemBinding

    var spinnerAdapter: VehicleCategorySpinnerAdapter? = null
    var dealerAdapter: SubCategoryAdapter? = null

    override fun setupViews() {
        viewModel.countLiveData.observe(viewLifecycleOwner, ResultDispatcher(this, 7))
        viewModel.criteriaLiveData.observe(viewLifecycleOwner, CallbackHandler(this, 19))
    }

    override fun initialise() {
        // Scoped to this fragment's own store, so the view model outlives configuration changes
        // together with the fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DealerCriteriaViewModel::class.java)
    }

    open fun setupViews2() {
        binding.subtitleText.setOnClickListener(FetchComponents(this, 0))
        binding.titleText.setOnClickListener(ActionClickListener(this, 7))

        binding.counterView.titleText.setOnClickListener(ClickDispatcher(this, 27))
        dealerAdapter = SubCategoryAdapter(context)

        with(binding.headerView) {
            spinner.adapter = dealerAdapter
            spinner.onItemSelectedListener = SearchCallbacks(SpinnerItemSelectedCallback(this@DealerLeisureCommercialSearchFragment))
        }

        binding.footerView.headerView.setOnClickListener(FetchComponents(this, 1))

        // Existing criteria, whether restored or set from outside, take precedence; loadCategory
        // is called only when there are none.
        when {
            dealerCriteria == null -> viewModel.loadCategory(vehicleCategory)
            else -> viewModel.setCriteria(dealerCriteria)
        }
    }

    /**
     * Null and the DefaultDealerName sentinel both clear the dealer: name becomes null, dealerId 0
     * and the title text empty. dealerCriteria must be non-null here, since each !! throws
     * otherwise. The count is refreshed in every branch.
     */
    fun applyDealerSelection(dealerName: DealerNameAutoComplete?) {
        if (dealerName == null || dealerName == DealerNameAutoComplete.DefaultDealerName) {
            dealerCriteria!!.name = null
            dealerCriteria!!.dealerId = 0
            binding.titleText.text = null
        } else {
            dealerCriteria!!.name = dealerName.name
            dealerCriteria!!.dealerId = dealerName.id
            binding.titleText.text = dealerName.name
        }
        viewModel.countDealers(dealerCriteria)
    }

    /**
     * Unlike applyDealerSelection this uses safe calls, so with null dealerCriteria the fields are
     * skipped but the label still changes and countDealers receives null.
     */
    fun applyLocation(location: FacetLocation?, radius: Int?) {
        if (location != null) {
            dealerCriteria?.location = LocationSearch(location.id, location.name, location.areaType)
            dealerCriteria?.radius = radius

            with(binding) {
                // A positive radius shows near_me instead of the location's own text, e.g. radius
                // 25 shows near_me while radius 0 or null shows location.text.
                subtitleText.text = if (radius != null && radius > 0) getString(R.string.near_me) else location.text
            }
        } else {
            dealerCriteria?.location = null
            dealerCriteria?.radius = null
            binding.subtitleText.text = null
        }

        viewModel.countDealers(dealerCriteria)
    }

    /**
     * When the parent is not a CriteriaListener the safe call skips the whole call, including the
     * !! on dealerCriteria; otherwise a null dealerCriteria throws.
     */
    open fun notifyCriteriaChanged() {
        (parentFragment as? CriteriaListener)?.onCriteriaChanged(dealerCriteria!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListItemBinding.inflate(inflater, container, false).also {
            it.setLifecycleOwner(this)
        }
        return binding.root
    }

    /**
     * The counter's progress view is shown and its button text cleared while a count is pending;
     * hideLoading only hides the progress view and leaves the text for the next update.
     */
    override fun showLoading() {
        with(binding) {
            counterView.headerView.visibility = View.VISIBLE
            counterView.titleText.text = null
        }
    }

    override fun hideLoading() {
        with(binding) {
            counterView.headerView.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This key must match the one read back in onViewCreated.
        outState.putParcelable("DealerLeisureCommercialSearchFragment.CRITERIA", dealerCriteria)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring before setupViews2 makes the saved criteria, not vehicleCategory, feed the
        // view model.
        if (savedInstanceState != null) {
            dealerCriteria = savedInstanceState.getParcelable("DealerLeisureCommercialSearchFragment.CRITERIA")
        }

        setupViews2()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

// The form's names for the views of its layout: the counter is the search button with its
// progress bar, the header the category/sub-category spinner pair, the footer the reset link.
private val RetryBinding.titleText get() = retryButton
private val RetryBinding.headerView get() = progressBar
private val SpinnerPairBinding3.spinner get() = secondSpinner
private val SingleTextBinding.headerView get() = label
private val FacetLocation.text get() = getText()
