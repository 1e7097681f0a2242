// Stand-in for the Facebook SDK (see stubs/README.md): routes activity results to the SDK.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
