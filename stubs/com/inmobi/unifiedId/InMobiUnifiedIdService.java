// Stand-in for the InMobi SDK unified-id service. Its deferred steps record themselves in STEPS.
package com.inmobi.unifiedId;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InMobiUnifiedIdService {
    public static final List<String> STEPS = new CopyOnWriteArrayList<>();

    public static void a(InMobiUserDataModel model) {
        STEPS.add("a " + model);
    }

    public static void b(InMobiUnifiedIdInterface callback) {
        STEPS.add("b " + callback);
    }
}
