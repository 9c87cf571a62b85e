/*
 * Shows a keyword list as removable chips next to a text input. Typed text becomes a keyword on
 * the Done action, on an Enter key-down or on a back press, and clicking a chip removes its
 * keyword. Adding or removing a keyword updates the list, the chips and the chip group's
 * visibility, then tells the listener. updateKeywords and setKeyWords replace the whole list
 * without telling it. input and chipGroup must be assigned before setKeyWords, which attaches the
 * input handlers.
 */
package app.click

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import app.common.TextFormatter
import app.search.holder.ChipBinder
import com.google.android.material.chip.ChipGroup
import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept

/**
 * Base for keyword input view
 * Binds and updates its Chip children based on keyword list
 */
abstract class KeywordInputView : LinearLayout, TextView.OnEditorActionListener,
        InputEditTextWithKeyIntercept.KeyPreImeWrapperInterface {

    /**
     * The list of keywords that will be shown as chips
     */
    private var keywords: MutableList<String>? = null

    /**
     * Input
     */
    var input: InputEditTextWithKeyIntercept? = null

    /**
     * Container für [Chip]
     */
    var chipGroup: ChipGroup? = null
    /**
     * Told after each add from input and each removal, and handed the live list itself.
     */
    private var listener: KeywordsChangedListener? = null

    /**
     * Creates an empty list on first read so callers never handle null. Once a caller's list is
     * stored, adds and removals change that same list.
     */
    private val keyWords: MutableList<String>
        get() {
            if (keywords == null) {
                keywords = ArrayList()
            }
            return keywords!!
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface KeywordsChangedListener {
        fun onKeywordsChanged(keywords: List<String>?)
    }

    /**
     * Adds a keyword from input field
     */
    fun addKeywordFromInput(view: TextView) {
        val keyword = view.text.toString()
        // Blank text does nothing and the field keeps it. A duplicate adds no chip but still
        // clears the field and notifies the listener.
        if (TextFormatter.isNotBlankOrNull(keyword)) {
            if (!keyWords.contains(keyword)) {
                keyWords.add(keyword)
                addKeywordChip(keyword)
            }
            view.text = null
            listener?.onKeywordsChanged(keyWords)
            updateVisibility()
        }

    }

    /**
     * Updates keywords and chip UI
     * @param newKeywords
     */
    fun updateKeywords(newKeywords: MutableList<String>) {
        // List equality compares contents in order, so [a, b] against [a, b] skips the rebuild,
        // while [b, a] rebuilds every chip.
        if (keyWords != newKeywords) {
            keywords = ArrayList()
            chipGroup?.removeAllViews()
            updateVisibility()
            keywords = newKeywords
            restoreChips()
        }
    }

    fun addKeywordChip(keyWord: String) {
        // chipGroup!! throws if the chip group is not assigned yet.
        val binder = ChipBinder(context, chipGroup!!)
        binder.bind(ChipItem(keyWord))
        // Removal goes by keyword value, and the clicked view is used to find the chip to take
        // out.
        binder.onClickListener = View.OnClickListener { view -> removeKeyword(this, keyWord, view) }
        chipGroup?.addView(binder.root)
    }

    fun restoreChips() {
        if (keyWords.size > 0) {
            keyWords.forEach { keyword -> addKeywordChip(keyword) }
        }
        updateVisibility()
    }

    fun updateVisibility() {
        chipGroup?.visibility = if (keyWords.size > 0) View.VISIBLE else View.GONE
    }

    /** The first commit's Java callers hand the view model's keyword list, null when none is set. */
    fun setKeywords(keywords: List<String>?) = updateKeywords(keywords.orEmpty().toMutableList())

    /**
     * Unlike updateKeywords, this always rebuilds, calls onKeywordsUpdated before the chips exist,
     * and wires the input's handlers.
     */
    fun setKeyWords(keyWords: MutableList<String>) {
        this.keywords = keyWords
        onKeywordsUpdated()
        input?.setOnEditorActionListener(this)
        input?.setiKeyPreImeWrapperInterface(this)
        chipGroup?.removeAllViews()
        restoreChips()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        v?.let {
            // Only an Enter key-down counts, so the matching key-up returns false.
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                addKeywordFromInput(v)
                handled = true
            }
        }
        return handled
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        input?.setOnEditorActionListener(null)
    }

    fun setOnKeywordsChangedListener(listener: KeywordsChangedListener?) {
        this.listener = listener
    }

    /**
     * The event's action is not checked, but a repeat call finds the field empty and does nothing.
     */
    override fun handleKeyPreIme(keyCode: Int, event: KeyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && input != null) {
            addKeywordFromInput(input!!)
        }
    }

    abstract fun onKeywordsUpdated()

    companion object {
        /**
         * Removes a keyword
         * @param keywordInput The keyword input who is holding the keywords
         * @param keyword The keyword to remove
         * @param view The view that triggered the removal
         */
        @JvmStatic fun removeKeyword(keywordInput: KeywordInputView, keyword: String, view: View) {
            keywordInput.keyWords.remove(keyword)
            var chip = view
            // Climbs from the clicked view to the ancestor whose parent is chipGroup. The climb
            // stops at a parent that is not a View.
            while (chip.parent !== keywordInput.chipGroup) chip = chip.parent as? View ?: break
            keywordInput.chipGroup?.removeView(chip)
            keywordInput.updateVisibility()
            keywordInput.listener?.onKeywordsChanged(keywordInput.keyWords)
        }
    }
}
