/*
 * Robolectric tests for the screen that builds a QR record from a form chosen by the type extra,
 * for types 1 to 23. open starts the screen for a type, generate presses the generate button and
 * returns the activity started, or null when the input was refused, and firstField finds the first
 * text box in a form group. The tests check form visibility and empty input, the text each type
 * produces, field errors, the prefix, security and date pickers, and the country code dialog that
 * supplies the number prefix.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.utils.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreateQrTest {
    @Rule
    public final AppState appState = new AppState();

    /**
     * Entry type minus one gives the form group that type must show; several types share a group,
     * so 8, 16 and 19 all use llWP, 6, 18 and 20 use llInstagram, and 17, 21, 22 and 23 use
     * llTikTok.
     */
    private static final int[] GROUPS = {R.id.llText, R.id.llPhone, R.id.llUri, R.id.llSms, R.id.llContact,
            R.id.llInstagram, R.id.llWifi, R.id.llWP, R.id.llMail, R.id.llSpotify, R.id.llCalender, R.id.llYoutube,
            R.id.llTwitter, R.id.llPaypal, R.id.llFacebook, R.id.llWP, R.id.llTikTok, R.id.llInstagram, R.id.llWP,
            R.id.llInstagram, R.id.llTikTok, R.id.llTikTok, R.id.llTikTok};

    private ActivityCreateQr open(int type) {
        return Robolectric.buildActivity(ActivityCreateQr.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCreateQr.class).putExtra("type", type)).setup().get();
    }

    private Intent generate(ActivityCreateQr a) {
        a.binding.BtnGenerate.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null, so single-field
     * forms can be filled without knowing their field ids.
     */
    private EditText firstField(View group) {
        if (group instanceof EditText) return (EditText) group;
        if (group instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) group).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachTypeShowsOnlyItsFormAndRefusesEmptyFields() {
        for (int type = 1; type <= 23; type++) {
            ActivityCreateQr a = open(type);
            for (int id : GROUPS) {
                // Ids repeated in GROUPS are checked more than once with the same expectation,
                // which does no harm.
                assertEquals("type " + type, id == GROUPS[type - 1] ? View.VISIBLE : View.GONE,
                        a.findViewById(id).getVisibility());
            }
            // Resetting toasts makes sure the toast read next came from this type's click.
            ShadowToast.reset();
            assertNull("type " + type, generate(a));
            assertEquals("Field is empty", ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
        }
    }

    @Test
    public void singleFieldTypesBuildTheirLinks() {
        // Each row is type, typed text and expected record text; spaces are removed from the
        // input, as a b becomes ab, and the number types 16 and 19 get the default +1 prefix.
        Object[][] cases = {
                {6, "a b", "instagram://user?username=ab"}, {12, "a b", "https://www.youtube.com/@ab"}, {13, "a b", "twitter://user?screen_name=ab"},
                {14, "a b", "https://www.paypal.me/ab"}, {15, "a b", "fb://facewebmodal/f?href=https://www.facebook.com/ab"},
                {16, "555", "viber://add?number=+1555"}, {17, "a b", "https://www.tiktok.com/ab"},
                {18, "a b", "https://www.pinterest.com/ab"}, {19, "555", "+1555"},
                {20, "a b", "https://www.snapchat.com/add/ab"}, {21, "a b", "https://in.linkedin.com/in/ab"},
                {22, "a b", "ab"}, {23, "a b", "skype:ab"}};
        for (Object[] c : cases) {
            int type = (int) c[0];
            ActivityCreateQr a = open(type);
            firstField(a.findViewById(GROUPS[type - 1])).setText((String) c[1]);
            Intent intent = generate(a);
            assertEquals(ActivityGenerated.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", 0));
            assertEquals(c[2], intent.getStringExtra("text"));
            // A successful generate finishes this screen, and the generated screen shows the text
            // and saves a row whose type is the last in the list.
            assertTrue(a.isFinishing());
            ActivityGenerated g = Robolectric.buildActivity(ActivityGenerated.class, intent).setup().get();
            assertEquals(c[2], g.binding.txtContent.getText().toString());
            List<JsQrModel> rows = g.database.jsQrDao().getQrModalList();
            assertEquals(type, rows.get(rows.size() - 1).getType());
        }
    }

    @Test
    public void wrongAddressesShowFieldErrors() {
        ActivityCreateQr mail = open(9);
        mail.binding.etMail.setText("not-mail");
        assertNull(generate(mail));
        assertEquals("Field is incorrect", mail.binding.etMail.getError().toString());

        ActivityCreateQr contact = open(5);
        contact.binding.etName.setText("Ann");
        contact.binding.etPhoneNum.setText("555");
        contact.binding.etEmail.setText("ann@");
        assertNull(generate(contact));
        assertEquals("Field is incorrect", contact.binding.etEmail.getError().toString());
    }

    @Test
    public void prefixAndSecuritySpinnersFeedTheCode() {
        ActivityCreateQr web = open(3);
        assertEquals(Constant.getPrifixList().size(), web.binding.uriSpinner.getAdapter().getCount());
        // Position 6 is the telnet prefix; the live preview keeps the typed space but the
        // generated text drops it.
        web.binding.uriSpinner.setSelection(6);
        shadowOf(Looper.getMainLooper()).idle();
        web.binding.etUrl.setText("host .net");
        assertEquals("telnet://host .net", web.binding.textUri.getText().toString());
        assertEquals("telnet://host.net", generate(web).getStringExtra("text"));

        ActivityCreateQr wifi = open(7);
        assertEquals("WEP", wifi.binding.AuthSpinner.getAdapter().getItem(1));
        wifi.binding.AuthSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        wifi.binding.etSSID.setText("Home");
        wifi.binding.etPassword.setText("pw");
        Intent intent = generate(wifi);
        // The chosen security entry is passed by position, here 1 for WEP, next to the network
        // name and password.
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("Home", intent.getStringExtra("ssid"));
        assertEquals("pw", intent.getStringExtra("password"));
    }

    @Test
    public void datePickersSetEventRange() {
        ActivityCreateQr a = open(11);
        a.binding.etTitle.setText("Meet");
        // Start and end are both picked in March 2030, on the 15th and the 16th.
        pickDate(a.binding.startTime, 15);
        pickDate(a.binding.endTime, 16);
        Intent intent = generate(a);
        for (String key : new String[]{"start", "end"}) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(intent.getLongExtra(key, 0));
            assertEquals(2030, day.get(Calendar.YEAR));
            assertEquals(key.equals("start") ? 15 : 16, day.get(Calendar.DAY_OF_MONTH));
        }
        // The start label shows the chosen time formatted with DATE_FORMAT.
        assertEquals(Constant.getFormattedDate(intent.getLongExtra("start", 0), Constant.DATE_FORMAT),
                a.binding.startTime.getText().toString());
    }

    private void pickDate(View label, int day) {
        label.performClick();
        // The latest dialog is the date picker the label opened; pressing OK applies the date, and
        // idling runs any posted update.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, Calendar.MARCH, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openCodes(ActivityCreateQr a) {
        a.binding.textCountryCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a.codeBinding.countryCode;
    }

    /**
     * Opens the code dialog, turns on its search row and types the filter, idling so the filtered
     * list is in place before it is returned.
     */
    private RecyclerView searchCodes(ActivityCreateQr a, String text) {
        RecyclerView list = openCodes(a);
        a.codeBinding.CardSearch.performClick();
        assertEquals(View.VISIBLE, a.codeBinding.llSearch.getVisibility());
        a.codeBinding.edtSearch.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private void pickOnlyRow(RecyclerView list) {
        // The search must narrow the list to one row, which is then clicked.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void codeDialogSearchesClearsGoesBackAndPicks() {
        ActivityCreateQr a = open(8);
        // Search ignores case, so GERM and germany both leave one row.
        RecyclerView list = searchCodes(a, "GERM");
        assertEquals(1, list.getAdapter().getItemCount());
        // A second tap on the search card hides the search row and restores the full list.
        a.codeBinding.CardSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.codeBinding.llSearch.getVisibility());
        assertEquals(Constant.getCountryCode().size(), list.getAdapter().getItemCount());
        ArrayList<View> back = new ArrayList<>();
        a.codeBinding.toolbar.findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Leaving through the toolbar's Back button closes the dialog and keeps the default +1.
        back.get(0).performClick();
        assertFalse(a.dialog.isShowing());
        assertEquals("+1", a.binding.textCountryCode.getText().toString());

        pickOnlyRow(searchCodes(a, "germany"));
        assertFalse(a.dialog.isShowing());
        a.binding.etWpNumber.setText("301");
        // The picked +49 goes in front of the typed number in the generated send link.
        assertEquals("https://api.whatsapp.com/send?phone=+49301", generate(a).getStringExtra("text"));
    }

    @Test
    public void codeListHasRightCodes() {
        // Each country name must find exactly one row, including one with a multi-part code such
        // as +1-869.
        String[][] cases = {{"Pakistan", "+92"}, {"Poland", "+48"}, {"Russia", "+7"},
                {"Svalbard and Jan Mayen", "+47"}, {"Saint Kitts and Nevis", "+1-869"}};
        ActivityCreateQr a = open(16);
        for (String[] c : cases) {
            pickOnlyRow(searchCodes(a, c[0]));
            assertEquals(c[0], c[1], a.binding.textCountryCode.getText().toString());
        }
    }

    @Test
    public void codeDialogOpenedTwiceListsEachCountryOnce() {
        ActivityCreateQr a = open(19);
        openCodes(a);
        a.dialog.cancel();
        // Opening the dialog a second time must not add the countries again, so the count still
        // matches the code list.
        assertEquals(Constant.getCountryCode().size(), openCodes(a).getAdapter().getItemCount());
    }

    @Test
    public void spotifySearchesArtistAndSong() {
        ActivityCreateQr a = open(10);
        a.binding.etArtistName.setText("Da ft");
        a.binding.etArtistSong.setText("One");
        // Spaces are dropped from the artist, and artist and song are joined with a semicolon
        // after the search prefix.
        assertEquals("spotify:search:Daft;One", generate(a).getStringExtra("text"));
    }
}
