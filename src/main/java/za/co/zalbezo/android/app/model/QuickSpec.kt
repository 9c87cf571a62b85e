package za.co.zalbezo.android.app.model

/**
 * One quick spec of a listing: an icon drawable and its text.
 */
class QuickSpec(val image: Int) {
    var text: String? = null
        private set

    fun setText(text: String?): QuickSpec {
        this.text = text
        return this
    }
}
