// Stand-in for the Facebook SDK's FragmentWrapper: startActivityForResult(intent, requestCode)
// starts the intent for a result from the wrapped fragment.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class FragmentWrapper {
    private final Fragment fragment;

    public FragmentWrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return fragment.getActivity();
    }

    @SuppressWarnings("deprecation")
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
