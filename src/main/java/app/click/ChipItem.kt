/*
 * Wraps one nullable keyword as a chip item that never has secondary text.
 */
package app.click

import za.co.zalbezo.android.app.model.IChipItem

class ChipItem(private val text: String?) : IChipItem {

    override fun getText(): String? {
        return text
    }

    override fun getSecondaryText(): String? {
        return null
    }
}
