// Stand-in for the Facebook SDK's FacebookDialogBase (R8 name k_2): a dialog with its request
// code, callback manager (d), mode handlers (b, filled from g on first use), host fragment (a)
// and activity (a()); c() makes a fresh call. e is the automatic mode.
package com.facebook.internal;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;

import java.util.List;

public abstract class k_2<CONTENT, RESULT> {
    public static final Object e = new Object();

    public final FragmentWrapper a;
    public List<a_2> b;
    public CallbackManager d;
    public final List<a_2> g;
    protected final int requestCode;

    protected k_2(FragmentWrapper fragmentWrapper, int requestCode, List<a_2> orderedModeHandlers) {
        this.a = fragmentWrapper;
        this.requestCode = requestCode;
        this.g = orderedModeHandlers;
    }

    public Activity a() {
        return a == null ? null : a.getActivity();
    }

    public com.facebook.internal.a_2 c() {
        return new com.facebook.internal.a_2(requestCode);
    }

    /** One way of showing the dialog: whether it can show the content, and the call that does. */
    public abstract class a_2 {
        public abstract boolean a(CONTENT content, boolean isBestEffort);

        public abstract com.facebook.internal.a_2 b(CONTENT content) throws FacebookException;
    }
}
