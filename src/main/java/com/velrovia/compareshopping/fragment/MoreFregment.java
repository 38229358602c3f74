/*
 * Builds a settings screen whose four switches mirror stored preferences and whose cards open
 * other screens, dialogs, sharing or web pages. onCreateView inflates the layout, then init loads
 * the country list and copies each stored flag into its switch. Only after that does
 * setViewListener attach listeners, so each later toggle writes straight back to AppPref. The
 * country list loaded in init is kept in a field for the country card's dialog.
 */
package com.velrovia.compareshopping.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.databinding.FragmentMoreFregmentBinding;
import com.velrovia.compareshopping.model.CountryModel;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.ProActivity;

import java.util.List;

public class MoreFregment extends Fragment {

    FragmentMoreFregmentBinding binding;
    List<CountryModel> countryList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_more_fregment, container, false);

        // Runs before any listener exists, so setChecked with stored values does not call the
        // AppPref setters during setup.
        init();
        setViewListener();

        return binding.getRoot();
    }

    private void setViewListener() {
        binding.swAutoCopy.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setAutoCopyActive(isChecked));
        binding.swVibration.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setVibrationActive(isChecked));
        binding.swSound.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setSoundActive(isChecked));
        binding.swPinLock.setOnCheckedChangeListener((buttonView, isChecked) -> AppPref.setAppLock(isChecked));

        binding.mcvPro.setOnClickListener(v -> startActivity(new Intent(getContext() , ProActivity.class)));
        // Uses the list loaded in init; this click can only happen after onCreateView has run it.
        binding.mcvCountry.setOnClickListener(v -> AppConstant.getCountryDialog(getContext(), countryList));
        binding.mcvShare.setOnClickListener(v ->  AppConstant.shareApp(getContext()));
        binding.mcvRateUs.setOnClickListener(v -> AppConstant.showRattingDialog(getContext()));
        binding.mcvPrivacy.setOnClickListener(v -> AppConstant.openUrl(getContext(), Constant.PRIVACY_POLICY_URL));
        binding.mcvTermOfService.setOnClickListener(v -> AppConstant.openUrl(getContext(), Constant.TERMS_OF_SERVICE_URL));
    }

    protected void init() {
        countryList = AppConstant.getCountryList();

        binding.swAutoCopy.setChecked(AppPref.isAutoCopyActive());
        binding.swVibration.setChecked(AppPref.isVibrationActive());
        binding.swSound.setChecked(AppPref.isSoundActive());
        binding.swPinLock.setChecked(AppPref.isAppLock());
    }

}
