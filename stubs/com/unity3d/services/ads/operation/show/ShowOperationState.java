// Stand-in for the Unity Ads SDK show-operation state. Its deferred steps record themselves in steps.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShowOperationState {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
        state.steps.add("a " + completionState);
    }

    public static void b(ShowOperationState state, String value) {
        state.steps.add("b " + value);
    }

    public static void c(ShowOperationState state) {
        state.steps.add("c");
    }
}
