/*
 * Describes the navigation to the destination R.id.profileToUpdatePassword, with optional token
 * and email strings kept in a map. getArguments turns the map into a Bundle for the navigation
 * component, and equals, hashCode and toString read the same values through the getters.
 */
package search.commercial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.api.HashCodes;
import text.StringHelper;
import za.co.zalbezo.android.app.R;

public class ProfileToUpdatePasswordAction implements NavDirections {
    /**
     * Both constructors leave it empty; the getters return null for any key that was never put.
     */
    public final HashMap arguments;

    public ProfileToUpdatePasswordAction() {
        this.arguments = new HashMap();
    }

    // The marker parameter only distinguishes this constructor.
    public ProfileToUpdatePasswordAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public int getActionId() {
        return R.id.profileToUpdatePassword;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Both keys are written in every case, with null when the map lacks them, so the resulting
        // bundle always holds token and email.
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.putString("token", token);
        } else {
            __result.putString("token", null);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        } else {
            __result.putString("email", null);
        }
        return __result;
    }

    public String getEmail() {
        return (String) arguments.get("email");
    }

    public String getToken() {
        return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ProfileToUpdatePasswordAction.class != object.getClass()) {
            return false;
        }
        ProfileToUpdatePasswordAction that = (ProfileToUpdatePasswordAction) object;
        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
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
        // The token hash, or 0 for null, is seeded as 31 + h, and HashCodes.combine folds in the
        // email hash and the action id; with a null token the first argument is 31 * 31 = 961.
        int result = 31 + (getToken() != null ? getToken().hashCode() : 0);
        return HashCodes.combine(result * 31, getEmail() != null ? getEmail().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return StringHelper.newBuilderWithInt("ProfileToUpdatePassword(actionId=", getActionId(), "){token=")
                .append(getToken())
                .append(", email=").append(getEmail())
                .append("}").toString();
    }
}
