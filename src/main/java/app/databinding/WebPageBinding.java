/*
 * Abstract binding for a page holding a WebView with its progress bar, a title text, a
 * LinearLayout container and an ImageBannerBinding toolbar, each stored in a final field by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends NoVariableBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView titleText;
    public final android.webkit.WebView webView;
    public final ImageBannerBinding toolbar;

    /**
     * Arguments come toolbar first and webView last, not in field order.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageBannerBinding toolbar, android.widget.TextView titleText, android.widget.LinearLayout container, android.widget.ProgressBar progressBar, android.widget.ImageView close, android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
