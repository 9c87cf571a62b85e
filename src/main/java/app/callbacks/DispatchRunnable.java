/*
 * A Runnable holding three untyped values and a kind chosen at construction; run casts first,
 * second and third to the types that kind needs. Kinds 0 and 1 finish login steps and send a
 * FacebookException to the handler's completion or error path, so it does not escape run. Kind 2
 * delivers a Throwable to an ErrorCallback. Kind 3 and the default kind tidy up a search screen
 * after loading by hiding the progress bar and recoloring its button, and the default kind also
 * re-enables that button.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;

import app.dispatch2.RequestError;
import app.search.BaseSearchFilterFragment;
import app.search.PreQualificationFragment;
import calls.CallbackOwner;
import calls.ErrorCallback;

import za.co.zalbezo.android.app.R;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LoginHandler handler = (LoginHandler) first;
                LoginClient.LoginRequest request = (LoginClient.LoginRequest) second;
                Bundle values = (Bundle) third;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                // If processValues throws a FacebookException, onComplete gets a null bundle and
                // the exception instead of the values.
                try {
                    handler.processValues(request, values);
                    handler.onComplete(request, values, null);
                } catch (FacebookException ex) {
                    handler.onComplete(request, null, ex);
                }
                break;
            }

            case 1:
                DeviceAuthHandler handler = (DeviceAuthHandler) first;
                LoginClient.LoginRequest request = (LoginClient.LoginRequest) second;
                Bundle extras = (Bundle) third;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                // handleSuccess runs only when processExtras returns without throwing.
                try {
                    handler.processExtras(request, extras);
                    handler.handleSuccess(request, extras);
                } catch (FacebookServiceException ex) {
                    RequestError requestError = ex.d;
                    handler.handleError(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                } catch (FacebookException ex) {
                    handler.handleError(request, null, ex.getMessage(), null);
                }
                break;
            case 2:
                CallbackOwner<Object> callbackOwner = (CallbackOwner<Object>) first;
                ErrorCallback<Object> errorCallback = (ErrorCallback<Object>) second;
                Throwable error = (Throwable) third;
                // The failure is reported against callbackOwner.outer, not against the owner
                // object itself.
                errorCallback.onFailure(callbackOwner.outer, error);
                break;
            case 3: {
                ProgressBar progressBar = (ProgressBar) first;
                BaseSearchFilterFragment fragment = (BaseSearchFilterFragment) second;
                Button searchButton = (Button) third;

                int value = BaseSearchFilterFragment.NONE;
                Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(searchButton, "$searchButton");

                // The progress bar is hidden even when the fragment is detached. The color change
                // is skipped in that case because requireContext would throw without a host.
                progressBar.setVisibility(View.GONE);

                if (fragment.getActivity() != null) {
                    Context context = fragment.requireContext();

                    // Initiate Colors
                    Resources resources = context.getResources();
                    Resources.Theme theme = context.getTheme();
                    // API 23 and later use the theme-aware getColor overload, and older versions
                    // fall back to the single-argument form.
                    searchButton.setTextColor(Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.at_white, theme) : resources.getColor(R.color.at_white));
                }
                break;
            }
            default: {
                ProgressBar progressBar = (ProgressBar) first;
                PreQualificationFragment fragment = (PreQualificationFragment) second;
                Button searchButton = (Button) third;

                int value = PreQualificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(searchButton, "$searchButton");

                progressBar.setVisibility(View.GONE);

                // The color change needs an attached fragment, but the button is re-enabled
                // afterward in either case, which kind 3 does not do.
                if (fragment.getActivity() != null) {
                    Context context = fragment.requireContext();

                    // Initiate Colors
                    Resources resources = context.getResources();
                    Resources.Theme theme = context.getTheme();
                    searchButton.setTextColor(Build.VERSION.SDK_INT >= 23 ? resources.getColor(R.color.at_white, theme) : resources.getColor(R.color.at_white));
                }

                // Re-enable the Search button
                searchButton.setEnabled(true);
                break;
            }
        }
    }
}
