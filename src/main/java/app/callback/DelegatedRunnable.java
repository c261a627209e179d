/*
 * Packs the arguments for one of two four-argument static calls and makes that call on run. The
 * first constructor fixes mode 0 and routes to a8_2.a; the second fixes mode 1 and routes to
 * f2_2.a.
 */
package app.callback;

import com.inmobi.media.a8_2;
import com.inmobi.media.b8_2;
import com.inmobi.media.d8_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.s1_2;

import java.util.Map;

public final class DelegatedRunnable implements Runnable {
    public final int mode;

    /**
     * first, second and third are Object so both argument sets can share fields; their runtime
     * types depend on mode, and run casts them back.
     */
    public final Object first;

    public final boolean flag;

    public final Object second;

    public final Object third;

        public DelegatedRunnable(b8_2 adHB, boolean disable, a8_2 rule, d8_2 app) {
        this.mode = 0;
        this.first = adHB;
        this.flag = disable;
        this.second = rule;
        this.third = app;
    }

        /**
         * Assigns second before flag, yet run passes them in parameter order: key, map, flag,
         * timer.
         */
        public DelegatedRunnable(String cacheKey, Map qmParams, boolean discard, s1_2 timer) {
        this.mode = 1;
        this.first = cacheKey;
        this.second = qmParams;
        this.flag = discard;
        this.third = timer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                a8_2.a((b8_2) first, flag, (a8_2) second, (d8_2) third);
                break;
            default:
                f2_2.a((String) first, (Map) second, flag, (s1_2) third);
                break;
        }
    }
}
