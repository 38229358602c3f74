/*
 * Tests the QR history screen against the app database with Robolectric. Each test inserts rows
 * through the DAO and opens the activity. It then idles the main looper so that posted list
 * loading and click handlers run, and checks the table and the row views. Rows are driven through
 * taps, long presses, the row popup menu and confirm dialogs, so a helper that clicks always idles
 * before the next step reads the list. The DAO and the noon timestamp are rebuilt before every
 * test, while the sort order lives in the static `Constant.DEFAULT_SORT_BY` and is read on open.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsQrDao;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.model.QrModel.ModelQrContact;
import com.velrovia.compareshopping.model.QrModel.ModelQrText;
import com.velrovia.compareshopping.model.QrModel.ModelQrWifi;
import com.velrovia.compareshopping.utils.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ActivityQrScanHistoryTest {
    @Rule
    public final AppState appState = new AppState();

    private JsQrDao dao;
    private long today;

    @Before
    public void setUp() {
        dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).jsQrDao();
        // Noon is used so that one hour earlier (today - 3_600_000) stays on the same calendar
        // day, while today - 86_400_000 falls on the previous day. That split is what the
        // day-header assertions rely on. Seconds and milliseconds are left as they are, so only
        // the hour and minute are fixed.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        today = noon.getTimeInMillis();
    }

    /**
     * Builds a history row with a fresh unique id, the model serialised to JSON, a label, a type
     * code and a creation time, and inserts it. The image name is derived from the time, so
     * `created` 1000 gives "Image-1000.png". The in-memory row is returned so tests can compare
     * its id or change and update it.
     */
    private JsQrModel add(int type, Object model, String label, long created) {
        JsQrModel row = new JsQrModel();
        row.setId(Constant.getUniqueId());
        row.setJsonData(Constant.modelToJson(model));
        row.setIsFrom(label);
        row.setType(type);
        row.setCreatedData(created);
        row.setImageQr("Image-" + created + ".png");
        dao.Insert(row);
        return row;
    }

    private JsQrModel text(String text, long created) {
        return add(1, new ModelQrText(text, 1), "Text", created);
    }

    /**
     * `setup()` runs create, start and resume. Idling the main looper afterwards lets the posted
     * list load finish, so view holders exist before tests look them up.
     */
    private ActivityQrScanHistory open() {
        ActivityQrScanHistory a = Robolectric.buildActivity(ActivityQrScanHistory.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityQrScanHistory.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * `findViewHolderForAdapterPosition` gives null for a position that is not laid out, so this
     * helper only works for rows that are currently bound.
     */
    private static View row(ActivityQrScanHistory a, int pos) {
        return a.binding.rvHistory.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String title(ActivityQrScanHistory a, int pos) {
        return ((TextView) row(a, pos).findViewById(R.id.title)).getText().toString();
    }

    private static void click(ActivityQrScanHistory a, int pos, int id) {
        row(a, pos).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the row's menu button and fires the listener of the newest popup directly with the
     * chosen item. It does not idle, so the effects show only after a later `confirm` or idle.
     */
    private static void popup(ActivityQrScanHistory a, int pos, int action) {
        click(a, pos, R.id.BtnMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(action));
    }

    /**
     * Presses OK on the most recent dialog, which is the confirmation shown by a delete action,
     * then idles so the deletion and list refresh run.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsIconColourTitleTimeAndDayHeaders() {
        text("hello", today);
        add(7, new ModelQrWifi("Home"), "WiFi", today - 3_600_000);
        add(5, new ModelQrContact("Ann"), "Contact", today - 86_400_000);
        ActivityQrScanHistory a = open();
        // Columns are title, icon resource, card colour resource and time visibility, in list
        // order, newest first. The time header shows on rows 0 and 2, the first row of each day,
        // and is hidden on row 1, which shares row 0's day.
        Object[][] expected = {{"hello", R.drawable.text, R.color.text1, View.VISIBLE},
                {"Home", R.drawable.wifi, R.color.wifi1, View.GONE},
                {"Ann", R.drawable.contact, R.color.contact, View.VISIBLE}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(a, i);
            assertEquals(expected[i][0], title(a, i));
            // Robolectric records which drawable resource the image was inflated from, so the icon
            // can be compared by resource id.
            assertEquals(expected[i][1], shadowOf(((ImageView) row.findViewById(R.id.imgItem)).getDrawable()).getCreatedFromResId());
            assertEquals(a.getColor((int) expected[i][2]),
                    ((CardView) row.findViewById(R.id.card_bg)).getCardBackgroundColor().getDefaultColor());
            assertEquals(expected[i][3], row.findViewById(R.id.time).getVisibility());
        }
        assertEquals(Constant.getFormattedDate(today, Constant.QR_DATE),
                ((TextView) row(a, 0).findViewById(R.id.time)).getText().toString());
        assertEquals(Constant.getFormattedDate(today, Constant.QR_FORMAT),
                ((TextView) row(a, 0).findViewById(R.id.desc)).getText().toString());
        assertEquals(View.GONE, a.binding.llNoData.getVisibility());
    }

    @Test
    public void tapOrPopupReopensCodeAndPopupShares() {
        JsQrModel stored = text("hello", today);
        ActivityQrScanHistory a = open();
        click(a, 0, R.id.mcvRecent);
        popup(a, 0, R.id.action_view);
        // The row tap and the popup "view" action each queued one start; the loop consumes both in
        // order, and each must reopen `ActivityGenerated` with the same stored row and the
        // `isFrom` flag set.
        for (int i = 0; i < 2; i++) {
            Intent reopen = shadowOf(a).getNextStartedActivity();
            assertEquals(ActivityGenerated.class.getName(), reopen.getComponent().getClassName());
            assertEquals(stored.getId(), ((JsQrModel) reopen.getParcelableExtra("modal")).getId());
            assertTrue(reopen.getBooleanExtra("isFrom", false));
        }
        popup(a, 0, R.id.action_share);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream must be a content URI under the package's ".provider" authority, not a
        // raw file path.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://" + a.getPackageName() + ".provider/"));
    }

    @Test
    public void starReachesTable() {
        text("hello", today);
        ActivityQrScanHistory a = open();
        // The star tap must be written to the table, not only shown in the row, and the row icon
        // switches to the selected drawable.
        click(a, 0, R.id.BtnStared);
        assertTrue(dao.getQrModalList().get(0).isStared());
        assertEquals(R.drawable.select,
                shadowOf(((ImageView) row(a, 0).findViewById(R.id.stared)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void popupDeleteAsksThenDeletesAndShowsEmptyState() {
        text("hello", today);
        ActivityQrScanHistory a = open();
        popup(a, 0, R.id.action_delete);
        // The popup's delete only asks first; the row is still stored until OK is pressed.
        assertEquals(1, dao.getQrModalList().size());
        confirm();
        assertEquals(0, dao.getQrModalList().size());
        assertEquals(View.VISIBLE, a.binding.llNoData.getVisibility());
        assertEquals(View.GONE, a.binding.rvHistory.getVisibility());
    }

    @Test
    public void sortSheetOrdersOldestFirst() {
        // Times differ by 5000 ms; the default order puts "new" first, so the check after sorting
        // proves the order actually changed.
        text("old", today - 5000);
        text("new", today);
        ActivityQrScanHistory a = open();
        assertEquals("new", title(a, 0));
        a.binding.mcvSort.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rbDateOldest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a sort option also stores it in the static default, so it carries over to later
        // openings.
        assertEquals(Constant.SORT_BY_OLDEST, Constant.DEFAULT_SORT_BY);
        assertEquals("old", title(a, 0));
    }

    @Test
    public void savedSortOrderAppliesWhenTheScreenOpens() {
        // The older row is starred and saved with `Update`; under the like-based sort it must come
        // first despite its age, which shows the saved order is applied on open.
        JsQrModel old = text("old", today - 5000);
        old.setStared(true);
        dao.Update(old);
        text("new", today);
        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LIKE;
        assertEquals("old", title(open(), 0));
    }

    @Test
    public void toolbarBeforeTheListLoadsLeaves() {
        // The IO scheduler is swapped for a `TestScheduler` that is never advanced, so the list
        // never finishes loading; the toolbar must still close the screen.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        ActivityQrScanHistory a = open();
        a.binding.Toolbar.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void selectedRowDeletedFromItsPopupLeavesTheSelection() {
        text("a", today);
        text("b", today - 1000);
        ActivityQrScanHistory a = open();
        // Row 0 enters selection by long press and row 1 joins by tap. Deleting row 0 through its
        // popup must also drop it from the selection, so the bulk delete that follows removes only
        // the other row and leaves the table empty.
        row(a, 0).findViewById(R.id.mcvRecent).performLongClick();
        click(a, 1, R.id.mcvRecent);
        popup(a, 0, R.id.action_delete);
        confirm();
        a.binding.mcvDelete.performClick();
        confirm();
        assertEquals(0, dao.getQrModalList().size());
    }

    @Test
    public void longPressSelectsThenDeletesOrCancels() {
        text("a", today);
        text("b", today - 1000);
        text("c", today - 2000);
        ActivityQrScanHistory a = open();
        // A long press switches to selection mode: the delete and cancel controls appear and the
        // toolbar is hidden.
        row(a, 0).findViewById(R.id.mcvRecent).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.binding.mcvDelete.getVisibility());
        assertEquals(View.VISIBLE, a.binding.cancel.getVisibility());
        assertEquals(View.GONE, a.binding.Toolbar.getVisibility());
        click(a, 1, R.id.mcvRecent);
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.llTrans).getVisibility());
        // With "a" and "b" selected, the bulk delete leaves only "c", which moves to position 0.
        a.binding.mcvDelete.performClick();
        confirm();
        assertEquals(1, dao.getQrModalList().size());
        assertEquals("c", title(a, 0));

        row(a, 0).findViewById(R.id.mcvRecent).performLongClick();
        // Cancel must empty the selection, restore the toolbar and clear the row highlight without
        // deleting anything.
        a.binding.cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, a.historyAdapter.selectList.size());
        assertEquals(View.VISIBLE, a.binding.Toolbar.getVisibility());
        assertEquals(View.GONE, row(a, 0).findViewById(R.id.llTrans).getVisibility());
        assertEquals(1, dao.getQrModalList().size());
    }

    @Test
    public void longPressConsumesThePress() {
        text("a", today);
        ActivityQrScanHistory a = open();
        View card = row(a, 0).findViewById(R.id.mcvRecent);
        // Mimics a real touch, where a tap follows only when the long press is not consumed.
        // Exactly one selected row afterwards shows the long press handled the gesture on its own.
        if (!card.performLongClick()) {
            card.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.historyAdapter.selectList.size());
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.llTrans).getVisibility());
    }
}
