/*
 * Connects a LiveData stream of Result objects to a RegisterFragment. onChanged hands each Result
 * to the fragment's observeResult together with a new observer as callback, and onResult updates
 * the registration form from a UserRegistration. onResult first schedules a
 * RegisterFragmentCallback on the fragment's debouncer. It then either swaps the form for the
 * success layout or shows exactly one error: the password error text for InvalidPassword, or
 * otherwise the status's description in the status error text.
 */
package search.commercial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import callback.ResultCallback;
import app.common.Debouncer;
import app.result.Result;
import kotlin.jvm.internal.Intrinsics;
import app.session.RegisterFragmentCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.authentication.UserRegistration;
import za.co.zalbezo.android.app.model.enums.RegisterStatusType;
import za.co.zalbezo.android.app.view.fragment.RegisterFragment;

public final class RegisterResultObserver implements Observer, ResultCallback<UserRegistration> {

    public final RegisterFragment fragment;

    public RegisterResultObserver(@NonNull RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(@Nullable UserRegistration result) {
        RegisterFragment fragment = this.fragment;
        int defaultZero = RegisterFragment.DEFAULT_ZERO;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Debouncer debouncer = fragment.getDebouncer();
        // Throws NullPointerException if the fragment has no debouncer, before any view is
        // touched.
        Intrinsics.checkNotNull(debouncer);
        // Scheduling happens before the result is inspected, so it takes place even if the null
        // check below then throws.
        debouncer.schedule(new RegisterFragmentCallback(fragment, 6));

        // A null result throws NullPointerException here, so callers must pass a registration.
        Intrinsics.checkNotNull(result);
        if (result.getRegisterStatusType() == RegisterStatusType.Success) {
            fragment.getBinding().formLayout.setVisibility(View.GONE);
            fragment.getBinding().successLayout.setVisibility(View.VISIBLE);
        } else {
            // Both error texts are hidden first so that an error shown by an earlier result does
            // not remain next to the new one.
            fragment.getBinding().passwordErrorText.setVisibility(View.GONE);
            fragment.getBinding().statusErrorText.setVisibility(View.GONE);
            if (result.getRegisterStatusType() == RegisterStatusType.InvalidPassword) {
                fragment.getBinding().passwordErrorText.setVisibility(View.VISIBLE);
                fragment.getBinding().passwordErrorText.setText(fragment.getString(R.string.invalid_password));
            } else {
                fragment.getBinding().statusErrorText.setVisibility(View.VISIBLE);
                TextView statusView = fragment.getBinding().statusErrorText;
                RegisterStatusType registerStatusType = result.getRegisterStatusType();
                // A null status would throw here; it would also have missed both comparisons above
                // and landed in this branch.
                Intrinsics.checkNotNull(registerStatusType);
                statusView.setText(registerStatusType.getDescription());
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        RegisterFragment fragment = this.fragment;
        Result resource = (Result) o;
        int defaultZero = RegisterFragment.DEFAULT_ZERO;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");

        // A fresh observer wrapping the same fragment is created for each emitted Result.
        fragment.observeResult(resource, new RegisterResultObserver(fragment));
    }
}
