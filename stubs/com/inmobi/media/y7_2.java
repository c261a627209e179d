// Stand-in for the InMobi SDK internal class y7_2. An ad unit whose events carry the ad's meta info. Each step records itself in steps.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class y7_2 extends Recorder {
    public static void y(y7_2 target) {
        target.record("y");
    }

    public static void D(y7_2 target) {
        target.record("D");
    }

    public static void A(y7_2 target) {
        target.record("A");
    }

    public static void C(y7_2 target, AdMetaInfo info) {
        target.record("C", info);
    }

    public static void z(y7_2 target, AdMetaInfo info) {
        target.record("z", info);
    }
}
