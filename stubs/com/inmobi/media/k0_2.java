// Stand-in for the InMobi SDK internal class k0_2. A source of byte-coded events, stepped by k0_2$c.
package com.inmobi.media;

public class k0_2 extends Recorder {
}
