/*
 * Runs a full scan round trip with Robolectric. Each pass starts from the home screen, opens the
 * full-screen scanner, feeds a decoded ZXing `Result` to its fragment, and backs out. Each
 * activity's result is handed back to its caller by hand. The check is that the home recents list
 * and the history tab list each gain exactly one row per scan, and only once the main looper has
 * run the posted reload.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.fragment.ScannerFragment;
import com.velrovia.compareshopping.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityScannerTest {
    @Rule
    public final AppState appState = new AppState();

    @Test
    public void scanInFullScreenScannerReloadsHomeRecentsAndHistoryTab() {
        // Scan sound is turned off before any scan is made; the camera permission is granted up
        // front.
        AppPref.setSoundActive(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recents = main.findViewById(R.id.rvRecent);
        // The history tab's list is captured once and reused, so the counts below prove the same
        // fragment instance reloads.
        RecyclerView history = main.historyFragment.getView().findViewById(R.id.rvHistory);
        assertEquals(View.VISIBLE, main.binding.llnoData.getVisibility());

        // One QR code and one EAN-13 barcode; the barcode goes through an extra result screen, the
        // QR code does not.
        Object[][] scans = {{"https://example.com", BarcodeFormat.QR_CODE}, {"5901234123457", BarcodeFormat.EAN_13}};
        for (int n = 0; n < scans.length; n++) {
            main.findViewById(R.id.imgScan).performClick();
            Intent toScanner = shadowOf(main).getNextStartedActivity();
            assertEquals(ActivityScanner.class.getName(), toScanner.getComponent().getClassName());
            ActivityScanner scanner = Robolectric.buildActivity(ActivityScanner.class, toScanner).setup().get();
            ScannerFragment fragment = (ScannerFragment) scanner.getSupportFragmentManager().getFragments().get(0);
            // Calls the fragment's result handler directly in place of a camera decode.
            fragment.insertFoundedResult(new Result((String) scans[n][0], null, null, (BarcodeFormat) scans[n][1]));
            Intent opened = shadowOf(scanner).getNextStartedActivity();
            if (scans[n][1] == BarcodeFormat.EAN_13) {
                // The barcode opens `ScanningResultActivity`; its back button's result is
                // delivered to the scanner, as the framework would on return.
                ScanningResultActivity result = Robolectric.buildActivity(ScanningResultActivity.class, opened).setup().get();
                result.findViewById(R.id.mcvBack).performClick();
                shadowOf(scanner).receiveResult(opened, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
            }
            // Leaving the scanner must report `RESULT_OK`, which is what makes home reload.
            scanner.onBackPressed();
            assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
            shadowOf(main).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            // Before idling, the recents list still holds n rows; the reload is posted, and only
            // after idle do both lists reach n + 1.
            assertEquals(n, recents.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(n + 1, recents.getAdapter().getItemCount());
            assertEquals(n + 1, history.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, recents.getVisibility());
        }
        // Switching to the history tab afterwards must still show every scan.
        main.findViewById(R.id.history).performClick();
        assertEquals(scans.length, history.getAdapter().getItemCount());
    }
}
