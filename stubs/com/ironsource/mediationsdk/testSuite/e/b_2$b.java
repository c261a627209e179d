// Stand-in for the ironSource LevelPlay SDK test-suite internal class e.b_2$b. Its deferred step records itself in steps.
package com.ironsource.mediationsdk.testSuite.e;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2$b {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void b(b_2$b target) {
        target.steps.add("b");
    }
}
