package app.widget

import android.view.View
import android.widget.AdapterView
import za.co.zalbezo.android.app.model.Facet

/**
 * Spinner selection listener that hands each selection on: either the selected adapter item to an
 * ItemSelectListener, or the row's view, position and id to a PositionListener. Clearing the
 * selection, and a first report of a placeholder facet, are not passed on.
 */
class SearchCallbacks private constructor(
        private val itemListener: ItemSelectListener?,
        private val positionListener: PositionListener?
) : AdapterView.OnItemSelectedListener {

    constructor(listener: ItemSelectListener) : this(listener, null)

    constructor(listener: PositionListener) : this(null, listener)

    fun interface ItemSelectListener {
        fun onItemSelected(item: Any?)
    }

    fun interface PositionListener {
        fun onItemSelected(view: View?, position: Int, id: Long)
    }

    private var reported = false

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // A spinner reports the row it starts on when first laid out. Starting on its placeholder facet is no
        // choice: the search forms' criteria may already hold a value that the options, once in, show.
        val first = !reported
        reported = true
        if (first && (parent.getItemAtPosition(position) as? Facet)?.isDefaultFacet == true) return
        itemListener?.onItemSelected(parent.getItemAtPosition(position))
        positionListener?.onItemSelected(view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
