// Stand-in for the Facebook SDK's CallbackManager (sign-in stand-in by decision of the issue).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
