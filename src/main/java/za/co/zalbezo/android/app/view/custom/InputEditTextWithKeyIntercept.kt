/*
 * Lets callers wrap the editor's input connection and observe keys before the input method handles
 * them, through two optional hooks that the setter methods attach or clear.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.google.android.material.textfield.TextInputEditText

class InputEditTextWithKeyIntercept(context: Context, attrs: AttributeSet?) :
    TextInputEditText(context, attrs) {

    private var inputConnectionWrapper: InputConnectionWrapperInterface? = null
    private var keyPreImeWrapper: KeyPreImeWrapperInterface? = null

    /**
     * With a wrapper set, the connection built by the superclass is handed to it and the wrapper's
     * result is returned; the non-null assertions throw if the superclass returns null.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return if (inputConnectionWrapper != null) {
            inputConnectionWrapper!!.wrapInputConnection(super.onCreateInputConnection(outAttrs)!!)
        } else {
            super.onCreateInputConnection(outAttrs)!!
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // The hook only observes the key, and the return value still comes from the superclass, so
        // the hook cannot consume the event.
        if (keyPreImeWrapper != null) {
            keyPreImeWrapper!!.handleKeyPreIme(keyCode, event)
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setInputConnectionWrapperInterface(inputConnectionWrapper: InputConnectionWrapperInterface?) {
        this.inputConnectionWrapper = inputConnectionWrapper
    }

    fun setiKeyPreImeWrapperInterface(keyPreImeWrapper: KeyPreImeWrapperInterface?) {
        this.keyPreImeWrapper = keyPreImeWrapper
    }

    interface InputConnectionWrapperInterface {
        fun wrapInputConnection(inputConnection: InputConnection): InputConnection
    }

    interface KeyPreImeWrapperInterface {
        fun handleKeyPreIme(keyCode: Int, event: KeyEvent)
    }
}
