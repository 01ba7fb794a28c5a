package com.galnevel.napavalley.Utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;

/**
 * The app's saved session and settings in SharedPreferences, under the names in Keys: the signed-in
 * user, session and store, the credentials used for silent re-login, the push token, and a few
 * one-time flags. clearUserData removes the user's part at logout and keeps the device's part.
 */
public class SharedPrefencesSingleton {

    /**
     * The file every value lives in; renaming it leaves all saved values behind in the old file.
     */
    private static final String PREFS_NAME = "NapaValleyPrefs";
    /**
     * Kept outside Keys, but still removed by clearUserData with the other PayPal values.
     */
    private static final String IS_LIVE = "IsLive";
    /**
     * Returned by getThemeColor until saveThemeColor has been called.
     */
    private static final String DEFAULT_THEME_COLOR = "#eb1c2e";

    private static SharedPrefencesSingleton instance;

    private final SharedPreferences preferences;

    private SharedPrefencesSingleton(Context context) {
        // The application context, so the singleton holds no Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first calls still make one instance; the context of any later call is
     * ignored.
     */
    public static synchronized SharedPrefencesSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefencesSingleton(context);
        }
        return instance;
    }

    /**
     * Saves a successful login: user, session and store from the answer, and the login type. Only
     * a login with an account counts as signed in; a browse ("B") login keeps the user a guest.
     */
    public void saveUserLogin(LoginResponse loginResponse, String loginType) {
        // One editor, so the five values are written together; apply saves to disk in the
        // background, but reads in this process see the new values at once. A login type other
        // than Browse, null included, counts as signed in.
        preferences.edit()
                .putLong(Keys.USER_ID, loginResponse.getUserId())
                .putString(Keys.SESSION_ID, loginResponse.getSessionId())
                .putInt(Keys.STORE_ID, loginResponse.getStoreId())
                .putString(Keys.LOGIN_TYPE, loginType)
                .putBoolean(Keys.IS_USER_LOGGED_IN, !AppConstants.Browse.equalsIgnoreCase(loginType))
                .apply();
    }

    /**
     * Removes the user's data (login, session, store, credentials, PayPal keys). The push token,
     * IP address, theme colour and the seen-once flags belong to the device and stay.
     */
    public void clearUserData() {
        // Removed in one editor so no read sees half a logout. The device part (token, IP address,
        // theme colour, flags) is left out on purpose.
        preferences.edit()
                .remove(Keys.IS_USER_LOGGED_IN)
                .remove(Keys.USER_ID)
                .remove(Keys.SESSION_ID)
                .remove(Keys.STORE_ID)
                .remove(Keys.LOGIN_TYPE)
                .remove(Keys.EMAIL_ID)
                .remove(Keys.PASSWORD)
                .remove(Keys.SOURCE_ID)
                .remove(Keys.PAYPAL_CLIENTID)
                .remove(Keys.PAYPAL_SECRET)
                .remove(IS_LIVE)
                .apply();
    }

    public boolean getUserLoggedIn() {
        // These getters return a default (false, 0 or "") when the key was never saved or was
        // removed by clearUserData.
        return preferences.getBoolean(Keys.IS_USER_LOGGED_IN, false);
    }

    public long getUserId() {
        return preferences.getLong(Keys.USER_ID, 0);
    }

    public String getSessionId() {
        return preferences.getString(Keys.SESSION_ID, "");
    }

    public void saveSessionId(String sessionId) {
        preferences.edit().putString(Keys.SESSION_ID, sessionId).apply();
    }

    public int getStoreId() {
        return preferences.getInt(Keys.STORE_ID, 0);
    }

    public void saveStoreId(int storeId) {
        preferences.edit().putInt(Keys.STORE_ID, storeId).apply();
    }

    public String getLoginType() {
        return preferences.getString(Keys.LOGIN_TYPE, "");
    }

    public String getEmailId() {
        return preferences.getString(Keys.EMAIL_ID, "");
    }

    public void saveEmailId(String emailId) {
        preferences.edit().putString(Keys.EMAIL_ID, emailId).apply();
    }

    public String getPassword() {
        return preferences.getString(Keys.PASSWORD, "");
    }

    public void savePassword(String password) {
        preferences.edit().putString(Keys.PASSWORD, password).apply();
    }

    public String getIpAddress() {
        return preferences.getString(Keys.IPADDRESS, "");
    }

    public void saveIPAddress(String ipAddress) {
        preferences.edit().putString(Keys.IPADDRESS, ipAddress).apply();
    }

    /**
     * The Facebook id or the Specs key club number, sent as SourceId at login; 0 when none.
     */
    public long getSourceId() {
        return preferences.getLong(Keys.SOURCE_ID, 0);
    }

    public void saveSourceId(long sourceId) {
        preferences.edit().putLong(Keys.SOURCE_ID, sourceId).apply();
    }

    /**
     * The push token, sent as DeviceId with every request.
     */
    public String getDeviceToken() {
        return preferences.getString(Keys.DEVICE_TOKEN, "");
    }

    public void saveDeviceToken(String deviceToken) {
        preferences.edit().putString(Keys.DEVICE_TOKEN, deviceToken).apply();
    }

    /**
     * The store's main colour; before any store home has loaded it is the colour HomeActivity
     * falls back to.
     */
    public String getThemeColor() {
        return preferences.getString(Keys.THEME_COLOR, DEFAULT_THEME_COLOR);
    }

    public void saveThemeColor(String themeColor) {
        preferences.edit().putString(Keys.THEME_COLOR, themeColor).apply();
    }

    public String getPaypalClientId() {
        return preferences.getString(Keys.PAYPAL_CLIENTID, "");
    }

    public void savePaypalClientId(String clientId) {
        preferences.edit().putString(Keys.PAYPAL_CLIENTID, clientId).apply();
    }

    public String getPaypalSecret() {
        return preferences.getString(Keys.PAYPAL_SECRET, "");
    }

    public void savePaypalSecret(String secret) {
        preferences.edit().putString(Keys.PAYPAL_SECRET, secret).apply();
    }

    /**
     * Whether the PayPal credentials saved with it are for the live service or the sandbox.
     */
    public void setLive(Boolean isLive) {
        // Boolean.TRUE.equals makes a null argument count as false (sandbox).
        preferences.edit().putBoolean(IS_LIVE, Boolean.TRUE.equals(isLive)).apply();
    }

    public boolean isLive() {
        return preferences.getBoolean(IS_LIVE, false);
    }

    /**
     * The flags here are only ever set; nothing in this class resets them, clearUserData included.
     */
    public boolean isHomeLodaed() {
        return preferences.getBoolean(Keys.IS_HOME_LOADED, false);
    }

    public void setHomeLoaded() {
        preferences.edit().putBoolean(Keys.IS_HOME_LOADED, true).apply();
    }

    public boolean isStaffCoachSeen() {
        return preferences.getBoolean(Keys.SHOWN_STAFF_COACH, false);
    }

    public void setStaffCoachSeen() {
        preferences.edit().putBoolean(Keys.SHOWN_STAFF_COACH, true).apply();
    }
}
