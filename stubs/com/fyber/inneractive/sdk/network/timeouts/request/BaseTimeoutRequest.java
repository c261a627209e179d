// Stand-in for the Fyber (DT Exchange) SDK's BaseTimeoutRequest: the timeout settings of one ad
// load action for one mediator, read from the SDK configuration by the subclass; the base keeps
// the mediator.
package com.fyber.inneractive.sdk.network.timeouts.request;

import com.fyber.inneractive.sdk.config.global.features.GlobalFeatures;

public abstract class BaseTimeoutRequest {
    protected final String mediator;

    protected BaseTimeoutRequest(String adLoadAction, GlobalFeatures configuration, String mediator) {
        this.mediator = mediator;
    }

    public abstract int readPercTimeout(GlobalFeatures configuration, String adLoadAction);

    public abstract int readMinRatTimeout(GlobalFeatures configuration, String adLoadAction);

    public abstract int readRatPercTimeout(GlobalFeatures configuration, String adLoadAction);

    public abstract int doReadDefaultTimeout(GlobalFeatures configuration);
}
