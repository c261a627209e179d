// Stand-in for the full-screen ad core shared by Google Mobile Ads' RewardedAd and
// RewardedInterstitialAd. Nothing goes over the network: a load with a context and an ad-unit id
// succeeds, and a shown ad plays through at once: shown, paid, reward earned, dismissed. Every
// callback is posted to the main looper.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Supplier;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    /** Reports a load failure without a context or an ad-unit id, else the new ad. */
    protected static <T extends FullScreenAd> void load(Context context, String adUnitId,
            AdLoadCallback<T> callback, Supplier<T> create) {
        post(() -> {
            if (context == null || adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                        "Invalid request: no context or ad unit id"));
            } else {
                callback.onAdLoaded(create.get());
            }
        });
    }

    /** No mediation adapter takes part. */
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(null);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** An ad shows once; a second show, or one without a live activity, fails. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (shown || activity == null || activity.isFinishing()) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(shown
                            ? new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown.")
                            : new AdError(FullScreenContentCallback.ERROR_CODE_APP_NOT_FOREGROUND, "The app is not in the foreground."));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (onPaidEventListener != null) {
                // A local ad earns nothing: precision 0 (unknown), zero micros.
                onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0L));
            }
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem() { });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
