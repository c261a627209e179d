// Stand-in for the Facebook SDK's AppCall: one dialog call, with its request code and the intent
// that carries it out (requestIntent, null when there is nothing to launch). setPending() marks it
// pending.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.FacebookException;

public final class AppCall {
    public final int requestCode;
    public Intent requestIntent;
    public FacebookException error;
    public boolean pending;

    public AppCall(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setPending() {
        pending = true;
    }
}
