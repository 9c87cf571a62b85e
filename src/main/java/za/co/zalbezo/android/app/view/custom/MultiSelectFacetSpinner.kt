/*
 * Shows a spinner whose closed state is a one-line summary and whose click opens an AlertDialog
 * with a checkbox list of facet labels. setAdapter must run first. It accepts only a FacetAdapter,
 * registers this view for that adapter's data-change callbacks, builds the string-only
 * displayAdapter that the base spinner actually renders, and sizes the selection arrays to the
 * facets. selection holds one flag per facet, aligned by index with the facet adapter's items, and
 * Cancel copies selectionAtStart back into it. When the first facet is a default facet, onClick
 * keeps it exclusive of the others and checks it again once nothing is left checked. Each change
 * then replaces the summary item in displayAdapter.
 */
package za.co.zalbezo.android.app.view.custom

import adapter.FacetSpinnerAdapter2 as FacetAdapter
import adapter.BoldingArrayAdapter as SelectionTextAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import java.util.LinkedList

class MultiSelectFacetSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs),
    DialogInterface.OnMultiChoiceClickListener, FacetAdapter.DataChangeListener {

    @JvmField var listener: SelectionListener<*>? = null
    private var facetAdapter: FacetAdapter<*>? = null
    /**
     * This is the adapter the base spinner draws. Every update in this class clears it and adds a
     * single summary string.
     */
    @JvmField var displayAdapter: SelectionTextAdapter<String>? = null
    /**
     * The JVM setter is renamed so it does not collide with the explicit setTitle(String) below.
     * The value becomes the dialog title.
     */
    @set:JvmName("assignTitle")
    var title: String = "Please select!"
    @JvmField var selectedText: String? = null

    private var customClickListener: CustomClickListener? = null

    /**
     * Holds one flag per facet, aligned by index with the facet adapter. It starts with length 1
     * and resetFacets resizes it. performClick passes this same array to the dialog as its checked
     * state.
     */
    @JvmField var selection: BooleanArray = BooleanArray(INITIAL_SELECTION_SIZE)
    /**
     * Cancel copies this array back into selection. Only the setSelection overloads set its flags.
     * resetFacets and onCleared replace it with an all-false array.
     */
    @JvmField var selectionAtStart: BooleanArray = BooleanArray(INITIAL_SELECTION_SIZE)

    fun getFacetAdapter(): FacetAdapter<*>? = facetAdapter

    fun setFacetAdapter(adapter: FacetAdapter<*>?) {
        this.facetAdapter = adapter
    }

    /**
     * The facet adapter calls this when its items are cleared. Both arrays shrink back to a single
     * unchecked slot until onAdded resizes them.
     */
    override fun onCleared() {
        selection = BooleanArray(INITIAL_SELECTION_SIZE)
        selectionAtStart = BooleanArray(INITIAL_SELECTION_SIZE)
    }

    /**
     * Any previous checks are discarded, and resetFacets checks the first facet again.
     */
    override fun <T : Facet> onAdded(facets: Collection<T>) {
        resetFacets(facets)
    }

    fun getSelectionText(): String {
        val sb = StringBuilder()
        //Handle case where we are showing all.
        if (hasDefaultFacet()) {
            var tempSelected = 0
            var ret = facetAdapter!!.getItem(DEFAULT_FACET_INDEX).toString()
            if (!selection[DEFAULT_FACET_INDEX]) {
                for (i in 0 until facetAdapter!!.count) {
                    if (selection[i]) {
                        // INITIAL_SELECTION_SIZE (1) is the threshold here. Example: with a
                        // default labelled All and items 2 and 5 checked, item 2 first sets ret to
                        // its own label. The second hit makes tempSelected 2, so ret becomes All
                        // (2).
                        if (++tempSelected > INITIAL_SELECTION_SIZE) {
                            ret = String.format(
                                "%s (%s)", facetAdapter!!.getItem(DEFAULT_FACET_INDEX).toString(),
                                tempSelected.toString()
                            )
                        } else {
                            ret = facetAdapter!!.getItem(i).toString()
                        }
                    }
                }
            }
            return ret
        } else {
            var foundOne = false
            for (i in 0 until facetAdapter!!.count) {
                if (selection[i]) {
                    if (foundOne) {
                        sb.append(", ")
                    }
                    foundOne = true
                    sb.append(facetAdapter!!.getItem(i).toString())
                }
            }
            return sb.toString()
        }
    }

    /**
     * True only when item 0 is non-null and flagged isDefaultFacet. The facet adapter must already
     * be set, or the !! throws.
     */
    fun hasDefaultFacet() = facetAdapter!!.getItem(DEFAULT_FACET_INDEX)?.isDefaultFacet == true

    fun isNothingSelected(): Boolean {
        var nothingSelected = true
        // With a default facet, scanning starts at index 1, so a checked default facet on its own
        // still counts as nothing selected. An empty array yields true.
        val start = if (hasDefaultFacet()) INITIAL_SELECTION_SIZE else DEFAULT_FACET_INDEX
        for (i in start until selection.size) {
            if (selection[i]) {
                nothingSelected = false
                break
            }
        }
        return nothingSelected
    }

    /**
     * The default facet is skipped even when checked, so a show-all choice gives an empty list.
     * The cast to T is unchecked and relies on the caller's type.
     */
    fun <T : Facet> getSelectedItems(): MutableList<T> {
        val selectedItems = LinkedList<T>()
        (0 until facetAdapter!!.count).forEach { index ->
            if (selection[index] && !(facetAdapter!!.getItem(index) as Facet).isDefaultFacet) {
                selectedItems.add(facetAdapter!!.getItem(index) as T)
            }
        }
        return selectedItems
    }

    override fun performClick(): Boolean {
        var handled = false
        // A CustomClickListener replaces the dialog entirely, and its result is returned.
        // Otherwise a new dialog is built on each click and the click counts as handled.
        if (customClickListener != null) {
            handled = customClickListener!!.onCustomClick(this)
        } else {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.AppThemeAlert)
            builder.setTitle(title)
            selectedText = getSelectionText()

            builder.setPositiveButton("Submit") { dialog, _ ->
                (dialog as DialogInterface).dismiss()
                // Submitting with nothing checked falls back to the first facet. setSelection also
                // writes that into the Cancel snapshot.
                if (isNothingSelected()) {
                    setSelection(DEFAULT_FACET_INDEX)
                }
                // The positive click is then handed on to app.common.DialogClickListener, built
                // with this spinner and 1.
                app.common.DialogClickListener(this, 1).onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }


            builder.setNegativeButton("Cancel") { dialog, which ->
                (dialog as DialogInterface).dismiss()
                // Every checkbox change made in this dialog is discarded, and the summary is
                // rebuilt from the restored flags.
                System.arraycopy(selectionAtStart, 0, selection, 0, selection.size)
                displayAdapter!!.clear()
                displayAdapter!!.addItem(getSelectionText(), isNothingSelected())
            }

            // Labels come in the facet adapter's item order, so list row i maps to selection[i].
            builder.setMultiChoiceItems(facetAdapter!!.getLabels(), selection, this)

            builder.show()
            handled = true
        }
        return handled
    }

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // Positions beyond the array are rejected before any state changes.
        if (which >= selection.size) throw IllegalArgumentException("Argument 'which' is out of bounds.")
        var index: Int
        // Handle case where we are showing all.
        if (hasDefaultFacet()) {
            //Handle where there is a default facet
            // Select the first item (Show All), and deselect everything else
            if (which == DEFAULT_FACET_INDEX && isChecked && selection.size > 1) {
                // Checking the default facet unchecks every later row, in both the array and the
                // visible list. Example: with rows All, A and B, and A and B checked, checking All
                // leaves only All.
                index = DEFAULT_FACET_INDEX + 1
                while (index < selection.size) {
                    selection[index] = false
                    (dialog as AlertDialog).listView.setItemChecked(index, false)
                    ++index
                }
            } else if (which > DEFAULT_FACET_INDEX && selection[DEFAULT_FACET_INDEX] && isChecked) {
                // Deselect Show All if it's selected and anything other than Show All is
                // selected as well.
                selection[DEFAULT_FACET_INDEX] = false
                (dialog as AlertDialog).listView.setItemChecked(DEFAULT_FACET_INDEX, false)
            }
        }
        // The clicked row is stored after the default-facet rules, so it keeps the state the user
        // chose.
        selection[which] = isChecked
        // Fall back to the default facet when nothing is left checked.
        if (hasDefaultFacet() && !isChecked) {
            // Example: with rows All, A and B and only A checked, unchecking A finds no checked
            // flag, so the walk reaches the end and All is checked again.
            index = DEFAULT_FACET_INDEX
            while (true) {
                if (index >= selection.size) {
                    selection[DEFAULT_FACET_INDEX] = true
                    (dialog as AlertDialog).listView.setItemChecked(DEFAULT_FACET_INDEX, true)
                    break
                }
                if (selection[index]) {
                    break
                }
                ++index
            }
        }
        // The summary is refreshed while the dialog is still open.
        displayAdapter!!.clear()
        displayAdapter!!.addItem(getSelectionText(), isNothingSelected())
    }

    /**
     * Callers get the facet adapter, not the string adapter the base spinner draws.
     */
    override fun getAdapter(): SpinnerAdapter? = facetAdapter

    override fun setAdapter(adapter: SpinnerAdapter?) {
        // In layout-editor preview the adapter is ignored.
        if (!isInEditMode) {
            // Any other adapter, including null, is rejected.
            if (adapter !is FacetAdapter<*>) {
                throw RuntimeException("MultiSelectFacetSpinner only supports Facet adapters.")
            }
            this.facetAdapter = adapter

            // Registering here routes onCleared and onAdded to this view, so selection follows the
            // adapter's items.
            this.facetAdapter!!.listener = this

            // Create a simple data adapter that handles strings only.
            displayAdapter = SelectionTextAdapter(this.facetAdapter!!.context,
                this.facetAdapter!!.layoutResId)
            // This runs before super.setAdapter, so the display adapter already holds the first
            // facet's label when the spinner first binds.
            resetFacets(this.facetAdapter!!.items as Collection<Facet>)
            super.setAdapter(this.displayAdapter)
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun <T : Facet> setListener(listener: SelectionListener<T>?) {
        this.listener = listener
    }

    fun setCustomClickListener(customClickListener: CustomClickListener?) {
        this.customClickListener = customClickListener
    }

    /**
     * Needs displayAdapter from setAdapter and at least one facet, because index 0 of the
     * collection is read. Both arrays are resized to the facet count and the first facet is
     * checked. The Cancel snapshot stays all false.
     */
    fun resetFacets(facets: Collection<Facet>) {
        selection = BooleanArray(facets.size)
        selectionAtStart = BooleanArray(facets.size)
        displayAdapter!!.clear()
        //Add only the first to start with
        displayAdapter!!.addItem(facets.toTypedArray()[DEFAULT_FACET_INDEX].toString(), true)
        selection.fill(false)
        selection[DEFAULT_FACET_INDEX] = true
    }

    /**
     * Both arrays are cleared first, then the position is set in both so that Cancel returns to
     * it. The range check comes after the clearing, so an out-of-range position throws with
     * nothing checked.
     */
    override fun setSelection(position: Int) {
        var r = 0
        while (r < selection.size) {
            selection[r] = false
            selectionAtStart[r] = false
            ++r
        }
        if (position >= 0 && position < selection.size) {
            selection[position] = true
            selectionAtStart[position] = true
            displayAdapter!!.clear()
            displayAdapter!!.addItem(getSelectionText(), isNothingSelected())
        } else {
            throw IllegalArgumentException("Index " + position + " is out of bounds.")
        }
    }

    /**
     * Every adapter item equal to a given facet is checked in both arrays. Facets not in the
     * adapter are ignored, and an empty list leaves nothing checked.
     */
    fun <T : Facet> setSelection(facets: List<T>) {
        for (r in selection.indices) {
            selection[r] = false
            selectionAtStart[r] = false
        }
        for (facet in facets) {
            for (i in 0 until facetAdapter!!.count) {
                if (facetAdapter!!.getItem(i) == facet) {
                    selection[i] = true
                    selectionAtStart[i] = true
                }
            }
        }
        displayAdapter!!.clear()
        displayAdapter!!.addItem(getSelectionText(), isNothingSelected())
    }

    fun interface SelectionListener<T : Facet> {
        /**
         * Receives the list of selected items.
         *
         * @param selectedItems - The list of items selected
         */
        fun onItemsSelected(selectedItems: List<T>)
    }

    fun interface CustomClickListener {
        /**
         * This callback is invoked when the spinner is clicked and can be used to cancel the default
         * onClick handler.
         *
         * @param spinner - The spinner clicked.
         */
        fun onCustomClick(spinner: View): Boolean
    }

    companion object {
        /**
         * This value also serves as the first index after the default facet, and as the count
         * above which the summary switches to the count form.
         */
        private const val INITIAL_SELECTION_SIZE = 1
        private const val DEFAULT_FACET_INDEX = 0
        const val INITIAL_INDEX = 0
    }

}
