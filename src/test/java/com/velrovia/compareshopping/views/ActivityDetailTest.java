/*
 * Drives the detail screen under Robolectric by serialising a model into a stored-code record and
 * launching the screen with that record as its "modal" extra. Each test then presses one of the
 * screen's buttons and reads the outcome from what Robolectric records: the next started intent,
 * the clipboard, the latest toast, the Wi-Fi manager or the content resolver. One test shares a QR
 * decode step with the companion test class and checks that the image shown holds the model's
 * result string. The open, click and clip helpers are the only path the tests use into the screen.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.model.ModelCalender;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelSms;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.model.ModelWifi;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailTest {
    /**
     * JUnit applies this rule around every test because it is a public field annotated with Rule.
     */
    @Rule
    public final AppState appState = new AppState();

    /**
     * The Robolectric application, shared by every test for system services, the package manager
     * shadow and the clipboard.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The result set here is the string the first test expects the shown QR code to encode. The
     * data is what the buttons copy, dial or open.
     */
    private static ModelText text(String data, int type, String result) {
        ModelText model = new ModelText(data, type);
        model.setResult(result);
        return model;
    }

    /**
     * Shared contact fixture: its phone number feeds the call and SMS checks, and its name,
     * company and title feed the add-contact check.
     */
    private static final ModelContact CONTACT = new ModelContact("Ann Lee", "+15550001", "ann@example.com",
            "Acme", "CEO", "1 Main St", "example.com", "MECARD:N:Ann Lee;TEL:+15550001;;");

    /**
     * The type decides which section the screen shows, and the model is stored as JSON, so any
     * model class works. setup() runs the activity through create, start and resume, so its views
     * are filled before this returns.
     */
    private ActivityDetail open(int type, Object model) {
        JsonBarcodeQrModel record = new JsonBarcodeQrModel();
        record.setItemId(Constant.getUniqueId());
        record.setJsonData(AppConstant.modelToJson(model));
        record.setCreatedData(System.currentTimeMillis());
        record.setType(type);
        record.setFormatType(22);
        record.setFromScanner(true);
        return Robolectric.buildActivity(ActivityDetail.class,
                new Intent(app, ActivityDetail.class).putExtra("modal", record)).setup().get();
    }

    /**
     * Returns the intent the click started, or null when nothing was started, which the
     * add-contact test relies on.
     */
    private Intent click(ActivityDetail activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads the first item of the primary clip; it fails with an exception if nothing was ever
     * copied.
     */
    private String clip() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Native graphics mode makes the QR bitmap hold real pixels that ZXing can decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTypeShowsItsSectionTitleAndQrOfItsContent() throws Exception {
        // Each row holds the record type, its model, the section expected to be visible and the
        // suffix of the title. Several social types share the llWP section, so for those only the
        // title tells them apart.
        Object[][] cases = {
                {0, text("DM-123", 0, "DM-123"), R.id.llText, "Text"},
                {1, text("hello", 1, "hello"), R.id.llText, "Text"},
                {2, text("+15550001", 2, "tel:+15550001"), R.id.llPhone, "Phone"},
                {3, text("https://example.com", 3, "https://example.com"), R.id.llUri, "WebSite"},
                {4, new ModelSms("+15550001", "hi", "SMSTO:+15550001:hi"), R.id.llSms, "Sms"},
                {5, CONTACT, R.id.llContact, "Contact"},
                {6, text("instagram://user?username=ann", 6, "instagram://user?username=ann"), R.id.llInstagram, "Instagram"},
                {7, new ModelWifi("MyNet", "WPA", "secret", false, "WIFI:S:MyNet;T:WPA;P:secret;;"), R.id.llWifi, "Wifi"},
                {8, text("+15550001", 8, "whatsapp://send?phone=+15550001"), R.id.llWP, "Whatsapp"},
                {9, text("ann@example.com", 9, "mailto:ann@example.com"), R.id.llMail, "Email"},
                {10, text("spotify:track:abc", 10, "spotify:track:abc"), R.id.llSpotify, "Spotify"},
                {11, new ModelCalender("Party", "Home", 1700000000000L, 1700003600000L, "Cake",
                        "BEGIN:VEVENT\nSUMMARY:Party\nEND:VEVENT"), R.id.llCalender, "Calender"},
                {12, text("https://www.youtube.com/@ann", 12, "https://www.youtube.com/@ann"), R.id.llYoutube, "YouTube"},
                {13, text("twitter://user?screen_name=ann", 13, "twitter://user?screen_name=ann"), R.id.llTwitter, "Twitter"},
                {14, text("https://www.paypal.me/ann", 14, "https://www.paypal.me/ann"), R.id.llPaypal, "Paypal"},
                {15, text("fb://profile/ann", 15, "fb://profile/ann"), R.id.llFacebook, "Facebook"},
                {16, text("+15550001", 16, "viber://add?number=+15550001"), R.id.llWP, "Viber"},
                {18, text("https://www.pinterest.com/ann", 18, "https://www.pinterest.com/ann"), R.id.llWP, "Pinterest"},
                {20, text("ann", 20, "https://www.snapchat.com/add/ann"), R.id.llWP, "Snapchat"},
                {21, text("https://in.linkedin.com/in/ann", 21, "https://in.linkedin.com/in/ann"), R.id.llWP, "LinkedIn"},
                {22, text("wechat-ann", 22, "wechat-ann"), R.id.llWP, "WeChat"},
                {23, text("skype:ann", 23, "skype:ann"), R.id.llWP, "Skype"},
        };
        // Every section container the screen has; exactly one of them must be visible per case,
        // and no case expects llTikTok, so it must stay hidden for all of them.
        int[] sections = {R.id.llText, R.id.llPhone, R.id.llInstagram, R.id.llMail, R.id.llContact, R.id.llUri,
                R.id.llSms, R.id.llWP, R.id.llWifi, R.id.llSpotify, R.id.llCalender, R.id.llYoutube,
                R.id.llTwitter, R.id.llPaypal, R.id.llFacebook, R.id.llTikTok};
        for (Object[] c : cases) {
            ActivityDetail activity = open((int) c[0], c[1]);
            String label = "type " + c[0];
            assertEquals(label, "QR Code - " + c[3], ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
            for (int section : sections) {
                // Compares the visibility of each section with whether it is the expected one, so
                // an extra visible section fails as surely as a hidden expected one.
                assertEquals(label, section == (int) c[2], activity.findViewById(section).getVisibility() == View.VISIBLE);
            }
            // Copies the ARGB pixels of the shown image and decodes them with ZXing; decode throws
            // if no QR code is found, which fails the test.
            Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgQr)).getDrawable()).getBitmap();
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
            // Each model class has its own getResult, so the expected text is picked by
            // instanceof, with the calendar model as the last case.
            String expected = c[1] instanceof ModelText ? ((ModelText) c[1]).getResult()
                    : c[1] instanceof ModelSms ? ((ModelSms) c[1]).getResult()
                    : c[1] instanceof ModelContact ? ((ModelContact) c[1]).getResult()
                    : c[1] instanceof ModelWifi ? ((ModelWifi) c[1]).getResult()
                    : ((ModelCalender) c[1]).getResult();
            assertEquals(label, expected, decoded);
        }
    }

    @Test
    public void copyPutsTheValueOnTheClipboard() {
        // Rows are type, model, copy button and expected clipboard text. The phone case copies the
        // bare number rather than the tel: result, and the full Wi-Fi copy is three "Label :
        // value" lines.
        Object[][] cases = {
                {2, text("+15550001", 2, "tel:+15550001"), R.id.phoneCopy, "+15550001"},
                {9, text("ann@example.com", 9, "mailto:ann@example.com"), R.id.mailCopy, "ann@example.com"},
                {3, text("https://example.com", 3, "https://example.com"), R.id.txtUrlCopy, "https://example.com"},
                {7, new ModelWifi("MyNet", "WPA", "secret", false, "WIFI:S:MyNet;;"), R.id.wifiCopyPwd, "secret"},
                {7, new ModelWifi("MyNet", "WPA", "secret", false, "WIFI:S:MyNet;;"), R.id.wifiCopy,
                        "SSID : MyNet\nPassword : secret\nHidden : false"},
                {1, text("hello", 1, "hello"), R.id.txtCopy, "hello"},
        };
        for (Object[] c : cases) {
            ActivityDetail activity = open((int) c[0], c[1]);
            activity.findViewById((int) c[2]).performClick();
            assertEquals(c[3], clip());
            // Every copy button also toasts "Copied".
            assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsTheTextAndTheQrImageThroughTheFileProvider() throws Exception {
        // The shared text is the model's text, and the image travels as a content Uri from the
        // app's provider authority.
        Intent share = click(open(1, text("hello", 1, "hello")), R.id.txtShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals("hello", share.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        // The last path segment names a file in the app root folder; decoding it proves a real
        // image was written before sharing.
        assertNotNull(BitmapFactory.decodeFile(AppConstant.getRootFile(app) + "/" + stream.getLastPathSegment()));
    }

    @Test
    public void callDialsTheNumber() {
        assertEquals(Uri.parse("tel:+15550001"), click(open(2, text("+15550001", 2, "tel:+15550001")), R.id.phoneCall).getData());
        // The contact section dials with ACTION_DIAL on a tel: Uri built from the contact's phone.
        Intent dial = click(open(5, CONTACT), R.id.contactCall);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+15550001"), dial.getData());
    }

    @Test
    public void smsOpensTheMessagingAppWithNumberAndBody() {
        Intent sms = click(open(4, new ModelSms("+15550001", "hi", "SMSTO:+15550001:hi")), R.id.txtSendSms);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals(Uri.parse("sms:+15550001"), sms.getData());
        // The message body travels in the "sms_body" extra while the number forms the sms: Uri.
        assertEquals("hi", sms.getStringExtra("sms_body"));
        assertEquals(Uri.parse("sms:+15550001"), click(open(5, CONTACT), R.id.sendSms).getData());
    }

    @Test
    public void emailIsSentToTheAddress() {
        Intent mail = click(open(9, text("ann@example.com", 9, "mailto:ann@example.com")), R.id.mailSend);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL is a string array, here holding the one address.
        assertArrayEquals(new String[]{"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void addContactStartsTheContactsEditorOrToastsWithoutOne() throws Exception {
        // With no activity that can handle the insert intent, nothing is started and the screen
        // toasts "Try again" instead.
        ActivityDetail withoutEditor = open(2, text("+15550001", 2, "tel:+15550001"));
        assertNull(click(withoutEditor, R.id.phoneAddContact));
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());

        IntentFilter filter = new IntentFilter(ContactsContract.Intents.Insert.ACTION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType(ContactsContract.RawContacts.CONTENT_TYPE);
        ComponentName editor = new ComponentName("com.android.contacts", "Editor");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(editor);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(editor, filter);
        Intent phone = click(open(2, text("+15550001", 2, "tel:+15550001")), R.id.phoneAddContact);
        assertEquals(ContactsContract.Intents.Insert.ACTION, phone.getAction());
        assertEquals("+15550001", phone.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        Intent contact = click(open(5, CONTACT), R.id.contactAdd);
        assertEquals("Ann Lee", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("Acme", contact.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        assertEquals("CEO", contact.getStringExtra(ContactsContract.Intents.Insert.JOB_TITLE));

        // The mail section inserts on the contacts Uri with ACTION_INSERT rather than using the
        // insert-contact action.
        Intent mail = click(open(9, text("ann@example.com", 9, "mailto:ann@example.com")), R.id.mailAddContact);
        assertEquals(Intent.ACTION_INSERT, mail.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, mail.getData());
        assertEquals("ann@example.com", mail.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void addEventInsertsTheCalendarEvent() {
        // The begin and end times are 1700000000000 and 1700003600000 ms, 3600000 ms or one hour
        // apart. They must arrive as unchanged long extras.
        Intent event = click(open(11, new ModelCalender("Party", "Home", 1700000000000L, 1700003600000L, "Cake", "x")),
                R.id.calAddEvent);
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("vnd.android.cursor.item/event", event.getType());
        assertEquals(1700000000000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1700003600000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Party", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Home", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertEquals("Cake", event.getStringExtra(CalendarContract.Events.DESCRIPTION));
    }

    @Test
    public void wifiRowsShowTheNetworkAndItsEncryption() {
        // The SSID has a space and the password an ampersand, both shown verbatim; hidden false is
        // shown as "No".
        ActivityDetail activity = open(7, new ModelWifi("HomeNet 5G", "WPA", "tea&biscuits", false,
                "WIFI:T:WPA;S:HomeNet 5G;P:tea&biscuits;;"));
        int[] rows = {R.id.etSSID, R.id.etNetwork, R.id.etPassword, R.id.etHidden};
        String[] shown = {"HomeNet 5G", "WPA", "tea&biscuits", "No"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(shown[i], ((TextView) activity.findViewById(rows[i])).getText().toString());
        }
    }

    @Test
    public void connectAddsAndJoinsTheWifiNetwork() {
        // Connecting adds a network and enables it; the SSID and key come back wrapped in double
        // quotes, the form WifiConfiguration uses for ASCII values.
        open(7, new ModelWifi("MyNet", "WPA", "secret", false, "WIFI:S:MyNet;;")).findViewById(R.id.wifiConnect).performClick();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"MyNet\"", config.SSID);
        assertEquals("\"secret\"", config.preSharedKey);
        // The network enabled last must be the one just added, matched by network id.
        assertEquals(config.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
        assertEquals("connection successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectJoinsAnOpenNetworkWithoutAKey() {
        // An encryption of "nopass" must leave the key null and allow only key management NONE.
        open(7, new ModelWifi("Cafe", "nopass", "", false, "WIFI:S:Cafe;;")).findViewById(R.id.wifiConnect).performClick();
        WifiConfiguration config = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConfiguredNetworks().get(0);
        assertNull(config.preSharedKey);
        assertEquals(true, config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
    }

    @Test
    public void openStartsTheLinkOrApp() {
        // Rows are type, model, clicked view, expected Uri and expected package, where null means
        // no package is pinned. Results are "x", so opening must build the Uri from the data, not
        // the result. Twitter maps to a web profile, Spotify to a Google search with ":" encoded
        // as %3A, and the map search encodes a space as %20 and "#" as %23.
        Object[][] cases = {
                {3, text("https://example.com", 3, "x"), R.id.txtUrlOpen, "https://example.com", null},
                {3, text("https://example.com", 3, "x"), R.id.etUrl, "https://example.com", null},
                {6, text("instagram://user?username=ann", 6, "x"), R.id.txtUrlOpen, "instagram://user?username=ann", "com.instagram.android"},
                {16, text("+15550001", 16, "x"), R.id.txtUrlOpen, "viber://add?number=+15550001", "com.viber.voip"},
                {20, text("ann", 20, "x"), R.id.txtUrlOpen, "https://www.snapchat.com/add/ann", null},
                {23, text("skype:ann", 23, "x"), R.id.txtUrlOpen, "skype:ann", null},
                {13, text("twitter://user?screen_name=ann", 13, "x"), R.id.txtUrlOpen, "https://twitter.com/ann", null},
                {10, text("spotify:abc", 10, "x"), R.id.txtUrlOpen, "https://www.google.com/search?q=spotify%3Aabc", null},
                {5, new ModelContact("Ann", "", "", "", "", "5 Oak St #4 Springfield", "", "x"), R.id.showMap,
                        "https://www.google.com/maps/search/?api=1&query=5%20Oak%20St%20%234%20Springfield", null},
                {19, text("lineid", 19, "x"), R.id.txtWebSearch, "https://line.me/R/oaMessage/@lineid/", null},
        };
        for (Object[] c : cases) {
            Intent open = click(open((int) c[0], c[1]), (int) c[2]);
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(Uri.parse((String) c[3]), open.getData());
            assertEquals(c[4], open.getPackage());
        }
    }

    @Test
    public void webSearchLooksUpTheText() {
        // The query holds "&", "#" and spaces, so it only comes back intact through
        // getQueryParameter if the screen encoded it.
        Intent search = click(open(1, text("salt & pepper #2", 1, "x")), R.id.txtWebSearch);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("salt & pepper #2", search.getData().getQueryParameter("q"));
    }

    @Test
    public void saveQrInsertsAnImageIntoDcimQrCodeFromAndroid10() {
        ActivityDetail activity = open(1, text("hello", 1, "hello"));
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to Q so the MediaStore path with RELATIVE_PATH is taken, then restores it
        // in finally so later tests see the configured SDK.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            activity.findViewById(R.id.btnSaveQr).performClick();
            // Idling the main looper runs the work the save posted, after which the toast and the
            // hidden progress bar are checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                resolver.getInsertStatements().get(0).getUri());
        assertEquals("DCIM/QRCode/", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Image Saved at DCIM/QRCode", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void contactHidesOnlyMissingFieldsCopiesOneFieldALineAndMailsTheStoredAddress() {
        // Phone, title, address and website are empty. Only those rows may hide, and the copy text
        // lists just the filled fields, one per line.
        ActivityDetail activity = open(5, new ModelContact("Ann Lee", "", "ann@corp.org", "Acme", "", "", "",
                "MECARD:N:Ann Lee;;"));
        assertEquals(View.GONE, activity.findViewById(R.id.llTxtPhone).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTxtCompany).getVisibility());
        activity.findViewById(R.id.contactCopy).performClick();
        assertEquals("Name : Ann Lee\nE-mail : ann@corp.org\nCompany : Acme", clip());
        // The mail button uses the stored address rather than the MECARD result.
        Intent mail = click(activity, R.id.sendMailContact);
        assertArrayEquals(new String[]{"ann@corp.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void smsCopyCopiesTheNumber() {
        // SMS copy puts the bare number on the clipboard, not the SMSTO result.
        open(4, new ModelSms("+15550001", "hi", "SMSTO:+15550001:hi")).findViewById(R.id.txtSmsCopy).performClick();
        assertEquals("+15550001", clip());
    }

    @Test
    public void whatsappOpenStartsTheSendLink() {
        // The WhatsApp link is built from the number, not the "x" result, and is pinned to the
        // WhatsApp package.
        Intent open = click(open(8, text("+15550001", 8, "x")), R.id.txtUrlOpen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("whatsapp://send?phone=+15550001"), open.getData());
        assertEquals("com.whatsapp", open.getPackage());
    }
}
