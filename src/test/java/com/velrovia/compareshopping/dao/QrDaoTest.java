/*
 * Runs the two DAOs against the real Room database: scans through JsonQrDao and generated codes
 * through JsQrDao. Each test gets a fresh database because AppState closes and clears the
 * singleton after each test. Rows are written through the DAOs and read back through their list
 * queries.
 */
package com.velrovia.compareshopping.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.database.AppDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QrDaoTest {
    @Rule
    public final AppState appState = new AppState();

    private JsonQrDao scans;
    private JsQrDao generated;

    @Before
    public void setUp() {
        // Both DAOs come from the same database instance.
        AppDatabase db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        scans = db.jsonQrDao();
        generated = db.jsQrDao();
    }

    /**
     * The id is also used as the JSON data, so rows are told apart by id alone.
     */
    private JsonBarcodeQrModel scan(String id, long created) {
        JsonBarcodeQrModel m = new JsonBarcodeQrModel();
        m.setItemId(id);
        m.setJsonData("{\"data\":\"" + id + "\"}");
        m.setType(1);
        m.setFormatType(22);
        m.setCreatedData(created);
        scans.Insert(m);
        return m;
    }

    @Test
    public void recentListIsTheNewestFiveNewestFirst() {
        // Times 1000 to 7000 ms are inserted out of order, so the result's order must come from
        // the query and not from insertion. The newest five are 7, 6, 5, 4 and 3.
        for (long t : new long[]{3, 7, 1, 5, 2, 6, 4}) {
            scan("s" + t, t * 1000);
        }
        List<String> ids = new ArrayList<>();
        for (JsonBarcodeQrModel m : scans.getRecentList()) {
            ids.add(m.getItemId());
        }
        assertEquals(List.of("s7", "s6", "s5", "s4", "s3"), ids);
    }

    @Test
    public void starAndDeleteReachTheTable() {
        JsonBarcodeQrModel kept = scan("a", 1);
        JsonBarcodeQrModel gone = scan("b", 2);
        // Room matches the update to the existing row by primary key. Deleting b then leaves
        // exactly one row.
        kept.setStared(true);
        scans.Update(kept);
        scans.Delete(gone);
        List<JsonBarcodeQrModel> rows = scans.getScannerList();
        assertEquals(1, rows.size());
        assertEquals("a", rows.get(0).getItemId());
        assertTrue(rows.get(0).isStared());
        // A field the update did not change must survive it.
        assertEquals(22, rows.get(0).getFormatType());
    }

    @Test
    public void generatedRowComesBackUpdatedAndDeleted() {
        JsQrModel m = new JsQrModel();
        m.setId("g1");
        m.setJsonData("{\"name\":\"Ann\"}");
        m.setIsFrom("Contact");
        m.setType(5);
        m.setCreatedData(42L);
        m.setImageQr("Image-42.png");
        generated.Insert(m);
        m.setStared(true);
        generated.Update(m);
        JsQrModel back = generated.getQrModalList().get(0);
        // All seven fields are compared in one assertion, so a column lost in the round trip shows
        // in a single failure that lists every value.
        assertEquals(List.of("g1", "{\"name\":\"Ann\"}", "Contact", 5, 42L, "Image-42.png", true),
                List.of(back.getId(), back.getJsonData(), back.getIsFrom(), back.getType(),
                        back.getCreatedData(), back.getImageQr(), back.isStared()));
        generated.Delete(m);
        // The same object, identified by its key, is enough to delete the row.
        assertTrue(generated.getQrModalList().isEmpty());
    }
}
