/*
 * Implements a full-screen location picker dialog. Typed queries are passed through a debouncer to
 * the view model, and the suggestions come back through an observer that builds them into a tree
 * of selectable nodes. onCreate reads the source screen and sets the dialog style. onViewCreated
 * then reads the criteria and near-me flag, loads suggestions for an empty query, and wires the
 * text watcher and click listeners. The header and near-me row take one of two setups, depending
 * on whether the preferences hold a saved suburb. requestLocations navigates on using the source
 * screen and the criteria's vehicle category.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.click.TreeViewController
import app.click.DispatchingClickListener
import app.databinding.InputFieldBinding as FragmentLocationDialogBinding
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.common.Debouncer
import app.common.TextFormatter
import app.dispatch2.LinkOpenTask
import adapter.ClickHandler
import app.search.holder.SeparatorNodeViewHolder
import app.search.holder.SingleSelectNodeViewHolder
import app.viewmodel.ViewModelFactory
import app.viewmodel2.LocationSearchViewModel
import config.FeatureFlags
import app.search.ViewModelFragment
import search.commercial.ListingCriteriaArgs
import search.commercial.LocationDialogClickListener
import search.commercial.LocationDialogClickListener2
import search.commercial.LocationResultObserver
import search.commercial.VehicleCategoryActionArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationAutoComplete
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.enums.AreaType

class LocationDialogFragment : ViewModelFragment<LocationSearchViewModel>(),
    TextWatcher {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentLocationDialogBinding
    @JvmField var criteria: ListingCriteria? = null
    /**
     * Read from the hideCounts argument, and passed unchanged to every selectable node's view
     * holder.
     */
    @JvmField var nearMeEnabled: Boolean = false
    @JvmField var suburbSelector: TreeViewController? = null
    /**
     * Created in onViewCreated before the text watcher is attached, so onTextChanged never sees it
     * null.
     */
    var debouncer: Debouncer? = null
    /**
     * A value of 0 or less means there is no source screen, and getParentScreenName then falls
     * back to no_screen.
     */
    var sourceScreen: Int = 0

    override fun getParentScreenName(): Int {
        return if (sourceScreen > 0) sourceScreen else R.string.no_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dialog style is set during onCreate, before the dialog is created; a style set later
        // would not apply.
        sourceScreen = ListingCriteriaArgs.fromBundle(requireArguments()).getSourceScreen()
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(LocationSearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_dialog, container, false)
        binding.setLifecycleOwner(this)
        return binding.getRoot()
    }

    override fun setupViews() {
        viewModel.suggestions
            .observe(
                viewLifecycleOwner,
                LocationResultObserver(this)
            )
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.GONE
    }

    fun requestLocations() {
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = if (FeatureFlags.useAppNavigator()) AppNavigator() else ListingNavigator2()
        }
        val sessionHolder = DealerCriteriaMapper.sessionHolder!!
        // The `!!` throws when either the criteria or its vehicle category type is null.
        sessionHolder.navigate(this, VehicleCategoryActionArgs(sourceScreen, criteria?.vehicleCategoryType!!))
    }

    /**
     * Adds one node per location under the given node and recurses into child locations, passing
     * the same query down. locations must not be null. When the query is set, a separator goes
     * before every Province except the first entry at each level. For example, with query "cape"
     * and provinces A then B, A is added directly and B is preceded by a separator. With query
     * "ca" no separators are added.
     */
    fun addLocationNodes(node: TreeNode, locations: List<LocationAutoComplete>?,
                         query: String) {
        // A query counts as set only when it is not blank and has more than two characters.
        val isQuerySet = !TextFormatter.isBlankOrNull(query) && query.length > 2
        var isFirst = true
        for (locationAutoComplete in locations!!) {
            // AreaType is compared by identity, which for enum constants is the same as equality.
            if (isQuerySet && !isFirst && locationAutoComplete.location!!.areaType === AreaType.Province) {
                val separatorNode = TreeNode(TreeItem("", 0))
                node.addChild(
                    separatorNode.setViewHolder(
                        SeparatorNodeViewHolder(
                            context,
                            binding.treeView
                        )
                    )
                )
            }
            // Every location gets a single-select holder that carries the query and the near-me
            // flag.
            val childNode = TreeNode(TreeItem(locationAutoComplete.location!!))
                .setViewHolder(
                    SingleSelectNodeViewHolder(
                        context,
                        binding.treeView,
                        query,
                        nearMeEnabled
                    )
                )
            node.addChild(childNode)
            // Recursion happens only for a non-empty child list, so leaf locations add no further
            // levels.
            if (locationAutoComplete.childLocations != null && !locationAutoComplete.childLocations!!
                    .isEmpty()
            ) {
                addLocationNodes(childNode, locationAutoComplete.childLocations, query)
            }
            isFirst = false
        }
    }

    override fun afterTextChanged(editable: Editable) {
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Lookups are scheduled only for empty input, which reloads the default list, or for more
        // than two characters. Typing "d" and then "du" schedules nothing, while "dur" schedules a
        // task.
        if (charSequence.length == 0 || charSequence.length > 2) {
            debouncer!!.schedule(LinkOpenTask(this, charSequence, 9))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = ListingCriteriaArgs.fromBundle(requireArguments())
        criteria = args.getListingCriteria()
        nearMeEnabled = args.getHideCounts()
        // Must come before addTextChangedListener below, because onTextChanged dereferences the
        // debouncer with `!!`.
        debouncer = Debouncer(200L)
        // An empty query loads the default suggestions before the user types anything.
        viewModel.loadSuggestions(criteria, "")
        binding.searchInput.addTextChangedListener(this)
        DealerCriteriaMapper.postAction(requireContext(), binding.searchInput)
        binding.headerBar.icon.setOnClickListener(
            LocationDialogClickListener2(this, 0)
        )
        binding.container.setOnClickListener(
            LocationDialogClickListener(this, 0)
        )
        // With a saved suburb, the near-me row is shown and the title names that suburb within the
        // 50 km radius, in the normal text colour. Otherwise the row is hidden and the title uses
        // the accent colour and different click listeners.
        if (viewModel.preferences.suburb != null) {
            binding.nearMeContainer.visibility = View.VISIBLE
            binding.titleText.text = getString(
                R.string.near_me_50km_radius_from,
                "50", viewModel.preferences.suburb?.name
            )
            // The getColor overload that takes a theme exists from API 23. Older versions use the
            // single-argument form.
            binding.titleText.setTextColor(if (Build.VERSION.SDK_INT >= 23) requireContext().getResources().getColor(
                R.color.textColor,
                requireContext().getTheme()
            ) else requireContext().getResources().getColor(R.color.textColor))
            binding.titleText.setOnClickListener(
                ClickHandler(
                    this,
                    19
                )
            )
            binding.container.setOnClickListener(DispatchingClickListener(this, 12))
        } else {
            binding.nearMeContainer.visibility = View.GONE
            binding.titleText.text = getString(R.string.near_me_50km_radius, "50")
            binding.titleText.setTextColor(if (Build.VERSION.SDK_INT >= 23) requireContext().getResources().getColor(
                R.color.colorAccent,
                requireContext().getTheme()
            ) else requireContext().getResources().getColor(R.color.colorAccent))
            binding.titleText.setOnClickListener(
                LocationDialogClickListener2(
                    this,
                    1
                )
            )
            binding.container.setOnClickListener(
                LocationDialogClickListener(this, 1)
            )
        }
    }

    override fun getScreenName(): Int {
        return R.string.listing_search_location
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
