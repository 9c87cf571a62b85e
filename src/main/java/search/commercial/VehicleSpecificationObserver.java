package search.commercial;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.databinding.DualInputFormBinding;
import app.result.Result;
import callback.ResultCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

/**
 * onChanged passes each Result to observeResult and supplies a fresh instance of this class as the
 * callback. That instance's onRequestSent then confirms the request to the user.
 */
public final class VehicleSpecificationObserver implements Observer, ResultCallback {
    public final VehicleSpecificationSearchFragment fragment;

    @Override
    public void onRequestSent(Object object) {
        VehicleSpecificationSearchFragment searchFragment = this.fragment;
        Boolean it = (Boolean) object;
        int i = VehicleSpecificationSearchFragment.DEFAULT_ZERO;
        hd.j_2.g(searchFragment, "this$0");
        DualInputFormBinding dualInputFormBinding = searchFragment.getBinding().helpRequest;
        hd.j_2.f(dualInputFormBinding, "binding.helpRequest");
        // The Boolean payload is not read, so any sent request shows the short toast and clears
        // both help inputs.
        Toast.makeText(searchFragment.E(), searchFragment.S(R.string.request_sent), 0).show();
        dualInputFormBinding.secondInput.setText(null);
        dualInputFormBinding.firstInput.setText(null);
    }

    @Override
    public void onChanged(Object object) {
        VehicleSpecificationSearchFragment searchFragment = this.fragment;
        Result it = (Result) object;
        int i = VehicleSpecificationSearchFragment.DEFAULT_ZERO;
        hd.j_2.g(searchFragment, "this$0");
        hd.j_2.g(it, "resource");
        searchFragment.observeResult(it, new VehicleSpecificationObserver(searchFragment));
    }

    public VehicleSpecificationObserver(VehicleSpecificationSearchFragment vehicleSpecificationSearchFragment) {
        this.fragment = vehicleSpecificationSearchFragment;
    }
}
