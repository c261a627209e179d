// Stand-in for AppLovin MAX's MaxReward: the reward granted after a rewarded ad was watched.
package com.applovin.mediation;

public interface MaxReward {
}
