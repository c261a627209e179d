// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** Google Mobile Ads' code for a request that cannot be served as made. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
