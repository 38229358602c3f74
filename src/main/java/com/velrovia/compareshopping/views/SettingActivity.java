package com.velrovia.compareshopping.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.fragment.MoreFregment;

/**
 * Settings, opened from the home screen. They are the More tab's, so this hosts a MoreFregment.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, new MoreFregment()).commit();
        }
        findViewById(R.id.mcvBack).setOnClickListener(view -> finish());
    }
}
