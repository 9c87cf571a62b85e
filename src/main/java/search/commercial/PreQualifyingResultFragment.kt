/*
 * Result screen of pre-qualification that shares PreQualificationViewModel with its activity, so
 * state set by earlier screens in the same activity is visible here. setupViews routes the view
 * model's result, state and event LiveData to dispatchers tied to the view lifecycle. showLoading
 * and hideLoading pass the button progress bar and the proceed button to the base class helpers.
 * The toggle's checked listener is attached in onStart and removed in onStop, and the two buttons
 * get click dispatchers in onViewCreated.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.click.DispatchingClickListener
import app.databinding.PreQualifiedBinding
import app.viewmodel.ViewModelFactory
import app.search.PreQualificationFragment
import app.async.ClickDispatcher
import javax.inject.Inject
import j9.c0_2 as StateObserver
import app.viewmodel2.PreQualificationViewModel
import za.co.zalbezo.android.app.R

class PreQualifyingResultFragment : PreQualificationFragment() {
    private lateinit var binding: PreQualifiedBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun hideLoading() {
        super.postLoading(
            binding.buttonProgressBar,
            binding.proceed
        )
    }

    override fun initialise() {
        // Scoped to requireActivity(), so this must run while the fragment is attached, and the
        // instance outlives this fragment.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(PreQualificationViewModel::class.java)
    }

    /**
     * Each cast assumes initialise stored a PreQualificationViewModel in viewModel, and it throws
     * otherwise.
     */
    override fun setupViews() {
        (viewModel as PreQualificationViewModel).resultLiveData.observe(
            viewLifecycleOwner,
            CallbackDispatcher(this)
        )
        (viewModel as PreQualificationViewModel).stateLiveData.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 1)
        )
        (viewModel as PreQualificationViewModel).eventLiveData.observe(
            viewLifecycleOwner,
            StateObserver(this, 4)
        )
    }

    override fun showLoading() {
        super.showLoading(
            binding.buttonProgressBar,
            binding.proceed
        )
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_qualifying_result,container,false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    fun getBinding(): PreQualifiedBinding {
        return binding
    }

    fun bindCheckedListener(){
        // A new handler is created on every start and replaces any earlier one.
        binding.toggle.setOnCheckedChangeListener(CheckedChangeHandler(this,1))
    }
    override fun onStart() {
        super.onStart()
        bindCheckedListener()
    }

    override fun onStop() {
        // Cleared before the base onStop, so toggle changes are not handled while the fragment is
        // stopped.
        binding.toggle.setOnCheckedChangeListener(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryButton.setOnClickListener(DispatchingClickListener(this, 17))
        binding.proceed.setOnClickListener(ClickDispatcher(this, 27))
    }

    companion object {
        const val initialState = 0
    }
}
