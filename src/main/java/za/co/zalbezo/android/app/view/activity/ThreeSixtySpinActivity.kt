/*
 * Shows a full-screen web view that loads an HTML page built around a spin id passed in the launch
 * intent. onCreate sets up the window, binds the layout and reads the id from the intent extras.
 * Only when an id is present does it build the page, base64-encode it and load it with JavaScript
 * and DOM storage enabled. The page comes from a remote config template when one is available, and
 * from an inline page otherwise.
 */
package za.co.zalbezo.android.app.view.activity

import android.os.Bundle
import android.util.Base64
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.callbacks.ClickDispatcher
import app.databinding.WebViewBinding
import args.ThreeSixtySpinActivityArgs
import args.ThreeSixtySpinWebChromeClient
import config.RemoteConfigManager
import androidx.appcompat.app.AppCompatActivity
import za.co.zalbezo.android.app.R

class ThreeSixtySpinActivity : AppCompatActivity() {
    private var spinId: String? = null
    lateinit var binding: WebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView below, because they can't be
        // requested once content has been set.
        delegate.requestWindowFeature(9)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_three_sixty_spin)
        binding.lifecycleOwner = this

        // Without extras, spinId stays null and the let block below is skipped, so the web view
        // loads nothing.
        if (intent.extras != null) {
            val args = ThreeSixtySpinActivityArgs.fromBundle(intent.extras!!)
            spinId = args.spinId

        }

        binding.container.setOnClickListener(ClickDispatcher(this, 2))

        spinId?.let {
            // The remote string is treated as a template in which every occurrence of the
            // placeholder is replaced by the id. If the config object or its value is null,
            // rawHtml is null and the inline page is used instead.
            val rawHtml = RemoteConfigManager.getInstance().remoteConfig?.getString("INSTAVID_HTML")?.replace("%%%SPIN_ID%%%", it)
            val unencodedHtml = rawHtml ?: "<html><head><meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" name=\"viewport\" /></head><body><div style=\"width: 100%; height: 100%; display: flex; justify-content: center; align-items: center;\"><script src=\"https://static.instavid360.com/p/latest/spin360.lite.js\" data-control-hover=\"false\" data-hotspots=\"false\" data-spin=\"$it\" data-gallery=\"off\" data-aspect=\"4:3\" data-quality=\"h\" data-fullscreen=\"false\"  data-preview=\"none\"></script></div></body></html>"
            // The HTML is base64-encoded and passed to loadData with the "base64" encoding, so
            // characters such as '#' or '%' in the markup are not read as URL syntax.
            val encodedHtml = Base64.encodeToString(unencodedHtml.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
            binding.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")

            // The page relies on a script element, which only runs with JavaScript enabled.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true

            binding.webView.webChromeClient = ThreeSixtySpinWebChromeClient(this)
        }
    }

    companion object {
        const val DEFAULT_SPIN_VALUE = 0
    }
}
