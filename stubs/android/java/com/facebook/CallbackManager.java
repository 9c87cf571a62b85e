// Stand-in for the Facebook SDK's CallbackManager (a sign-in service, not rebuilt).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
