/*
 * Serves a ProfileFragment both as an Observer and as a result callback. onChanged receives a
 * Result and hands it to the fragment's observeResult together with a new c0_2 built from the
 * fragment and the value 8. onResult takes loaded UserProfileDetails and fills the fragment's
 * name, mobile and email inputs, locking the mobile field for private sellers.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.search.ViewModelFragment;
import callback.ResultCallback;
import j9.c0_2;
import app.result.Result;
import za.co.zalbezo.android.app.model.UserProfileDetails;
import za.co.zalbezo.android.app.view.fragment.ProfileFragment;

public final class ProfileObserver implements Observer, ResultCallback {
    public final ProfileFragment fragment;

    public ProfileObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // callback.ResultCallback
    public final void onResult(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        // The object is cast unchecked; anything other than UserProfileDetails or null throws
        // ClassCastException.
        UserProfileDetails userProfileDetails = (UserProfileDetails) obj;
        int defaultZero = ProfileFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // A null details object leaves every field and mobileChanged untouched.
        if (userProfileDetails != null) {
            Boolean isPrivateSeller = userProfileDetails.isPrivateSeller();
            // isPrivateSeller is a nullable Boolean, and null counts as false; the result is kept
            // on the fragment in mobileChanged.
            profileFragment.mobileChanged = isPrivateSeller != null ? isPrivateSeller.booleanValue() : false;
            profileFragment.getBinding().firstNameInput.setText(userProfileDetails.getFirstName());
            profileFragment.getBinding().lastNameInput.setText(userProfileDetails.getLastName());
            profileFragment.getBinding().mobileNumberInput.setText(userProfileDetails.getMobileNumber());
            profileFragment.getBinding().mobileNumberInput.setInputType(3);
            // This path only disables the field; nothing here re-enables it, so a later result
            // with a false flag leaves an earlier disabled state in place.
            if (profileFragment.mobileChanged) {
                profileFragment.getBinding().mobileNumberInput.setEnabled(false);
                profileFragment.getBinding().mobileNumberInput.setTextColor(-7829368);
            }
            profileFragment.getBinding().emailInput.setText(userProfileDetails.getEmail());
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ViewModelFragment viewModelFragment = this.fragment;
        Result result = (Result) obj;
        int defaultZero = ProfileFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        // The Result is passed on as is; c0_2 decides what happens with its data.
        viewModelFragment.observeResult(result, new c0_2(viewModelFragment, 8));
    }
}
