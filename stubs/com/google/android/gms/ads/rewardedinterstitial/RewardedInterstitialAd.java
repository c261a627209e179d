// Stand-in for Google Mobile Ads' RewardedInterstitialAd (see FullScreenAd for what loading and showing do).
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.FullScreenAd;

public final class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        load(context, adUnitId, callback, RewardedInterstitialAd::new);
    }
}
