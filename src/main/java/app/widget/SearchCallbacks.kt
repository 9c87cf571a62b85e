package app.widget

import android.view.View
import android.widget.AdapterView

/**
 * Spinner selection listener that hands each selection on: either the selected adapter item to an
 * ItemSelectListener, or the row's view, position and id to a PositionListener. Clearing the
 * selection is not passed on.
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

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        itemListener?.onItemSelected(parent.getItemAtPosition(position))
        positionListener?.onItemSelected(view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
