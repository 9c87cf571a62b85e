// Stand-in for Play services' ProviderInstaller (not served): the security provider is the platform's own,
// so there is nothing to install; a context is still required.
package j6;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
    }
}
