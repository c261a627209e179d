// Stand-in for the InMobi SDK internal class a7_2. Holder of the animation manager a7_2.a_2.
package com.inmobi.media;

public class a7_2 {
    /** An animation manager, stepped by q0_2. */
    public static class a_2 extends Recorder {
    }
}
