package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qr.piratecaptain.base.MyApplication;
import com.qr.piratecaptain.bean.UserInfoBean;

/**
 * The signed-in player: the session token and the cached user info (which also carries the server's
 * config fields) are kept in SharedPreferences, so they survive a restart until {@link #logout()}.
 */
public class UserManager {
    private static final String PREFS = "user_manager";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_INFO = "user_info";

    private static UserManager instance;

    private UserInfoBean userInfo;
    private boolean userInfoRead;
    private int rewardCount;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The cached user info, or null before the first one is stored. */
    public synchronized UserInfoBean getUserInfo() {
        if (!userInfoRead) {
            userInfoRead = true;
            String json = prefs().getString(KEY_USER_INFO, null);
            if (json != null) {
                userInfo = new Gson().fromJson(json, UserInfoBean.class);
            }
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfoBean info) {
        userInfo = info;
        userInfoRead = true;
        prefs().edit().putString(KEY_USER_INFO, info == null ? null : new Gson().toJson(info)).apply();
    }

    /** The server config travels in the user info. */
    public UserInfoBean getConfig() {
        return getUserInfo();
    }

    /** The session token sent with every request, "" when signed out. */
    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /** Forgets the token and the cached user info. */
    public synchronized void logout() {
        userInfo = null;
        userInfoRead = true;
        rewardCount = 0;
        prefs().edit().remove(KEY_TOKEN).remove(KEY_USER_INFO).apply();
    }

    /** Login rewards already claimed in this session. */
    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }
}
