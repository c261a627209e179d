/*
 * Pairs a y7_2 target with an AdMetaInfo, and on run passes both to y7_2.C for mode 0 or to y7_2.z
 * for any other mode.
 */
package app.callback;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y7_2;

public final class MetaInfoTaskRunnable implements Runnable {
    public final int mode;

    public final y7_2 target;

    public final AdMetaInfo info;

        public MetaInfoTaskRunnable(y7_2 referent, AdMetaInfo metaInfo, int mode) {
        this.mode = mode;
        this.target = referent;
            // info is forwarded as given; run adds no check of its own.
            this.info = metaInfo;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                y7_2.C(target, info);
                break;
            default:
                y7_2.z(target, info);
                break;
        }
    }
}
