/*
 * Video size listener that forwards the player and its new width and height to d8_2.c or i6_2.a.
 * Which one depends on whether it was built for a d8_2 (mode 0) or an i6_2 (mode 1).
 */
package app.callback;

import android.media.MediaPlayer;

import com.inmobi.media.d8_2;
import com.inmobi.media.i6_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int mode;

    public final Object target;

        public VideoSizeListener(d8_2 player) {
            this.mode = 0;
            this.target = player;
    }

        public VideoSizeListener(i6_2 player) {
            this.mode = 1;
            this.target = player;
    }

        /**
         * Width and height are passed straight through in that order; no scaling happens here.
         */
        @Override
        public final void onVideoSizeChanged(MediaPlayer mediaPlayer,
                                             int width, int height) {
        switch (mode) {
            case 0:
                d8_2.c((d8_2) target, mediaPlayer, width, height);
                break;
            default:
                i6_2.a((i6_2) target, mediaPlayer, width, height);
                break;
        }
    }
}
