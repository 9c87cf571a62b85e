/*
 * Connects a CarResearchMakeFragment to two kinds of events. As an observer, it passes each
 * emitted Result to the fragment's handleResource together with a SwitchCallback. As a sign-up
 * listener, it forwards the entered string to saveSearch on the newsletter sign-up view model.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import app.result.Result;
import app.dispatch.SwitchCallback;
import app.search.BaseViewModelFragment;
import app.viewmodel2.VehicleCategoryViewModel;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.fragment.CarResearchMakeFragment;

public final class CarResearchMakeFragmentCallbacks
implements Observer,
ArticleSignUpView.OnSignUpListener {
    public final CarResearchMakeFragment fragment;

    public CarResearchMakeFragmentCallbacks(CarResearchMakeFragment carResearchMakeFragment) {
        this.fragment = carResearchMakeFragment;
    }

    @Override
    public void onChanged(Object object) {
        BaseViewModelFragment baseFragment = this.fragment;
        // Every emitted value must be a Result, or the cast throws. A new SwitchCallback is made
        // for each emission.
        Result resource = (Result) object;
        baseFragment.handleResource(resource, new SwitchCallback(baseFragment, 17));
    }

    @Override
    public void onSignUp(String string) {
        CarResearchMakeFragment carResearchMakeFragment = this.fragment;
        VehicleCategoryViewModel viewModel = carResearchMakeFragment.getNewsletterSignupViewModel();
        // The category is read twice from the view model. The second read supplies the channel,
        // which is passed as null when no category is set, while the category itself is passed on
        // as is, null included.
        VehicleCategoryType categoryType = carResearchMakeFragment.getNewsletterSignupViewModel().getCategory();
        VehicleCategoryType channelType = carResearchMakeFragment.getNewsletterSignupViewModel().getCategory();
        viewModel.saveSearch(string, categoryType, channelType != null ? channelType.getChannel() : null);
    }
}
