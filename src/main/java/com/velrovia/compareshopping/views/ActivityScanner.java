package com.velrovia.compareshopping.views;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.fragment.ScannerFragment;

/**
 * Full-screen scanner opened from the home screen's scan icon. It extends MainActivity because
 * ScannerFragment casts its host to MainActivity, but it hosts only the scanner: no tabs, no
 * recent list and no rating prompts.
 */
public class ActivityScanner extends MainActivity {

    @Override
    protected void setBinding() {
        // The home screen opens this only once the camera permission is held.
        setContentView(R.layout.activity_scanner);
        scannerFragment = new ScannerFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, scannerFragment).commit();
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setViewListener() {
    }

    @Override
    public void onBackPressed() {
        // Switches the torch off. After a scan, RESULT_OK makes the home screen reload its recent
        // list; the intent keeps the "result" extra that ScannerFragment may have put on it.
        scannerFragment.onBackPressed();
        if (isfromScan) {
            setResult(RESULT_OK, getIntent());
        }
        finish();
    }
}
