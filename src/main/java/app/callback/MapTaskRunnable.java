/*
 * Holds a HashMap and passes it to jb_2.a when mode is 0, or to jb_2.b otherwise.
 */
package app.callback;

import com.inmobi.media.jb_2;

import java.util.HashMap;

public final class MapTaskRunnable implements Runnable {
    public final int mode;

    public final HashMap map;

        public MapTaskRunnable(HashMap originalMap, int mode) {
        this.mode = mode;
            // The caller's map itself is kept, not a copy, so changes made to it before run are
            // seen.
            map = originalMap;
    }

        @Override
        public final void run() {
        switch (mode) {
            case 0:
                jb_2.a(map);
                break;
            default:
                jb_2.b(map);
                break;
        }
    }
}
