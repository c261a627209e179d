// Stand-in for the Unity Ads SDK bidding-token listener.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
