// Stand-in for the InMobi SDK initialization listener: error is null on success.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
