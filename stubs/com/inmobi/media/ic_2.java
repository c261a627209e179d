// Stand-in for the InMobi SDK internal class ic_2. An SDK object whose deferred steps record themselves in steps.
package com.inmobi.media;

public class ic_2 extends Recorder {
}
