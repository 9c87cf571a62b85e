// Stand-in for Play services' PlatformVersion (its obfuscated internals are not served): a() whether the
// device runs Android O (API 26) or later.
package j5;

import android.os.Build;

public final class i_2 {
    private i_2() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
