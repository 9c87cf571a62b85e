/*
 * Serves ProfileFragment in two roles: as a lifecycle Observer, onChanged casts each emitted value
 * to Result and passes it to handleResource with a new instance of this class as the
 * ResultCallback; as that callback, onResult ignores its argument and shows a long toast
 * confirming the consent update.
 */
package search.commercial;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.result.Result;
import callback.ResultCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.ProfileFragment;

public final class ProfileConsentObserver implements Observer, ResultCallback {

    public final ProfileFragment fragment;

    public ProfileConsentObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object p0) {
        ProfileFragment fragment = this.fragment;
        Toast.makeText(fragment.requireContext(), R.string.pre_qualify_consent_updated, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onChanged(Object resource) {
        ProfileFragment fragment = this.fragment;
        Result result = (Result) resource;
        fragment.handleResource(result, new ProfileConsentObserver(fragment));
    }
}
