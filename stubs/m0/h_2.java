// Stand-in for the Facebook SDK's dialog activity-result callback (R8 name m0.h_2): gives the
// result to the callback manager under the call's request code, then unregisters the launcher
// held in the reference.
package m0;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.facebook.CallbackManager;

import kotlin.jvm.internal.Ref;

public final class h_2 implements ActivityResultCallback<Pair<Integer, Intent>> {
    private final CallbackManager callbackManager;
    private final int requestCode;
    private final Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher;

    public h_2(CallbackManager callbackManager, int requestCode, Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher) {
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
