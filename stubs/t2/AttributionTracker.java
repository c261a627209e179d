// Stand-in for the Facebook SDK's user-settings manager (here t2.AttributionTracker), holding the
// automatic app-event logging setting. A setting is saved to the SDK's preferences once the
// tracker is initialized; initialize() needs an initialized FacebookSdk and saves the pending one.
package t2;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AttributionTracker {
    public static final AttributionTracker instance = new AttributionTracker();
    public static final Setting trackingSetting = new Setting("auto_log_app_events_enabled");
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private AttributionTracker() {
    }

    public static final class Setting {
        public final String key;
        public Boolean value;
        public long lastUpdated;

        Setting(String key) {
            this.key = key;
        }
    }

    public void save(Setting setting) {
        if (setting.value == null) {
            return;
        }
        FacebookSdk.getApplicationContext()
                .getSharedPreferences("facebook_user_settings", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(setting.key, setting.value)
                .putLong(setting.key + "_last_updated", setting.lastUpdated)
                .apply();
    }

    public void initialize() {
        if (FacebookSdk.isInitialized() && initialized.compareAndSet(false, true)) {
            save(trackingSetting);
        }
    }
}
