/*
 * Acts as both a LiveData observer and a result callback for a VehicleSpecificationSearchFragment.
 * onChanged passes each Result to the fragment's observeResult together with a new instance of
 * this class as the callback. onResult, called through that callback, shows a request-sent toast
 * and clears both inputs of the help-request form.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.databinding.DualInputFormBinding;
import app.result.Result;
import callback.ResultCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

public final class VehicleSpecificationObserver implements Observer, ResultCallback {
    public final VehicleSpecificationSearchFragment fragment;

    @Override
    public void onResult(Object object) {
        VehicleSpecificationSearchFragment searchFragment = this.fragment;
        // The value is cast to Boolean but never read, so any delivered value triggers the toast
        // and clears the form; a non-Boolean value throws ClassCastException.
        Boolean it = (Boolean) object;
        int i = VehicleSpecificationSearchFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        DualInputFormBinding dualInputFormBinding = searchFragment.getBinding().helpRequest;
        Intrinsics.checkNotNullExpressionValue(dualInputFormBinding, "binding.helpRequest");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(searchFragment.getActivity(), searchFragment.getString(R.string.request_sent), 0).show();
        // Both inputs are cleared after the toast is queued, so a new request starts from an empty
        // form.
        dualInputFormBinding.secondInput.setText(null);
        dualInputFormBinding.firstInput.setText(null);
    }

    @Override
    public void onChanged(Object object) {
        VehicleSpecificationSearchFragment searchFragment = this.fragment;
        Result it = (Result) object;
        int i = VehicleSpecificationSearchFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // A null Result stops here before observeResult is called.
        Intrinsics.checkNotNullParameter(it, "resource");
        // Each change creates a new callback bound to the same fragment, so onResult acts on the
        // fragment that received the change.
        searchFragment.observeResult(it, new VehicleSpecificationObserver(searchFragment));
    }

    public VehicleSpecificationObserver(VehicleSpecificationSearchFragment vehicleSpecificationSearchFragment) {
        this.fragment = vehicleSpecificationSearchFragment;
    }
}
