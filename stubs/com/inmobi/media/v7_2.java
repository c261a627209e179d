// Stand-in for the InMobi SDK internal class v7_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class v7_2 extends Recorder {
}
