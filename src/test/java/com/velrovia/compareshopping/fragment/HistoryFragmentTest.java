/*
 * Drives the history screen's fragment with scans inserted straight into the database. It covers
 * the empty state, newest-first order, the saved and the chosen sort orders, selection by long
 * press, and delete with and without confirmation. Each open() builds a new ActivityHistory, which
 * reads the database and the static sort setting as it starts. Rows and settings must therefore be
 * in place before opening.
 */
package com.velrovia.compareshopping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import com.velrovia.compareshopping.views.ActivityDetail;
import com.velrovia.compareshopping.views.ActivityHistory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    @Rule
    public final AppState appState = new AppState();

    /**
     * Replaced by each open(); root and list always belong to the latest activity.
     */
    private ActivityHistory activity;
    private View root;
    private RecyclerView list;

    /**
     * Stores a text scan (type 1) whose data and result are both the given text, so shown() and
     * stored() can compare plain strings.
     */
    private void insert(String text, long time, boolean stared) {
        ModelText model = new ModelText(text, 1);
        model.setResult(text);
        JsonBarcodeQrModel row = new JsonBarcodeQrModel();
        row.setItemId(Constant.getUniqueId());
        row.setJsonData(AppConstant.modelToJson(model));
        row.setCreatedData(time);
        row.setType(1);
        row.setFormatType(22);
        row.setStared(stared);
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).jsonQrDao().Insert(row);
    }

    private void open() {
        activity = Robolectric.buildActivity(ActivityHistory.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        root = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        list = root.findViewById(R.id.rvHistory);
    }

    /**
     * Lays the list out around the position so its holder exists. It returns the row's card, the
     * view the tests click and long-click.
     */
    private View row(int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mcvRecent);
    }

    /**
     * The texts in adapter order, as the user sees them.
     */
    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(i).findViewById(R.id.txtItem)).getText().toString());
        }
        return texts;
    }

    /**
     * The texts in the order getScannerList returns them, to check what is actually stored after a
     * delete.
     */
    private List<String> stored() {
        List<String> texts = new ArrayList<>();
        for (JsonBarcodeQrModel row : AppDatabase.getDatabase(activity).jsonQrDao().getScannerList()) {
            texts.add(((ModelText) AppConstant.jsonToQrModel(row.getJsonData(), 1)).getData());
        }
        return texts;
    }

    /**
     * Inserts a (1000, starred), c (3000, starred) and b (2000, not starred) out of time order, so
     * the list's order can only come from sorting. The screen is opened only after all three are
     * stored.
     */
    private void seedThree() {
        insert("a", 1000L, true);
        insert("c", 3000L, true);
        insert("b", 2000L, false);
        open();
    }

    @Test
    public void listShowsEmptyStateOrScansNewestFirstAndATapOpensTheScan() {
        open();
        // Opened first on an empty database, so the empty-state view shows. seedThree then opens a
        // fresh screen over the inserted rows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.llno_data).getVisibility());
        seedThree();
        assertEquals(View.GONE, root.findViewById(R.id.llno_data).getVisibility());
        assertEquals(Arrays.asList("c", "b", "a"), shown());
        // Row 0 is c, the newest, so the started intent must carry c's own record as "modal".
        row(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityDetail.class.getName(), started.getComponent().getClassName());
        JsonBarcodeQrModel modal = started.getParcelableExtra("modal");
        assertEquals("c", ((ModelText) AppConstant.jsonToQrModel(modal.getJsonData(), 1)).getData());
    }

    @Test
    public void savedSortOrderAppliesWhenTheListOpens() {
        // The static setting is read when the list opens, so it is set before seedThree.
        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_OLDEST;
        seedThree();
        assertEquals(Arrays.asList("a", "b", "c"), shown());
    }

    @Test
    public void sortSheetReordersTheList() {
        seedThree();
        // Each case holds the radio to tap, the value it must store in Constant.DEFAULT_SORT_BY,
        // and the order that follows. Starred first gives a, c, b and unstarred first gives b, a,
        // c. The last case returns to newest first.
        Object[][] cases = {
                {R.id.rbDateOldest, 4, Arrays.asList("a", "b", "c")},
                {R.id.rbFav, 5, Arrays.asList("a", "c", "b")},
                {R.id.rbUnFav, 6, Arrays.asList("b", "a", "c")},
                {R.id.rbDateLatest, 3, Arrays.asList("c", "b", "a")},
        };
        for (Object[] c : cases) {
            // The sheet is reopened for each case, and a choice must also close it.
            root.findViewById(R.id.mcvSort).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById((int) c[0]).performClick();
            assertEquals(c[1], Constant.DEFAULT_SORT_BY);
            assertEquals(c[2], shown());
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void longPressSelectsAndConfirmedDeleteRemovesTheSelectedScans() {
        seedThree();
        // A long press enters selection mode with the pressed row c selected and swaps the sort
        // button for delete. The tap on row 2 then selects a as well.
        row(0).performLongClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.mcvDelete).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.mcvSort).getVisibility());
        row(2).performClick();
        root.findViewById(R.id.mcvDelete).performClick();
        // Closing the confirmation dialog deletes nothing: all three rows are still stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.mcvClose).performClick();
        assertEquals(3, stored().size());
        root.findViewById(R.id.mcvDelete).performClick();
        // Confirming removes c and a from both the table and the list, leaving only b.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(Arrays.asList("b"), stored());
        assertEquals(Arrays.asList("b"), shown());
    }

    @Test
    public void deleteWithNothingSelectedToastsAndCancelLeavesSelectionMode() {
        seedThree();
        // The long press selects row 0 and the tap on it deselects it, so delete has nothing to
        // act on.
        row(0).performLongClick();
        row(0).performClick();
        root.findViewById(R.id.mcvDelete).performClick();
        assertEquals("Select any one Item for delete", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.cancel).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.mcvDelete).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.mcvSort).getVisibility());
        // Out of selection mode, a tap opens the scan again instead of toggling its selection.
        row(1).performClick();
        assertEquals(ActivityDetail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
