// Stand-in for the Facebook SDK's CallbackManagerImpl: the stand-in login answers at once, so no
// activity result is ever waited for.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
