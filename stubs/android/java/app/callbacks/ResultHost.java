// Stand-in for the Facebook SDK's LoginManager result side (not served; the build tool put it under app.callbacks):
// handleActivityResult takes the login activity's result; the stand-in keeps the last one and tells the callback
// (if any) that the login was cancelled unless it returned RESULT_OK.
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.dispatch2.SdkResultCallback;

public class ResultHost {
    public int lastResultCode;
    public Intent lastData;

    public boolean handleActivityResult(int resultCode, Intent data, SdkResultCallback<?> callback) {
        this.lastResultCode = resultCode;
        this.lastData = data;
        if (callback != null && resultCode != Activity.RESULT_OK) {
            callback.onCancel();
        }
        return true;
    }
}
