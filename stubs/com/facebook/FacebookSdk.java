// Stand-in for the Facebook SDK's FacebookSdk: the SDK's application context and executor. It is
// initialized with sdkInitialize(context); until then isInitialized() is false.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    /** Set once the SDK is fully initialized. */
    public static volatile boolean isFullyInitialized;

    private static volatile Context applicationContext;
    private static ExecutorService executor;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new FacebookException("FacebookSdk is not initialized");
        }
        return applicationContext;
    }

    /** The SDK's background executor. */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
