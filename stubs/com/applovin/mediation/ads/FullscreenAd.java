// Stand-in for the full-screen ad core shared by AppLovin MAX's MaxRewardedAd and MaxInterstitialAd.
// Nothing goes over the network: an ad with an ad-unit id and an activity loads, and showing it
// plays through at once. Every callback is posted to the main looper, as MAX does.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public abstract class FullscreenAd {
    /** MAX error codes used here. */
    public static final int ERROR_UNSPECIFIED = -1;
    public static final int ERROR_AD_NOT_READY = -24;

    final String adUnitId;
    Activity activity;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private Ad loaded;

    FullscreenAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public boolean isReady() {
        return loaded != null;
    }

    /** Fails without an activity or an ad-unit id; otherwise the ad is ready. */
    public void loadAd() {
        post(() -> {
            if (activity == null || adUnitId == null || adUnitId.isEmpty()) {
                loaded = null;
                listener.onAdLoadFailed(adUnitId, new Error(ERROR_UNSPECIFIED, "No activity or ad unit id"));
                return;
            }
            loaded = new Ad(adUnitId);
            listener.onAdLoaded(loaded);
        });
    }

    void show(String placement) {
        post(() -> {
            Ad ad = loaded;
            if (ad == null || activity == null || activity.isFinishing()) {
                listener.onAdDisplayFailed(ad, new Error(ERROR_AD_NOT_READY, "Ad not ready"));
                return;
            }
            loaded = null;
            ad.placement = placement;
            listener.onAdDisplayed(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            watched(ad);
            listener.onAdHidden(ad);
        });
    }

    /** What happens between display and hide. */
    abstract void watched(MaxAd ad);

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static final class Ad implements MaxAd {
        final String adUnitId;
        String placement;

        Ad(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override public String getAdUnitId() { return adUnitId; }

        /** Served locally, by no ad network. */
        @Override public String getNetworkName() { return "local"; }

        @Override public String getNetworkPlacement() { return adUnitId; }

        @Override public String getPlacement() { return placement; }

        /** A local ad earns nothing. */
        @Override public double getRevenue() { return 0.0; }
    }

    static final class Error implements MaxError {
        final int code;
        final String message;

        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override public int getCode() { return code; }

        @Override public String getMessage() { return message; }

        /** No mediated network took part. */
        @Override public int getMediatedNetworkErrorCode() { return 0; }

        @Override public String getMediatedNetworkErrorMessage() { return ""; }
    }
}
