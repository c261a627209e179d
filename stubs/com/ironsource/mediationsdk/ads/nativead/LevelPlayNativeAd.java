// Stand-in for the ironSource LevelPlay SDK native ad. Its deferred steps record themselves in steps.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LevelPlayNativeAd {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void b(LevelPlayNativeAd ad, IronSourceError error) {
        ad.steps.add("b " + error);
    }

    public static void d(LevelPlayNativeAd ad) {
        ad.steps.add("d");
    }
}
