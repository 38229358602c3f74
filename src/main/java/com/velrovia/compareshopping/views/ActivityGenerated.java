/*
 * Shows a single QR code in one of two modes, chosen in onCreate by whether the intent carries a
 * "modal" extra. In the first mode a stored JsQrModel record is reopened: its PNG is read from
 * Constant.getRootFile and its JSON is decoded back to one display string. In the second mode
 * intent extras are turned into a payload string by type, and a new record is inserted into
 * AppDatabase. That payload is rendered as an 800 by 800 black-on-white bitmap and written as a
 * PNG under a timestamped fileName in the root directory. Both modes leave bmp, fileName and
 * jsQrModel set for the Save and Share buttons. Save copies bmp into DCIM/QRCode on an RxJava io
 * thread, while Share sends the root-directory file named by jsQrModel.getImageQr() through a
 * FileProvider URI.
 */
package com.velrovia.compareshopping.views;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.databinding.ActivityGeneratedBinding;
import com.velrovia.compareshopping.model.QrModel.ModelQrCalender;
import com.velrovia.compareshopping.model.QrModel.ModelQrContact;
import com.velrovia.compareshopping.model.QrModel.ModelQrSms;
import com.velrovia.compareshopping.model.QrModel.ModelQrText;
import com.velrovia.compareshopping.model.QrModel.ModelQrWifi;
import com.velrovia.compareshopping.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.scheme.EMail;
import net.glxn.qrgen.core.scheme.Telephone;
import net.glxn.qrgen.core.scheme.VCard;
import net.glxn.qrgen.core.scheme.Wifi;

public class ActivityGenerated extends AppCompatActivity {
    /**
     * Set by DataBindingUtil in onCreate before any view is touched; every method below reads
     * views through it, so it must be assigned first.
     */
    ActivityGeneratedBinding binding;
    Context context;
    /**
     * Read from the "type" extra only in the generate mode, where it picks which payload branch
     * runs; in the history mode the stored record's own type is used instead and this stays 0.
     */
    int type;
    /**
     * Either the record passed in under "modal" or the one built and inserted in onCreate; Share
     * builds its file path from its image name, so it must be non-null before Share is tapped.
     */
    JsQrModel jsQrModel;
    /**
     * Name of the PNG for this screen, fixed once per onCreate; it is used both for the
     * root-directory copy and as the display name of the DCIM copy.
     */
    String fileName;
    AppDatabase database;
    private static final Pattern DATE_TIME = Pattern.compile("[0-9]{8}(T[0-9]{6}Z?)?");
    /**
     * The remaining constants are the iCalendar property names that the calendar branch joins into
     * its VEVENT text.
     */
    public static final String NAME = "VEVENT";
    private static final String BEGIN_EVENT = "BEGIN:VEVENT";
    private static final String ORGANIZER = "ORGANIZER";
    private static final String SUMMARY_PROPERTY = "SUMMARY";
    private static final String DTEND_PROPERTY = "DTEND";
    private static final String DTSTART_PROPERTY = "DTSTART";
    private static final String LOCATION_PROPERTY = "LOCATION";
    private static final String DESCRIPTION_PROPERTY = "DESCRIPTION";
    /**
     * Raw inputs from the intent in the generate mode; startTime and endTime hold formatted copies
     * of the event bounds.
     */
    String data, smsContact, smsMsg, startTime, endTime;
    /**
     * The bitmap that Save writes; it comes either from the stored file or from the QR encoder,
     * and one object serves both display and every later save.
     */
    Bitmap bmp;

    /**
     * Collects the save subscriptions so that onDestroy can cancel them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Taken from the "isFrom" extra, false when absent; after a successful save it decides between
     * closing the screen and offering the history link.
     */
    boolean isFromHistory = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generated);
        context = this;
        database = AppDatabase.getDatabase(this);

        // The current time in milliseconds makes the name; a clock value of 5000 gives
        // "Image-5000.png", so two screens opened in the same millisecond would share a name.
        fileName = "Image-" + System.currentTimeMillis() + ".png";
        setToolbar();
        // A "modal" extra means a stored record is being reopened: nothing is inserted or encoded,
        // and the existing PNG and JSON are only read back.
        if (getIntent().hasExtra("modal")) {

            jsQrModel = getIntent().getParcelableExtra("modal");
            isFromHistory = getIntent().getBooleanExtra("isFrom", false);

            // Glide loads the same file asynchronously into imgQr; the synchronous decode below is
            // still needed because Save works from bmp, not from the view.
            Glide.with(context)
                    .load(Constant.getRootFile(context) + "/" + jsQrModel.getImageQr())
                    .into(binding.imgQr);

            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
            // and in that case bmp stays null for Save.
            bmp = BitmapFactory.decodeFile(Constant.getRootFile(context) + "/" + jsQrModel.getImageQr());
            binding.imgQr.setImageBitmap(bmp);

            // The stored type selects the model class that Constant.jsonToQrModel is cast to, and
            // getResult gives the line shown. For SMS, contact, Wi-Fi and calendar records that
            // result is only the contact, name, SSID or event title. A type not matched by any
            // test falls through to an empty string.
            String content = jsQrModel.getType() == Constant.TYPE_TEXT_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_TEXT_QR)).getResult() :
                    jsQrModel.getType() == Constant.TYPE_PHONE_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_PHONE_QR)).getResult() :
                            jsQrModel.getType() == Constant.TYPE_WEBSITE_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_WEBSITE_QR)).getResult() :
                                    jsQrModel.getType() == Constant.TYPE_SMS_QR ? ((ModelQrSms) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_SMS_QR)).getResult() :
                                            jsQrModel.getType() == Constant.TYPE_CONTACT_QR ? ((ModelQrContact) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_CONTACT_QR)).getResult() :
                                                    jsQrModel.getType() == Constant.TYPE_INSTAGRAM_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_INSTAGRAM_QR)).getResult() :
                                                            jsQrModel.getType() == Constant.TYPE_WIFI_QR ? ((ModelQrWifi) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_WIFI_QR)).getResult() :
                                                                    jsQrModel.getType() == Constant.TYPE_WP_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_WP_QR)).getResult() :
                                                                            jsQrModel.getType() == Constant.TYPE_EMAIL_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_EMAIL_QR)).getResult() :
                                                                                    jsQrModel.getType() == Constant.TYPE_SPOTIFY_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_SPOTIFY_QR)).getResult() :
                                                                                            jsQrModel.getType() == Constant.TYPE_CALENDER_QR ? ((ModelQrCalender) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_CALENDER_QR)).getResult() :
                                                                                                    jsQrModel.getType() == Constant.TYPE_YOUTUBE_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_YOUTUBE_QR)).getResult() :
                                                                                                            jsQrModel.getType() == Constant.TYPE_TWITTER_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_TWITTER_QR)).getResult() :
                                                                                                                    jsQrModel.getType() == Constant.TYPE_PAYPAL_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_PAYPAL_QR)).getResult() :
                                                                                                                            jsQrModel.getType() == Constant.TYPE_FACEBOOK_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_FACEBOOK_QR)).getResult() :
                                                                                                                                    jsQrModel.getType() == Constant.TYPE_VIBER_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_VIBER_QR)).getResult() :
                                                                                                                                            jsQrModel.getType() == Constant.TYPE_TIKTOK_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_TIKTOK_QR)).getResult() :
                                                                                                                                                    jsQrModel.getType() == Constant.TYPE_PINTEREST_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_PINTEREST_QR)).getResult() :
                                                                                                                                                            jsQrModel.getType() == Constant.TYPE_LINE_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_LINE_QR)).getResult() :
                                                                                                                                                                    jsQrModel.getType() == Constant.TYPE_SNAPCHAT_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_SNAPCHAT_QR)).getResult() :
                                                                                                                                                                            jsQrModel.getType() == Constant.TYPE_LINKEDIN_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_LINKEDIN_QR)).getResult() :
                                                                                                                                                                                    jsQrModel.getType() == Constant.TYPE_WECHAT_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_WECHAT_QR)).getResult() :
                                                                                                                                                                                            jsQrModel.getType() == Constant.TYPE_SKYPE_QR ? ((ModelQrText) Constant.jsonToQrModel(jsQrModel.getJsonData(), Constant.TYPE_SKYPE_QR)).getResult() : "";

            binding.txtContent.setText(content);
        } else {
            // Generate mode: every extra is read up front whatever the type, and only the branch
            // for type uses its share of them.
            data = getIntent().getStringExtra("text");
            type = getIntent().getIntExtra("type", Constant.TYPE_TEXT_QR);
            smsContact = getIntent().getStringExtra("smsContact");
            smsMsg = getIntent().getStringExtra("smsMsg");
            // Absent string keys come back as null, and absent "position", "start" and "end" come
            // back as 0, so a missing Wi-Fi choice selects the first list entry.
            Bundle bundle = getIntent().getExtras();
            String name = bundle.getString("name");
            String phone = bundle.getString("phone");
            String email = bundle.getString("email");
            String company = bundle.getString("company");
            String jobTitle = bundle.getString("jobname");
            String address = bundle.getString("address");
            String web = bundle.getString("web");
            String ssid = bundle.getString("ssid");
            String pw = bundle.getString("password");
            int authType = bundle.getInt("position");
            String eName = bundle.getString("title");
            String eLocation = bundle.getString("location");
            long eStart = bundle.getLong("start");
            long eEnd = bundle.getLong("end");
            String eDescription = bundle.getString("desc");


            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            int smallerDimension = width < height ? width : height;
            int fullWidth = smallerDimension * 3 / 4;
            // Each branch follows the same pattern. It builds a model whose result is the text to
            // show, and wraps its JSON in a new JsQrModel with a fresh id, a source label, the
            // type, an unstarred flag, the creation time and fileName. It inserts that record and
            // encodes the payload into bmp. The record names fileName before the PNG exists; the
            // file is written only after the branch, by saveQrToTemp.
            if (type == Constant.TYPE_TEXT_QR) {
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_TEXT_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Text");
                jsQrModel.setType(Constant.TYPE_TEXT_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);

                binding.txtContent.setText(data);

                // Plain text is encoded exactly as typed, at a fixed 800 by 800 size whatever the
                // screen, black modules on a white ground.
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_PHONE_QR) {
                // The number goes through the QRGen Telephone scheme, so the code holds that
                // scheme's string, while the record and the screen keep the bare number.
                Telephone telephone = new Telephone();
                telephone.setTelephone(data);
                bmp = QRCode.from(telephone.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_PHONE_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Phone");
                jsQrModel.setType(Constant.TYPE_PHONE_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
            } else if (type == Constant.TYPE_WEBSITE_QR) {
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_WEBSITE_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Website");
                jsQrModel.setType(Constant.TYPE_WEBSITE_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
            } else if (type == Constant.TYPE_SMS_QR) {
                // The payload joins contact and message with colons, so contact "555" and message
                // "hi" encode "SMSTO:555:hi". Only the contact is stored in the model, so a
                // reopened record shows the contact but cannot give back the message.
                bmp = QRCode.from("SMSTO:" + smsContact + ":" + smsMsg).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(smsContact);
                ModelQrSms modelQrSms = new ModelQrSms(smsContact);
                modelQrSms.setResult(smsContact);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrSms));
                jsQrModel.setIsFrom("SMSTO:");
                jsQrModel.setType(Constant.TYPE_SMS_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);

            } else if (type == Constant.TYPE_CONTACT_QR) {
                // Null fields from absent extras are handed to the VCard setters as they are; the
                // full card goes into the code, but only the name is kept in the record.
                VCard vCard = new VCard(name)
                        .setEmail(email)
                        .setAddress(address)
                        .setTitle(jobTitle)
                        .setCompany(company)
                        .setPhoneNumber(phone)
                        .setWebsite(web);
                bmp = QRCode.from(vCard.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(name);
                ModelQrContact modelQrContact = new ModelQrContact(name);
                modelQrContact.setResult(vCard.getName());
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrContact));
                jsQrModel.setIsFrom("Contact");
                jsQrModel.setType(Constant.TYPE_CONTACT_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
            } else if (type == Constant.TYPE_INSTAGRAM_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_INSTAGRAM_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Instagram");
                jsQrModel.setType(Constant.TYPE_INSTAGRAM_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_WIFI_QR) {
                // Wi-Fi payload: SSID, password and the authentication name picked from
                // Constant.getWifiList by the "position" index are combined by the QRGen Wifi
                // scheme.
                Wifi wifi = new Wifi();
                wifi.setSsid(ssid);
                String authTypeName = Constant.getWifiList().get(authType);
                wifi.setAuthentication(authTypeName);
                wifi.setPsk(pw);
                bmp = QRCode.from(wifi.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(ssid);
                ModelQrWifi modelQrWifi = new ModelQrWifi(ssid);
                modelQrWifi.setResult(wifi.getSsid());
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrWifi));
                jsQrModel.setIsFrom("WiFi");
                jsQrModel.setType(Constant.TYPE_WIFI_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
            } else if (type == Constant.TYPE_EMAIL_QR) {
                // The QRGen EMail object's toString output is what gets encoded, not the bare
                // address kept in the record.
                EMail eMail = new EMail(data);
                bmp = QRCode.from(eMail.toString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_EMAIL_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("E-mail");
                jsQrModel.setType(Constant.TYPE_EMAIL_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
            } else if (type == Constant.TYPE_WP_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_WP_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("What's app");
                jsQrModel.setType(Constant.TYPE_WP_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_SPOTIFY_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_SPOTIFY_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Spotify");
                jsQrModel.setType(Constant.TYPE_SPOTIFY_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_CALENDER_QR) {
                // These formatted strings only decide whether DTSTART and DTEND lines are written;
                // the values that go into the payload come from getStrRFC3339DateTimeFormat on the
                // raw milliseconds.
                startTime = Constant.getFormattedDate(eStart, Constant.EVENT_DATE);
                endTime = Constant.getFormattedDate(eEnd, Constant.EVENT_DATE);
                binding.txtContent.setText(eName);
                // Lines are joined with '\n' between BEGIN:VEVENT and END:VEVENT. A title "Lunch"
                // and a location "Cafe", with no description, give BEGIN:VEVENT, SUMMARY:Lunch,
                // the two date lines, LOCATION:Cafe and END:VEVENT, one to a line.
                StringBuilder calendarString = new StringBuilder();
                calendarString.append(BEGIN_EVENT).append('\n');
                // A null title, location or description leaves out its property line entirely
                // instead of writing an empty value.
                if (eName != null) {
                    calendarString.append(SUMMARY_PROPERTY).append(':').append(eName).append('\n');
                }
                if (startTime != null) {
                    calendarString.append(DTSTART_PROPERTY).append(':')
                            .append(Constant.getStrRFC3339DateTimeFormat(eStart)).append('\n');
                }
                if (endTime != null) {
                    calendarString.append(DTEND_PROPERTY).append(':')
                            .append(Constant.getStrRFC3339DateTimeFormat(eEnd)).append('\n');
                }
                if (eLocation != null) {
                    calendarString.append(LOCATION_PROPERTY).append(':').append(eLocation).append('\n');
                }
                if (eDescription != null) {
                    calendarString.append(DESCRIPTION_PROPERTY).append(':').append(eDescription).append('\n');
                }
                // No newline follows the closing line, so the payload ends exactly at END:VEVENT.
                calendarString.append("END:VEVENT");
                // The model keeps the raw start and end milliseconds, so the event can be rebuilt
                // from the record; the displayed result is just the title.
                ModelQrCalender modelQrCalender = new ModelQrCalender(eName, eLocation, eStart, eEnd, eDescription);
                modelQrCalender.setResult(eName);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrCalender));
                jsQrModel.setIsFrom("Calender");
                jsQrModel.setType(Constant.TYPE_CALENDER_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(calendarString.toString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_YOUTUBE_QR) {
                binding.txtContent.setText(data);

                ModelQrText modelQrText = new ModelQrText(data, 10);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Youtube");
                jsQrModel.setType(Constant.TYPE_YOUTUBE_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_TWITTER_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_TWITTER_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Twitter");
                jsQrModel.setType(Constant.TYPE_TWITTER_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_PAYPAL_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_PAYPAL_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("PayPal");
                jsQrModel.setType(Constant.TYPE_PAYPAL_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_FACEBOOK_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_FACEBOOK_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Facebook");
                jsQrModel.setType(Constant.TYPE_FACEBOOK_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_VIBER_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_VIBER_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Viber");
                jsQrModel.setType(Constant.TYPE_VIBER_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_TIKTOK_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_TIKTOK_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("TikTok");
                jsQrModel.setType(Constant.TYPE_TIKTOK_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_LINKEDIN_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_LINKEDIN_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("LinkedIn");
                jsQrModel.setType(Constant.TYPE_LINKEDIN_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_SKYPE_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_SKYPE_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Skype");
                jsQrModel.setType(Constant.TYPE_SKYPE_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_WECHAT_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_WECHAT_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("WeChat");
                jsQrModel.setType(Constant.TYPE_WECHAT_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == Constant.TYPE_PINTEREST_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_PINTEREST_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Pinterest");
                jsQrModel.setType(Constant.TYPE_PINTEREST_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            }
            
            else if (type == Constant.TYPE_LINE_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_LINE_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Line");
                jsQrModel.setType(Constant.TYPE_LINE_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            }
            
            else if (type == Constant.TYPE_SNAPCHAT_QR) {
                binding.txtContent.setText(data);
                ModelQrText modelQrText = new ModelQrText(data, Constant.TYPE_SNAPCHAT_QR);
                modelQrText.setResult(data);
                jsQrModel = new JsQrModel();
                jsQrModel.setId(Constant.getUniqueId());
                jsQrModel.setJsonData(Constant.modelToJson(modelQrText));
                jsQrModel.setIsFrom("Snapchat");
                jsQrModel.setType(Constant.TYPE_SNAPCHAT_QR);
                jsQrModel.setStared(false);
                jsQrModel.setCreatedData(System.currentTimeMillis());
                jsQrModel.setImageQr(fileName);
                database.jsQrDao().Insert(jsQrModel);
                bmp = QRCode.from(data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            }
            
            // Shows the freshly encoded bitmap; the history mode skips this because imgQr is
            // already filled from the stored file.
            binding.imgQr.setImageBitmap(bmp);
            // Writing the PNG under fileName into the root directory is what lets Share and a
            // later reopening from history find it through jsQrModel.getImageQr(), which equals
            // fileName in this mode.
            saveQrToTemp(context, bmp, fileName);
        }
        binding.BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With storage permission granted the save runs at once. From Q on it also runs
                // without the permission, since the MediaStore branch inserts its own entry. Below
                // Q without the permission, the runtime permission is only requested with request
                // code 0 and nothing is saved on this tap.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveQrToStorage(bmp, fileName);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveQrToStorage(bmp, fileName);
                } else {
                    ActivityCompat.requestPermissions(ActivityGenerated.this, new String[]{WRITE_EXTERNAL_STORAGE}, 0);
                }
            }
        });

        binding.BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for the app. The file is the root-directory copy named by
                // the record, not bmp, so Share works in both modes as long as that file exists.
                Uri uri = FileProvider.getUriForFile(
                        context,
                        getPackageName() + ".provider",
                        new File(Constant.getRootFile(context) + "/" + jsQrModel.getImageQr()));

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // The read grant lets the app that receives the share open the content URI without
                // any storage permission of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(shareIntent);
            }
        });
    }

    private void setToolbar() {
        // Tapping anywhere on the toolbar behaves like the system back action.
        binding.Toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Writes the bitmap as PNG into Constant.getRootFile under picName, overwriting any file of
     * that name. The quality argument of 100 has no effect for lossless PNG. Failures are only
     * logged and the caller is not told, so the record can point to a file that was never written.
     */
    public void saveQrToTemp(Context context, Bitmap bitmap, String picName) {
        File file = new File(Constant.getRootFile(context), picName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Used only by the below-Q branch of saveQrToStorage.
     */
    FileOutputStream fos = null;

    /**
     * The progress bar is shown on the main thread before the callable is handed to the io
     * scheduler. The result is delivered back on the main thread, and the subscriber hides the bar
     * there whatever the outcome.
     */
    private void saveQrToStorage(Bitmap bitmap, String imgName) {
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // From Q on the image goes through MediaStore: an entry is inserted with
                    // RELATIVE_PATH DCIM/QRCode/, and the PNG is streamed into the returned
                    // content URI. An exception is printed and emits false, so the callback
                    // reports that nothing was saved.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            ContentResolver contentResolver = getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/QRCode/");
                            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, imgName);
                            // MediaStore date columns are in seconds, so the milliseconds are
                            // divided by 1000; 5000 ms becomes 5.
                            contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                            contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                            contentValues.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "/QRCode");
                            // New entries go into the primary external image collection;
                            // RELATIVE_PATH above then places them under DCIM/QRCode.
                            Uri imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                            // ContentResolver.insert can return null; in that case the
                            // openOutputStream call below throws, and the catch turns it into
                            // false.
                            Uri uri = contentResolver.insert(imageCollection, contentValues);
                            Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + uri);
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    } else {
                        // Below Q the file is written straight into the public DCIM/QRCode
                        // directory, creating the directory first if needed. If a file with the
                        // same name already exists, nothing is written, so a second save with the
                        // same fileName has no effect.
                        File imgDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "QRCode");
                        // mkdirs also creates missing parents, and its result is not checked; if
                        // the directory cannot be made, opening the stream below fails and yields
                        // false.
                        if (!imgDir.exists()) {
                            imgDir.mkdirs();
                        }
                        File myFile = new File(imgDir, imgName);
                        if (!myFile.exists()) {
                            try {
                                // An empty file is created and closed first, then reopened below,
                                // so the PNG bytes replace that empty file.
                                new FileOutputStream(myFile).close();
                                // The PNG is compressed into memory first, so the file receives
                                // the whole image in one write.
                                final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                                final byte[] bitmapData = bos.toByteArray();
                                fos = new FileOutputStream(myFile);
                                fos.write(bitmapData);
                                fos.flush();
                                fos.close();

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                return false;
                            } catch (IOException e) {
                                e.printStackTrace();
                                return false;
                            }
                        }
                    }

                    // True once either branch has the image in DCIM/QRCode.
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // The bitmap is not recycled: it is the same object held in bmp, shown in
                    // imgQr and saved again by the next Save.
                    binding.progressBar.setVisibility(View.GONE);
                    // A failed write says so and keeps the screen open. When the screen was opened
                    // from history, a plain Snackbar is shown and the screen closes. A newly
                    // generated code instead gets the custom Snackbar with a link to the history
                    // screen.
                    if (!success) {
                        Snackbar.make(binding.rels, "Image not saved", Snackbar.LENGTH_LONG).show();
                    } else if (isFromHistory) {
                        Snackbar.make(binding.rels, "Image Saved at DCIM/QRCode", Snackbar.LENGTH_LONG).show();
                        finish();
                    } else {
                        // The Snackbar text is left empty and its own background made transparent
                        // with zero padding, so only the inflated custom_snackbar_view shows.
                        // Adding that view at index 0 puts it ahead of the Snackbar's own
                        // children.
                        Snackbar snackbar = Snackbar.make(binding.rels, "", Snackbar.LENGTH_LONG);
                        View customView = getLayoutInflater().inflate(R.layout.custom_snackbar_view, null);
                        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
                        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                        snackbarLayout.setPadding(0, 0, 0, 0);
                        TextView gotoWebsiteButton = customView.findViewById(R.id.gotoWebsiteButton);

                        // The link button dismisses the Snackbar, opens ActivityQrScanHistory and
                        // finishes this screen, so going back from history does not return here.
                        gotoWebsiteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                                startActivity(new Intent(context, ActivityQrScanHistory.class));
                                finish();
                            }
                        });

                        snackbarLayout.addView(customView, 0);
                        snackbar.show();

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // A save still running is disposed, so its callback does not touch this screen after it
        // is gone.
        super.onDestroy();
        disposable.dispose();
    }
}
