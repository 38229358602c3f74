/*
 * Robolectric tests for the settings screen, each building fresh activities and driving them by
 * clicks. Helpers start SettingActivity and idle the main looper, open the country dialog and
 * force its list to lay out, and find the one highlighted country card. The tests check that the
 * four switches persist across new screen instances and steer what a scan does on MainActivity.
 * They also check that the chosen country is stored and used for the store search from
 * ScanningResultActivity, and that the policy, share and rate entries start browser or chooser
 * intents.
 */
package com.velrovia.compareshopping.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.MainActivity;
import com.velrovia.compareshopping.views.ScanningResultActivity;
import com.velrovia.compareshopping.views.SettingActivity;
import com.velrovia.compareshopping.views.TermsServicesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {
    @Rule
    public final AppState appState = new AppState();

    /**
     * Builds the screen through setup, which runs create, start and resume, then idles the main
     * looper so work the screen posted during startup has run before any view is read.
     */
    private static Activity settings() {
        Activity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Opens the country dialog through its card and returns the dialog's list already laid out, so
     * callers can walk its child rows.
     */
    private static RecyclerView openCountries(Activity a) {
        a.findViewById(R.id.mcvCountry).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        RecyclerView rv = d.findViewById(R.id.rvCountry);
        // A dialog list is not laid out by itself here, so without this measure and layout
        // getChildCount would be zero and highlighted would return null; the width is fixed at 720
        // pixels and the height left unspecified so rows are not cut off by a viewport height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv;
    }

    /**
     * Returns the text of the card whose background matches the highlight color, or null when no
     * card matches; rows must already be laid out by openCountries.
     */
    private static String highlighted(RecyclerView rv) {
        String found = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            MaterialCardView card = (MaterialCardView) rv.getChildAt(i);
            if (card.getCardBackgroundColor().getDefaultColor() == Color.parseColor("#307166f9")) {
                // Fails if a second card is highlighted, so at most one country may be marked at a
                // time.
                assertNull(found);
                found = ((TextView) card.findViewById(R.id.txtCountry)).getText().toString();
            }
        }
        return found;
    }

    @Test
    public void switchesShowAndStoreTheirState() {
        int[] ids = {R.id.sw_auto_copy, R.id.sw_vibration, R.id.sw_sound, R.id.sw_pin_lock};
        Activity a = settings();
        // Each switch is flipped on the first screen and then read from a brand-new
        // SettingActivity, so a pass proves the value was stored, not just drawn.
        for (int id : ids) {
            SwitchCompat sw = a.findViewById(id);
            boolean before = sw.isChecked();
            sw.performClick();
            assertEquals(!before, ((SwitchCompat) settings().findViewById(id)).isChecked());
        }
        // After one flip each, these values mean the switches started off, on, on and off in that
        // order.
        assertTrue(AppPref.isAutoCopyActive());
        assertFalse(AppPref.isVibrationActive());
        assertFalse(AppPref.isSoundActive());
        assertTrue(AppPref.isAppLock());
    }

    @Test
    public void switchesDecideWhatAScanDoes() {
        // Camera permission lets MainActivity start its scanner, and media info with a duration of
        // 100 and no preparation delay lets the scan sound prepare and start at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Context app = RuntimeEnvironment.getApplication();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Runs once with all three feedback switches on and once with them off, on a fresh
        // MainActivity each time.
        for (boolean on : new boolean[]{true, false}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            for (int id : new int[]{R.id.sw_auto_copy, R.id.sw_vibration, R.id.sw_sound}) {
                SwitchCompat sw = main.findViewById(id);
                // Clicks only when the switch differs from the wanted state, so the result does
                // not depend on the value stored by the earlier pass.
                if (sw.isChecked() != on) sw.performClick();
            }
            ScannerFragment scanner = null;
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof ScannerFragment) scanner = (ScannerFragment) f;
            // Clearing the clipboard and stopping the vibrator keeps the first pass's feedback
            // from satisfying the second pass's checks.
            clip.clearPrimaryClip();
            ((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
            String text = "scan " + on;
            // The result is fed straight into the fragment, skipping the camera, with text that
            // differs per pass.
            scanner.insertFoundedResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
            assertEquals(on, clip.hasPrimaryClip() && text.equals(clip.getPrimaryClip().getItemAt(0).getText().toString()));
            assertEquals(on, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
            // The sound counts only when the fragment holds a player whose shadow is in the
            // started state.
            assertEquals(on, scanner.mPlayer != null && shadowOf(scanner.mPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        }
    }

    @Test
    public void chosenCountryIsHighlightedStoredAndSearchedOnAmazon() {
        // The country is stored and applied before the screen is built so the dialog opens with
        // Japan marked.
        AppPref.setCountry("Japan");
        AppConstant.setCurrentCountry();
        Activity a = settings();
        RecyclerView rv = openCountries(a);
        // Every country in the constant list must get a row.
        assertEquals(AppConstant.getCountryList().size(), rv.getAdapter().getItemCount());
        assertEquals("Japan", highlighted(rv));
        View germany = null;
        for (int i = 0; i < rv.getChildCount(); i++)
            if (((TextView) rv.getChildAt(i).findViewById(R.id.txtCountry)).getText().toString().equals("Germany"))
                germany = rv.getChildAt(i);
        // Fails with a null pointer if Germany is not among the laid-out rows.
        germany.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Germany", AppPref.getCountry());
        // A fresh screen must read the stored choice back and mark Germany alone.
        assertEquals("Germany", highlighted(openCountries(settings())));

        // Builds the row a stored product scan would have: a text model of type 24 carrying the
        // barcode, wrapped with type 24 and format 33, and passed under the modal extra.
        ModelText model = new ModelText("4006381333931", 24);
        model.setResult("4006381333931");
        JsonBarcodeQrModel row = new JsonBarcodeQrModel();
        row.setJsonData(AppConstant.modelToJson(model));
        row.setType(24);
        row.setFormatType(33);
        Intent intent = new Intent(a, ScanningResultActivity.class).putExtra("modal", row);
        Activity result = Robolectric.buildActivity(ScanningResultActivity.class, intent).setup().get();
        // The store card must open a VIEW intent on the store search of the German site for this
        // barcode, showing that the chosen country picks the site.
        result.findViewById(R.id.mcvAmazon).performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://www.amazon.de/s?k=4006381333931", open.getDataString());
    }

    @Test
    public void policyLinksOpenInTheBrowser() {
        Activity more = settings();
        Activity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();
        // Each row gives the screen to click on, the view to click and the link its VIEW intent
        // must carry; both screens must use the same two link constants.
        Object[][] cases = {
                {more, R.id.mcvPrivacy, Constant.PRIVACY_POLICY_URL},
                {more, R.id.mcvTermOfService, Constant.TERMS_OF_SERVICE_URL},
                {terms, R.id.tvPrivacyPolicy, Constant.PRIVACY_POLICY_URL},
                {terms, R.id.tvTerms, Constant.TERMS_OF_SERVICE_URL}};
        for (Object[] c : cases) {
            Activity a = (Activity) c[0];
            a.findViewById((int) c[1]).performClick();
            Intent open = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(c[2], open.getDataString());
        }
    }

    @Test
    public void shareSendsTheStoreLink() {
        Activity a = settings();
        a.findViewById(R.id.mcvShare).performClick();
        // Share goes through a chooser whose wrapped SEND intent carries the store link prefix
        // followed by this package name.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Constant.APP_PLAY_STORE_URL + a.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Activity a = settings();
        a.findViewById(R.id.mcvRateUs).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rate dialog is identified by its message text before its positive button is pressed.
        assertEquals(Constant.RATTING_BAR_TITLE, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the looper because the click's work may be posted, and the started intent would
        // not be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Constant.APP_PLAY_STORE_URL + a.getPackageName(), open.getDataString());
    }
}
