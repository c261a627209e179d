// Stand-in for Google Mobile Ads' RewardedAd (see FullScreenAd for what loading and showing do).
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.FullScreenAd;

public final class RewardedAd extends FullScreenAd {
    private ServerSideVerificationOptions serverSideVerificationOptions;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(context, adUnitId, callback, RewardedAd::new);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.serverSideVerificationOptions = options;
    }
}
