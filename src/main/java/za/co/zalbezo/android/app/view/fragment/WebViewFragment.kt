/*
 * Shows a web page full-screen as a dialog. The URL comes from navigation arguments and loads into
 * a WebView with JavaScript and DOM storage enabled. A WebViewFragmentClient receives the
 * WebView's page callbacks, and a click listener is attached to the toolbar container.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.WebPageBinding
import search.commercial.ActionClickListener
import search.commercial.WebViewFragmentArgs
import search.commercial.WebViewFragmentClient
import za.co.zalbezo.android.app.R

open class WebViewFragment : DialogFragment() {
    lateinit var binding: WebPageBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.toolbar.container.setOnClickListener(ActionClickListener(this, 6))

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = WebViewFragmentClient(this)

        // Nothing loads if the fragment has no arguments or the url is null. The outer check keeps
        // requireArguments from throwing.
        arguments?.let {
            WebViewFragmentArgs.fromBundle(requireArguments()).url?.let {
                binding.webView.loadUrl(it)
            }
        }

    }

}
