// Stand-in for the activity-result callback that the Facebook SDK's DialogPresenter registers for a
// dialog: gives the result to the callback manager under the call's request code, then unregisters
// the launcher held in the reference.
package com.facebook.internal;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.facebook.CallbackManager;

import kotlin.jvm.internal.Ref;

public final class DialogResultCallback implements ActivityResultCallback<Pair<Integer, Intent>> {
    private final CallbackManager callbackManager;
    private final int requestCode;
    private final Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher;

    public DialogResultCallback(CallbackManager callbackManager, int requestCode, Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher) {
        this.callbackManager = callbackManager;
        this.requestCode = requestCode;
        this.launcher = launcher;
    }

    @Override
    public void onActivityResult(Pair<Integer, Intent> result) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, result.first, result.second);
        }
        ActivityResultLauncher<Intent> l = launcher.element;
        if (l != null) {
            l.unregister();
            launcher.element = null;
        }
    }
}
