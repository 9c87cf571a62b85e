/*
 * Runs a full-screen dialog where the user picks vehicle make, model and variant values, keeping a
 * row of chips and a selectable tree in step. Each text change schedules a task on a Debouncer,
 * and search suggestions arrive through the view model's suggestions LiveData. Tree selection
 * changes add or remove chips in onSelectionChanged, closing a chip deselects its tree node in
 * onChipClosed, and backspace in the search field drops the last chip through the wrapped input
 * connection. addMakeModelVariantNodes builds the tree recursively from suggestion results, and
 * treeManager must be set before any deselection reaches onSelectionChanged.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import adapter.FacetChipAdapter
import adapter.ClickHandler
import search.commercial.MakeModelVariantDialogFragmentArgs
import app.search.ViewModelFragment
import app.async.ClickDispatcher
import app.common.Debouncer
import app.databinding.FilterTreeBinding
import app.dispatch.CallbackDispatcher2
import app.viewmodel.ViewModelFactory
import app.search.holder.TreeNodeViewHolder
import javax.inject.Inject
import app.callbacks.CallbackRouter
import app.callbacks.ClickDispatcher as ViewClickListener
import app.dispatch2.LinkOpenTask
import app.click.DispatchingClickListener
import app.click.TreeViewController
import util.DescriptionPostTask
import app.viewmodel2.MmvSearchViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.IChipItem
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.MMVAutoComplete
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.AutoCompleteChipGroup
import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept

class MakeModelVariantDialogFragment : ViewModelFragment<MmvSearchViewModel>(), TextWatcher, TreeViewController.SelectionListener, AutoCompleteChipGroup.OnChipClosedClickListener, InputEditTextWithKeyIntercept.InputConnectionWrapperInterface {

    override fun getScreenName(): Int =
        R.string.listing_search_make_model

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView; every view access below goes through it, so touching it before
     * that call throws an uninitialized-property error.
     */
    lateinit var binding: FilterTreeBinding

    /**
     * Read from the navigation arguments in onViewCreated; later code dereferences it with !!, so
     * the arguments must carry non-null criteria.
     */
    var criteria: ICriteria? = null
    /**
     * onSelectionChanged dereferences this with !! when an item is deselected, while onChipClosed
     * does nothing if it is null.
     */
    @JvmField var treeManager: TreeViewController? = null
    var debouncer: Debouncer? = null
    /**
     * Holds the sourceScreen argument; getParentScreenName treats zero or a negative value as no
     * parent and falls back to R.string.no_screen.
     */
    var titleResId = 0

    override fun getParentScreenName(): Int =
        if (titleResId <= 0) R.string.no_screen else titleResId

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without arguments, so the dialog
        // cannot open without navigation args.
        titleResId = MakeModelVariantDialogFragmentArgs.fromBundle(requireArguments()).sourceScreen
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun showLoading() {
        // Showing the spinner also hides the no-results text; hideLoading does not restore it.
        binding.progressBar.visibility = View.VISIBLE
        binding.noResultsText.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun initViews() {
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // does.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(MmvSearchViewModel::class.java))
    }

    override fun setupViews() {
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.suggestionsLiveData.observe(viewLifecycleOwner, CallbackDispatcher2(this, 26))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mmv_dialog, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        criteria = MakeModelVariantDialogFragmentArgs.fromBundle(requireArguments()).criteria
        debouncer = Debouncer(200L)

        // Starts with an empty query so suggestions load before the user types.
        viewModel.searchSuggestions(criteria, "")

        var mmvAutoCompletes: MutableList<IChipItem> = ArrayList()
        val selectedMakeModelVariantList = criteria!!.makeModelVariants
        var initialSelectedItems: MutableList<Facet> = ArrayList()
        // Copying into a new list means chip additions and removals change this list rather than
        // the criteria's own list object.
        if (selectedMakeModelVariantList != null && !selectedMakeModelVariantList.isEmpty()) {
            mmvAutoCompletes = ArrayList(selectedMakeModelVariantList)
        }

        val vehicleType = criteria!!.vehicleCategoryType
        // Only the Cars category mentions variants; the input hint below follows the same rule.
        binding.titleText.text = if (vehicleType == VehicleCategoryType.Cars) getString(R.string.make_model_variant) else getString(R.string.make_model)

        val autoCompleteChipGroup = binding.topDivider.autoCompleteChipGroup
        val adapter = FacetChipAdapter(
                requireContext(),
                initialSelectedItems,
                mmvAutoCompletes,
                if (criteria!!.vehicleCategoryType == VehicleCategoryType.Cars) getString(R.string.enter_make_model_variant) else getString(R.string.enter_make_model),
                true)
        autoCompleteChipGroup.setAdapter(adapter)

        binding.topDivider.autoCompleteChipGroup.setOnTextChangeListener(this)
        binding.topDivider.autoCompleteChipGroup.setInputConnectionWrapperInterface(this)
        binding.topDivider.autoCompleteChipGroup.setOnChipClosedClickListener(this)
        binding.autocompleteChips.container.setOnClickListener(ClickHandler(this, 20))
        binding.resetAcceptButtons.secondaryButton.setOnClickListener(DispatchingClickListener(this, 13))
        binding.resetAcceptButtons.primaryButton.setOnClickListener(ClickDispatcher(this, 21))
        binding.filterWarningContainer.setOnClickListener(ViewClickListener(this, 15))
        binding.scrollView.setOnScrollChangeListener(CallbackRouter(this, 27))
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Every keystroke schedules a new task carrying the current text on the Debouncer built
        // with 200L.
        debouncer!!.schedule(LinkOpenTask(this, charSequence, 10))
    }

    override fun afterTextChanged(editable: Editable) {}
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    /**
     * Mirrors one tree selection change onto the chip adapter, then re-selects the none node if
     * nothing is left selected.
     */
    override fun onSelectionChanged(item: TreeNode, selected: Boolean) {
        val autoCompleteRecyclerView = binding.topDivider.autoCompleteChipGroup
        val adapter = autoCompleteRecyclerView.adapter
        val toRemove: MutableList<IChipItem?> = ArrayList()
        // Picking the none node clears every chip at once.
        if (item.isNoneNode && selected) {
            adapter!!.clearChips()
        } else {
            val itemType = item.value!!
            if (itemType.hasFacet()) {
                val itemText = item.value!!.facet!!
                if (selected) {
                    // A parent selected while some children are already selected loses its own
                    // chip, since the child chips already cover it.
                    if (item.anyChildrenSelected()) {
                        toRemove.add(itemText)
                    } else if (item.value!!.hasFacet()) {
                        // Guards against adding the same facet twice; the listener gets the index
                        // the new chip landed at.
                        if (!adapter!!.chips!!.contains(itemText)) {
                            adapter.chips.add(itemText)
                            adapter.itemListener?.onItemClicked(adapter.chips.indexOf(itemText))
                        }
                    }
                } else {
                    toRemove.add(itemText)
                }
                adapter!!
                if (!toRemove.isEmpty()) {
                    val indexesToRemove = ArrayList<Int>()
                    // Each index is taken just before its own removal, so with several removals
                    // later indices refer to the already shortened list.
                    for (i in toRemove.indices) {
                        if (adapter.chips!!.contains(toRemove[i])) {
                            val index = adapter.chips.indexOf(toRemove[i])
                            adapter.chips.remove(toRemove[i])
                            indexesToRemove.add(index)
                        }
                    }
                    adapter.itemListener?.onItemsRemoved(indexesToRemove)
                }
            }
        }

        // Deselection that leaves no selection, or only the none node, and no chips puts the none
        // node back. Example: deselecting the only chosen make empties both the tree selection and
        // the chips, so none is marked selected.
        if (!selected) {
            val selectedItems: List<TreeNode> = treeManager!!.let {
                // Outside selection mode the list is empty, so the emptiness check below always
                // passes.
                if (it.selectionMode) it.getSelectedNodes(it.rootNode) else ArrayList()
            }
            if (selectedItems.isEmpty() || selectedItems.size == 1 && selectedItems[0].isNoneNode) {
                if (adapter!!.chipCount() == 0) {
                    val none = treeManager!!.getNoneNode()
                    if (none != null && !none.isSelected) {
                        if (treeManager!!.selectionMode) {
                            none.isSelected = true
                            treeManager!!.updateItemSelectionMode(none, true)
                        }
                    }
                }
            }
        }

        if (selected) {
            // Posting defers the task until the header container has processed its pending layout.
            binding.topDivider.headerContainer.post(DescriptionPostTask(this, 7))
        }
    }

    override fun onChipClosed(chip: IChipItem) {
        if (treeManager != null) {
            // The chip is cast to Facet, so any other IChipItem throws here; the TreeItem acts as
            // the lookup key into itemMap.
            val itemType = TreeItem(chip as Facet)
            val node = if (treeManager!!.itemMap!!.containsKey(itemType)) treeManager!!.itemMap!![itemType] else null
            if (node != null && node.isSelected) {
                if (treeManager!!.selectionMode) {
                    node.isSelected = false
                    treeManager!!.updateItemSelectionMode(node, true)
                }

                // When the closed chip was the last selected child, the parent is deselected as
                // well.
                if (!node.anySiblingsSelected()) {
                    node.setParentSelected(false)
                }
            }
        }
    }

    fun addMakeModelVariantNodes(parentNode: TreeNode, children: List<MMVAutoComplete>?, selectedItemList: Collection<IChipItem?>, searchTokens: List<String>?) {
        // children must be non-null or this throws; each entry becomes one node, and entries with
        // children recurse below.
        for (mmvAutoComplete in children!!) {
            val mmv = mmvAutoComplete.makeModelVariant
            val treeItem: TreeItem = TreeItem(mmv!!)
            // Leaf entries directly under a level-one node show their secondary text instead of
            // the default label.
            if (parentNode.level == 1 && !mmvAutoComplete.hasChildren()) {
                treeItem.text = mmvAutoComplete.makeModelVariant!!.secondaryText
            }

            val chipPositionNode = TreeNode(treeItem)
                    .setViewHolder(TreeNodeViewHolder(requireContext(), binding.treeViewContainer, mmvAutoComplete.hasChildren(), 0))

            parentNode.addChild(chipPositionNode)
            // A node starts selected when its value is already among the chips.
            chipPositionNode.setBranchSelected(selectedItemList.contains(mmvAutoComplete.makeModelVariant))

            if (mmvAutoComplete.children != null) {
                val mmvChildren = mmvAutoComplete.children!!
                if (mmvChildren.size > 0) {
                    // The branch stays collapsed when every search token matches its make or model
                    var expand = false
                    // Tokens are compared against lowercased make and model, so only lowercase
                    // tokens can match. Example: tokens audi and a4 against make Audi, model A4
                    // both match and the branch stays collapsed; a token tfsi matches neither, so
                    // it expands.
                    if (searchTokens != null && !searchTokens.isEmpty()) {
                        for (token in searchTokens) {
                            if (!(mmv.make!!.lowercase().contains(token) || mmv.model != null && mmv.model!!.lowercase().contains(token))) {
                                expand = true
                                break
                            }
                        }
                    }

                    chipPositionNode.setExpanded(expand)
                    addMakeModelVariantNodes(chipPositionNode, mmvAutoComplete.children, selectedItemList, searchTokens)
                }
            }
        }
    }

    override fun wrapInputConnection(inputConnection: InputConnection): InputConnection {
        // Every input connection the chip group's text field opens is wrapped so backspace can
        // reach the chips.
        return BackspaceChipInputConnection(inputConnection, this)
    }

    // Removes the last chip when backspace is pressed in the search field
    class BackspaceChipInputConnection(inputConnection: InputConnection, private val fragment: MakeModelVariantDialogFragment) : InputConnectionWrapper(inputConnection, true) {
        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Only ACTION_DOWN is handled, so one key press removes one chip rather than two for
            // down and up.
            if (fragment.binding.topDivider.autoCompleteChipGroup.isSearchTextValid && event.action == KeyEvent.ACTION_DOWN) {
                val keyCode = event.keyCode
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        val adapter = fragment.binding.topDivider.autoCompleteChipGroup.adapter!!
                        val chips = adapter.chips
                        if (chips != null && chips.size > 0) {
                            val lastPosition = adapter.chips.size - 1
                            val item = adapter.chips[lastPosition]
                            adapter.chips.remove(item)
                            if (adapter.itemListener != null) {
                                adapter.itemListener!!.onItemRemoved(lastPosition)
                                // The listener is told about the removed position first, then
                                // handed the removed item.
                                adapter.itemListener!!.onItemSelected(item)
                            }
                        }
                        // Backspace is consumed even when there are no chips, so it never reaches
                        // the editor while the search text is valid.
                        return true
                    }
                }
            }
            return super.sendKeyEvent(event)
        }

    }

    /**
     * Both constants are zero.
     */
    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }
}
