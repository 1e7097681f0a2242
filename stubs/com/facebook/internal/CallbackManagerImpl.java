// Stand-in for the Facebook SDK (see stubs/README.md): the callback manager. Logins here fail
// without an activity result, so it never has a result of its own to take.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
