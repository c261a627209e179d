// Stand-in for the InMobi SDK internal class w7_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class w7_2 extends Recorder {
}
