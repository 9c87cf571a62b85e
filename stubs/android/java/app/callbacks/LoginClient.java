// Stand-in for the Facebook SDK's LoginClient (not served; the build tool put it under app.callbacks): LoginRequest
// is one login attempt with the permissions it asks for.
package app.callbacks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LoginClient {
    public static class LoginRequest {
        public final Set<String> permissions;

        public LoginRequest(Set<String> permissions) {
            this.permissions = permissions == null ? Collections.<String>emptySet() : new HashSet<>(permissions);
        }
    }
}
