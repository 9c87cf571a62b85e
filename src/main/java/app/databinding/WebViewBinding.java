/*
 * Abstract binding for a web page screen that exposes a container, a WebView and a progress bar as
 * final fields; the constructor forwards the framework arguments to the superclass and stores the
 * three views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final WebView webView;
    public final ProgressBar progressBar;


    public WebViewBinding(Object bindingComponent, View root, int localFieldCount
                             , LinearLayout container
                             , WebView webView
                             , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.webView = webView;
        this.progressBar = progressBar;
    }
}
