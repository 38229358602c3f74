/*
 * Tests the home recents list and the history screen against rows inserted through the scanner
 * DAO. Inserted rows are stored as scanner results with a format code that decides their type.
 * Each test starts the activity, idles the main looper so the list loads, and forces layout to
 * reach a row. It then checks taps, stars, refresh results and tab switching against the table.
 * Refreshes that are posted only show after another idle, which several tests check by counting
 * before and after.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityRecentsTest {
    @Rule
    public final AppState appState = new AppState();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    private JsonBarcodeQrModel insert(String text, long time, int formatType) {
        // Format 22 stores type 1 and any other format stores 24. 22 is the QR case here: a row
        // with format 22 opens the detail screen and format 33 opens the result screen.
        int type = formatType == 22 ? 1 : 24;
        ModelText model = new ModelText(text, type);
        model.setResult(text);
        JsonBarcodeQrModel row = new JsonBarcodeQrModel();
        row.setItemId(Constant.getUniqueId());
        row.setJsonData(AppConstant.modelToJson(model));
        row.setCreatedData(time);
        row.setType(type);
        row.setFormatType(formatType);
        row.setFromScanner(true);
        AppDatabase.getDatabase(app).jsonQrDao().Insert(row);
        return row;
    }

    private <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Scrolls to the position and re-runs measure and layout at the list's current size, so the
     * holder is bound right away without waiting for a frame.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtItem)).getText().toString();
    }

    @Test
    public void recentsShowTheNewestFiveScans() {
        for (int i = 1; i <= 6; i++) {
            // Six rows at 1000 to 6000 ms; recents keeps the newest five, so "scan6" is first,
            // "scan2" is last and "scan1" is left out.
            insert("scan" + i, 1000L * i, 22);
        }
        MainActivity activity = start(MainActivity.class);
        RecyclerView recents = activity.findViewById(R.id.rvRecent);
        assertEquals(5, recents.getAdapter().getItemCount());
        assertEquals("scan6", rowText(recents, 0));
        assertEquals("scan2", rowText(recents, 4));
        assertEquals(View.GONE, activity.binding.llnoData.getVisibility());
    }

    @Test
    public void starOnARecentRowTogglesInTheTable() {
        insert("scan", 1000L, 22);
        MainActivity activity = start(MainActivity.class);
        // The first tap stars the row and the second unstars it; each is checked in the table.
        for (boolean stared : new boolean[]{true, false}) {
            row(activity.findViewById(R.id.rvRecent), 0).findViewById(R.id.imgFav).performClick();
            assertEquals(stared, AppDatabase.getDatabase(app).jsonQrDao().getScannerList().get(0).isStared());
        }
    }

    @Test
    public void tapOpensDetailForQrAndResultScreenOtherwise() {
        JsonBarcodeQrModel qr = insert("qr", 2000L, 22);
        JsonBarcodeQrModel barcode = insert("123456789012", 1000L, 33);
        MainActivity activity = start(MainActivity.class);
        RecyclerView recents = activity.findViewById(R.id.rvRecent);
        // The newer QR row is at position 0 and the barcode at 1. Each tap must open its own
        // screen with the tapped row passed as `modal`.
        Object[][] cases = {{0, ActivityDetail.class, qr}, {1, ScanningResultActivity.class, barcode}};
        for (Object[] c : cases) {
            row(recents, (int) c[0]).findViewById(R.id.mcvRecent).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), started.getComponent().getClassName());
            JsonBarcodeQrModel modal = started.getParcelableExtra("modal");
            assertEquals(((JsonBarcodeQrModel) c[2]).getItemId(), modal.getItemId());
        }
    }

    @Test
    public void seeAllOpensHistoryAndReloadsOnlyWhenItSaysRefresh() {
        insert("old", 1000L, 22);
        MainActivity activity = start(MainActivity.class);
        RecyclerView recents = activity.findViewById(R.id.rvRecent);
        // Inserted after home has loaded, so recents shows it only after a reload.
        insert("new", 2000L, 22);
        for (boolean refresh : new boolean[]{false, true}) {
            activity.findViewById(R.id.mtbSeeAll).performClick();
            Intent history = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityHistory.class.getName(), history.getComponent().getClassName());
            // The history screen's result is delivered by hand. With `isRefresh` false recents
            // stays at one row; with true it reloads to two after idle.
            shadowOf(activity).receiveResult(history, Activity.RESULT_OK, new Intent().putExtra("isRefresh", refresh));
            assertEquals(1, recents.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(refresh ? 2 : 1, recents.getAdapter().getItemCount());
        }
        assertEquals("new", rowText(recents, 0));
    }

    @Test
    public void historyReturnsRefreshAfterAStarWhenLeft() {
        insert("scan", 1000L, 22);
        ActivityHistory activity = start(ActivityHistory.class);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                .getView().findViewById(R.id.rvHistory);
        // A star changed on the history screen must be returned as `isRefresh` with `RESULT_OK`
        // when the back button closes it.
        row(list, 0).findViewById(R.id.imgFav).performClick();
        assertTrue(AppDatabase.getDatabase(app).jsonQrDao().getScannerList().get(0).isStared());
        activity.findViewById(R.id.mcvBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isRefresh", false));
    }

    @Test
    public void recreatedHomeHoldsTheFourTabsOnce() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating home must reuse the restored tab fragments, not add a second set.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, home.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void historyTabReloadsAfterAScanAndClearsTheFlag() {
        MainActivity activity = start(MainActivity.class);
        insert("scanned", 1000L, 22);
        // The flag is set by hand to stand for a scan just made; opening the history tab must
        // reload the list and clear the flag.
        activity.isfromScan = true;
        activity.findViewById(R.id.history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.historyFragment.getView().findViewById(R.id.rvHistory);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(activity.isfromScan);
    }
}
