/*
 * Full-screen dialog that searches dealer names within one vehicle category and hands the chosen
 * name back over the EventBus. onCreate reads the caller's screen title from the navigation
 * arguments. onViewCreated reads the category and passes it to DealerNameViewModel before the text
 * watcher is attached. Input of three or more characters schedules a debounced view-model search,
 * and the dealerNames observer replaces the adapter's list with the results. Tapping a name posts
 * a DealerSearchState with the category and dismisses the dialog.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.DealerNameAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.ViewModelFragment
import app.databinding.SearchInputBinding as FragmentDealerNameSearchDialogBinding
import app.common.Debouncer
import app.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import search.DealerSearchState
import javax.inject.Inject
import search.commercial.DealerNameSearchDialogFragmentArgs
import app.internal.DealerCriteriaMapper as AppUtils
import app.viewmodel2.DealerNameViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class DealerNameSearchDialogFragment :
    ViewModelFragment<DealerNameViewModel>(),
    TextWatcher,
    DealerNameAdapter.DealerNameListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var vehicleCategoryType: VehicleCategoryType? = null
    lateinit var binding: FragmentDealerNameSearchDialogBinding
    private var debounceHandler: Debouncer? = null
    @JvmField var adapter: DealerNameAdapter? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Title resource of the screen that opened this dialog. It stays at DEFAULT_VALUE (0) unless
     * the arguments supply one, and any value of 0 or below makes getParentScreenName fall back to
     * R.string.no_screen.
     */
    private var screenTitleRes: Int = DEFAULT_VALUE

    override fun getParentScreenName(): Int {
        if (screenTitleRes <= 0) {
            return R.string.no_screen
        }
        return screenTitleRes
    }

    /**
     * DealerNameAdapter calls this because it gets this fragment as its listener in onViewCreated.
     * The category is forced non-null here, so onViewCreated must already have set it.
     */
    override fun onDealerNameClicked(dealerNameAutoComplete: DealerNameAutoComplete) {
        EventBus.getDefault().post(
            DealerSearchState(
                dealerNameAutoComplete,
                vehicleCategoryType!!))
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are read before super.onCreate, so screenTitleRes already holds the
        // caller's value while the base onCreate runs.
        val args = DealerNameSearchDialogFragmentArgs.fromBundle(requireArguments())
        screenTitleRes = args.sourceScreen

        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun getScreenName(): Int = R.string.dealer_search_dealer_name

    override fun hideLoading() {
        binding.loadingBar.visibility = View.GONE
    }

    override fun initViews() {
        setViewModel(ViewModelProvider(this, viewModelFactory).get(DealerNameViewModel::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dealer_name_search_dialog, container, false)
        return binding.root
    }

    override fun setupViews() {
        getViewModel().dealerNames.observe(viewLifecycleOwner) { names ->
            val nameAdapter = adapter!!
            nameAdapter.names.clear()
            nameAdapter.names.addAll(names.value.orEmpty())
            nameAdapter.notifyDataSetChanged()
        }
    }

    override fun showLoading() {
        binding.loadingBar.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when {
            // With three or more characters, the search is scheduled through the Debouncer and the
            // length is checked again when the action runs. For example, typing "abc" asks the
            // view model to search "abc". One or two characters match no branch and leave the list
            // as it is.
            s.length > 2 -> debounceHandler!!.schedule { if (s.length > 2) getViewModel().searchNames(s.toString()) }

            // When the input is cleared, a single DefaultDealerName entry replaces any earlier
            // results and the list is shown again.
            s.isEmpty() -> {
                val nameAdapter = adapter!!
                nameAdapter.names.clear()
                nameAdapter.names.add(DealerNameAutoComplete.DefaultDealerName)
                nameAdapter.notifyDataSetChanged()

                binding.countText.visibility = View.VISIBLE
                binding.resultsList.visibility = View.VISIBLE
                binding.emptyText.visibility = View.GONE
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = DealerNameSearchDialogFragmentArgs.fromBundle(requireArguments())
        vehicleCategoryType = args.vehicleCategoryType
        // The category is given to the view model before the text watcher is attached below, so it
        // is already set when the first search can be scheduled.
        getViewModel().categoryType = vehicleCategoryType

        debounceHandler = Debouncer(300)
        binding.searchBar.icon.setOnClickListener { dismiss() }
        binding.searchInput.addTextChangedListener(this)
        AppUtils.postAction(requireContext(), binding.searchInput)

        // The adapter gets this fragment as its DealerNameListener, so taps reach
        // onDealerNameClicked.
        adapter = DealerNameAdapter(this)
        binding.resultsList.layoutManager = LinearLayoutManager(context)
        binding.resultsList.adapter = adapter
        binding.emptyText.visibility = View.GONE
        binding.loadingBar.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable) {}
}
