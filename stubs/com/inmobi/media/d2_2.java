// Stand-in for the InMobi SDK internal class d2_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class d2_2 extends Recorder {
}
