package app.dispatch2

import za.co.zalbezo.android.app.view.fragment.LocationDialogFragment
import za.co.zalbezo.android.app.view.fragment.MakeModelVariantDialogFragment

/**
 * The typed-text searches the suggestion dialogs run through their Debouncer. kind 9 reloads
 * LocationDialogFragment's location suggestions and kind 10 MakeModelVariantDialogFragment's
 * make/model/variant suggestions, each for the dialog's criteria and the typed text (the same
 * calls the dialogs make with an empty text when they open).
 */
class LinkOpenTask(private val target: Any, private val text: CharSequence, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val fragment = target as LocationDialogFragment
                fragment.viewModel.loadSuggestions(fragment.criteria, text)
            }
            10 -> {
                val fragment = target as MakeModelVariantDialogFragment
                fragment.viewModel.searchSuggestions(fragment.criteria, text)
            }
        }
    }
}
