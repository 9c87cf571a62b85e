/*
 * Shows a FacetChipAdapter's chips in one row, hides the chips that do not fit and appends a
 * "more" chip, and offers a multi-choice dialog for picking chips. The adapter setter registers
 * this view as the adapter's listener, so adapter callbacks add chip views and then call
 * refreshChips to lay out the row again. A tap on the group or the drop-down image either goes to
 * a custom click listener or fills selection and selectionAtStart from the adapter's current chips
 * and shows the dialog. The companion's onSubmit turns the checked non-default facets into chips.
 * ensureBinding must have run before any method reads binding.
 */
package za.co.zalbezo.android.app.view.custom

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.TextFormatter
import app.databinding.ChipSelectorBinding
import adapter.FacetChipAdapter
import java.util.Arrays
import java.util.LinkedList
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.IChipItem

class SingleLineChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs), FacetChipAdapter.ChipListener, DialogInterface.OnMultiChoiceClickListener {

    companion object {

        const val DEFAULT_POSITION = 0

        /** The dialog's "Submit": the checked items become the chips. */
        @JvmStatic
        fun onSubmit(group: SingleLineChipGroup, dialog: DialogInterface?, which: Int) {
            // Copies the submitted checks into selectionAtStart so they become the new baseline;
            // both arrays come from onMoreClicked with the same length.
            System.arraycopy(group.selection!!, 0, group.selectionAtStart, 0, group.selection!!.size)
            val selectedItems = group.selectedItems
            group.adapter!!.addChips(selectedItems)
            // The unchecked cast lets the star-projected listener accept the list; the element
            // type is not checked at runtime.
            group.chipsChangedListener?.onChipsChanged(selectedItems as List<Nothing>)
        }
    }

    fun interface OnChipsChangedListener<T : IChipItem?> {

        fun onChipsChanged(t: List<T>)
    }

    fun interface OnCustomClickListener {

        fun onClick2(view: View?)
    }

    private var binding: ChipSelectorBinding? = null
    private var moreChip: View? = null
    private var selection: BooleanArray? = null
    private var selectionAtStart: BooleanArray? = null
    /**
     * When set, a tap goes to this listener and the built-in dialog is not shown.
     */
    private var customClickListener: OnCustomClickListener? = null
    private var chipsChangedListener: OnChipsChangedListener<*>? = null

    var adapter: FacetChipAdapter<*>? = null
        set(chipGroupAdapter) {
        // The binding must exist before the label and hint icon are written into it.
        ensureBinding()
        field = chipGroupAdapter
        if (chipGroupAdapter != null) {
            // Registering this view routes the adapter's changes to the onItems* and onCleared
            // callbacks below.
            chipGroupAdapter.itemListener = this

            // A blank label keeps whatever hint text the layout already has.
            if (TextFormatter.isNotBlankOrNull(adapter!!.label)) {
                binding!!.hintText.setText(adapter!!.label)
            }

            // A positive selectionLimit is handed to the hint icon as its image resource; zero or
            // less hides the icon.
            if (adapter!!.selectionLimit > 0) {
                binding!!.hintIcon.setImageResource(adapter!!.selectionLimit)
            } else {
                binding!!.hintIcon.setVisibility(GONE)
            }
        }
    }

    fun setOnChipsChangedListener(listener: OnChipsChangedListener<*>?) {
        chipsChangedListener = listener
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener?) {
        customClickListener = listener
    }

    fun getSelection(): BooleanArray? {
        return selection
    }

    fun setSelection(selection: BooleanArray?) {
        this.selection = selection
    }

    /**
     * Picks the adapter items whose index is checked in selection, skipping null items, default
     * facets and positions past the end of selection. Example: selection [true, false, true] with
     * item 0 the default facet gives a list holding only item 2.
     */
    private val selectedItems: List<Facet>
        get() {
            val selectedItems: MutableList<Facet> = LinkedList<Facet>()
            val adapter = adapter!!
            val n = adapter.getCount()
            for (i in 0 until n) {
                if (selection!!.size > i) {
                    if (selection!![i]) {
                        val item = adapter.getItem(i) as Facet?
                        if (item != null && !item.isDefaultFacet) {
                            val f = adapter.getItem(i) as Facet
                            selectedItems.add(f)
                        }
                    }
                }
            }

            return selectedItems
        }

    fun getSelectionAtStart(): BooleanArray? {
        return selectionAtStart
    }

    fun setSelectionAtStart(selectionAtStart: BooleanArray?) {
        this.selectionAtStart = selectionAtStart
    }

    override fun onTextChanged(text: String) {
        binding!!.hintText.text = text
    }

    override fun onCleared() {
        // This also removes the more chip; refreshChips adds it back only if the row still
        // overflows.
        binding!!.chipGroup.removeAllViews()
        refreshChips()
    }

    override fun onItemsAdded(items: List<Int>) {
        // Each new chip view is appended after the existing children, and any more chip is moved
        // back to the end by refreshChips.
        for (pos in items) {
            val viewModel = adapter!!.createChipView(binding!!.chipGroup, pos)
            binding!!.chipGroup.addView(viewModel.root)
        }

        refreshChips()
    }

    override fun onItemRemoved(pos: Int) {
        // No child view is removed here; the listener receives the adapter's remaining chips and
        // the row is laid out again.
        val chips = adapter!!.chips
        if (chipsChangedListener != null) {
            chipsChangedListener!!.onChipsChanged(chips as List<Nothing>)
        }

        refreshChips()
    }

    override fun onItemsRemoved(startPos: List<Int>) {
        refreshChips()
    }

    override fun onItemSelected(chipItem: IChipItem) {
        // no op
    }

    /**
     * A click adds a chip view for that adapter position.
     */
    override fun onItemClicked(position: Int) {
        val viewModel = adapter!!.createChipView(binding!!.chipGroup, position)
        binding!!.chipGroup.addView(viewModel.root)
        refreshChips()
    }

    // Keeps the chips on one line: chips that do not fit are hidden and the more chip is appended.
    fun refreshChips() {
        ensureBinding()
        val childCount = binding!!.chipGroup.childCount
        // walk backwards so removing the more chip does not shift the children still to visit
        for (i in childCount - 1 downTo 0) {
            val child = binding!!.chipGroup.getChildAt(i)
            if (child === moreChip) {
                binding!!.chipGroup.removeView(child)
            } else {
                child.visibility = View.VISIBLE
            }
        }
        // A right edge of 0 means the group has not been laid out yet, so the overflow pass is
        // skipped and every chip stays visible.
        val viewWidth = binding!!.chipGroup.right
        if (viewWidth != 0) {
            // maxWidth is the room kept free for the more chip when deciding whether the chip
            // before an overflow must also hide.
            val maxWidth = context.resources.getDimension(R.dimen.more_cip_height).toInt()
            val parentWidthMeasureSpec = binding!!.chipGroup.width
            val parentHeightMeasureSpec = binding!!.chipGroup.height
            var width = 0
            val leftPadding = binding!!.chipGroup.paddingLeft
            val viewParam = binding!!.chipGroup.layoutParams as MarginLayoutParams
            // The running width starts at the group's left padding plus its own left margin.
            width += leftPadding + viewParam.leftMargin

            val chipCount = binding!!.chipGroup.childCount
            var prevWidth = 0
            var addMoreChip = false
            for (i in 0 until chipCount) {
                val child = binding!!.chipGroup.getChildAt(i)
                // Once one chip has overflowed, every later chip is hidden as well.
                if (i > 0 && addMoreChip) {
                    child.visibility = View.GONE
                }
                measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
                val param = child.layoutParams
                var width2 = 0
                var margin = 0
                if (param is MarginLayoutParams) {
                    width2 += param.leftMargin
                    margin += param.rightMargin
                }

                // Example: width 20, chip margins 4 and 4, measured width 100 and spacing 8 give
                // chipEnd 124, and width becomes 20 + 8 + 108 = 136.
                val chipEnd = width + width2 + child.measuredWidth
                val last = width2 + margin + child.measuredWidth
                width += binding!!.chipGroup.chipSpacingHorizontal + last
                if (chipEnd > viewWidth) {
                    child.visibility = View.GONE
                    // Example: viewWidth 300, prevWidth 260, maxWidth 48 and spacing 8 sum to 316,
                    // more than 300, so the previous chip is hidden too. This check needs at least
                    // two chips before the overflowing one.
                    if (i > 1) {
                        val prevChip = binding!!.chipGroup.getChildAt(i - 1)
                        if (prevWidth + maxWidth + binding!!.chipGroup.chipSpacingHorizontal > viewWidth) {
                            prevChip.visibility = View.GONE
                        }
                    }
                    addMoreChip = true
                }
                prevWidth = chipEnd
            }

            if (addMoreChip) {
                // The more chip is added once, as the last child.
                binding!!.chipGroup.addView(moreChip)
            }
        }
        // The hint text shows only when there is no adapter or it holds no chips.
        binding!!.hintText.setVisibility(if (this.adapter == null || adapter!!.chipCount() == 0) View.VISIBLE else View.GONE)
    }

    fun ensureBinding() {
        if (binding == null) {
            // The binding is looked up on this view rather than inflated here, so the layout must
            // already be bound; a missing binding throws at the next line.
            binding = DataBindingUtil.findBinding<ChipSelectorBinding>(this)
            binding!!.singleLineChipGroup.setOnClickListener { onMoreClicked(it) }
            binding!!.dropDownImage.setOnClickListener { onMoreClicked(it) }
            // The more chip is inflated once, with no parent, and refreshChips adds and removes it
            // as needed.
            val moreView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_more_chip, null, false)
            moreChip = moreView.root
        }
    }

    fun onMoreClicked(view: View?) {
        if (customClickListener != null) {
            customClickListener!!.onClick2(view)
            return
        }
        val adapter = adapter!!
        // An empty adapter opens no dialog.
        if (adapter.count == 0) {
            return
        }
        // New arrays replace those from any earlier dialog, one slot per adapter item.
        selection = BooleanArray(adapter.count)
        selectionAtStart = BooleanArray(adapter.count)
        Arrays.fill(selection!!, false)
        Arrays.fill(selectionAtStart!!, false)
        var userPickedSome = false
        val chipCount = adapter.chipCount()
        // Each chip marks every adapter position whose item equals it, both in the working
        // selection and in the baseline.
        for (i in 0 until chipCount) {
            val selected = this.adapter!!.chips!![i]
            val n = adapter.count
            for (j in 0 until n) {
                if (adapter.getItem(j) == selected) {
                    selection!![j] = true
                    selectionAtStart!![j] = true
                    userPickedSome = true
                }
            }
        }
        // the default option is checked only when no chip matched
        selection!![0] = !userPickedSome
        val builder = AlertDialog.Builder(context, R.style.AppThemeAlert)
        builder.setTitle(binding!!.hintText.text)
        // The dialog lists the adapter's labels with selection as their initial checks, and each
        // toggle reaches onClick below.
        builder.setMultiChoiceItems(
            adapter.getLabels(), selection,
            this)
        builder.setPositiveButton("Submit", app.common.DialogClickListener(this, 2))
        // Cancel only dismisses the dialog; selectionAtStart keeps the values set when it opened.
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // Throws IllegalArgumentException when no dialog state exists or the index is past the
        // array.
        require(selection != null && which < selection!!.size) { "Argument 'which' is out of bounds." }

        // These rules apply only when item 0 is a default facet; otherwise each toggle is simply
        // stored.
        val firstItem = adapter!!.getItem(0) as Facet?
        if (firstItem != null && firstItem.isDefaultFacet) {
            // Checking the default item clears every other check, both in the array and in the
            // visible list. With a single item this branch is skipped and the toggle is stored at
            // the end.
            if (which == 0 && isChecked) {
                if (selection!!.size > 1) {
                    for (i in 1 until selection!!.size) {
                        selection!![i] = false
                        (dialog as AlertDialog).listView.setItemChecked(i, false)
                    }
                    selection!![which] = isChecked
                    return
                }
            }
            // Checking any other item unchecks the default item, so the two never stay checked
            // together.
            if (which > 0) {
                if (selection!![0] && isChecked) {
                    selection!![0] = false
                    (dialog as AlertDialog).listView.setItemChecked(0, false)
                }
            }
        }
        selection!![which] = isChecked;
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInEditMode) {
            return
        }
        // The row is laid out again on every draw, except in the layout editor.
        refreshChips()
    }
}
