/*
 * Handles taps on links in a TextView. When the finger lifts, it finds the clickable span under
 * the touch point. URL links are posted to the default EventBus as a MessageHolder instead of
 * being opened, and other spans get their own onClick. One shared instance is created lazily
 * through getInstance.
 */
package app.common

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import search.MessageHolder

class LinkClickMovementMethod : LinkMovementMethod() {

	companion object {

		private val instance = lazy { LinkClickMovementMethod() }

		@Synchronized
		fun getInstance() = instance.value
	}

	override fun onTouchEvent(view: TextView, spannable: Spannable, event: MotionEvent): Boolean {
		val action = event.action
		// Down and move events go straight to the default handling, so only the lift can trigger a
		// link.
		if (action == MotionEvent.ACTION_UP) {
			val x = event.x.toInt()
			val y = event.y.toInt()
			// Touch coordinates are view-relative; removing padding and adding scroll gives layout
			// coordinates, from which the character offset is found.
			val relativeX = x - view.totalPaddingLeft
			val relativeY = y - view.totalPaddingTop
			val scrolledX = relativeX + view.scrollX
			val scrolledY = relativeY + view.scrollY

			val layout = view.layout
			val line = layout.getLineForVertical(scrolledY)
			val offset = layout.getOffsetForHorizontal(line, scrolledX.toFloat())

			// An empty range at the offset returns the spans that cover that character; if several
			// do, the first one wins.
			val links = spannable.getSpans(offset, offset, ClickableSpan::class.java)

			if (links.isNotEmpty()) {
				val link = links[0]
				if (action == MotionEvent.ACTION_UP) {
					if (link is URLSpan) {
						val url = link.url
						EventBus.getDefault().post(MessageHolder(url))
					} else {
						link.onClick(view)
					}
				}
				return true
			} else {
				// A lift outside any link clears the selection before default handling.
				Selection.removeSelection(spannable)
			}
		}
		return super.onTouchEvent(view, spannable, event)
	}
}
