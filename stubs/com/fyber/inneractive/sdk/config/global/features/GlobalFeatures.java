// Stand-in for the Fyber (DT Exchange) SDK's GlobalFeatures: integer settings of the SDK
// configuration, keyed by "action_part_part_mediator". A mediator's key falls back to the
// all_mediators key, then to the given default.
package com.fyber.inneractive.sdk.config.global.features;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GlobalFeatures {
    public static final String ALL_MEDIATORS = "all_mediators";
    public static final int DEFAULT_TIMEOUT = 10000;

    private final Map<String, Integer> values;

    public GlobalFeatures(Map<String, Integer> values) {
        this.values = new HashMap<>(values);
    }

    public static String buildKey(String... parts) {
        return String.join("_", parts).toLowerCase(Locale.ROOT);
    }

    public static String mediatorKey(String mediator) {
        return mediator == null || mediator.isEmpty() ? ALL_MEDIATORS : mediator.toLowerCase(Locale.ROOT);
    }

    public int getInt(String key, int defaultValue) {
        Integer value = values.get(key);
        return value == null ? defaultValue : value;
    }

    /** The action as keys spell it. */
    public String resolveAction(String action) {
        return action.toLowerCase(Locale.ROOT);
    }

    /** Percentile of the timeout for an action, 0 when unset. */
    public int getPercTimeout(String action, String mediator) {
        return getInt(buildKey(action, "perc", mediatorKey(mediator)), getInt(buildKey(action, "perc", ALL_MEDIATORS), 0));
    }

    public int getDefaultTimeout(String mediator) {
        return getInt(buildKey("default", "timeout", mediatorKey(mediator)), getInt(buildKey("default", "timeout", ALL_MEDIATORS), DEFAULT_TIMEOUT));
    }
}
