/*
 * Drives the credit-rating step of pre-qualification. onChanged takes each Result from LiveData
 * and hands it to the fragment's observeResult, together with a CallbackHandler built from the
 * fragment and the value 8. onResult takes a possibly-null PreQualification and passes it to the
 * fragment along with five tab views. It then switches between the form layout and the result
 * layout depending on whether a credit rating exists. When a rating exists, it colours the
 * description and rotates the icon per rating. It ends by refreshing the proceed button.
 */
package search.commercial;

import android.view.View;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.search.BaseViewModelFragment;
import callback.ResultCallback;
import app.dispatch.CallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.model.enums.CreditRatingType;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public final class PreQualificationObserver2 implements Observer, ResultCallback {

    public final PreQualifyCreditRatingFragment fragment;

    public PreQualificationObserver2(PreQualifyCreditRatingFragment preQualifyCreditRatingFragment) {
        this.fragment = preQualifyCreditRatingFragment;
    }

    @Override
    public final void onResult(Object obj) {
        PreQualifyCreditRatingFragment preQualifyCreditRatingFragment = this.fragment;
        PreQualification preQualification = (PreQualification) obj;
        int i = PreQualifyCreditRatingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(preQualifyCreditRatingFragment, "this$0");
        // The five tabs are looked up and checked non-null before binding, so a missing binding
        // view fails here rather than inside bindQualification.
        PreQualifiedTabItemView miPriceTabLayout = preQualifyCreditRatingFragment.getBinding().fifthTab;
        Intrinsics.checkNotNullExpressionValue(miPriceTabLayout, "binding.retailPriceTab");
        PreQualifiedTabItemView affordabilityTabLayout = preQualifyCreditRatingFragment.getBinding().employedTab;
        Intrinsics.checkNotNullExpressionValue(affordabilityTabLayout, "binding.affordabilityTab");
        PreQualifiedTabItemView repayTabLayout = preQualifyCreditRatingFragment.getBinding().thirdTab;
        Intrinsics.checkNotNullExpressionValue(repayTabLayout, "binding.monthlyRepaymentsTab");
        PreQualifiedTabItemView creditRatingTabLayout = preQualifyCreditRatingFragment.getBinding().secondTab;
        Intrinsics.checkNotNullExpressionValue(creditRatingTabLayout, "binding.creditRatingTab");
        PreQualifiedTabItemView resultTabLayout = preQualifyCreditRatingFragment.getBinding().fourthTab;
        Intrinsics.checkNotNullExpressionValue(resultTabLayout, "binding.resultTab");
        // bindQualification runs before the null check below, so it receives the qualification
        // even when it is null.
        preQualifyCreditRatingFragment.bindQualification(miPriceTabLayout, affordabilityTabLayout, repayTabLayout, creditRatingTabLayout, resultTabLayout, preQualification);
        // With a rating, the form hides and the button row shows. With a null qualification or no
        // rating, the reverse happens, so exactly one of the two is visible after each call.
        if (preQualification != null && preQualification.getHasCreditRating()) {
            preQualifyCreditRatingFragment.getBinding().formLayout.setVisibility(View.GONE);
            preQualifyCreditRatingFragment.getBinding().buttonLayout.setVisibility(View.VISIBLE);
            CreditRatingType creditRating = preQualification.getCreditRating();
            // A true getHasCreditRating is taken to mean a rating is present. If the rating is
            // null anyway, checkNotNull throws before any view changes beyond the layouts.
            Intrinsics.checkNotNull(creditRating);
            // The description text is set before the switch, so it updates even for a rating the
            // switch does not list.
            preQualifyCreditRatingFragment.getBinding().hintText.setText(creditRating.getDescription());
            // Each rating picks its own colour resource and icon angle: Great 90, Good 135,
            // Average 225, BelowAverage 270, Poor 315 and InsufficientData 45 degrees. A rating
            // not listed keeps the previous colour and rotation.
            switch (creditRating) {
                case Great:
                    TextView creditRatingDescriptionTv = preQualifyCreditRatingFragment.getBinding().hintText;
                    Context context = preQualifyCreditRatingFragment.requireContext();
                    Resources resources = context.getResources();
                    Resources.Theme theme = context.getTheme();
                    // On API 23 and above the colour is resolved against the context theme. Older
                    // devices use the single-argument getColor.
                    int color = Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.great, theme) : resources.getColor(R.color.great);
                    creditRatingDescriptionTv.setTextColor(color);
                    preQualifyCreditRatingFragment.getBinding().iconImage.setRotation(90.0f);
                    break;
                case Good:
                    TextView creditRatingDescriptionTv2 = preQualifyCreditRatingFragment.getBinding().hintText;
                    Context context2 = preQualifyCreditRatingFragment.requireContext();
                    Resources resources2 = context2.getResources();
                    Resources.Theme theme2 = context2.getTheme();
                    int color2 = Build.VERSION.SDK_INT >= 23 ? resources2.getColor(R.color.good, theme2) : resources2.getColor(R.color.good);
                    creditRatingDescriptionTv2.setTextColor(color2);
                    preQualifyCreditRatingFragment.getBinding().iconImage.setRotation(135.0f);
                    break;
                case Average:
                    TextView creditRatingDescriptionTv3 = preQualifyCreditRatingFragment.getBinding().hintText;
                    Context context3 = preQualifyCreditRatingFragment.requireContext();
                    Resources resources3 = context3.getResources();
                    Resources.Theme theme3 = context3.getTheme();
                    int color3 = Build.VERSION.SDK_INT >= 23 ? resources3.getColor(R.color.average, theme3) : resources3.getColor(R.color.average);
                    creditRatingDescriptionTv3.setTextColor(color3);
                    preQualifyCreditRatingFragment.getBinding().iconImage.setRotation(225.0f);
                    break;
                case BelowAverage:
                    TextView creditRatingDescriptionTv4 = preQualifyCreditRatingFragment.getBinding().hintText;
                    Context context4 = preQualifyCreditRatingFragment.requireContext();
                    Resources resources4 = context4.getResources();
                    Resources.Theme theme4 = context4.getTheme();
                    int color4 = Build.VERSION.SDK_INT >= 23 ? resources4.getColor(R.color.below_average, theme4) : resources4.getColor(R.color.below_average);
                    creditRatingDescriptionTv4.setTextColor(color4);
                    preQualifyCreditRatingFragment.getBinding().iconImage.setRotation(270.0f);
                    break;
                case Poor:
                    TextView creditRatingDescriptionTv5 = preQualifyCreditRatingFragment.getBinding().hintText;
                    Context context5 = preQualifyCreditRatingFragment.requireContext();
                    Resources resources5 = context5.getResources();
                    Resources.Theme theme5 = context5.getTheme();
                    int color5 = Build.VERSION.SDK_INT >= 23 ? resources5.getColor(R.color.poor, theme5) : resources5.getColor(R.color.poor);
                    creditRatingDescriptionTv5.setTextColor(color5);
                    preQualifyCreditRatingFragment.getBinding().iconImage.setRotation(315.0f);
                    break;
                case InsufficientData:
                    TextView creditRatingDescriptionTv6 = preQualifyCreditRatingFragment.getBinding().hintText;
                    Context context6 = preQualifyCreditRatingFragment.requireContext();
                    Resources resources6 = context6.getResources();
                    Resources.Theme theme6 = context6.getTheme();
                    int color6 = Build.VERSION.SDK_INT >= 23 ? resources6.getColor(R.color.insufficient_data, theme6) : resources6.getColor(R.color.insufficient_data);
                    creditRatingDescriptionTv6.setTextColor(color6);
                    preQualifyCreditRatingFragment.getBinding().iconImage.setRotation(45.0f);
                    break;
            }
        } else {
            preQualifyCreditRatingFragment.getBinding().formLayout.setVisibility(View.VISIBLE);
            preQualifyCreditRatingFragment.getBinding().buttonLayout.setVisibility(View.GONE);
        }
        // Runs on both branches, after the layouts change, so the proceed button reflects the new
        // state.
        preQualifyCreditRatingFragment.updateProceedButton();
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment is typed as BaseViewModelFragment here, since only observeResult is needed.
        BaseViewModelFragment preQualifyCreditRatingFragment = this.fragment;
        Result result = (Result) obj;
        int i = PreQualifyCreditRatingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(preQualifyCreditRatingFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        // The callback is a CallbackHandler, not this class, so onResult above is not the handler
        // passed on this path.
        preQualifyCreditRatingFragment.observeResult(result, new CallbackHandler(preQualifyCreditRatingFragment, 8));
    }
}
