/*
 * Provides a chip row whose last child is a text input, with the chips supplied by a
 * FacetChipAdapter. setAdapter must be called first: it registers this view as the adapter's
 * listener, looks up the binding already attached to this view, adds one chip per existing adapter
 * item, puts the input at the end and asks for the keyboard. After that, adapter callbacks add or
 * remove chip views by position. Each callback ends with updateInputChipVisibility, which moves
 * the input back to the end and switches the hint icon and hint text. The input view is inflated
 * lazily once and then reused.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import adapter.FacetChipAdapter
import app.databinding.EditTextBinding
import app.databinding.SearchChipsBinding
import app.common.TextFormatter as StringUtil
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.IChipItem

/**
 * A container that holds the input field for the search tool and the chips
 *
 */
class AutoCompleteChipGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs), FacetChipAdapter.ChipListener {

    private var chipClosedListener: OnChipClosedClickListener? = null
    /**
     * Null until setAdapter finds the binding; every member that dereferences it with !! throws if
     * called before then.
     */
    private var binding: SearchChipsBinding? = null

    var adapter: FacetChipAdapter<*>? = null
        private set

    /**
     * Created by getInputChip on first use and reused afterwards; it sits inside the chip group as
     * one of its children.
     */
    private var inputChip: EditTextBinding? = null

    val inputWindow: View
        get() = getInputChip().root

    val searchText: String
        get() = getInputChip().editText.text.toString()

    val isSearchTextValid: Boolean
        get() = StringUtil.isBlankOrNull(getInputChip().editText.text.toString())

    /**
     * True only when the input is the single child, meaning no chips are shown.
     */
    val isInputChipOnlyChild: Boolean
        get() = binding!!.chipGroup.childCount == 1 && binding!!.chipGroup.getChildAt(0) === getInputChip().root

    // keeps the inputChip as the right most child of the view:
    // if it is somewhere else it is removed and added at the end
    fun updateInputChipVisibility() {

        if (!isInputChipOnlyChild) {

            // This is true when the input is already last with at least one chip before it, in
            // which case nothing is moved.
            val isInputChipPresent = (binding!!.chipGroup.childCount > 1 && binding!!.chipGroup.getChildAt(binding!!.chipGroup.childCount - 1) === getInputChip().root)

            if (!isInputChipPresent) {

                // The input is removed before being re-added because adding a view that already
                // has a parent throws. On the first call the input is not yet in the group, so the
                // loop finds nothing and the input is simply appended.
                for (i in 0 until binding!!.chipGroup.childCount) {
                    val child = binding!!.chipGroup.getChildAt(i)
                    if (child === getInputChip().root) {
                        binding!!.chipGroup.removeView(child)
                        break
                    }
                }

                binding!!.chipGroup.addView(getInputChip().root)
            }

        }

        // For example, with two chips plus the input, canBehave is false, so the icon is hidden
        // and the hint switches to the add-more string.
        val canBehave = binding!!.chipGroup.childCount == 0 || isInputChipOnlyChild

        // show the icon only while no 'chip' is selected
        binding!!.hintIcon.visibility = if (canBehave) View.VISIBLE else View.GONE
        // the hint shows the adapter label until a 'chip' is selected
        getInputChip().editText.hint = if (canBehave) adapter!!.label else context.getString(R.string.add_more)
    }

    /**
     * The position is an adapter index. The new chip is appended after the input, so the following
     * call moves the input back to the end.
     */
    override fun onItemClicked(position: Int) {

        binding!!.chipGroup.addView(adapter!!.createChipView(binding!!.chipGroup, position).root)
        updateInputChipVisibility()
    }

    override fun onItemRemoved(position: Int) {
        // The position is used directly as a child index in the group; getChildAt returns null for
        // an index out of range, and that case is skipped.
        val childAtPosition = binding!!.chipGroup.getChildAt(position)
        if (childAtPosition != null) {
            binding!!.chipGroup.removeView(childAtPosition)
        }
        updateInputChipVisibility()
    }

    override fun onItemsAdded(positions: List<Int>) {
        for (position in positions) {
            binding!!.chipGroup.addView(adapter!!.createChipView(binding!!.chipGroup, position).root)
        }

        updateInputChipVisibility()
    }

    override fun onItemsRemoved(positions: List<Int>) {
        // Views are collected first and removed afterwards, so removing one does not shift the
        // indices of those still to be looked up.
        val viewsToRemove = ArrayList<View>()
        for (po in positions) {
            val toRemove = binding!!.chipGroup.getChildAt(po)
            if (toRemove != null) {
                viewsToRemove.add(toRemove)
            }
        }

        for (v in viewsToRemove) {
            binding!!.chipGroup.removeView(v)
        }

        updateInputChipVisibility()
    }

    override fun onTextChanged(text: String) {
        // Text from the adapter goes into the input's hint, not its content.
        getInputChip().editText.hint = text
    }

    override fun onCleared() {
        // removeAllViews also detaches the input, and updateInputChipVisibility then re-adds it as
        // the only child.
        binding!!.chipGroup.removeAllViews()
        updateInputChipVisibility()
    }

    override fun onItemSelected(chipItem: IChipItem) {
        if (chipClosedListener != null) {
            chipClosedListener!!.onChipClosed(chipItem)
        }
    }

    /**
     * The input is inflated with the binding's autoCompleteChipGroup as parent only for layout
     * parameters and is not attached; updateInputChipVisibility decides where it goes. Both
     * binding and adapter must already be set.
     */
    private fun getInputChip(): EditTextBinding {
        if (inputChip == null) {
            inputChip = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.view_input_chip,
                    binding!!.autoCompleteChipGroup,
                    false)

            // The adapter label becomes the hint only when it is not blank.
            if (StringUtil.isNotBlankOrNull(adapter!!.label)) {
                inputChip!!.editText.hint = adapter!!.label
            }
        }
        return inputChip as EditTextBinding
    }

    fun setOnTextChangeListener(watcher: TextWatcher) {
        getInputChip().editText.addTextChangedListener(watcher)
    }

    fun setAdapter(chipGroupAdapter: FacetChipAdapter<*>?) {
        adapter = chipGroupAdapter
        chipGroupAdapter!!.itemListener = this

        // findBinding returns the binding already created for the layout this view is the root of;
        // this view does not inflate its own layout.
        binding = DataBindingUtil.findBinding(this)

        val items = chipGroupAdapter.chips
        if (items != null && items.isNotEmpty()) {
            for (item in items) {
                onItemClicked(items.indexOf(item))
            }
        }

        updateInputChipVisibility()
        val viewContext = context
        val inputField = getInputChip().editText
        // Posted so the keyboard request runs after the current pass, once the field is part of
        // the laid-out hierarchy.
        inputField.post {
            val inputMethodManager = viewContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(inputField, 0)
        }
    }

    fun setInputConnectionWrapperInterface(wrapperInterface: InputEditTextWithKeyIntercept.InputConnectionWrapperInterface?) {
        getInputChip().editText.setInputConnectionWrapperInterface(wrapperInterface)
    }

    fun setOnChipClosedClickListener(listener: OnChipClosedClickListener?) {
        chipClosedListener = listener
    }

    fun clearSearchText() {
        // Setting the text fires any watcher added through setOnTextChangeListener.
        getInputChip().editText.setText("")
    }

    // region Listener
    interface OnChipClosedClickListener {
        fun onChipClosed(chipItem: IChipItem)
    }
    // endregion
}
