// Stand-in for the InMobi SDK internal class i6_2. A video player; a(...) keeps the new video size.
package com.inmobi.media;

import android.media.MediaPlayer;

public class i6_2 extends Recorder {
    public int videoWidth;
    public int videoHeight;

    /** The player's video size changed. */
    public static void a(i6_2 target, MediaPlayer mediaPlayer, int width, int height) {
        target.videoWidth = width;
        target.videoHeight = height;
    }
}
