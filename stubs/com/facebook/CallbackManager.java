// Stand-in for the Facebook SDK's CallbackManager: hands activity results to the SDK's dialogs.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
