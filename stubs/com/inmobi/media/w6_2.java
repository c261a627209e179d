// Stand-in for the InMobi SDK internal class w6_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class w6_2 extends Recorder {
}
