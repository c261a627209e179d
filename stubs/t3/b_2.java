// Stand-in for the Facebook SDK's ShareDialog (R8 name t3.b_2), shown from a fragment. There is no
// Facebook app or web dialog to share through, so it offers no way to show content: the feature
// check h says neither the web dialog (b) nor a native feature (c) is available, and it has no
// mode handlers. d(callbackManager, callback) hands the dialog's results to the callback.
package t3;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.DialogFeature;
import com.facebook.internal.FragmentWrapper;
import com.facebook.internal.e_2;
import com.facebook.internal.k_2;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.Collections;

public final class b_2 extends k_2<ShareLinkContent, Sharer.Result> {
    public static final int REQUEST_CODE = 1;
    public static final a_3 h = new a_3();

    public b_2(Fragment fragment) {
        super(new FragmentWrapper(fragment), REQUEST_CODE, Collections.emptyList());
    }

    /** registerCallback: RESULT_OK is a success, anything else a cancel. */
    public void d(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        ((e_2) callbackManager).registerCallback(requestCode, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Sharer.Result());
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /** Which content types the dialog can show. */
    public static final class a_3 {
        public boolean b(Class<?> contentType) {
            return false;
        }

        public DialogFeature c(Class<?> contentType) {
            return null;
        }
    }
}
