// Stand-in for the InMobi SDK internal class d0_2. The result of a location lookup.
package com.inmobi.media;

public class d0_2 extends Recorder {
}
