/*
 * Serves the car research model fragment in two roles. As a LiveData observer it hands each Result
 * to the fragment's observeResult together with a CallbackRouter built for that fragment. As a
 * sign-up listener it saves a search through the fragment's vehicle category view model.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import app.callbacks.CallbackRouter;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import app.viewmodel2.VehicleCategoryViewModel;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.custom.ArticleSignUpView;
import za.co.zalbezo.android.app.view.fragment.CarResearchModelFragment;

public final class CarResearchModelListener implements Observer, ArticleSignUpView.OnSignUpListener {
    public final CarResearchModelFragment carResearchModelFragment;

    public CarResearchModelListener(CarResearchModelFragment fragment) {
        this.carResearchModelFragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CarResearchModelFragment fragment = this.carResearchModelFragment;
        Result resource = (Result) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");
        fragment.observeResult(resource, new CallbackRouter(fragment, 16));
    }

    @Override
    public final void onSignUp(String str) {
        CarResearchModelFragment fragment = this.carResearchModelFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VehicleCategoryViewModel viewModel = fragment.getVehicleCategoryViewModel();
        // The category is read twice from the view model. The channel is taken from it when
        // present and is null otherwise, and a null category is passed through unchanged.
        VehicleCategoryType category = fragment.getVehicleCategoryViewModel().getCategory();
        VehicleCategoryType channelCategory = fragment.getVehicleCategoryViewModel().getCategory();
        viewModel.saveSearch(str, category, channelCategory != null ? channelCategory.getChannel() : null);
    }
}
