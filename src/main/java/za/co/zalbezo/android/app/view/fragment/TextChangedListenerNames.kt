package za.co.zalbezo.android.app.view.fragment

import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText

/**
 * The screens set a NumberTextInputEditText's listener as setOnTextChangedListener { ... }; the view keeps it in its
 * onTextChangedListener property (a TextChangedListener, called after each reformat).
 */
internal fun NumberTextInputEditText.setOnTextChangedListener(listener: () -> Unit) {
    onTextChangedListener = object : NumberTextInputEditText.TextChangedListener {
        override fun onTextChanged2() = listener()
    }
}
