// Stand-in for the ironSource LevelPlay SDK test-suite internal class a_2. Its deferred steps record themselves in steps.
package com.ironsource.mediationsdk.testSuite;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    public static void b(a_2 target) {
        target.steps.add("b");
    }

    public static void c(a_2 target, TestSuiteActivity activity) {
        target.steps.add("c " + activity);
    }
}
