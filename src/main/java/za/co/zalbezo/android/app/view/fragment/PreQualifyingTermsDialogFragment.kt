/*
 * Shows the pre-qualification terms step with two buttons and a progress bar, backed by a
 * PreQualificationTermsViewModel scoped to this fragment. setupViews reads the viewModel assigned
 * in initViews, so initViews has to run first. Observers on termsStatus close the dialog once its
 * value is true. On view creation the first button navigates up, the second gets a click
 * dispatcher, and a "start" pre-qualification event goes to the analytics tracker, using events
 * carried in the wizard's navigation arguments.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics2.CompositeAnalyticsTracker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.search.ViewModelFragment
import app.databinding.ProgressButtonsBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import search.commercial.PreQualifyingWizardDialogFragmentArgs
import app.viewmodel2.PreQualificationTermsViewModel
import app.async.ClickDispatcher
import za.co.zalbezo.android.app.R

class PreQualifyingTermsDialogFragment :
    ViewModelFragment<PreQualificationTermsViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ProgressButtonsBinding

    /**
     * Has to be injected before initViews, which passes it to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_qualifying_terms_dialog,
            container,
            false
        )
        // Lets data-bound expressions in the layout observe LiveData while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initViews() {
        // Keyed to this fragment's own viewModelStore, so the terms state is not shared with the
        // wizard, whose view model is activity-scoped.
        viewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory
            ).get(PreQualificationTermsViewModel::class.java)
    }

    override fun setupViews() {
        viewModel.termsStatus.observe(viewLifecycleOwner, j9.c0_2(this, 5))
        // termsStatus holds a wrapper; only an explicit true in its value dismisses, while false
        // or null leaves the dialog open.
        viewModel.termsStatus.observe(viewLifecycleOwner) { termsStatus ->
            if (termsStatus.value == true) {
                dismiss()
            }
        }
    }

    override fun showLoading() {
        // The button's label is made transparent rather than the button hidden, so it keeps its
        // size and position while loading.
        binding.progressBar.visibility = View.VISIBLE
        val button = binding.secondButton
        val context = requireContext()
        val resources = context.resources
        val theme = context.theme
        // The theme-aware getColor overload exists only from API 23 (M); older releases use the
        // one-argument form.
        button.setTextColor(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(
                android.R.color.transparent,
                theme
            )
            else resources.getColor(android.R.color.transparent)
        )
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        val button = binding.secondButton
        val context = requireContext()
        val resources = context.resources
        val theme = context.theme
        // Restores the label colour that showLoading cleared; the two methods must stay paired or
        // the label stays invisible.
        button.setTextColor(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(
                R.color.at_white,
                theme
            )
            else resources.getColor(R.color.at_white)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.secondButton.setOnClickListener(
            ClickDispatcher(this, 28)
        )

        binding.firstButton.setOnClickListener { findNavController().navigateUp() }

        // Both events are read with !!, so a bundle missing either one throws here; the bundle
        // must carry the wizard's argument set.
        CompositeAnalyticsTracker.getInstance().trackPreQualification(
            PreQualifyingWizardDialogFragmentArgs.fromBundle(requireArguments()).googleAnalyticsEvent!!,
            PreQualifyingWizardDialogFragmentArgs.fromBundle(requireArguments()).googleAnalyticsV4Event!!,
            getString(R.string.pre_qualification_consent),
            "start",
            null
        )
    }
}
