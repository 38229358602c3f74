/*
 * Shows the info layout and wires its back card to onBackPressed, so tapping it acts like the
 * system back button; the init and toolbar hooks do nothing here.
 */
package com.velrovia.compareshopping.views;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.baseclass.BaseActivity;
import com.velrovia.compareshopping.databinding.ActivityInfoBinding;

public class infoActivity extends BaseActivity {
    ActivityInfoBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setViewListener() {
        // mcvBack comes from the binding field, so setBinding must have run before this.
        binding.mcvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
