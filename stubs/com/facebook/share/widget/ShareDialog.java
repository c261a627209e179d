// Stand-in for the Facebook SDK's ShareDialog, shown from a fragment. There is no Facebook app or
// web dialog to share through, so it offers no way to show content: its featureChecker says
// neither the web dialog (canShowWebTypeCheck) nor a native feature (getFeature) is available, and
// it has no mode handlers. registerCallbackImpl(callbackManager, callback) hands the dialog's
// results to the callback.
package com.facebook.share.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.DialogFeature;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.internal.FragmentWrapper;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.Collections;

public final class ShareDialog extends FacebookDialogBase<ShareLinkContent, Sharer.Result> {
    public static final int REQUEST_CODE = 1;
    public static final FeatureChecker featureChecker = new FeatureChecker();

    public ShareDialog(Fragment fragment) {
        super(new FragmentWrapper(fragment), REQUEST_CODE, Collections.emptyList());
    }

    /** RESULT_OK is a success, anything else a cancel. */
    public void registerCallbackImpl(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(requestCode, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Sharer.Result());
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /** Which content types the dialog can show. */
    public static final class FeatureChecker {
        public boolean canShowWebTypeCheck(Class<?> contentType) {
            return false;
        }

        public DialogFeature getFeature(Class<?> contentType) {
            return null;
        }
    }
}
