// Stand-in for the InMobi SDK internal class d8_2. A video player; c(...) keeps the new video size.
package com.inmobi.media;

import android.media.MediaPlayer;

public class d8_2 extends Recorder {
    public int videoWidth;
    public int videoHeight;

    /** The player's video size changed. */
    public static void c(d8_2 target, MediaPlayer mediaPlayer, int width, int height) {
        target.videoWidth = width;
        target.videoHeight = height;
    }
}
