// Stand-in for the Unity Ads SDK load-operation state. Its deferred step records itself in steps.
package com.unity3d.services.ads.operation.load;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoadOperationState {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void a(LoadOperationState state) {
        state.steps.add("a");
    }
}
