/*
 * Shows a full-screen dialog that compares vehicles: onViewCreated turns the navigation arguments
 * into vehicle specification ids, starts the repository comparison request and routes its results
 * through an observer into the view model's comparisonResults, which setupViews watches with a
 * ResultDispatcher. addComparisonRows builds one table row from the comparison list, using addCell
 * for text cells and addDivider for separators. viewModel is assigned in initViews and binding in
 * onCreateView, and both must be set before onViewCreated, setupViews or the row helpers read
 * them.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import search.commercial.CarResearchCompareDialogFragmentArgs
import search.commercial.ServiceLoaderUtils
import config.FeatureFlags
import app.databinding.CompareDialogBinding
import app.databinding.CompareTableRowBinding
import app.databinding.ValueBinding as ViewCompareTableTextCellBinding
import app.databinding.DividerViewBinding as ViewHorizontalDividerBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import resource.ResourceLiveData as LiveDataObserver
import app.viewmodel2.VehicleComparisonViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.VehicleComparison
import za.co.zalbezo.android.app.model.VehicleComparisonItem

class CarResearchCompareDialogFragment : ViewModelFragment<VehicleComparisonViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: CompareDialogBinding

    override fun getScreenName(): Int = R.string.research_compare

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog created after it, so it has to run in onCreate, before
        // the dialog and its view exist.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(VehicleComparisonViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_research_compare_dialog, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.container.setOnClickListener { dismiss() }

        val args = CarResearchCompareDialogFragmentArgs.fromBundle(requireArguments())

        val vm = viewModel
        // The ids keep the order of compareItems, and the !! throws if any item has no
        // vehicleSpecificationId.
        val ids = args.compareItems.map { it.vehicleSpecificationId!!.toInt() }
        val observer = LiveDataObserver<List<VehicleComparison>>(vm.comparisonResults)
        vm.registerObserver(observer)
        // Only the request's work is moved to the io scheduler here. The results reach
        // comparisonResults through the registered observer, which is passed to subscribeToSource
        // together with the schedulers.
        val request = vm.repository.compareVehicles(ids.toMutableList()).subscribeOn(vm.schedulers.io())
        ServiceLoaderUtils.subscribeToSource(vm.schedulers, request, observer)
    }

    override fun setupViews() {
        // The table (images, make, model, variant, body, year, spec categories, buttons) is built
        // by CallbackRouter kind 14 once the result is ready; a null or empty result adds nothing.
        viewModel.comparisonResults.observe(viewLifecycleOwner, app.dispatch2.ResultDispatcher(this, 17))
    }

    /**
     * Adds a cell holding title(item) for each comparison, each followed by a divider, then pads
     * with "-" cells and dividers up to two columns. For example, one item yields title, divider,
     * "-", divider, while three items get no padding because items.size until 2 is an empty range.
     * The row is inflated against the flag-selected container only for layout params and is
     * attached to it at the end.
     */
    fun addComparisonRows(items: List<VehicleComparison>, title: (item: VehicleComparisonItem?) -> String?) {
        val inflater = layoutInflater
        val divider = if (FeatureFlags.isCompareTableEnabled()) binding.rightDivider else binding.leftDivider
        val dataBinding = CompareTableRowBinding.inflate(inflater, divider, false)

        for (i in items.indices) {
            addCell(dataBinding.firstCell, title(items[i].item))
            if (i < items.size) addDivider(dataBinding.firstCell)
        }

        // Pad the row with empty cells up to two columns
        for (i in items.size until 2) {
            addCell(dataBinding.firstCell, null)
            if (i < 2) addDivider(dataBinding.firstCell)
        }

        val div = if (FeatureFlags.isCompareTableEnabled()) binding.rightDivider else binding.leftDivider
        div.addView(dataBinding.root)
    }

    fun addDivider(control: ViewGroup) {
        val inflater = layoutInflater
        val dataBinding =
            DataBindingUtil.inflate<ViewHorizontalDividerBinding>(inflater, R.layout.view_horizontal_divider, binding.rightDivider, false)
        control.addView(dataBinding.root)
    }

    fun addCell(control: ViewGroup, text: String?) {
        val inflater = layoutInflater
        val dataBinding =
            ViewCompareTableTextCellBinding.inflate(inflater, binding.rightDivider, false)

        // A null title and a padding cell both show "-", so they look the same in the table.
        dataBinding.valueText.text = text ?: "-"

        control.addView(dataBinding.root)
    }

}
