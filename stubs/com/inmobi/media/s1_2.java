// Stand-in for the InMobi SDK internal class s1_2. A metadata blob passed along with cache steps.
package com.inmobi.media;

public class s1_2 extends Recorder {
}
