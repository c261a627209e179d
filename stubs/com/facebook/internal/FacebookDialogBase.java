// Stand-in for the Facebook SDK's FacebookDialogBase: a dialog with its request code, callback
// manager, mode handlers (modeHandlers, filled from orderedModeHandlers on first use), host
// fragment (fragmentWrapper) and activity (getActivityContext()); createBaseAppCall() makes a
// fresh call. BASE_AUTOMATIC_MODE is the automatic mode.
package com.facebook.internal;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;

import java.util.List;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    public static final Object BASE_AUTOMATIC_MODE = new Object();

    public final FragmentWrapper fragmentWrapper;
    public List<ModeHandler> modeHandlers;
    public CallbackManager callbackManager;
    public final List<ModeHandler> orderedModeHandlers;
    protected final int requestCode;

    protected FacebookDialogBase(FragmentWrapper fragmentWrapper, int requestCode, List<ModeHandler> orderedModeHandlers) {
        this.fragmentWrapper = fragmentWrapper;
        this.requestCode = requestCode;
        this.orderedModeHandlers = orderedModeHandlers;
    }

    public Activity getActivityContext() {
        return fragmentWrapper == null ? null : fragmentWrapper.getActivity();
    }

    public AppCall createBaseAppCall() {
        return new AppCall(requestCode);
    }

    /** One way of showing the dialog: whether it can show the content, and the call that does. */
    public abstract class ModeHandler {
        public abstract boolean canShow(CONTENT content, boolean isBestEffort);

        public abstract AppCall createAppCall(CONTENT content) throws FacebookException;
    }
}
