/*
 * Hosts the pre-qualification wizard as a full-screen dialog, loads the listing's
 * pre-qualification and swaps step fragments into a child container. Its PreQualificationViewModel
 * is scoped to the activity, so the result is shared with anything else using that activity's
 * store. onViewCreated copies the listing id and description from the navigation arguments into
 * the view model and subscribes a ResourceObserver that feeds preQualificationResult. When
 * logStart is true every result posts a PreQualifiedFilter on the EventBus, and onDestroy posts
 * one more with the latest status.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.search.ViewModelFragment
import app.databinding.FrameProgressBinding
import search.PreQualifiedFilter
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import resource.ResourceLiveData as ResourceObserver
import org.greenrobot.eventbus.EventBus
import search.commercial.PreQualifyingWizardDialogFragmentArgs
import app.viewmodel2.PreQualificationViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType

class PreQualifyingWizardDialogFragment : ViewModelFragment<PreQualificationViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FrameProgressBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @JvmField var previousStep: StepType? = null
    @JvmField var currentStep: StepType? = null
    /**
     * Set from the logStart argument in onViewCreated; while false or null, results are not
     * re-posted as filters.
     */
    @JvmField var showHeader: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the full-screen theme takes effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_qualifying_wizard_dialog,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        // Activity scope lets the loaded result outlive this dialog.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PreQualificationViewModel::class.java)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; a missing result or status falls back to NotYet, so
        // listeners get a status even if loading never finished.
        EventBus.getDefault().post(
            PreQualifiedFilter(
                viewModel.preQualificationResult.value?.value?.preQualifiedStatus ?: PreQualifiedStatusType.NotYet
            )
        )
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeDialogBinding.icon.setOnClickListener {
            findNavController().navigateUp()
        }

        val args = PreQualifyingWizardDialogFragmentArgs.fromBundle(requireArguments())
        showHeader = args.logStart

        // loads the pre-qualification into the view model's result
        val preQualificationViewModel = viewModel
        val listingId = args.listingId
        val description = args.description
        preQualificationViewModel.listingId = listingId
        preQualificationViewModel.description = description
        // The same observer is registered with the view model and subscribed to the fetch, so the
        // loaded pre-qualification lands in preQualificationResult.
        val observer = ResourceObserver(preQualificationViewModel.preQualificationResult)
        preQualificationViewModel.registerObserver(observer)
        // The fetch runs on the io scheduler and is delivered on the main thread, so the observers
        // in setupViews run on the main thread.
        preQualificationViewModel.repository.getPreQualification(listingId)
            .subscribeOn(preQualificationViewModel.schedulers.io())
            .observeOn(preQualificationViewModel.schedulers.mainThread())
            .subscribe(observer)
    }

    override fun setupViews() {
        viewModel.preQualificationResult.observe(viewLifecycleOwner) { result ->
            if (showHeader == true) {
                // Example: a result whose value is null posts PreQualifiedFilter(NotYet).
                val preQualifiedStatusType = result?.value?.preQualifiedStatus ?: PreQualifiedStatusType.NotYet
                EventBus.getDefault().post(PreQualifiedFilter(preQualifiedStatusType))
            }
        }

        // A second observer on the same LiveData; both run for every emitted result.
        viewModel.preQualificationResult.observe(viewLifecycleOwner, search.commercial.ObserverDispatcher(this, 3))
        viewModel.updateStepResult.observe(viewLifecycleOwner, j9.c0_2(this, 6))
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    fun showFragment(fragment: Fragment, title: String) {
        val frag = childFragmentManager.beginTransaction()
        // Replaces whatever occupies R.id.container and tags the new fragment with title so it can
        // be found by that tag; commit only schedules the change.
        frag.replace(R.id.container, fragment, title)
        frag.commit()
    }

    fun getStepTitle(step: StepType): String {
        // The when is exhaustive over StepType, so a new step fails to compile until it is mapped;
        // RetailPrice and Affordability share one title.
        return when (step) {
            StepType.RetailPrice, StepType.Affordability -> getString(R.string.pre_qualification_affordability)
            StepType.MonthlyRepayments -> getString(R.string.pre_qualification_monthly_repayments)
            StepType.CreditRating -> getString(R.string.pre_qualification_credit_rating)
            StepType.State -> getString(R.string.pre_qualification_state)
        }
    }

}
