/*
 * Passes an activity result to ResultHost.handleActivityResult with a null callback. The a method
 * always returns true, and a null host fails the Kotlin null check.
 */
package app.callbacks;

import android.content.Intent;

public final class ActivityResultForwarder implements p3.d_2.a_2 {
    public final ResultHost host;

    @Override
    public final boolean a(int resultCode, Intent data) {
        ResultHost resultHost = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultHost, "this$0");
        resultHost.handleActivityResult(resultCode, data, null);
        return true;
    }

    public ActivityResultForwarder(ResultHost host) {
        this.host = host;
    }
}
