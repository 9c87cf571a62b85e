/*
 * Reads the optional token and email String arguments from a navigation Bundle into a map and
 * exposes them through nullable getters. fromBundle checks token through ArgsHelper.hasArgument
 * but email through Bundle.containsKey, and stores null for a missing key, so after fromBundle
 * both keys are always present; equals, hashCode and toString are built on the getters.
 */
package search.commercial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import args.ArgsHelper;

import java.util.HashMap;

public class UpdatePasswordFragmentArgs {
    /**
     * Filled only by fromBundle; an instance made with the implicit public constructor has an
     * empty map, whose getters also return null but which equals treats as different from one
     * holding null entries.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static UpdatePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdatePasswordFragmentArgs __result = new UpdatePasswordFragmentArgs();
        if (ArgsHelper.hasArgument(UpdatePasswordFragmentArgs.class, bundle, "token")) {
            String token;
            token = bundle.getString("token");
            __result.arguments.put("token", token);
        } else {
            // Storing an explicit null keeps the key present, so two fromBundle results can differ
            // in equals only by their values.
            __result.arguments.put("token", null);
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            __result.arguments.put("email", email);
        } else {
            __result.arguments.put("email", null);
        }
        return __result;
    }

    @Nullable
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @Nullable
    public String getToken() {
        return (String) arguments.get("token");
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        UpdatePasswordFragmentArgs that = (UpdatePasswordFragmentArgs) object;

        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        return getEmail() != null ? getEmail().equals(that.getEmail()) : that.getEmail() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Both values null gives 31*(31*1+0)+0 = 961; a token with hash t and a null email gives
        // 31*(31+t).
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdatePasswordFragmentArgs{"
                + "token=" + getToken()
                + ", email=" + getEmail()
                + "}";
    }
}
