/*
 * Shows a full-screen filter panel for narrowing a research search by facets: make/model/variant
 * chips, minimum and maximum price spinners, and multi-select spinners for year, seats, body type,
 * transmission and drive. onViewCreated gives each control an adapter seeded with Facet defaults
 * and a listener. It then subscribes to the compare repository's research criteria, doing the work
 * on the io scheduler and receiving results on the ui scheduler, and stores the subscription in
 * viewModel.job. The facets LiveData is observed in setupViews. CriteriaState events received
 * between onStart and onStop replace the view model's criteria and trigger a fresh facet fetch.
 */
package za.co.zalbezo.android.app.view.fragment

import app.callbacks.ClickDispatcher
import adapter.FacetChipAdapter
import adapter.FacetSpinnerAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.dispatch.RxCallbacks
import app.dispatch.SwitchCallback
import app.click.DispatchingClickListener
import app.common.Debouncer
import app.databinding.FilterPanelBinding as FragmentRefineResearchDialogBinding
import search.CriteriaState
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.widget.SearchCallbacks
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.task.TaskRunnable
import search.commercial.ActionClickListener
import search.commercial.FacetFilterListener
import search.commercial.RefineResearchListener
import search.commercial.RefineResearchObserver
import search.commercial.RefineResearchTransmissionListener
import search.commercial.ResultDispatcher
import app.viewmodel2.ResearchFacetViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.ResearchCriteria

class RefineResearchDialogFragment : ViewModelFragment<ResearchFacetViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentRefineResearchDialogBinding
    /**
     * Set to a 300 ms Debouncer in the init block during construction. It is nullable, so
     * hideLoading dereferences it with !!.
     */
    var debouncer: Debouncer?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val theBinding: FragmentRefineResearchDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_refine_research_dialog, container, false)
        binding = theBinding
        theBinding.lifecycleOwner = this
        return theBinding.root
    }

    override fun setupViews() {
        viewModel.facets.observe(
            viewLifecycleOwner,
            RefineResearchObserver(
                this,
            ),
        )
    }

    override fun showLoading() {
        // Shows the counter's progress bar and makes the count text transparent rather than
        // clearing it, so the text still takes up its space in the button.
        binding.counterView.progressBar.visibility = View.VISIBLE

        // Use backport to support < Android Marshmallow
        val appContext = SearchApplication.appContext
        binding.counterView.countButton.setTextColor(
            ResourcesCompat.getColor(
                appContext.resources,
                android.R.color.transparent,
                appContext.theme,
            ),
        )
    }

    override fun hideLoading() {
        // Does not restore the count button directly; it schedules the follow-up task on the 300
        // ms debouncer.
        debouncer!!.schedule(TaskRunnable(this, 6))
    }

    /**
     * Uses the default thread mode, so it runs on the thread that posted the event. Criteria of
     * any type other than ResearchCriteria are ignored. The explicit cast is needed because a
     * smart cast cannot be applied to a property of another class.
     */
    @Subscribe
    fun onMakeModelVariantsChanged(event: CriteriaState) {
        if (event.criteria is ResearchCriteria) {
            viewModel.criteria = event.criteria as ResearchCriteria
            viewModel.fetchFacets()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the calls paired. EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(ResearchFacetViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // makeModelLayout and headerLayout are nullable in the binding, so the header click
        // listener is set only when both exist.
        binding.makeModelLayout?.headerLayout?.setOnClickListener(ActionClickListener(this, 1))
        // The chip adapter starts with two empty lists, so no chips show until the lists are
        // filled.
        binding.chipSelector.singleLineChipGroup.adapter = FacetChipAdapter(
            context,
            ArrayList(),
            ArrayList(),
            getString(R.string.search_make_model_variant),
            R.drawable.ic_category_cars,
        )
        binding.chipSelector.singleLineChipGroup.setOnChipsChangedListener(RefineResearchListener(this))
        binding.chipSelector.singleLineChipGroup.setOnCustomClickListener(
            RefineResearchTransmissionListener(
                this,
            ),
        )
        // Each spinner's adapter is built with the same item layout and seeded with the matching
        // Facet default list, here the minimum prices.
        binding.spinnerRow.leftSpinner.adapter = FacetSpinnerAdapter2.createWithLayout(
            context, R.layout.spinner_item_alt, Facet.defaultMinPrice,
        )
        binding.spinnerRow.leftSpinner.onItemSelectedListener = SearchCallbacks(
            RefineResearchListener(this),
        )
        binding.spinnerRow.rightSpinner.adapter = FacetSpinnerAdapter2.createWithLayout(
            context, R.layout.spinner_item_alt, Facet.defaultMaxPrice,
        )
        binding.spinnerRow.rightSpinner.onItemSelectedListener = SearchCallbacks(
            FacetFilterListener(this, 1),
        )
        binding.bottomBar.multiSelectSpinner.setTitle(
            getString(R.string.select_year),
        )
        binding.bottomBar.multiSelectSpinner.adapter =
            FacetSpinnerAdapter2.createWithLayout(
                context, R.layout.spinner_item_alt, Facet.defaultYear,
            )
        binding.bottomBar.multiSelectSpinner.setListener(FacetFilterListener(this, 2))
        binding.sortBar.multiSelectSpinner.setTitle(
            getString(R.string.select_num_seats),
        )
        binding.sortBar.multiSelectSpinner.adapter = FacetSpinnerAdapter2.createWithLayout(
            context, R.layout.spinner_item_alt, Facet.defaultNumSeats,
        )
        binding.sortBar.multiSelectSpinner.setListener(RefineResearchListener(this))
        binding.midBar.multiSelectSpinner.setTitle(
            getString(R.string.select_body_types),
        )
        binding.midBar.multiSelectSpinner.adapter =
            FacetSpinnerAdapter2.createWithLayout(
                context, R.layout.spinner_item_alt, Facet.defaultBodyType,
            )
        binding.midBar.multiSelectSpinner.setListener(FacetFilterListener(this, 0))
        binding.topBar.multiSelectSpinner.setTitle(
            getString(R.string.select_transmission),
        )
        binding.topBar.multiSelectSpinner.adapter = FacetSpinnerAdapter2.createWithLayout(
            context, R.layout.spinner_item_alt, Facet.defaultTransmission,
        )
        binding.topBar.multiSelectSpinner.setListener(RefineResearchObserver(this))
        binding.driveBar.multiSelectSpinner.setTitle(
            getString(R.string.select_transmission_drive),
        )
        binding.driveBar.multiSelectSpinner.adapter =
            FacetSpinnerAdapter2.createWithLayout(
                context, R.layout.spinner_item_alt, Facet.defaultTransmissionDrive,
            )
        binding.driveBar.multiSelectSpinner.setListener(RefineResearchTransmissionListener(this))
        binding.counterView.countButton.setOnClickListener(DispatchingClickListener(this, 20))
        binding.resetButton.button.setOnClickListener(ClickDispatcher(this, 22))

        // The !! throws NullPointerException if getResearchCriteria returns null. The three
        // callbacks handle emitted values, errors and completion. The returned subscription is
        // kept in viewModel.job.
        val facetSubscription = viewModel.compareRepository
            .getResearchCriteria()!!.subscribeOn(
                viewModel.analyticsTracker.io(),
            ).observeOn(viewModel.analyticsTracker.ui())
            .subscribe(SwitchCallback(viewModel, 7), RxCallbacks.POST_REFINE_RESEARCH_ERROR, ResultDispatcher(viewModel, 9))
        viewModel.job = facetSubscription
    }

    override fun getScreenName(): Int =
        R.string.refine_research

    companion object {
        const val DEFAULT_ZERO = 0
    }

    init {
        debouncer = Debouncer(300L)
    }
}
