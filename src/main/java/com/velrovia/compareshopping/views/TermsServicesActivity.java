/*
 * Shows the terms screen. Two links open the terms and privacy URLs via AppConstant.openUrl, a
 * third shows the disclosure text in a dialog, and the continue button records acceptance with
 * AppPref before moving to MainActivity. The binding field set in setBinding must exist before
 * setViewListener reads its views.
 */
package com.velrovia.compareshopping.views;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.baseclass.BaseActivity;
import com.velrovia.compareshopping.databinding.ActivityTermsServicesBinding;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.utils.Constant;

public class TermsServicesActivity extends BaseActivity {
    ActivityTermsServicesBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);
    }

    @Override
    public void init() {
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setViewListener() {

        binding.tvTerms.setOnClickListener(view -> {
            AppConstant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
        });


        binding.tvPrivacyPolicy.setOnClickListener(view -> {
            AppConstant.openUrl(this, Constant.PRIVACY_POLICY_URL);
        });

        binding.tvAgreement.setOnClickListener((view->{
            disclaimerDialog();

        }));
        binding.addeptContinue.setOnClickListener((view->{
            GoToMainScreen();
        }));
    }

    public void disclaimerDialog() {
        // The dialog can be dismissed by back press or an outside touch, and the Ok handler is
        // empty, so tapping it only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Constant.DISCLOSURE_DIALOG_DESC);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.show();
    }

    private void GoToMainScreen() {
        try {
            // The flag is written before navigating, and finish() drops this screen so back from
            // MainActivity does not return here; any exception is only printed, leaving the user
            // on this screen.
            AppPref.setIsTermOfService(true);
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
