// Stand-in for the Unity Ads SDK entry class; only the show completion state is used.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
