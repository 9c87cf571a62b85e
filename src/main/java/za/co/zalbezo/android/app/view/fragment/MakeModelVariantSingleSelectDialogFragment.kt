/*
 * Shows a full-screen dialog where the user searches make, model and variant suggestions and picks
 * one. Typed text goes through a 200 ms debouncer to the view model's fetch, together with the
 * category, channel and criteria taken from the navigation arguments. Results come back on
 * suggestionsLiveData and are rebuilt into a nested tree, with an extra "None" entry at the end.
 * Tapping a node either toggles it or posts a MakeModelFilter on the event bus and closes the
 * dialog. vehicleCategory is only set in onViewCreated, so fetches and clicks rely on that method
 * having run first.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.Debouncer
import app.databinding.FilterTreeBinding
import app.click.TreeViewController
import app.internal.DealerCriteriaMapper
import app.search.ViewModelFragment
import app.search.holder.SimpleTreeNodeViewHolder
import app.viewmodel.ViewModelFactory
import app.viewmodel2.MmvSearchViewModel
import adapter.FacetChipAdapter
import callback.ResultCallback
import org.greenrobot.eventbus.EventBus as EventDispatcher
import search.MakeModelFilter
import search.commercial.MakeModelVariantSingleSelectDialogFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.IChipItem
import za.co.zalbezo.android.app.model.MMVAutoComplete
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class MakeModelVariantSingleSelectDialogFragment : ViewModelFragment<MmvSearchViewModel>(), TextWatcher,
    TreeNode.TreeNodeClickListener {

    /**
     * Must be assigned before initViews reads it, otherwise the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FilterTreeBinding
    private var vehicleCategory: VehicleCategoryType? = null
    private var vehicleChannel: VehicleChannelType? = null
    private var criteria: ICriteria? = null
    /**
     * Holds the controller for the tree on screen. It is replaced on each result set, and onClick
     * uses it to toggle parent nodes.
     */
    @JvmField var expandListener: TreeViewController? = null

    private var searchDebouncer: Debouncer? = null
    private var sourceScreen: Int = 0
    /**
     * Filled from selectLeafOnly. When true, tapping a node that has children expands or collapses
     * it instead of selecting it.
     */
    private var expandOnSelect: Boolean = false
    /**
     * Synonyms from the latest result, which addTreeNodes uses to decide which branches start
     * expanded.
     */
    private var lowercaseSynonyms: List<String>? = null

    /**
     * A source screen of zero or below falls back to no_screen.
     */
    override fun getParentScreenName(): Int =
        if (this.sourceScreen <= 0) R.string.no_screen else this.sourceScreen

    override fun getScreenName(): Int =
        R.string.listing_search_make_model

    /**
     * Copies the navigation arguments into fields before calling super. The vehicle category is
     * read separately, in onViewCreated.
     */
    override fun onCreate(bundle: Bundle?) {
        val args = MakeModelVariantSingleSelectDialogFragmentArgs.fromBundle(requireArguments())
        this.sourceScreen = args.sourceScreen
        this.vehicleChannel =  args.channel
        this.expandOnSelect =  args.selectLeafOnly
        this.criteria =  args.criteria
        super.onCreate(bundle)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    override fun initViews() {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(MmvSearchViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mmv_dialog, viewGroup, false)
        return binding.root
    }

    override fun setupViews() {
        // Synonyms are stored before the tree is built, because onMakesReceived reads them. A null
        // result becomes an empty list, which shows the no-results text.
        viewModel.suggestionsLiveData.observe(this, Observer { observeResult(it, ResultCallback { r -> lowercaseSynonyms = r?.getLowercaseSynonyms(); onMakesReceived(r?.getMakeModelVariants().orEmpty()) }) })
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.noResultsText.visibility = View.GONE
    }

    private fun onMakesReceived(list: List<MMVAutoComplete>) {

//      Setup Tree
        if (list != null && list.isNotEmpty()) {
            val keywords = lowercaseSynonyms

            // Clears the old views and builds a new controller and root for each result set, so
            // nodes from earlier searches are not kept.
            binding.treeView.removeAllViews()
            expandListener = TreeViewController(requireContext(), TreeNode.root())
            expandListener?.let {
                val parentNode = it.rootNode
                addTreeNodes(parentNode, list, keywords)
                // The "None" entry is added after all suggestions, so it is always the last
                // top-level node. onClick recognises it through isNoneNode.
                val noneNode =
                    TreeNode(true,
                        TreeItem(
                            MakeModelVariant(
                                "",
                                "",
                                "None"
                            )
                        )
                    )
                        .setViewHolder(SimpleTreeNodeViewHolder(requireContext(), binding.treeView, false, true, this))
                parentNode.addChild(noneNode)
                binding.treeView.addView(it.createView())
            }
        } else {
            // An empty result clears the tree and shows noResultsText.
            binding.treeView.removeAllViews()
            binding.noResultsText.visibility = View.VISIBLE
        }
    }

    /**
     * Recursively adds one node per suggestion under parent and descends into each suggestion's
     * children, passing the same keywords down.
     */
    fun addTreeNodes(parent: TreeNode, list: List<MMVAutoComplete>?, keywords: List<String>?) {
        for (aList in list!!) {
            val value = TreeItem(aList.makeModelVariant!!)
            // Childless items at level 1 show their secondaryText instead of the default text.
            if (parent.level == 1 && !aList.hasChildren()) {
                value.text = aList.makeModelVariant!!.secondaryText
            }
            val node = TreeNode(value)
                .setViewHolder(SimpleTreeNodeViewHolder(context, binding.treeView, aList.hasChildren(), true, this))
            parent.addChild(node)
            if (aList.children != null && aList.children!!.size > 0) {
                // A single entry is always expanded; otherwise expand when a keyword matches neither make nor model
                var expand = list.size == 1
                val aListItem = aList.makeModelVariant
                if (!expand && !keywords.isNullOrEmpty()) {
                    for (keyword in keywords) {
                        // Each keyword overwrites expand, so the loop stops at the first keyword
                        // that matches neither the make nor the model. For example, with make
                        // "Ford", model "Ranger" and keywords ["ford"], expand is false. With
                        // ["ford", "hilux"], the second keyword matches neither, so expand becomes
                        // true.
                        expand = !aListItem!!.make!!.lowercase().contains(keyword) &&
                            aListItem.model?.lowercase()?.contains(keyword) != true
                        if (expand) {
                            break
                        }
                    }
                }
                node.isExpanded = expand

                // A child list with a single entry always expands, whatever the keywords are.
                addTreeNodes(node, aList.children, keywords)
            }
        }
    }

    override fun onClick(node: TreeNode?, value: TreeItem?) {
        // Choosing None posts a filter with a null make, model and variant, which lets the
        // receiver clear any earlier selection.
        if (node!!.isNoneNode) {
            EventDispatcher.getDefault().post(
                MakeModelFilter(
                    null,
                    vehicleCategory!!
                )
            )

            // Hides the keyboard before dismiss() so it does not stay open after the dialog
            // closes.
            DealerCriteriaMapper.hideKeyboard(binding.topDivider.resetAcceptButtons.getInputWindow())
            dismiss()
        } else {
            val tn = node.value!!
            // Nodes without a facet do nothing when tapped.
            if (tn.hasFacet()) {
                if (expandOnSelect && !node.isLeaf) {
                    expandListener?.toggleNode(node)
                } else {
                    val facet = node.getValue()!!
                        .facet as MakeModelVariant?
                    EventDispatcher.getDefault().post(
                        MakeModelFilter(
                            facet!!,
                            vehicleCategory!!
                        )
                    )

                    DealerCriteriaMapper.hideKeyboard(binding.topDivider.resetAcceptButtons.getInputWindow())
                    dismiss()
                }
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Each keystroke passes a fetch to the debouncer, using the text exactly as typed.
        searchDebouncer!!.schedule(Runnable {
            viewModel.fetch(vehicleCategory, charSequence, vehicleChannel, criteria)
        })
    }

    override fun afterTextChanged(editable: Editable) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = MakeModelVariantSingleSelectDialogFragmentArgs.fromBundle(requireArguments())
        vehicleCategory = args.vehicleCategoryType

        // The debouncer is created here, before setOnTextChangeListener below, so onTextChanged
        // never runs while searchDebouncer is still null.
        searchDebouncer = Debouncer(200L)
        // An initial fetch with an empty query fills the tree before the user types anything.
        searchDebouncer!!.schedule(Runnable { viewModel.fetch(vehicleCategory, "", vehicleChannel, criteria) })

        val selectedItems = ArrayList<IChipItem>()
        binding.titleText.text = getString(R.string.make_model)

        binding.topDivider.autocompleteChips.setImageResource(vehicleCategory!!.icon)
        // The chip adapter starts with no facets and an empty selection list.
        binding.topDivider.resetAcceptButtons.setAdapter(FacetChipAdapter(context, ArrayList<Facet>(), selectedItems, getString(R.string.search_make_model), true))
        binding.topDivider.resetAcceptButtons.setOnTextChangeListener(this)

        // This control closes the dialog without posting any filter.
        binding.autocompleteChips.resetAcceptButtons.setOnClickListener { dismiss() }

        // The reset and accept row is hidden, because a choice is made by tapping a node.
        binding.resetAcceptButtons.resetAcceptButtons.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
