// Stand-in for the ironSource LevelPlay SDK test-suite internal class e.b_2. Its deferred steps record themselves in steps.
package com.ironsource.mediationsdk.testSuite.e;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void b(b_2 target) {
        target.steps.add("b");
    }

    public static void c(com.ironsource.mediationsdk.testSuite.c.a_2 target) {
        target.steps.add("c");
    }

    public static void d(b_2 target, String value) {
        target.steps.add("d " + value);
    }
}
