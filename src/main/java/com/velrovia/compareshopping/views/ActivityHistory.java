package com.velrovia.compareshopping.views;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.baseclass.BaseActivity;
import com.velrovia.compareshopping.databinding.ActivityHistoryBinding;
import com.velrovia.compareshopping.fragment.HistoryFragment;

/**
 * The whole scan history, opened by "See all" on the home screen. HistoryFragment does the work;
 * on leaving it puts "isRefresh" in this activity's result so the home screen can reload.
 */
public class ActivityHistory extends BaseActivity {

    ActivityHistoryBinding binding;
    HistoryFragment historyFragment;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        historyFragment = new HistoryFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, historyFragment).commit();
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setViewListener() {
        binding.mcvBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // While rows are being selected the fragment shows its cancel button, and back only leaves
        // selection mode. Otherwise the fragment sets RESULT_OK with "isRefresh" and this closes.
        boolean isSelecting = historyFragment.getView().findViewById(R.id.cancel).getVisibility() == View.VISIBLE;
        historyFragment.onBackPressed();
        if (!isSelecting) {
            finish();
        }
    }
}
