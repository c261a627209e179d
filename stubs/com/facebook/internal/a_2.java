// Stand-in for the Facebook SDK's AppCall (R8 name a_2): one dialog call, with its request code (a)
// and the intent that carries it out (c, null when there is nothing to launch). a() marks it pending.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.FacebookException;

public final class a_2 {
    public final int a;
    public Intent c;
    public FacebookException error;
    public boolean pending;

    public a_2(int requestCode) {
        this.a = requestCode;
    }

    public void a() {
        pending = true;
    }
}
