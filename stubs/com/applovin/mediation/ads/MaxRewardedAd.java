// Stand-in for AppLovin MAX's MaxRewardedAd: one instance per ad-unit id; showing it reports the
// video started and completed and grants the reward before the ad is hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public final class MaxRewardedAd extends FullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId, activity);
            INSTANCES.put(adUnitId, ad);
        }
        ad.activity = activity;
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showAd(String placement, String customData) {
        show(placement);
    }

    @Override
    void watched(MaxAd ad) {
        MaxRewardedAdListener l = (MaxRewardedAdListener) listener;
        l.onRewardedVideoStarted(ad);
        l.onRewardedVideoCompleted(ad);
        l.onUserRewarded(ad, new MaxReward() { });
    }
}
