/*
 * Tests the home screen's menus and the screens they open with Robolectric. Each test starts
 * `MainActivity` with the camera permission granted, clicks a control, and checks that the
 * expected activity was started. That activity is then built from the captured intent to check its
 * content, switches, prompts or toasts. The back-press tests depend on the static
 * `SplashActivity.isRate` flag and the stored rate-us preference, which the first prompt sets and
 * later openings read.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.PremiumAdapter;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.utils.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest {
    @Rule
    public final AppState appState = new AppState();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Clicks a view, asserts the started intent targets `expected`, then builds that activity from
     * the very same intent so its extras arrive as sent.
     */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * `FIND_VIEWS_WITH_TEXT` matches views whose text contains the string, ignoring case, so a
     * count of 1 means it appears exactly once under `root`.
     */
    private static int texts(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /**
     * The dialog shadow is reset first so a dialog from an earlier back press cannot be returned.
     * The result is null when this back press showed no dialog.
     */
    private static String backPrompt(MainActivity a) {
        ShadowDialog.reset();
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        return d == null ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void backPromptsRatingFirstThenActionOnceAfterAScan() {
        MainActivity a = main();
        SplashActivity.isRate = true;
        // With `isRate` set and no rating prompt shown yet, the first back press shows the rating
        // prompt and records it in preferences. A second press finishes with no prompt.
        assertEquals(Constant.RATTING_BAR_TITLE, backPrompt(a));
        assertTrue(AppPref.getShowRateUs());
        assertFalse(a.isFinishing());
        assertNull(backPrompt(a));
        assertTrue(a.isFinishing());

        // With the rating prompt already recorded, a new home screen shows a different prompt on
        // back. Rating opens the store listing for this package, `isRate` is set again, and the
        // next back still finishes without asking.
        for (boolean rate : new boolean[]{false, true}) {
            a = main();
            SplashActivity.isRate = true;
            String action = backPrompt(a);
            assertNotNull(action);
            assertNotEquals(Constant.RATTING_BAR_TITLE, action);
            assertFalse(a.isFinishing());
            if (rate) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(Constant.APP_PLAY_STORE_URL + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
                SplashActivity.isRate = true;
            }
            assertNull(backPrompt(a));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void settingsShowTheMoreTabSwitchesAndBackGoesHome() {
        AppPref.setVibrationActive(false);
        AppPref.setAppLock(true);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.more).performClick();
        SettingActivity s = open(home.get(), R.id.mcvSettings, SettingActivity.class);
        // Expected states: auto copy and vibration off, sound on, PIN lock on, the last as set by
        // `setAppLock(true)` above.
        int[] ids = {R.id.sw_auto_copy, R.id.sw_vibration, R.id.sw_sound, R.id.sw_pin_lock};
        boolean[] shown = {false, false, true, true};
        for (int k = 0; k < ids.length; k++)
            assertEquals(shown[k], ((SwitchCompat) s.findViewById(ids[k])).isChecked());
        // Tapping the auto-copy switch must be saved at once, so the preference reads true after
        // the screen closes.
        s.findViewById(R.id.sw_auto_copy).performClick();
        s.findViewById(R.id.mcvBack).performClick();
        assertTrue(s.isFinishing());
        assertTrue(AppPref.isAutoCopyActive());
    }

    @Test
    public void infoShowsTheTipsAndBackCloses() {
        infoActivity info = open(main(), R.id.mcvInfo, infoActivity.class);
        // Each camera tip string must appear exactly once on the info screen.
        for (int tip : new int[]{R.string.too_close, R.string.low_contrast, R.string.overexposed, R.string.light_underexposed}) {
            assertEquals(1, texts(info.getWindow().getDecorView(), info.getString(tip)));
        }
        info.findViewById(R.id.mcvBack).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void premiumPlansCannotBeBoughtWithoutAStore() {
        MainActivity main = main();
        main.findViewById(R.id.more).performClick();
        ProActivity pro = open(main, R.id.mcvPro, ProActivity.class);
        RecyclerView rv = pro.findViewById(R.id.recyclerView);
        // Three plans are expected, laid out as direct children of the list in the order Monthly,
        // Yearly, Lifetime.
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            assertEquals(1, texts(row, new String[]{"Monthly", "Yearly", "Lifetime"}[i]));
            ShadowToast.reset();
            // With no store connection, each tap must only show the unavailable toast; the toast
            // shadow is reset so each check sees its own toast.
            row.findViewById(R.id.cardView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Purchases are unavailable", ShadowToast.getTextOfLatestToast());
        }
        // After all taps no plan is marked purchased, and no card shows the selected stroke or the
        // saving label.
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            assertFalse(((PremiumAdapter) rv.getAdapter()).getItemList().get(i).isPurchase());
            assertEquals(0, ((MaterialCardView) row.findViewById(R.id.cardView)).getStrokeWidth());
            assertEquals(View.GONE, row.findViewById(R.id.llSaveAmount).getVisibility());
        }
    }
}
