// Stand-in for the Facebook SDK's UserSettingsManager, holding the automatic app-event logging
// setting. A setting is saved to the SDK's preferences once the manager is initialized;
// initialize() needs an initialized FacebookSdk and saves the pending one.
package com.facebook;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettingsManager {
    public static final UserSettingsManager instance = new UserSettingsManager();
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting("auto_log_app_events_enabled");
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);

    private UserSettingsManager() {
    }

    public static final class UserSetting {
        public final String key;
        public Boolean value;
        public long lastUpdated;

        UserSetting(String key) {
            this.key = key;
        }
    }

    public void save(UserSetting setting) {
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
        if (FacebookSdk.isInitialized() && isInitialized.compareAndSet(false, true)) {
            save(autoLogAppEventsEnabled);
        }
    }
}
