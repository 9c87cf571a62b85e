// Stand-in for the Facebook SDK's DeviceAuthDialog (device login; not served, the build tool put it under
// app.callbacks): y0 its dialog, pendingRequest the login waiting to start; startLogin keeps the request,
// completeLogin ends it with a stand-in access token (as the other Facebook stand-ins do) and closes the dialog.
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.AccessToken;

import java.util.Date;
import java.util.List;

public class ConfigurationFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /** The permissions a login ends with: granted, declined and expired ones. */
    public static final class PermissionSet {
        public final List<String> granted;
        public final List<String> declined;
        public final List<String> expired;

        public PermissionSet(List<String> granted, List<String> declined, List<String> expired) {
            this.granted = granted;
            this.declined = declined;
            this.expired = expired;
        }
    }

    public Dialog y0;
    public LoginClient.LoginRequest pendingRequest;
    public AccessToken accessToken;

    /** The dialog's content: a line telling the user how to finish the device login. */
    public View createContentView(boolean isSmartLogin) {
        TextView view = new TextView(requireContext());
        view.setText(isSmartLogin ? "Confirm the login on your device" : "Enter the code on facebook.com/device");
        return view;
    }

    public void startLogin(LoginClient.LoginRequest request) {
        this.pendingRequest = request;
    }

    public void completeLogin(String userId, PermissionSet permissions, String accessToken, Date expirationDate,
            Date refreshDate) {
        this.accessToken = new AccessToken(accessToken);
        this.pendingRequest = null;
        if (y0 != null) {
            y0.dismiss();
        }
    }
}
