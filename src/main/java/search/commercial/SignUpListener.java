/*
 * Connects a car research variant fragment to two events. A newsletter sign-up from the view saves
 * a search with the entered text and the view model's category. A Result emitted by the observed
 * LiveData goes to the fragment's result handling.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;

import app.dispatch.CallbackDispatcher2;
import app.search.BaseViewModelFragment;
import app.result.Result;
import app.viewmodel2.VehicleCategoryViewModel;

public final class SignUpListener implements Observer, ArticleSignUpView.OnSignUpListener {
    /**
     * The fragment whose view models and result handling both callbacks use.
     */
    public final CarResearchVariantFragment fragment;

    public SignUpListener(CarResearchVariantFragment carResearchVariantFragment) {
        this.fragment = carResearchVariantFragment;
    }

    @Override
    public void onChanged(Object obj) {
        BaseViewModelFragment fragment = this.fragment;
        // The observed value must be a non-null Result; it is handed to observeResult together
        // with a dispatcher bound to this fragment.
        Result resource = (Result) obj;
        int defaultValue = CarResearchVariantFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");
        fragment.observeResult(resource, new CallbackDispatcher2(fragment, 19));
    }

    /**
     * The entered text goes through unchecked. The channel argument is null when the view model
     * has no category.
     */
    @Override
    public void onSignUp(String str) {
        CarResearchVariantFragment fragment = this.fragment;
        int defaultValue = CarResearchVariantFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VehicleCategoryViewModel newsletterSignupViewModel = fragment.getNewsletterSignupViewModel();
        VehicleCategoryType category = fragment.getNewsletterSignupViewModel().getCategory();
        // The category is read a second time, only to take its channel.
        VehicleCategoryType category2 = fragment.getNewsletterSignupViewModel().getCategory();
        newsletterSignupViewModel.saveSearch(str, category, category2 != null ? category2.getChannel() : null);
    }
}
