// Stand-in for the ironSource LevelPlay SDK test-suite internal class c.a_2. Records the steps taken on it.
package com.ironsource.mediationsdk.testSuite.c;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public final List<String> steps = new CopyOnWriteArrayList<>();
}
