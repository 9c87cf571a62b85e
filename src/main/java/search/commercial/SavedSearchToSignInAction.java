/*
 * Describes the navigation action identified by R.id.savedSearchToSignInFragment, whose two
 * optional string arguments, activationToken and email, are passed on as a Bundle. Both
 * constructors leave the argument map empty. getArguments writes each key either way, with null
 * when it is absent.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class SavedSearchToSignInAction implements NavDirections {

    /**
     * Public and mutable. Neither constructor adds entries, so any activationToken or email comes
     * from callers writing here directly.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    public SavedSearchToSignInAction() { }

    /**
     * The marker is not read, and the constructor does the same as the no-argument one.
     */
    public SavedSearchToSignInAction(kotlin.jvm.internal.DefaultConstructorMarker marker) { }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // Both keys are always present in the result, so the receiver cannot tell an absent value
        // from a null one.
        Bundle __result = new Bundle();
        if (arguments.containsKey("activationToken")) {
            String activationToken = (String) arguments.get("activationToken");
            __result.putString("activationToken", activationToken);
        } else {
            __result.putString("activationToken", null);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        } else {
            __result.putString("email", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.savedSearchToSignInFragment;
    }

    @SuppressWarnings("unchecked")
    public String getActivationToken() {
        return (String) arguments.get("activationToken");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SavedSearchToSignInAction.class != object.getClass()) {
            return false;
        }
        SavedSearchToSignInAction that = (SavedSearchToSignInAction) object;
        // Presence is compared before value, so an empty map does not equal one mapping
        // activationToken to null, although both getters return null.
        if (arguments.containsKey("activationToken") != that.arguments.containsKey("activationToken")) {
            return false;
        }
        if (getActivationToken() != null ? !getActivationToken().equals(that.getActivationToken()) : that.getActivationToken() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getActivationToken() != null ? getActivationToken().hashCode() : 0);
        // The running total times 31, the email hash, the multiplier 31 and the action id are
        // passed to HashCodes.combine, which produces the returned value.
        return HashCodes.combine(31 * __result, getEmail() != null ? getEmail().hashCode() : 0, 31, R.id.savedSearchToSignInFragment);
    }

    @Override
    public String toString() {
        return ActionStrings.startBuilderWithId("SavedSearchToSignInFragment(actionId=", R.id.savedSearchToSignInFragment, "){activationToken=").append(getActivationToken()).append(", email=").append(getEmail()).append("}").toString();
    }

}
