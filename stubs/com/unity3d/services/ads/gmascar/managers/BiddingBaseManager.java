// Stand-in for the Unity Ads SDK bidding manager. Its deferred steps record themselves in steps.
package com.unity3d.services.ads.gmascar.managers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BiddingBaseManager {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void a(BiddingBaseManager manager, String value) {
        manager.steps.add("a " + value);
    }
}
