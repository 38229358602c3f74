package com.velrovia.compareshopping;

import android.app.Application;

/**
 * The application object. It keeps itself as the application context for the helpers that take
 * no Context (AppPref, and AppConstant's clipboard and vibration calls).
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
