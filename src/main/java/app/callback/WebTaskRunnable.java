package app.callback;

import com.inmobi.media.w9_2;

/**
 * Defers a w9_2 call on target. Only mode 0 runs w9_2.a; every other value, including negatives,
 * runs w9_2.b.
 */
public final class WebTaskRunnable implements Runnable {
    public final int mode;

    public final w9_2 target;

    /**
     * Constructor for WebTaskRunnable.
     *
     * @param webView The w9_2 instance.
     * @param taskType The task type that defines the specific behaviour.
     */
    public WebTaskRunnable(w9_2 webView, int taskType) {
        this.mode = taskType;
        target = webView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Perform the specific action for the task type 0.
                w9_2.a(target);
                break;
            default:
                // Perform the specific action for other task types.
                w9_2.b(target);
                break;
        }
    }
}
