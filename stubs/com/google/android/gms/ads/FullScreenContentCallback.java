// Stand-in for Google Mobile Ads' FullScreenContentCallback: show, click and dismissal of a full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** Show-failure codes used here. */
    public static final int ERROR_CODE_AD_REUSED = 1;
    public static final int ERROR_CODE_APP_NOT_FOREGROUND = 3;

    public void onAdClicked() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
