/*
 * Describes the navigation action updatePasswordToSignInAction, carrying two optional strings, an
 * activation token and an email. Both constructors leave the map empty. getArguments still writes
 * both keys, putting null for any key absent from the map, so the destination Bundle always has
 * both. equals, hashCode and toString cover the two strings.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class UpdatePasswordToSignInAction implements NavDirections {
    /**
     * Argument values keyed by name; only the activationToken and email keys are read.
     */
    public final HashMap arguments;

    public UpdatePasswordToSignInAction() {
        this.arguments = new HashMap();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("activationToken")) {
            bundle.putString("activationToken", (String) this.arguments.get("activationToken"));
        } else {
            // Writing null explicitly keeps the key present, so containsKey is true on the
            // receiving side even without a value.
            bundle.putString("activationToken", null);
        }
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String) this.arguments.get("email"));
        } else {
            bundle.putString("email", null);
        }
        return bundle;
    }

    public String getActivationToken() {
        return (String) this.arguments.get("activationToken");
    }

    public String getEmail() {
        return (String) this.arguments.get("email");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UpdatePasswordToSignInAction.class != obj.getClass()) {
            return false;
        }
        UpdatePasswordToSignInAction updatePasswordToSignInAction = (UpdatePasswordToSignInAction) obj;
        if (this.arguments.containsKey("activationToken") != updatePasswordToSignInAction.arguments.containsKey("activationToken")) {
            return false;
        }
        // Null-safe comparison; equal presence and equal strings are both required.
        if (getActivationToken() == null ? updatePasswordToSignInAction.getActivationToken() != null : !getActivationToken().equals(updatePasswordToSignInAction.getActivationToken())) {
            return false;
        }
        if (this.arguments.containsKey("email") != updatePasswordToSignInAction.arguments.containsKey("email")) {
            return false;
        }
        return getEmail() == null ? updatePasswordToSignInAction.getEmail() == null : getEmail().equals(updatePasswordToSignInAction.getEmail());
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.updatePasswordToSignInAction;
    }

    @Override
    public int hashCode() {
        // Starts from (tokenHash + 31) * 31, with a null token counting 0, and passes it to
        // HashCodes.combine together with the email hash (0 if null), 31 and the action id.
        return HashCodes.combine(((getActivationToken() != null ? getActivationToken().hashCode() : 0) + 31) * 31, getEmail() != null ? getEmail().hashCode() : 0, 31, R.id.updatePasswordToSignInAction);
    }

    @Override
    public String toString() {
        // Prints the action id, then both strings, with null shown as "null".
        StringBuilder builder = ActionStrings.startBuilderWithInt("UpdatePasswordToSignInAction(actionId=", R.id.updatePasswordToSignInAction, "){activationToken=");
        builder.append(getActivationToken());
        builder.append(", email=");
        builder.append(getEmail());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Behaves like the no-argument constructor; the marker argument is never read.
     */
    public UpdatePasswordToSignInAction(kotlin.jvm.internal.DefaultConstructorMarker serviceLoaderUtils) {
        this.arguments = new HashMap();
    }
}
