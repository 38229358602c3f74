/*
 * Checks how recent-scan rows behave in two lists. On the history screen a date header shows only
 * on each day's first row. On the home screen a long press starts no selection, so a later tap
 * still opens the scan. Rows are inserted straight into the database before the screen opens, and
 * AppState makes the database work run at once.
 */
package com.velrovia.compareshopping.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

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
import com.velrovia.compareshopping.views.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RecentItemAdapterTest {
    @Rule
    public final AppState appState = new AppState();

    /**
     * Appending the time to the text "scan" keeps each row's text distinct.
     */
    private static void insert(long time) {
        insert(time, 1, "scan" + time);
    }

    /**
     * Builds a stored scan the way the app does: the model serialized to JSON, a unique id, the
     * given time and type, and a fixed format type.
     */
    private static void insert(long time, int type, String text) {
        ModelText model = new ModelText(text, type);
        model.setResult(text);
        JsonBarcodeQrModel row = new JsonBarcodeQrModel();
        row.setItemId(Constant.getUniqueId());
        row.setJsonData(AppConstant.modelToJson(model));
        row.setCreatedData(time);
        row.setType(type);
        row.setFormatType(22);
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).jsonQrDao().Insert(row);
    }

    private static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        // Runs the work that setup queued on the main looper, so the lists are filled before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Scrolling alone only requests a layout. The explicit measure and layout at the list's
     * current size create the holder for that position; without them
     * findViewHolderForAdapterPosition can return null.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dateHeaderShowsOnlyOnTheFirstRowOfEachDay() {
        // Rows are at noon, 10:00 the same day and noon the day before. Listed newest first, rows
        // 0 and 1 share a day and row 2 starts a new one, so the headers read visible, gone,
        // visible.
        Calendar noon = Calendar.getInstance();
        noon.set(2024, Calendar.MARCH, 10, 12, 0, 0);
        insert(noon.getTimeInMillis());
        insert(noon.getTimeInMillis() - 2 * 3600_000L);
        insert(noon.getTimeInMillis() - 24 * 3600_000L);
        ActivityHistory activity = start(ActivityHistory.class);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                .getView().findViewById(R.id.rvHistory);
        int[] expected = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("row " + i, expected[i], row(list, i).findViewById(R.id.time).getVisibility());
        }
    }

    @Test
    public void longPressOnHomeRecentsSelectsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        insert(1000L);
        MainActivity activity = start(MainActivity.class);
        View card = row(activity.findViewById(R.id.rvRecent), 0).findViewById(R.id.mcvRecent);
        // Had the long press entered selection mode, this click would toggle the row instead of
        // starting ActivityDetail.
        card.performLongClick();
        card.performClick();
        assertEquals(ActivityDetail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
