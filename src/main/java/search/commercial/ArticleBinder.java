/*
 * Fills an article screen once an Article arrives, and forwards newsletter sign-ups from that
 * screen to the fragment's view model. onResult stores the article on ArticleFragment and then
 * reads it back through getArticle() while it binds the gallery, title, journalist row, date,
 * reading time, web body, media buttons and author card. While binding, it sets a fresh
 * ArticleBinder as the sign-up view's listener, so a later sign-up comes back through onSignUp.
 * Both methods work only on state held by the fragment; the binder keeps nothing but the fragment
 * reference.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import app.async.ClickDispatcher;
import callback.ResultCallback;
import app.common.MultiClickListener;
import app.common.TextFormatter;
import app.listing.ui.ImageLoader;
import app.viewmodel2.VehicleCategoryViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.Article;
import za.co.zalbezo.android.app.model.JournalistInfo;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;

public final class ArticleBinder implements ResultCallback, ArticleSignUpView.OnSignUpListener {
    /**
     * The fragment whose binding, article and view models both callbacks read and write.
     */
    public final ArticleFragment fragment;

    public ArticleBinder(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    /**
     * Saves the entered string as a search under the view model's current category, along with
     * that category's channel, or null when no category is set. Reading newsletterSignupViewModel
     * before the fragment has assigned it throws an uninitialized-property exception rather than
     * failing with a null pointer.
     */
    @Override
    public void onSignUp(String str) {
        ArticleFragment articleFragment = this.fragment;
        int i2 = ArticleFragment.IMAGE_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        VehicleCategoryViewModel vehicleCategoryViewModel = articleFragment.newsletterSignupViewModel;
        VehicleChannelType channelType = null;
        if (vehicleCategoryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsletterSignupViewModel");
            throw null;
        }
        VehicleCategoryType category = vehicleCategoryViewModel.getCategory();
        VehicleCategoryViewModel vehicleCategoryViewModel2 = articleFragment.newsletterSignupViewModel;
        if (vehicleCategoryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsletterSignupViewModel");
            throw null;
        }
        VehicleCategoryType category2 = vehicleCategoryViewModel2.getCategory();
        vehicleCategoryViewModel.saveSearch(str, category, category2 != null ? category2.getChannel() : channelType);
    }

    /**
     * Receives the loaded Article as an untyped object and casts it. A null result returns at once
     * and leaves every view as it was.
     */
    @Override
    public final void onResult(Object obj) {
        ArticleFragment articleFragment = this.fragment;
        Article article = (Article) obj;
        int i2 = ArticleFragment.IMAGE_INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        if (article == null) {
            return;
        }
        // The article must be stored first, because every later step reads it back through
        // getArticle().
        articleFragment.article = article;
        articleFragment.getBinding().article.gallery.imagePager.setOnImageClickedListener(articleFragment);
        articleFragment.getBinding().article.gallery.imagePager.setZoomable(false);
        // Clicks on the pager go to the fragment and zoom is off. Images open at the fragment's
        // current index, with the no-image drawable as the fallback.
        articleFragment.getBinding().article.gallery.imagePager.setImages(articleFragment.getArticle().getImageUrls(), R.drawable.ic_no_image_article, articleFragment.getCurrentImageIndex());
        // Only a list of exactly one URL hides the indicator; a null or empty list still shows it.
        Collection<String> imageUrls = articleFragment.getArticle().getImageUrls();
        // A single image needs no position indicator
        if (imageUrls != null && imageUrls.size() == 1) {
            articleFragment.getBinding().article.gallery.imageIndicator.setVisibility(View.GONE);
        } else {
            articleFragment.getBinding().article.gallery.imageIndicator.setVisibility(View.VISIBLE);
        }
        // Layouts that have a toolbar title put the headline there and hide the in-body title.
        // Layouts without one show the headline in the body.
        if (articleFragment.getBinding().toolbarTitle != null) {
            TextView textView = articleFragment.getBinding().toolbarTitle;
            Intrinsics.checkNotNull(textView);
            textView.setText(articleFragment.getArticle().getTitle());
            articleFragment.getBinding().article.articleTitle.setVisibility(View.GONE);
        } else {
            articleFragment.getBinding().article.articleTitle.setText(articleFragment.getArticle().getTitle());
        }
        // The icon view exists only in some layouts. When it is present, it gets the fragment's
        // click handler in mode 0.
        if (articleFragment.getBinding().iconView != null) {
            ImageView imageView = articleFragment.getBinding().iconView;
            Intrinsics.checkNotNull(imageView);
            imageView.setOnClickListener(new ArticleClickListener(articleFragment, 0));
        }
        articleFragment.getBinding().article.articleSynopsis.setText(articleFragment.getArticle().getSynopsis());
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        // A blank or null journalist name hides the whole journalist row. Otherwise the name is
        // clickable only when journalist info exists and isActive is exactly TRUE. A missing info
        // object, or an isActive of FALSE or null, leaves the name as plain regular text.
        if (TextFormatter.isBlankOrNull(articleFragment.getArticle().getJournalistName())) {
            articleFragment.getBinding().article.journalistLayout.setVisibility(View.GONE);
        } else {
            articleFragment.getBinding().article.journalistName.setText(articleFragment.getArticle().getJournalistName());
            if (articleFragment.getArticle().getJournalistInfo() != null) {
                JournalistInfo journalistInfo = articleFragment.getArticle().getJournalistInfo();
                if (journalistInfo != null ? Intrinsics.areEqual(journalistInfo.isActive(), Boolean.TRUE) : false) {
                    articleFragment.getBinding().article.journalistName.setOnClickListener(new ArticleClickListener2(articleFragment, 0));
                } else {
                    androidx.core.widget.TextViewCompat.setTextAppearance(articleFragment.getBinding().article.journalistName, R.style.TextAppearance_ZalbeZo_regular);
                }
            } else {
                androidx.core.widget.TextViewCompat.setTextAppearance(articleFragment.getBinding().article.journalistName, R.style.TextAppearance_ZalbeZo_regular);
            }
        }
        // The date pattern comes from a string resource and is applied with the UK locale, so
        // month names do not follow the device language. The formatted date is then placed into
        // the published-label template.
        String format = new SimpleDateFormat(articleFragment.requireContext().getString(R.string.article_date_format), Locale.UK).format(articleFragment.getArticle().getCreated());
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(article.created)");
        TextView textView2 = articleFragment.getBinding().article.publishedDate;
        String string = articleFragment.requireContext().getString(R.string.article_published);
        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…string.article_published)");
        String format2 = String.format(string, Arrays.copyOf(new Object[]{format}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        textView2.setText(format2);
        // Reading time is hidden when the estimate is null. The suffix is "s" only for values
        // above one: an estimate of 1 gives "" and 7 gives "s". A null estimate counts as 0 for
        // the suffix but is hidden anyway.
        articleFragment.getBinding().article.readingTime.setVisibility(articleFragment.getArticle().getEstimatedReadingTime() == null ? 8 : 0);
        TextView textView3 = articleFragment.getBinding().article.readingTime;
        Object[] objArr = new Object[2];
        objArr[0] = articleFragment.getArticle().getEstimatedReadingTime();
        Integer estimatedReadingTime = articleFragment.getArticle().getEstimatedReadingTime();
        objArr[1] = (estimatedReadingTime == null ? 0 : estimatedReadingTime.intValue()) <= 1 ? "" : "s";
        textView3.setText(articleFragment.getString(R.string.estimated_reading_time, objArr));
        // The body goes into a WebView with JavaScript on and single-column layout. Before loading
        // starts, the progress bar and placeholder are shown and the WebView is hidden.
        articleFragment.getBinding().article.articleWebView.setWebViewClient(new ArticleWebViewClient(articleFragment));
        WebSettings settings = articleFragment.getBinding().article.articleWebView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.article.articleWebView.settings");
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        articleFragment.getBinding().article.loadingProgress.setVisibility(View.VISIBLE);
        articleFragment.getBinding().article.articleWebView.setVisibility(View.GONE);
        articleFragment.getBinding().article.webViewPlaceholder.setVisibility(View.VISIBLE);
        // With no body URL nothing is loaded, and this method leaves the loading state as set
        // above.
        String bodyUrl = articleFragment.getArticle().getBodyUrl();
        if (bodyUrl != null) {
            articleFragment.getBinding().article.articleWebView.loadUrl(bodyUrl);
        }
        // A new ArticleBinder for the same fragment becomes the sign-up listener, which routes
        // sign-ups to onSignUp.
        articleFragment.getBinding().article.signUpView.setupViews();
        articleFragment.getBinding().article.signUpView.setOnSignUpListener(new ArticleBinder(articleFragment));
        // Media buttons appear when there is more than one image or a 360 spin id. They are added
        // in the order photos, 360 view (only with a spin id), then photo grid.
        if ((articleFragment.getArticle().getImageUrls() != null && articleFragment.getArticle().getImageUrls().size() > 1) || articleFragment.getArticle().hasSpin360Id()) {
            articleFragment.getBinding().article.mediaButtons.setVisibility(View.VISIBLE);
            articleFragment.addMediaButton(R.drawable.ic_noimage_white, R.string.media_photos, new ClickDispatcher(articleFragment, 9));
            if (articleFragment.getArticle().hasSpin360Id()) {
                articleFragment.addMediaButton(R.drawable.ic_three_sixty_grey, R.string.media_360_view, new ArticleClickListener(articleFragment, 1));
            }
            articleFragment.addMediaButton(R.drawable.ic_grid_grey, R.string.media_photo_grid, new ArticleClickListener2(articleFragment, 1));
        } else {
            articleFragment.getBinding().article.mediaButtons.setVisibility(View.GONE);
        }
        // The author card stays visible when journalist info exists and isActive is anything but
        // FALSE. A null flag therefore counts as active here, unlike the name link above, which
        // needs TRUE.
        JournalistInfo journalistInfo2 = articleFragment.getArticle().getJournalistInfo();
        if (journalistInfo2 != null) {
            JournalistInfo journalistInfo3 = articleFragment.getArticle().getJournalistInfo();
            if (journalistInfo3 != null ? !Intrinsics.areEqual(journalistInfo3.isActive(), Boolean.FALSE) : true) {
                LinearLayout linearLayout = articleFragment.getBinding().article.authorCard.authorLayout;
                Context context = articleFragment.requireContext();
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                // From API 23, colours are resolved against the context theme; older releases use
                // the getColor overload without a theme.
                int i3 = Build.VERSION.SDK_INT;
                linearLayout.setBackgroundColor(i3 >= 23 ? resources.getColor(R.color.at_white, theme) : resources.getColor(R.color.at_white));
                TextView textView4 = articleFragment.getBinding().article.authorCard.authorName;
                Context context2 = articleFragment.requireContext();
                Resources resources2 = context2.getResources();
                Resources.Theme theme2 = context2.getTheme();
                textView4.setTextColor(i3 >= 23 ? resources2.getColor(R.color.at_black, theme2) : resources2.getColor(R.color.at_black));
                TextView textView5 = articleFragment.getBinding().article.authorCard.authorAbout;
                Context context3 = articleFragment.requireContext();
                Resources resources3 = context3.getResources();
                Resources.Theme theme3 = context3.getTheme();
                textView5.setTextColor(i3 >= 23 ? resources3.getColor(R.color.at_black, theme3) : resources3.getColor(R.color.at_black));
                String imageUrl = journalistInfo2.getImageUrl();
                // With no image URL, the default author image is set but its container is hidden.
                // Otherwise the loader fetches the URL into the author image and shows the same
                // default drawable on error.
                if (TextFormatter.isBlankOrNull(imageUrl)) {
                    articleFragment.getBinding().article.authorCard.authorImage.setImageResource(R.drawable.no_image_author);
                    articleFragment.getBinding().article.authorCard.authorImageContainer.setVisibility(View.GONE);
                } else {
                    articleFragment.getBinding().article.authorCard.authorImageContainer.setVisibility(View.VISIBLE);
                    ImageLoader.ImageRequestBuilder requestBuilder = new ImageLoader.ImageRequestBuilder(SearchApplication.getAppContext());
                    requestBuilder.load(journalistInfo2.getImageUrl());
                    requestBuilder.errorId = R.drawable.no_image_author;
                    requestBuilder.into(articleFragment.getBinding().article.authorCard.authorImage, new ArticleLoadListener(articleFragment));
                }
                articleFragment.getBinding().article.authorCard.authorName.setText(journalistInfo2.getFullName());
                articleFragment.getBinding().article.authorCard.authorAbout.setText(journalistInfo2.getAbout());
                articleFragment.getBinding().article.authorCard.authorLayout.setOnClickListener(new MultiClickListener(articleFragment, journalistInfo2, 2));
                // Returning here skips the last line, which hides the author card when there is no
                // journalist info or isActive is FALSE.
                return;
            }
        }
        articleFragment.getBinding().article.authorCard.authorLayout.setVisibility(View.GONE);
    }
}
