/*
 * Builds the navigation request from registration to sign-in, with an optional activation token
 * and email. Neither constructor sets either value; a caller writes them into the public map.
 * getArguments always writes both keys into the Bundle, as null when they are absent. The getters,
 * equals, hashCode and toString read the same map.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;

public class RegisterToSignInAction implements NavDirections {
    public final HashMap arguments;

    public RegisterToSignInAction() {
        // Starts with an empty map; both values stay null until they are put into arguments.
        this.arguments = new HashMap();
    }

    // The marker parameter is unused; it only gives this constructor its own signature.
    public RegisterToSignInAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Behaves the same as the no-argument constructor.
        this.arguments = new HashMap();
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // When a key is absent the bundle still gets activationToken, holding null, so the
        // receiver can read it without checking.
        if (this.arguments.containsKey("activationToken")) {
            __result.putString("activationToken", (String) this.arguments.get("activationToken"));
        } else {
            __result.putString("activationToken", null);
        }
        if (this.arguments.containsKey("email")) {
            __result.putString("email", (String) this.arguments.get("email"));
        } else {
            __result.putString("email", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.registerToSignInAction;
    }

    public String getActivationToken() {
        return (String) this.arguments.get("activationToken");
    }

    public String getEmail() {
        return (String) this.arguments.get("email");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RegisterToSignInAction.class != object.getClass()) {
            return false;
        }
        RegisterToSignInAction that = (RegisterToSignInAction) object;
        // Presence is compared first, so an explicitly stored null token differs from an absent
        // one even though both getters return null.
        if (this.arguments.containsKey("activationToken") != that.arguments.containsKey("activationToken")) {
            return false;
        }
        if (getActivationToken() == null ? that.getActivationToken() != null : !getActivationToken().equals(that.getActivationToken())) {
            return false;
        }
        if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        // Null-safe comparison of the emails; two nulls are equal.
        if (getEmail() == null ? that.getEmail() == null : getEmail().equals(that.getEmail())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int emailHash = 0;
        // A null token hashes as 0, giving (0 + 31) * 31 = 961 before the email hash is combined.
        int result = ((getActivationToken() != null ? getActivationToken().hashCode() : 0) + 31) * 31;
        if (getEmail() != null) {
            emailHash = getEmail().hashCode();
        }
        // HashCodes.combine mixes the running value, the email hash (0 when null), the multiplier
        // and the action id into the result.
        return HashCodes.combine(result, emailHash, 31, R.id.registerToSignInAction);
    }

    public String toString() {
        return ActionStrings.startActionBuilder("RegisterToSignInAction(actionId=", R.id.registerToSignInAction,
                "){activationToken=").append(getActivationToken()).append(", email=").append(getEmail()).append("}")
                .toString();
    }
}
