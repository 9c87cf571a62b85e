/*
 * Shows the details of one vehicle specification whose id comes from the fragment arguments.
 * initialise creates the view model, registers a LiveDataObserver wrapping specificationDetail,
 * and starts the repository fetch on the io scheduler. Results are delivered on the main thread
 * into that LiveData. setupViews observes the LiveData through ResultDispatcher, which binds the
 * results into the inflated layout.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.search.BaseViewModelFragment
import app.databinding.CaptionBinding as FragmentVehicleSpecificationDetailBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import resource.ResourceLiveData as LiveDataObserver
import search.commercial.VehicleSpecificationDetailArgs
import app.viewmodel2.VehicleSpecificationDetailViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail

class VehicleSpecificationDetailFragment : BaseViewModelFragment<VehicleSpecificationDetailViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentVehicleSpecificationDetailBinding

    override fun getScreenName(): Int {
        return R.string.spec_detail
    }

    /**
     * requireArguments throws if the fragment was opened without arguments, so a specificationId
     * argument is required.
     */
    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[VehicleSpecificationDetailViewModel::class.java]
        val detailViewModel = viewModel
        val specificationId = VehicleSpecificationDetailArgs.fromBundle(requireArguments()).specificationId
        // The observer pushes each fetch result into specificationDetail, which setupViews
        // observes.
        val observer = LiveDataObserver(detailViewModel.specificationDetail)
        detailViewModel.register(observer)
        val detail = detailViewModel.repository.getSpecificationDetail(specificationId)
                .subscribeOn(detailViewModel.schedulers.io())
        // The fetch runs on the io scheduler, and the results are handed to the observer on the
        // main thread.
        detail.observeOn(detailViewModel.schedulers.mainThread()).subscribe(observer)
    }

    override fun setupViews() {
        // Each emission goes through ResultDispatcher kind 4; its CallbackHandler kind 15 binds the title and
        // the specification categories.
        viewModel.specificationDetail.observe(viewLifecycleOwner, search.commercial.ResultDispatcher(this, 4))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_specification_detail, container, false)
        // The fragment itself, not its view lifecycle, is set as the lifecycle owner of the
        // layout's LiveData bindings.
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
