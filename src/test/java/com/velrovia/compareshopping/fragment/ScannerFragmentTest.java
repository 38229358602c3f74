/*
 * Robolectric tests for the scanner fragment inside MainActivity, which turns a decoded result
 * into a stored database row and opens a screen for it. setUp builds MainActivity with camera
 * permission and a media player that always prepares, then keeps the ScannerFragment. scan feeds a
 * result straight to insertFoundedResult and returns the activity it started, stored finds the
 * matching database row by item id, and data decodes that row's JSON by its type. Native graphics
 * mode is set so bitmaps are really encoded, decoded and drawn, which the picked-image and QR
 * image checks need.
 */
package com.velrovia.compareshopping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.views.ActivityDetail;
import com.velrovia.compareshopping.views.MainActivity;
import com.velrovia.compareshopping.views.ScanningResultActivity;
import com.velrovia.compareshopping.views.infoActivity;

import net.glxn.qrgen.android.QRCode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerFragmentTest {
    @Rule
    public final AppState appState = new AppState();

    private MainActivity main;
    private ScannerFragment frag;

    @Before
    public void setUp() {
        // Media info with no arguments lets any data source prepare, so the scan sound can play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws if MainActivity holds no ScannerFragment, failing setUp rather than each
        // test.
        frag = (ScannerFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScannerFragment).findFirst().get();
    }

    /**
     * Returns null when the scan opened nothing, which later tests use to detect a rejected
     * payload.
     */
    private Intent scan(String text, BarcodeFormat format) {
        frag.insertFoundedResult(new Result(text, null, null, format));
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The row is looked up by the item id of the model sent in the intent, and get() fails when no
     * such row was saved, so a pass proves the scan was written to the database and not only
     * passed along.
     */
    private JsonBarcodeQrModel stored(Intent opened) {
        JsonBarcodeQrModel sent = opened.getParcelableExtra("modal");
        return AppDatabase.getDatabase(main).jsonQrDao().getScannerList().stream()
                .filter(m -> m.getItemId().equals(sent.getItemId())).findFirst().get();
    }

    /**
     * Decodes the stored JSON by the row's type; tests cast the result to the model class that
     * type maps to.
     */
    private static Object data(JsonBarcodeQrModel m) {
        return AppConstant.jsonToQrModel(m.getJsonData(), m.getType());
    }

    @Test
    public void scanIsStoredAndOpenedByFormat() {
        // Each row gives text, format, expected type, expected format type and the screen that
        // must open: QR gives 3 and 22 for a web link, EAN-13 and UPC-A give 24 and 33 and the
        // result screen, and the other two formats give 0 and 11 and the detail screen.
        Object[][] cases = {
                {"https://example.com/a", BarcodeFormat.QR_CODE, 3, 22, ActivityDetail.class},
                {"5901234123457", BarcodeFormat.EAN_13, 24, 33, ScanningResultActivity.class},
                {"012345678905", BarcodeFormat.UPC_A, 24, 33, ScanningResultActivity.class},
                {"LOT-42", BarcodeFormat.DATA_MATRIX, 0, 11, ActivityDetail.class},
                {"DOC-7", BarcodeFormat.PDF_417, 0, 11, ActivityDetail.class},
        };
        for (Object[] c : cases) {
            Intent opened = scan((String) c[0], (BarcodeFormat) c[1]);
            assertEquals(((Class<?>) c[4]).getName(), opened.getComponent().getClassName());
            JsonBarcodeQrModel row = stored(opened);
            // The scanned text is the failure message so a broken row is named.
            assertEquals((String) c[0], c[2], row.getType());
            assertEquals((String) c[0], c[3], row.getFormatType());
            assertEquals(c[0], ((ModelText) data(row)).getData());
        }
    }

    @Test
    public void otherSymbologyOpensDetailWithItsQrImage() {
        Intent opened = scan("LOT-42", BarcodeFormat.DATA_MATRIX);
        ActivityDetail detail = Robolectric.buildActivity(ActivityDetail.class, opened).setup().get();
        ImageView img = detail.findViewById(R.id.imgQr);
        // A bitmap with positive width shows the detail screen rendered a QR image for a payload
        // that came from another symbology.
        assertTrue(((BitmapDrawable) img.getDrawable()).getBitmap().getWidth() > 0);
        assertEquals("LOT-42", ((TextView) detail.findViewById(R.id.etTxt)).getText().toString());
    }

    @Test
    public void feedbackFollowsSettings() {
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        // Off runs before on, so a clipboard or vibration left by the on pass cannot make the off
        // pass succeed; nothing is reset between passes.
        for (boolean on : new boolean[]{false, true}) {
            AppPref.setSoundActive(on);
            AppPref.setVibrationActive(on);
            AppPref.setAutoCopyActive(on);
            // Clearing the player first means only a player made by this scan can satisfy the
            // sound check.
            frag.mPlayer = null;
            scan("hello " + on, BarcodeFormat.QR_CODE);
            assertEquals(on, frag.mPlayer != null && frag.mPlayer.isPlaying());
            assertEquals(on, shadowOf(vibrator).isVibrating());
            assertEquals(on, clip.hasPrimaryClip());
        }
        // The clip must hold the on pass's exact text, not just any clip.
        assertEquals("hello true", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pickedPictureIsDecoded() throws Exception {
        // Each row gives the bytes to serve for the picked image and the expected toast, or null
        // when the pick must succeed: a QR code for a phone number, a blank bitmap, bytes that are
        // no image, and no bytes at all.
        Object[][] cases = {
                {png(QRCode.from("tel:5551234").withSize(300, 300).bitmap()), null},
                {png(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)), "No Qr found"},
                {"not a picture".getBytes(), "uri is not a bitmap,"},
                {null, "can not open file"},
        };
        int n = 0;
        for (Object[] c : cases) {
            // The missing case uses a file address nothing is registered for, so opening it fails;
            // the others each get a new content address, since n only advances when bytes are
            // registered.
            Uri uri = Uri.parse(c[0] == null ? "file:///nowhere/x.png" : "content://media/external/images/" + n++);
            if (c[0] != null) {
                shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream((byte[]) c[0]));
            }
            main.findViewById(R.id.mcvScanImage).performClick();
            Intent pick = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            assertEquals("image/*", pick.getType());
            // Returns the picked image to MainActivity as if the picker had answered with OK.
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            Intent opened = shadowOf(main).getNextStartedActivity();
            if (c[1] == null) {
                assertEquals(ActivityDetail.class.getName(), opened.getComponent().getClassName());
                // Success opens the detail screen, and the stored data is the number without its
                // tel prefix.
                assertEquals("5551234", ((ModelText) data(stored(opened))).getData());
            } else {
                // A failed pick starts nothing and only shows the toast.
                assertNull(opened);
                assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect and the QR pixels reach the decoder
        // intact.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void typedBarcodeIsStoredAndOpened() {
        main.findViewById(R.id.mcvBarcode).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing OK with an empty field shows a toast and keeps the dialog open.
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("please enter barcode,", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etBarcode)).setText("0123456789012");
        // Typed digits are saved like a scanned product barcode, with type 24 and format 33, and
        // open the result screen.
        dialog.findViewById(R.id.btnOk).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanningResultActivity.class.getName(), opened.getComponent().getClassName());
        JsonBarcodeQrModel row = stored(opened);
        assertEquals(24, row.getType());
        assertEquals(33, row.getFormatType());
        assertEquals("0123456789012", ((ModelText) data(row)).getData());
    }

    @Test
    public void flashTogglesAndIsOffAfterABarcodeResult() {
        ImageView flash = main.findViewById(R.id.mcvFlash);
        // The icon starts off, so three clicks show on, off, on.
        for (int icon : new int[]{R.drawable.ic_flash_on, R.drawable.ic_flash_off, R.drawable.ic_flash_on}) {
            flash.performClick();
            assertEquals(icon, shadowOf(flash.getDrawable()).getCreatedFromResId());
        }
        // The EAN-8 scan opens the result screen, and a cancelled result from that screen turns
        // the flash icon back off even though it was on.
        shadowOf(main).receiveResult(scan("96385074", BarcodeFormat.EAN_8), Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cameraResultFromTheDecoderThreadOpensTheDetail() throws Exception {
        main.findViewById(R.id.mcvFlash).performClick();
        // Reaches the callback the code scanner calls from its decoder thread by reading the
        // private fields through reflection.
        DecodeCallback camera = ReflectionHelpers.getField(ReflectionHelpers.getField(frag, "mCodeScanner"), "decodeCallback");
        Thread decoder = new Thread(() -> camera.onDecoded(new Result("hello", null, null, BarcodeFormat.QR_CODE)));
        decoder.start();
        decoder.join();
        // Nothing has started right after the thread ends, so the fragment hands the result to the
        // main thread; only after the looper idles does the detail screen open.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityDetail.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void zoomButtonsStepAndClamp() {
        SeekBar bar = main.findViewById(R.id.seek_bar_zoom);
        // Each row is start progress, button, expected progress: a click moves by 10 and stays
        // within 0 to 100, so 95 goes to 100, 5 goes to 0 and both ends stay put.
        int[][] cases = {{50, R.id.button_increase_zoom, 60}, {95, R.id.button_increase_zoom, 100},
                {100, R.id.button_increase_zoom, 100}, {25, R.id.button_decrease_zoom, 15},
                {5, R.id.button_decrease_zoom, 0}, {0, R.id.button_decrease_zoom, 0}};
        for (int[] c : cases) {
            bar.setProgress(c[0]);
            main.findViewById(c[1]).performClick();
            assertEquals(c[2], bar.getProgress());
        }
    }

    @Test
    public void infoOpensHowTo() {
        main.findViewById(R.id.mcvInfo).performClick();
        assertEquals(infoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qrPayloadIsClassifiedByFirstMatch() {
        // Each row gives a QR payload, the type it must be stored with and, when not null, the
        // data extracted from it. Prefixes match regardless of case, as smsto and MMSTO both give
        // 4; a bookmark gives its URL, a link with a space falls back to plain text type 1, the
        // snapchat link keeps only the user name, and tel, whatsapp and viber payloads keep only
        // the number.
        Object[][] cases = {
                {"MECARD:N:Lee,Ann;TEL:123;;", 5, null},
                {"MEMORY:x\r\nNAME1:Ann\r\n", 5, null},
                {"BIZCARD:N:Ann;X:Lee;;", 5, null},
                {"BEGIN:VCARD\nFN:Ann\nEND:VCARD", 5, null},
                {"BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20250101T100000Z\nEND:VEVENT", 11, null},
                {"smsto:123:hi", 4, null},
                {"MMSTO:123:hi", 4, null},
                {"MEBKM:TITLE:x;URL:https://example.com;;", 3, "https://example.com"},
                {"mailto:a@b.com?subject=x", 9, "a@b.com"},
                {"https://www.youtube.com/watch?v=1", 12, "https://www.youtube.com/watch?v=1"},
                {"https://www.paypal.me/ann", 14, "https://www.paypal.me/ann"},
                {"https://www.pinterest.com/ann", 18, "https://www.pinterest.com/ann"},
                {"https://www.snapchat.com/add/ann?x=1", 20, "ann"},
                {"https://in.linkedin.com/in/ann", 21, "https://in.linkedin.com/in/ann"},
                {"skype:ann", 23, "skype:ann"},
                {"wechat-ann", 22, "wechat-ann"},
                {"http://example.com", 3, "http://example.com"},
                {"http://a b", 1, "http://a b"},
                {"instagram://user?username=ann", 6, "instagram://user?username=ann"},
                {"tel:555?x=1", 2, "555"},
                {"WIFI:S:home;T:WPA;P:pw;;", 7, null},
                {"whatsapp://send?phone=123", 8, "123"},
                {"twitter://user?screen_name=ann", 13, "twitter://user?screen_name=ann"},
                {"spotify:ann;song", 10, "spotify:ann;song"},
                {"fb://profile/1", 15, "fb://profile/1"},
                {"viber://add?number=123", 16, "123"},
                {"just words", 1, "just words"},
        };
        for (Object[] c : cases) {
            Intent opened = scan((String) c[0], BarcodeFormat.QR_CODE);
            assertEquals((String) c[0], ActivityDetail.class.getName(), opened.getComponent().getClassName());
            JsonBarcodeQrModel row = stored(opened);
            assertEquals((String) c[0], c[1], row.getType());
            // Every QR scan keeps format type 22 whatever its payload.
            assertEquals(22, row.getFormatType());
            if (c[2] != null) assertEquals((String) c[0], c[2], ((ModelText) data(row)).getData());
        }
    }

    @Test
    public void unparsableQrIsSkippedAndTheNextScanStillOpens() {
        // Each pair is a malformed payload and a valid one to scan right after it.
        String[][] cases = {{"MEBKM:TITLE:x;;", "mailto:a@b.c"}, {"WIFI:x", "tel:123"},
                {"BEGIN:VEVENT\nSUMMARY:x\nEND:VEVENT", "tel:1"}, {"MECARD:TEL:123;;", "tel:2"}};
        for (String[] c : cases) {
            int rows = AppDatabase.getDatabase(main).jsonQrDao().getScannerList().size();
            // The malformed scan must open nothing and add no row, and the following valid scan
            // must still open a screen, so a failed parse leaves the fragment able to scan.
            assertNull(c[0], scan(c[0], BarcodeFormat.QR_CODE));
            assertEquals(c[0], rows, AppDatabase.getDatabase(main).jsonQrDao().getScannerList().size());
            assertNotNull(c[0], scan(c[1], BarcodeFormat.QR_CODE));
        }
    }

    @Test
    public void eachContactStartsFromEmptyFields() {
        // Runs once with no earlier scan and once after a full MECARD, so fields left over from
        // the previous contact would show up in the second pass.
        for (String first : new String[]{null, "MECARD:N:Lee,Ann;TEL:123;EMAIL:a@b.c;ADR:Main St;URL:http://a.b;;"}) {
            if (first != null) scan(first, BarcodeFormat.QR_CODE);
            ModelContact c = (ModelContact) data(stored(scan("BEGIN:VCARD\nORG:Acme\nEND:VCARD", BarcodeFormat.QR_CODE)));
            // The vCard carries only an organisation, so name, number, email, address and memo
            // must come out empty and only the company is set.
            assertEquals("|||||Acme", String.join("|", c.getName(), c.getContact(), c.getEmail(),
                    c.getAddress(), c.getMemo(), c.getCompany()));
        }
    }
}
