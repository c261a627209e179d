// Stand-in for AppLovin MAX's MaxAd: the ad that was loaded and shown.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    double getRevenue();
}
