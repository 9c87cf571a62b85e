// Stand-in for the Facebook SDK's CallbackManagerImpl (not served): a_2 is its per-request-code Callback,
// a(resultCode, data) handles an activity result and tells whether it did.
package p3;

import android.content.Intent;

public final class d_2 {
    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }
}
