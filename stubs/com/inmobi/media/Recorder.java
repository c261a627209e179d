// Helper for the InMobi stand-ins. The SDK steps that the callback fragments defer are known only
// by their short SDK-internal names, so each stand-in step records itself, with its arguments, in steps.
package com.inmobi.media;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Recorder {
    public final List<String> steps = new CopyOnWriteArrayList<>();

    void record(String step, Object... args) {
        steps.add(step + Arrays.toString(args));
    }
}
