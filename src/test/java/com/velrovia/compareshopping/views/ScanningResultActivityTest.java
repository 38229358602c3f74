/*
 * Runs a scan end to end under Robolectric: a barcode result fed to the scanner fragment starts
 * the result screen, which must show the code, open six shop searches for it and hand the scanned
 * model back on Back.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.fragment.ScannerFragment;
import com.velrovia.compareshopping.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanningResultActivityTest {
    @Rule
    public final AppState appState = new AppState();

    @Test
    public void showsCodeAndSearchesShopsThenReturnsIt() {
        AppPref.setCountry("Germany");
        AppPref.setSoundActive(false);
        ActivityScanner scanner = Robolectric.buildActivity(ActivityScanner.class).setup().get();
        ScannerFragment fragment = (ScannerFragment) scanner.getSupportFragmentManager().getFragments().get(0);
        // The stub scanner never decodes anything, so the result is handed straight to the
        // fragment; its text must match the code asserted below.
        fragment.insertFoundedResult(new Result("5901234123457", null, null, BarcodeFormat.EAN_13));
        Intent opened = shadowOf(scanner).getNextStartedActivity();
        ScanningResultActivity result = Robolectric.buildActivity(ScanningResultActivity.class, opened).setup().get();

        assertEquals("5901234123457", ((TextView) result.findViewById(R.id.txtCode)).getText().toString());
        // Each row pairs a card id with the host its link must use; with the country set to
        // Germany, Amazon is expected on amazon.de.
        Object[][] shops = {{R.id.mcvAmazon, "www.amazon.de"}, {R.id.mcvEbay, "www.ebay.com"},
                {R.id.mcvWalmart, "www.walmart.com"}, {R.id.mcvGoogle, "www.google.com"},
                {R.id.mcvGoogleShopping, "www.google.com"}, {R.id.mcvOpenFoodFacts, "world.openfoodfacts.org"}};
        for (Object[] shop : shops) {
            result.findViewById((int) shop[0]).performClick();
            // Taking each intent off the queue leaves the next click's intent for the next row; no
            // intent gives null and fails on getAction.
            Intent view = shadowOf(result).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(shop[1], view.getData().getHost());
            assertTrue(view.getDataString(), view.getDataString().contains("5901234123457"));
        }

        result.findViewById(R.id.mcvBack).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // The model returned under jasonResult is matched to the one sent under modal by item id
        // only.
        JsonBarcodeQrModel back = shadowOf(result).getResultIntent().getParcelableExtra("jasonResult");
        JsonBarcodeQrModel sent = opened.getParcelableExtra("modal");
        assertEquals(sent.getItemId(), back.getItemId());
        assertTrue(result.isFinishing());
    }
}
