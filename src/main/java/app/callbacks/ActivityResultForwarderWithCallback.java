/*
 * Forwards an activity result code and Intent to ResultHost.handleActivityResult together with a
 * stored SdkResultCallback, and a always returns true.
 */
package app.callbacks;

import android.content.Intent;

import app.dispatch2.SdkResultCallback;

public final class ActivityResultForwarderWithCallback implements p3.d_2.a_2 {
    public final ResultHost host;
    public final SdkResultCallback callback;

    @Override
    public final boolean a(int resultCode, Intent data) {
        ResultHost resultHost = this.host;
        SdkResultCallback resultCallback = this.callback;
        // Only the host is null-checked, so the callback reaches handleActivityResult exactly as
        // it was stored, even when it is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultHost, "this$0");
        resultHost.handleActivityResult(resultCode, data, resultCallback);
        return true;
    }

    public ActivityResultForwarderWithCallback(ResultHost host, SdkResultCallback callback) {
        this.host = host;
        this.callback = callback;
    }
}
