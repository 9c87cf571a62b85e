// Stand-in for the Facebook SDK's FacebookDialogFragment (not served; the build tool put it under app.async): the
// fragment hosting the SDK's web dialog; handleResult ends its activity with the dialog's result (RESULT_OK with the
// values, RESULT_CANCELED on an error).
package app.async;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.facebook.FacebookException;

public class BaseSearchFragment extends DialogFragment {
    public void handleResult(Bundle values, FacebookException error) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        if (values != null) {
            intent.putExtras(values);
        }
        activity.setResult(error == null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
        activity.finish();
    }
}
