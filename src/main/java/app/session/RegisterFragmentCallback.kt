package app.session

import android.view.View
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.RegisterFragment

/**
 * Debounced screen tasks. Kind 5: the listing page scrolls to its specs (posted once the listing
 * is bound). Kind 6: the register screen's end of loading (its progress bar hides and
 * the register button gets back the label showLoading cleared).
 */
class RegisterFragmentCallback(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            5 -> (target as ListingFragment).scrollToSpecs()
            6 -> {
                val fragment = target as RegisterFragment
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.submitButton.text = fragment.getString(R.string.register)
            }
            else -> throw IllegalArgumentException("No task of kind $kind for ${target.javaClass.name}")
        }
    }
}
