/*
 * Shows the contact page in a web view, with the toolbar container acting as back and the feedback
 * e-mail address as a tappable title.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.View
import config.RemoteConfigManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class ContactUsFragment : WebViewFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.visibility = View.VISIBLE

        binding.toolbar.container.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The feedback address opens a new e-mail to it (ClickDispatcher 15).
        binding.titleText.text = getString(R.string.contact_us_email_address)
        binding.titleText.setOnClickListener(app.async.ClickDispatcher(this, 15))

        binding.webView.loadUrl(questionAndAnswerUrl)
    }

    /**
     * The URL comes from the contact_us_url string resource through the application context and is
     * read again on each access.
     */
    private val questionAndAnswerUrl: String
        get() {
            RemoteConfigManager.getInstance()
            return SearchApplication.appContext.getString(R.string.contact_us_url)
        }
}
