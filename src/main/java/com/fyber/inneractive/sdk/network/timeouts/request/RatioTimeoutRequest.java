/*
 * Reads timeout settings for an ad load action from the SDK configuration, scoped to the mediator
 * given at construction. The minimum ratio and ratio percentage values try a mediator-specific
 * key, then an all-mediators key, then a built-in default. The percentage and default timeouts are
 * taken from the configuration's own lookups.
 */
package com.fyber.inneractive.sdk.network.timeouts.request;

import com.fyber.inneractive.sdk.config.global.features.GlobalFeatures;

public class RatioTimeoutRequest extends BaseTimeoutRequest {
    public RatioTimeoutRequest(String adLoadAction, GlobalFeatures currentSdkConfiguration, String mediator) {
        super(adLoadAction, currentSdkConfiguration, mediator);
    }

    @Override
    public int readPercTimeout(GlobalFeatures currentSdkConfiguration, String adLoadAction) {
        return currentSdkConfiguration.getPercTimeout(adLoadAction, mediator);
    }

    @Override
    public int readMinRatTimeout(GlobalFeatures currentSdkConfiguration, String adLoadAction) {
        // If neither the mediator key nor the all-mediators key is set, the result is 5000.
        String minRatioKey = GlobalFeatures.buildKey(adLoadAction, "min", "rat", GlobalFeatures.mediatorKey(mediator));
        currentSdkConfiguration.resolveAction(adLoadAction);
        // Mediator-specific value, falling back to the value for all mediators
        return currentSdkConfiguration.getInt(minRatioKey, currentSdkConfiguration.getInt(GlobalFeatures.buildKey(adLoadAction, "min", "rat", "all_mediators"), 5000));
    }

    @Override
    public int readRatPercTimeout(GlobalFeatures currentSdkConfiguration, String adLoadAction) {
        // With neither key set, an action of "read" in any letter case yields 15 and any other
        // action yields 10.
        return currentSdkConfiguration.getInt(GlobalFeatures.buildKey(adLoadAction, "rat", "perc", GlobalFeatures.mediatorKey(mediator)), currentSdkConfiguration.getInt(GlobalFeatures.buildKey(adLoadAction, "rat", "perc", "all_mediators"), "read".equalsIgnoreCase(adLoadAction) ? 15 : 10));
    }

    @Override
    public int doReadDefaultTimeout(GlobalFeatures currentSdkConfiguration) {
        return currentSdkConfiguration.getDefaultTimeout(mediator);
    }
}
