// Stand-in for the InMobi SDK entry class.
package com.inmobi.sdk;

public final class InMobiSdk {
    /** Reports the end of initialization to listener; a null message means success. */
    public static void c(SdkInitializationListener listener, String errorMessage) {
        listener.onInitializationComplete(errorMessage == null ? null : new Error(errorMessage));
    }
}
