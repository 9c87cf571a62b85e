/*
 * Holds the views of an article-style screen: a scroll view, a web view, header, body and footer
 * layouts, progress bars, several text views and two included bindings. Every constructor argument
 * except captionView goes into one field of the same name. Twelve more fields then point at those
 * same objects under article names, so a view can be reached through two fields. No flags or
 * binding logic live here; the constructor only passes the component, root and count on and stores
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends NoVariableBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final za.co.zalbezo.android.app.view.custom.ArticleSignUpView signUpView;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * signUpForm and priceBlock are bindings of included layouts, not views, and are aliased below
     * as gallery and authorCard.
     */
    @NonNull
    public final ImagePagerBinding signUpForm;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final ListingItemBinding priceBlock;
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @NonNull
    public final android.widget.ProgressBar loadingBar;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.TextView linkView;
    @NonNull
    public final android.widget.TextView actionView;
    public final android.widget.TextView articleSynopsis;
    public final android.widget.TextView articleTitle;
    public final android.webkit.WebView articleWebView;
    public final ListingItemBinding authorCard;
    public final ImagePagerBinding gallery;
    public final android.widget.LinearLayout journalistLayout;
    public final android.widget.TextView journalistName;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.LinearLayout mediaButtons;
    public final android.widget.TextView publishedDate;
    public final android.widget.TextView readingTime;
    public final android.widget.LinearLayout webViewPlaceholder;

    // captionView is accepted but not kept in a field
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.ScrollView scrollView
        , za.co.zalbezo.android.app.view.custom.ArticleSignUpView signUpView
        , android.webkit.WebView webView
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView titleView
        , ImagePagerBinding signUpForm
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView captionView
        , android.widget.TextView subtitleView
        , ListingItemBinding priceBlock
        , android.widget.LinearLayout bodyLayout
        , android.widget.ProgressBar loadingBar
        , android.widget.TextView descriptionView
        , android.widget.TextView linkView
        , android.widget.TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.signUpView = signUpView;
        this.webView = webView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.signUpForm = signUpForm;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.priceBlock = priceBlock;
        this.bodyLayout = bodyLayout;
        this.loadingBar = loadingBar;
        this.descriptionView = descriptionView;
        this.linkView = linkView;
        this.actionView = actionView;
        // From here each article-named field copies a reference assigned above, so hiding
        // articleTitle hides actionView too; renaming or reordering constructor parameters has to
        // keep both sets matched.
        this.articleSynopsis = linkView;
        this.articleTitle = actionView;
        this.articleWebView = webView;
        this.authorCard = priceBlock;
        this.gallery = signUpForm;
        this.journalistLayout = footerLayout;
        this.journalistName = subtitleView;
        this.loadingProgress = progressBar;
        this.mediaButtons = bodyLayout;
        this.publishedDate = descriptionView;
        this.readingTime = titleView;
        this.webViewPlaceholder = headerLayout;
    }

}
