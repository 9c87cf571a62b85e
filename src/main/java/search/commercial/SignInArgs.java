/*
 * Reads the sign-in screen's arguments, an activation token and an email, from a Bundle into a
 * map. Both are nullable strings that default to null. fromBundle fills the map, and the getters,
 * equals, hashCode and toString all read from it.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;
import text.StringHelper;

public class SignInArgs {
    public final HashMap arguments = new HashMap();

    public static SignInArgs fromBundle(Bundle bundle) {
        SignInArgs signInFragmentArgs = new SignInArgs();
        // The token's presence is tested through ArgsHelper, while the email uses
        // Bundle.containsKey directly. Either way, a missing key stores null.
        if (ArgsHelper.hasArgument(SignInArgs.class, bundle, "activationToken")) {
            signInFragmentArgs.arguments.put("activationToken", bundle.getString("activationToken"));
        } else {
            // Storing null rather than skipping the key keeps both keys present after fromBundle,
            // which equals relies on when it compares key presence.
            signInFragmentArgs.arguments.put("activationToken", null);
        }
        if (bundle.containsKey("email")) {
            signInFragmentArgs.arguments.put("email", bundle.getString("email"));
        } else {
            signInFragmentArgs.arguments.put("email", null);
        }
        return signInFragmentArgs;
    }

    public String getActivationToken() {
        return (String) this.arguments.get("activationToken");
    }

    public String getEmail() {
        return (String) this.arguments.get("email");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignInArgs.class != obj.getClass()) {
            return false;
        }
        SignInArgs signInFragmentArgs = (SignInArgs) obj;
        // Each field is checked for key presence and then for value, with null matching only null.
        if (this.arguments.containsKey("activationToken") != signInFragmentArgs.arguments.containsKey("activationToken")) {
            return false;
        }
        if (getActivationToken() != null) {
            if (!getActivationToken().equals(signInFragmentArgs.getActivationToken())) {
                return false;
            }
        } else if (signInFragmentArgs.getActivationToken() != null) {
            return false;
        }
        if (this.arguments.containsKey("email") != signInFragmentArgs.arguments.containsKey("email")) {
            return false;
        }
        return getEmail() == null ? signInFragmentArgs.getEmail() == null : getEmail().equals(signInFragmentArgs.getEmail());
    }

    public int hashCode() {
        // Null strings count as 0. For example, both null gives (0 + 31) * 31 = 961.
        return (((getActivationToken() != null ? getActivationToken().hashCode() : 0) + 31) * 31) + (getEmail() != null ? getEmail().hashCode() : 0);
    }

    public String toString() {
        // Both values are printed as they are, so a null shows as the text "null".
        return StringHelper.builder("SignInFragmentArgs{activationToken=").append(getActivationToken()).append(", email=")
                .append(getEmail()).append("}").toString();
    }
}
