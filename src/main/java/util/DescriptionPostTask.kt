package util

import android.view.View
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment

/**
 * Tasks posted to a view's queue, run once the view is laid out. Kind 6: the listing page's
 * description (read_more shows only when the text runs past three lines, then the text is
 * collapsed to three). Kind 7: the make/model/variant picker's chips, scrolled to the end after a selection
 * added a chip.
 */
class DescriptionPostTask(private val target: Any?, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            6 -> {
                val fragment = target as ListingFragment
                val binding = fragment.binding
                // The line count is read before the collapse caps it at three.
                binding.optionsText.visibility = if (binding.ownersText.lineCount <= 3) View.GONE else View.VISIBLE
                fragment.setDescriptionExpanded(false)
            }
            7 -> {
                val fragment = target as MakeModelVariantDialogFragment
                fragment.binding.topDivider.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            else -> throw IllegalArgumentException("No task of kind $kind for ${target?.javaClass?.name}")
        }
    }
}
