/*
 * Tests the create-then-show flow. A typed form screen is filled through its binding and Generate
 * is pressed, and the intent it starts is replayed into the generated-code screen. Each case
 * checks that the shown QR code and the saved PNG decode to content built from the form, and that
 * exactly one database row is added per generated code. The other tests press Save against a
 * primed MediaStore stream, share through the file provider, and reopen a stored row with "isFrom"
 * to check that the history view adds no row.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.databinding.ActivityCreateQrBinding;
import com.velrovia.compareshopping.utils.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Native graphics keep real pixels in the bitmaps so ZXing can decode both the shown image and the
 * saved PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityGeneratedTest {
    @Rule
    public final AppState appState = new AppState();

    /**
     * The type extra picks the form. The filler writes straight into the form's binding, and
     * Generate is pressed. The started intent, or null if nothing was started, is what the show
     * helper launches.
     */
    private Intent form(int type, Consumer<ActivityCreateQrBinding> fill) {
        ActivityCreateQr a = Robolectric.buildActivity(ActivityCreateQr.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCreateQr.class).putExtra("type", type)).setup().get();
        fill.accept(a.binding);
        a.binding.BtnGenerate.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Idling after setup runs any work the screen posted during creation, so the image, label and
     * stored row exist before assertions.
     */
    private ActivityGenerated show(Intent intent) {
        ActivityGenerated g = Robolectric.buildActivity(ActivityGenerated.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return g;
    }

    /**
     * Throws when no QR code is found, so a blank or broken image fails the test rather than
     * returning an empty string.
     */
    private static String decode(Bitmap bmp) throws Exception {
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)))).getText();
    }

    private static Bitmap shown(ActivityGenerated g) {
        return ((BitmapDrawable) g.binding.imgQr.getDrawable()).getBitmap();
    }

    /**
     * Reads every stored code row through the app database's DAO; the rows build up across the
     * cases of one test.
     */
    private static List<JsQrModel> rows() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).jsQrDao().getQrModalList();
    }

    /**
     * Formats millis as a UTC stamp with US digits, for example 0 gives 19700101T000000Z, matching
     * the DTSTART and DTEND fields of a generated event.
     */
    private static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /**
     * The content function takes the generated intent because event times come from its "start"
     * and "end" extras and cannot be fixed in advance.
     */
    private static Object[] row(int type, Consumer<ActivityCreateQrBinding> fill, Function<Intent, String> content, String label) {
        return new Object[]{type, fill, content, label};
    }

    @Test
    @SuppressWarnings("unchecked")
    public void codeImageHoldsContentBuiltFromForm() throws Exception {
        Object[][] cases = {
                row(1, b -> b.etTxt.setText("Hello world"), i -> "Hello world", "Hello world"),
                row(2, b -> b.etPhone.setText("+1 555"), i -> "tel:+1 555", "+1 555"),
                row(3, b -> b.etUrl.setText("ex ample.com"), i -> "http://example.com", "http://example.com"),
                row(4, b -> {
                    b.etSmsNumber.setText("555");
                    b.etSmsMsg.setText("Hi there");
                }, i -> "SMSTO:555:Hi there", "555"),
                row(5, b -> {
                    b.etName.setText("Ann Lee");
                    b.etPhoneNum.setText("555");
                    b.etEmail.setText("ann@x.io");
                    b.etCompany.setText("Acme");
                    b.etJobName.setText("Dev");
                    b.etAddress.setText("1 Main St");
                    b.etMemo.setText("note");
                }, i -> "BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nORG:Acme\nTITLE:Dev\nTEL:555\nEMAIL:ann@x.io\n"
                        + "ADR:1 Main St\nURL:note\nEND:VCARD", "Ann Lee"),
                row(7, b -> {
                    b.etSSID.setText("Home");
                    b.etPassword.setText("p;w");
                }, i -> "WIFI:S:Home;T:WPA/WPA2;P:p\\;w;;", "Home"),
                row(9, b -> b.etMail.setText("a@b.co"), i -> "mailto:a@b.co", "a@b.co"),
                row(11, b -> {
                    b.etTitle.setText("Meet");
                    b.etLocation.setText("Room 2");
                    b.etCalDesc.setText("Plan");
                }, i -> "BEGIN:VEVENT\nSUMMARY:Meet\nDTSTART:" + utc(i.getLongExtra("start", 0)) + "\nDTEND:"
                        + utc(i.getLongExtra("end", 0)) + "\nLOCATION:Room 2\nDESCRIPTION:Plan\nEND:VEVENT", "Meet"),
                row(8, b -> {
                    b.textCountryCode.setText("+92");
                    b.etWpNumber.setText("3001234567");
                }, i -> "https://api.whatsapp.com/send?phone=+923001234567",
                        "https://api.whatsapp.com/send?phone=+923001234567")};
        // Counts the rows expected so far; each generated code must add exactly one.
        int stored = 0;
        for (Object[] c : cases) {
            Intent intent = form((int) c[0], (Consumer<ActivityCreateQrBinding>) c[1]);
            String content = ((Function<Intent, String>) c[2]).apply(intent);
            ActivityGenerated g = show(intent);
            assertEquals(content, decode(shown(g)));
            assertEquals(c[3], g.binding.txtContent.getText().toString());
            List<JsQrModel> rows = rows();
            assertEquals(++stored, rows.size());
            JsQrModel last = rows.get(rows.size() - 1);
            assertEquals(c[0], last.getType());
            // The row names the same image file the screen wrote, and that PNG must decode to the
            // same content as the shown image.
            assertEquals(g.fileName, last.getImageQr());
            File png = new File(Constant.getRootFile(g), last.getImageQr());
            assertEquals(content, decode(BitmapFactory.decodeFile(png.getPath())));
        }
    }

    @Test
    public void eventTimesKeepLatinDigitsInAPersianLocale() throws Exception {
        Locale locale = Locale.getDefault();
        // In a Persian default locale, number formatting can produce non-Latin digits, so the
        // event stamp must still match the US-digit form; the locale is restored in finally.
        Locale.setDefault(new Locale("fa"));
        try {
            Intent intent = form(11, b -> b.etTitle.setText("Meet"));
            assertTrue(decode(shown(show(intent))).contains("DTSTART:" + utc(intent.getLongExtra("start", 0))));
        } finally {
            Locale.setDefault(locale);
        }
    }

    private ActivityGenerated textCode() {
        return show(form(1, b -> b.etTxt.setText("saved")));
    }

    /**
     * Primes the shadow resolver so the next inserted image gets the Uri ending in id, and
     * registers the returned stream to capture the bytes written to that Uri.
     */
    private ByteArrayOutputStream mediaStream(ActivityGenerated g, int id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(g.getContentResolver()).setNextDatabaseIdForInserts(id - 1);
        shadowOf(g.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), "" + id), out);
        return out;
    }

    private void save(ActivityGenerated g) {
        g.binding.BtnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The insert must carry the screen's file name and the DCIM/QRCode/ path, and the captured
     * bytes must decode back to "saved".
     */
    @Test
    public void saveLandsInMediaStoreAndSnackbarOpensHistory() throws Exception {
        ActivityGenerated g = textCode();
        ByteArrayOutputStream out = mediaStream(g, 1);
        save(g);
        ShadowContentResolver.InsertStatement insert = shadowOf(g.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), insert.getUri());
        assertEquals(g.fileName, insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("DCIM/QRCode/", insert.getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        byte[] png = out.toByteArray();
        assertEquals("saved", decode(BitmapFactory.decodeByteArray(png, 0, png.length)));
        // The snackbar action must open the scan history and finish this screen.
        g.findViewById(com.velrovia.compareshopping.R.id.gotoWebsiteButton).performClick();
        assertEquals(ActivityQrScanHistory.class.getName(),
                shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    /**
     * A second save must leave the shown bitmap usable and still write a full, decodable PNG to
     * the new stream.
     */
    @Test
    public void secondSaveKeepsShownBitmap() throws Exception {
        ActivityGenerated g = textCode();
        save(g);
        ByteArrayOutputStream second = mediaStream(g, 2);
        save(g);
        assertFalse(shown(g).isRecycled());
        byte[] png = second.toByteArray();
        assertEquals("saved", decode(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    public void shareSendsImageThroughFileProvider() throws Exception {
        ActivityGenerated g = textCode();
        g.binding.BtnShare.performClick();
        Intent share = shadowOf(g).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // Without the read-grant flag the receiving app could not open the provider Uri.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(g.getPackageName() + ".provider", uri.getAuthority());
        assertEquals("saved", decode(BitmapFactory.decodeStream(g.getContentResolver().openInputStream(uri))));
    }

    /**
     * Generates one row, then reopens it in history mode and checks that the stored code is shown
     * and the row count stays at one.
     */
    @Test
    public void historyCopyShowsStoredCodeAndStoresNothing() throws Exception {
        textCode();
        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), ActivityGenerated.class)
                .putExtra("modal", rows().get(0)).putExtra("isFrom", true);
        ActivityGenerated g = show(reopen);
        assertEquals("saved", decode(shown(g)));
        assertEquals("saved", g.binding.txtContent.getText().toString());
        assertEquals(1, rows().size());
        save(g);
        // In history mode a save also ends with the screen finishing.
        assertTrue(g.isFinishing());
    }
}
