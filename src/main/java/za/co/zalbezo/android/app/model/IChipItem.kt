package za.co.zalbezo.android.app.model

/**
 * An item shown as a chip: a primary text and an optional secondary text.
 */
interface IChipItem {
    fun getText(): String?

    fun getSecondaryText(): String?
}
