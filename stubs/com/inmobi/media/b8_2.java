// Stand-in for the InMobi SDK internal class b8_2. An ad's header-bidding state, stepped by a8_2.
package com.inmobi.media;

public class b8_2 extends Recorder {
}
