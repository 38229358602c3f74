package com.velrovia.compareshopping.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.utils.AppPref;

/**
 * Launcher. Opens the terms first, then the intro, then the home screen, each until it has been
 * completed once.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set by a scan or a generated code; the home screen's back press then offers the rating
     * dialog once.
     */
    public static boolean isRate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Class<?> next;
        if (!AppPref.isTermOfService()) {
            next = TermsServicesActivity.class;
        } else if (!AppPref.isStartApp()) {
            next = IntroActivity.class;
        } else {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
