/*
 * Holds the arguments needed to finish a login and passes them to
 * ConfigurationFragment.completeLogin when any button of the dialog is clicked. The fragment, user
 * id, permission set and access token are null-checked at click time and throw if missing. The
 * expiration and refresh dates are passed through without checks, so either may be null.
 */
package app.callbacks;

import android.content.DialogInterface;

import java.util.Date;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final ConfigurationFragment loginClient;
    public final String userId;
    public final ConfigurationFragment.PermissionSet permissions;
    public final String accessToken;
    public final Date expirationDate;
    public final Date refreshDate;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfigurationFragment.Companion companion = ConfigurationFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.loginClient, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.userId, "$userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.permissions, "$permissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.accessToken, "$accessToken");
        this.loginClient.completeLogin(this.userId, this.permissions, this.accessToken, this.expirationDate, this.refreshDate);
    }

    /**
     * All six values are captured here and never change, so a click completes the login with the
     * state that existed when the listener was created.
     */
    public PermissionDialogListener(ConfigurationFragment loginClient, String userId, ConfigurationFragment.PermissionSet permissions, String accessToken, Date expirationDate, Date refreshDate) {
        this.loginClient = loginClient;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationDate = expirationDate;
        this.refreshDate = refreshDate;
    }
}
