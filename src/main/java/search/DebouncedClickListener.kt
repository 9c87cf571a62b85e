/*
 * Click listener that passes each click to a Throttle built with the given milliseconds, which
 * decides whether onClickAction runs.
 */
package search

import android.view.View
import app.common.Throttle

class  DebouncedClickListener(milliseconds : Long = 1000, val onClickAction:
(View) -> Unit)
:
        View.OnClickListener {

    /**
     * milliseconds defaults to 1000.
     */
    private val debouncer: Throttle = Throttle(milliseconds)

    override fun onClick(v: View) {
        debouncer.runIfElapsed { onClickAction(v) }
    }

}
