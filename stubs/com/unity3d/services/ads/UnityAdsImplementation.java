// Stand-in for the Unity Ads SDK implementation class. The stand-in has no bidding token to hand out,
// so a token request is answered with null.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(null);
    }
}
