/*
 * Offers a grid of body-type facets that the user can toggle, with an "all body types" control
 * that clears the selection. The facets, the preselected items, the vehicle category and the
 * calling screen come from the navigation arguments. BodyTypeAdapter holds the live selection.
 * Each change refreshes the "all" checkbox and the grid, and Apply posts the selection with the
 * category on EventBus and then dismisses.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import adapter.BodyTypeAdapter
import app.search.ScreenTrackingFragment
import app.databinding.BodyTypeGridBinding
import search.commercial.BodyTypeDialogFragmentArgs
import za.co.zalbezo.android.app.R
import org.greenrobot.eventbus.EventBus
import search.BodyTypeFilter
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class BodyTypeDialogFragment :
    ScreenTrackingFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener {
    private lateinit var binding: BodyTypeGridBinding
    @JvmField var adapter: BodyTypeAdapter? = null

    /**
     * Both arrays are given to the adapter as-is, and afterwards the adapter's selectedFacets is
     * the only selection that is read or changed.
     */
    private var facets: Array<FacetEnum<*>>? = null
    private var selectedFacets: Array<FacetEnum<*>>? = null
    @JvmField var categoryType: VehicleCategoryType? = null
    private var titleResId = 0

    /**
     * Falls back to no_screen when the calling screen passed a zero or negative resource id.
     */
    override fun getParentScreenName(): Int =
        if (titleResId > 0) {
            titleResId
        } else {
            R.string.no_screen
        }

    private fun getBinding() = binding

    /**
     * The checkbox is checked exactly when nothing is selected. It then becomes unclickable, so it
     * can only be cleared by selecting a facet, not by tapping it.
     */
    private fun updateSelectAllState() {
        val isChecked = adapter!!.selectedFacets.isEmpty()
        getBinding().allBodyTypesCheckBox.isChecked = isChecked
        getBinding().allBodyTypesCheckBox.isClickable = !isChecked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The source screen is read before super.onCreate, so the parent screen name is already
        // set during base-class setup.
        val safeArgs = BodyTypeDialogFragmentArgs.fromBundle(requireArguments())
        titleResId = safeArgs.sourceScreen
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_VALUE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_body_type_dialog, container, false)

        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun getScreenName(): Int =
        R.string.listing_search_body_type

    /**
     * Shared by the "all" checkbox and its label, and either one clears the whole selection.
     */
    override fun onClick(view: View) {
        adapter!!.selectedFacets.clear()
        updateSelectAllState()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Toggles the tapped facet. A selected one is always removable, but an unselected one is added
     * only if its count is above zero, so a facet with a count of 0 cannot be picked.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val facet = adapter!!.facets[position] as FacetEnum<VehicleBodyType>
        if (adapter!!.selectedFacets.contains<FacetEnum<*>?>(facet)) adapter!!.selectedFacets.remove<FacetEnum<*>?>(
            facet
        )
        else if (facet.count > 0) adapter!!.selectedFacets.add(facet)
        updateSelectAllState()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * onStop detaches these listeners and this reattaches them, so while stopped no tap reaches
     * the adapter.
     */
    override fun onStart() {
        super.onStart()
        getBinding().allBodyTypesCheckBox.setOnClickListener(this)
        getBinding().allBodyTypesText.setOnClickListener(this)
        getBinding().gridView.onItemClickListener = this
        getBinding().applyButton.setOnClickListener {
            val newFacets = adapter!!.selectedFacets.toTypedArray()
            // An empty selection posts an empty list, meaning no body-type filter, together with
            // the category from the arguments.
            EventBus.getDefault().post(BodyTypeFilter(newFacets.toList(), categoryType))
            dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        getBinding().allBodyTypesCheckBox.setOnClickListener(null)
        getBinding().allBodyTypesText.setOnClickListener(null)
        getBinding().gridView.setOnItemClickListener(null)
        getBinding().applyButton.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val safeArgs = BodyTypeDialogFragmentArgs.fromBundle(requireArguments())
        facets = safeArgs.bodyTypes
        selectedFacets = safeArgs.selectedItems
        categoryType = safeArgs.vehicleCategoryType

        // Must run before updateSelectAllState, which dereferences the adapter.
        adapter = BodyTypeAdapter(requireContext(), facets, selectedFacets)
        getBinding().gridView.adapter = adapter
        getBinding().gridView.onItemClickListener = this
        updateSelectAllState()
        getBinding().allBodyTypesCheckBox.setOnClickListener(this)
        getBinding().allBodyTypesText.setOnClickListener(this)
        getBinding().closeDialogButton.icon.setOnClickListener {
            dismiss()
        }
        getBinding().applyButton.setOnClickListener {
            val newFacets = adapter!!.selectedFacets.toTypedArray()
            EventBus.getDefault().post(BodyTypeFilter(newFacets.toList(), categoryType))
            dismiss()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
