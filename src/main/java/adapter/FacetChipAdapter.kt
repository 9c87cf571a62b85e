/*
 * Adds a chip list to FacetSpinnerAdapter2, which a ChipGroup renders as one ChipBinder per index.
 * The chips list holds the items, and itemListener hears about clearing and about additions.
 * addChips always clears first, so each call replaces the content and fires onCleared before
 * onItemsAdded.
 */
package adapter

import android.content.Context
import com.google.android.material.chip.ChipGroup
import app.common.MultiClickListener
import app.search.holder.ChipBinder
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.IChipItem

/**
 * context!! throws if no context is given.
 */
class FacetChipAdapter<T : Facet>(context: Context?, items: List<T>, chipItems: MutableList<IChipItem>?, label: String?, selectionLimit: Int = DEFAULT_INT, singleChoice: Boolean = false) :
    FacetSpinnerAdapter2<T>(context!!, 0, items) {

    var selectionLimit: Int
    @JvmField var singleChoice: Boolean
    var itemListener: ChipListener? = null
    @JvmField var chips // The list of items added as Chips
            : MutableList<IChipItem> = ArrayList()
    var label: String? = null
    /**
     * Lets callers set singleChoice without a selectionLimit; the limit then falls back to
     * DEFAULT_INT, 0.
     */
    constructor(
        context: Context?,
        items: List<T>,
        chipItems: MutableList<IChipItem>?,
        label: String?,
        singleChoice: Boolean
    ) : this(context, items, chipItems, label, DEFAULT_INT, singleChoice) {
    }

    interface ChipListener {
        fun onTextChanged(text: String)
        fun onCleared()
        fun onItemsRemoved(removedIndex: List<Int>)
        fun onItemsAdded(addedIndex: List<Int>)
        fun onItemSelected(item: IChipItem)
        fun onItemRemoved(removedIndex: Int)
        fun onItemClicked(index: Int)
    }

    fun clearChips() {
        chips.clear()
        itemListener?.onCleared()
    }

    fun createChipView(parent: ChipGroup, index: Int): ChipBinder {
        val item = chips[index]
        val binding = ChipBinder(context, parent)
        binding.bind(item)
        // Each chip's click listener gets this adapter and the chip's own item, with 1 passed as
        // given.
        binding.onClickListener = MultiClickListener(this, item, 1)
        return binding
    }

    fun chipCount(): Int {
        return chips.size
    }

    /**
     * Null or empty input still clears the chips and fires onCleared, but not onItemsAdded.
     * Duplicates are skipped: [a, b, a] gives chips [a, b] and indices [0, 1].
     */
    fun addChips(chipItems: List<IChipItem>?) {
        clearChips()
        if (chipItems == null || chipItems.isEmpty()) {
            return
        }
        val addedIndices = ArrayList<Int>()
        for (item in chipItems) {
            if (chips.contains(item)) {
                continue
            }
            chips.add(item)
            // Since duplicates never get in, indexOf finds the item just appended at its own
            // position.
            addedIndices.add(chips.indexOf(item))
        }
        itemListener?.onItemsAdded(addedIndices)
    }
    companion object {
        const val DEFAULT_INT = 0
    }
    init {
        this.selectionLimit = selectionLimit
        this.singleChoice = singleChoice
        // A given chipItems list is kept as the same object, so clearChips also empties the
        // caller's list. This block runs after the property initialiser, so its value wins.
        this.chips = if (chipItems != null) chipItems else ArrayList()
        this.label = label
    }
}
