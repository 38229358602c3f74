package com.velrovia.compareshopping.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrovia.compareshopping.App;

/**
 * App settings and one-time flags in the "app_pref" SharedPreferences file, read through the
 * application context that App holds. Writes use apply(), so they return before reaching disk.
 */
public class AppPref {
    private static final String PREF_NAME = "app_pref";

    private static final String SHOW_RATE_US = "show_rate_us";
    private static final String RATE_US_ACTION = "rate_us_action";
    private static final String TERM_OF_SERVICE = "term_of_service";
    private static final String START_APP = "start_app";
    private static final String AUTO_COPY = "auto_copy";
    private static final String VIBRATION = "vibration";
    private static final String SOUND = "sound";
    private static final String APP_LOCK = "app_lock";
    private static final String COUNTRY = "country";

    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    private static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    // True once the first rating prompt has been shown.
    public static boolean getShowRateUs() {
        return getBoolean(SHOW_RATE_US, false);
    }

    public static void setShowRateUs(boolean showRateUs) {
        putBoolean(SHOW_RATE_US, showRateUs);
    }

    // True once the user chose to rate from the action prompt.
    public static boolean IsRateUsAction() {
        return getBoolean(RATE_US_ACTION, false);
    }

    public static void setRateUsAction(boolean rateUsAction) {
        putBoolean(RATE_US_ACTION, rateUsAction);
    }

    public static boolean isTermOfService() {
        return getBoolean(TERM_OF_SERVICE, false);
    }

    public static void setIsTermOfService(boolean termOfService) {
        putBoolean(TERM_OF_SERVICE, termOfService);
    }

    // True once the intro has been finished.
    public static boolean isStartApp() {
        return getBoolean(START_APP, false);
    }

    public static void setStartApp(boolean startApp) {
        putBoolean(START_APP, startApp);
    }

    public static boolean isAutoCopyActive() {
        return getBoolean(AUTO_COPY, false);
    }

    public static void setAutoCopyActive(boolean autoCopyActive) {
        putBoolean(AUTO_COPY, autoCopyActive);
    }

    public static boolean isVibrationActive() {
        return getBoolean(VIBRATION, true);
    }

    public static void setVibrationActive(boolean vibrationActive) {
        putBoolean(VIBRATION, vibrationActive);
    }

    public static boolean isSoundActive() {
        return getBoolean(SOUND, true);
    }

    public static void setSoundActive(boolean soundActive) {
        putBoolean(SOUND, soundActive);
    }

    public static boolean isAppLock() {
        return getBoolean(APP_LOCK, false);
    }

    public static void setAppLock(boolean appLock) {
        putBoolean(APP_LOCK, appLock);
    }

    // The name of the chosen shopping country, or null before the user picks one.
    public static String getCountry() {
        return getPreferences().getString(COUNTRY, null);
    }

    public static void setCountry(String countryName) {
        getPreferences().edit().putString(COUNTRY, countryName).apply();
    }
}
