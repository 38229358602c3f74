/*
 * Shows one saved scan record in detail. onCreate reads the JsonBarcodeQrModel passed as the
 * "modal" extra and turns its JSON into a typed model through AppConstant.jsonToQrModel. It then
 * reveals the matching section with VisibleLayout and binds that section's copy, share, open and
 * add buttons. After the branch, encodeAsBitmap rebuilds a QR image from the model's result
 * string, shows it, and writes it as a temporary PNG named by fileName; each shareData call
 * attaches that PNG. The save buttons pass mBitmap to saveQrToStorage, which writes it to
 * DCIM/QRCode on a background thread, so fileName and mBitmap must be set before any share or save
 * runs.
 */
package com.velrovia.compareshopping.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.databinding.ActivityDetailBinding;
import com.velrovia.compareshopping.databinding.DialogQrBarcodeBinding;
import com.velrovia.compareshopping.model.ModelCalender;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelSms;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.model.ModelWifi;
import com.velrovia.compareshopping.utils.AppConstant;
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

import net.glxn.qrgen.android.QRCode;

public class ActivityDetail extends AppCompatActivity {

    /**
     * Data-binding object for the activity_detail layout, assigned first in onCreate; every view
     * in this class is reached through it.
     */
    ActivityDetailBinding binding;
    /**
     * Holds the clip most recently put on the clipboard; each copy action replaces it with a new
     * plain-text clip.
     */
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    /**
     * Record type read once in onCreate; it picks which section and which actions the screen
     * shows.
     */
    int type;
    /**
     * Record from the "modal" extra; it stays null when the extra is absent. encodeAsBitmap checks
     * for null and then encodes an empty string, while showQrCode reads it directly, so that
     * dialog needs the extra to have been present.
     */
    JsonBarcodeQrModel jsonBarcodeQrModel;
    /**
     * Most recent QR bitmap, set by encodeAsBitmap or showQrCode. saveQrToStorage writes whichever
     * of the two ran last, so opening the dialog changes the size of the image later saved.
     */
    Bitmap mBitmap;
    /**
     * Header text chosen by the type branch; it stays null when no record was passed.
     */
    String mTitle;
    /**
     * Kept as a field so the dialog's close button can dismiss the dialog that showQrCode opened.
     */
    Dialog dialog;
    /**
     * Name of the temporary PNG. onCreate writes the file, and shareData builds its content URI
     * from the same name, so the two must agree.
     */
    String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding access below, since it inflates the layout and sets the
        // binding field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);

        // Fetched once and reused by every copy listener in this screen.
        clipboardManager= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Built once per activity from the current time in milliseconds, for example 123456 ms
        // gives "Image-123456.png", so separate screens write separate temp files.
        fileName = "Image-" + System.currentTimeMillis() + ".png";
        // Without the extra, no section or action is set up, but the QR image, temp file, save
        // button and header below still run.
        if (getIntent().hasExtra("modal")) {
            Log.d("TAG", "onCreate: ");
            jsonBarcodeQrModel = getIntent().getParcelableExtra("modal");
            // The if/else chain below compares this value against the Constant types in turn; any
            // value no earlier branch matches ends in the plain text branch at the bottom.
            type = jsonBarcodeQrModel.getType();

            if (type == Constant.TYPE_CONTACT_QR) {
                VisibleLayout(binding.llContact);
                // The cast is valid only because the type passed matches the branch; jsonToQrModel
                // picks the model class from that type argument.
                ModelContact modelContact = (ModelContact) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CONTACT_QR);
                mTitle = "QR Code - Contact";
                // Each branch shows its own action row, which is hidden in the layout until a
                // branch makes it visible.
                binding.llContactAction.setVisibility(View.VISIBLE);
                // Collects one "Label : value" line per field that is present; the copy and share
                // buttons below read it.
                StringBuilder stringBuilder = new StringBuilder();
                // A missing field (null, or empty as the scanner stores it) hides its row and leaves
                // it out of the copied and shared text.
                // Hiding the address or e-mail also hides the map or mail button.
                if (!TextUtils.isEmpty(modelContact.getName())) {
                    binding.etName.setText(modelContact.getName());
                    stringBuilder.append("Name : ").append(modelContact.getName()).append("\n");
                } else {
                    binding.llTxtName.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(modelContact.getAddress())) {
                    binding.etAddress.setText(modelContact.getAddress());
                    stringBuilder.append("Address : ").append(modelContact.getAddress()).append("\n");
                } else {
                    binding.llTxtAdd.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the button's space in the row, so the
                    // remaining buttons stay where they are.
                    binding.showMap.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(modelContact.getEmail())) {
                    binding.etEmail.setText(modelContact.getEmail());
                    stringBuilder.append("E-mail : ").append(modelContact.getEmail()).append("\n");
                } else {
                    binding.llTxtEmail.setVisibility(View.GONE);
                    // Same as the map button: no e-mail, so the mail button keeps its slot but
                    // cannot be seen or tapped.
                    binding.sendMailContact.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(modelContact.getCompany())) {
                    binding.etCompany.setText(modelContact.getCompany());
                    stringBuilder.append("Company : ").append(modelContact.getCompany()).append("\n");
                } else {
                    binding.llTxtCompany.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(modelContact.getContact())) {
                    binding.etPhoneNum.setText(modelContact.getContact());
                    stringBuilder.append("Tel : ").append(modelContact.getContact()).append("\n");
                } else {
                    binding.llTxtPhone.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(modelContact.getJob())) {
                    binding.etJobName.setText(modelContact.getJob());
                    stringBuilder.append("Job : ").append(modelContact.getJob()).append("\n");
                } else {
                    binding.llTxtJob.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(modelContact.getMemo())) {
                    binding.etMemo.setText(modelContact.getMemo());
                    // The memo field is shown in the web row and labelled "Url" in the copied and
                    // shared text.
                    stringBuilder.append("Url : ").append(modelContact.getMemo()).append("\n");
                    binding.etMemo.setOnClickListener(v -> callBrowser(modelContact.getMemo().contains("://")
                            ? modelContact.getMemo() : "https://" + modelContact.getMemo()));
                } else {
                    binding.llTxtWeb.setVisibility(View.GONE);
                }

                // Opens a maps search URL for the address. Uri.encode escapes reserved characters,
                // so "1 Main St" goes into the query as "1%20Main%20St".
                binding.showMap.setOnClickListener(v -> {
                    try {

                      callBrowser("https://www.google.com/maps/search/?api=1&query="+Uri.encode(modelContact.getAddress()));
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this,
                                "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                // The builder is filled once during onCreate, and these lambdas read it when
                // clicked. Each field stands on its own line, for example "Name : Ann\nTel : 123".
                binding.contactCopy.setOnClickListener(v -> copyData(stringBuilder.toString().trim()));
                binding.contactShare.setOnClickListener(v -> shareData(stringBuilder.toString().trim()));
                // Opens the system "insert contact" screen with every contact field filled in, so
                // the user only confirms. Fields that are null are passed as null extras.
                binding.contactAdd.setOnClickListener(view -> {
                    Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                    intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, modelContact.getName())
                            .putExtra(ContactsContract.Intents.Insert.PHONE, modelContact.getContact())
                            .putExtra(ContactsContract.Intents.Insert.EMAIL, modelContact.getEmail())
                            .putExtra(ContactsContract.Intents.Insert.POSTAL, modelContact.getAddress())
                            .putExtra(ContactsContract.Intents.Insert.COMPANY, modelContact.getCompany())
                            .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, modelContact.getJob())
                            .putExtra(ContactsContract.Intents.Insert.NOTES, modelContact.getMemo());

                    // resolveActivity checks for a handler before starting, so a device with no
                    // contacts app gets a toast instead of an ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "Try again", Toast.LENGTH_SHORT).show();
                    }
                });
                binding.contactCall.setOnClickListener(view -> {
                    // ACTION_DIAL only fills the number into the dialer and does not place the
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + modelContact.getContact()));
                    startActivity(intent);
                });
                binding.sendMailContact.setOnClickListener(view -> {
                    // EXTRA_EMAIL takes a String array of recipients; setPackage limits the send
                    // to one mail app package instead of showing a chooser.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{modelContact.getEmail()});
                    i.setPackage("com.google.android.gm");
                    i.setType("*/*");
                    startActivity(i);
                });
                binding.sendSms.setOnClickListener(v -> {
                    // An "sms:" URI opens the messaging app with the number as the recipient and
                    // no body.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("sms:" + modelContact.getContact()));
                    startActivity(sendIntent);
                });

            } else if (type == Constant.TYPE_PHONE_QR) {
                mTitle = "QR Code - Phone";
                VisibleLayout(binding.llPhone);
                // The stored JSON for a phone record is read as a ModelText whose data is the
                // number itself.
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), 14);
                binding.etPhone.setText(modelText.getData());

                binding.llPhoneAction.setVisibility(View.VISIBLE);
                binding.phoneShare.setOnClickListener(v -> shareData(modelText.getData()));
                // Does the same as copyData, written inline.
                binding.phoneCopy.setOnClickListener(v -> {
                    clipData = ClipData.newPlainText("text", modelText.getData());
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
                });
                binding.phoneCall.setOnClickListener(view -> {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + modelText.getData()));
                    startActivity(callIntent);
                });
                binding.phoneAddContact.setOnClickListener(view -> {
                    Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                    intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                    // Leaves the name empty and fills only the phone, so the user types the name
                    // in the contacts app.
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, "")
                            .putExtra(ContactsContract.Intents.Insert.PHONE, modelText.getData());

                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(ActivityDetail.this, "Try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (type == Constant.TYPE_SMS_QR) {
                mTitle = "QR Code - Sms";
                VisibleLayout(binding.llSms);
                ModelSms modelSms = (ModelSms) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SMS_QR);
                binding.etSmsNumber.setText(modelSms.getContactNumber());
                binding.etSmsMsg.setText(modelSms.getMessage());

                binding.llSmsAction.setVisibility(View.VISIBLE);
                // Share and copy in this section pass only the number; the message text is not
                // included.
                binding.txtSmsShare.setOnClickListener(v -> shareData(modelSms.getContactNumber()));
                binding.txtSmsCopy.setOnClickListener(v -> copyData(modelSms.getContactNumber()));
                binding.txtSendSms.setOnClickListener(view -> {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + modelSms.getContactNumber()));
                    // The "sms_body" extra carries the scanned message so the messaging app opens
                    // with it typed in.
                    smsIntent.putExtra("sms_body", modelSms.getMessage());
                    startActivity(smsIntent);
                });
            } else if (type == Constant.TYPE_EMAIL_QR) {
                mTitle = "QR Code - Email";
                VisibleLayout(binding.llMail);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_EMAIL_QR);
                binding.etMail.setText(modelText.getData());

                binding.llEmailAction.setVisibility(View.VISIBLE);
                binding.mailShare.setOnClickListener(v -> shareData(modelText.getData()));
                binding.mailCopy.setOnClickListener(v -> copyData(modelText.getData()));
                // Same single-package mail send as the contact section, addressed to the scanned
                // e-mail.
                binding.mailSend.setOnClickListener(view -> {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{modelText.getData()});
                    i.setPackage("com.google.android.gm");
                    i.setType("*/*");
                    startActivity(i);
                });
                binding.mailAddContact.setOnClickListener(view -> {
                    // ACTION_INSERT on the contacts URI opens a new contact form with only the
                    // e-mail filled in.
                    Intent i = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                    i.putExtra(ContactsContract.Intents.Insert.EMAIL, modelText.getData());
                    startActivity(i);
                });
            } else if (type == Constant.TYPE_WEBSITE_QR) {
                mTitle = "QR Code - WebSite";
                VisibleLayout(binding.llUri);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WEBSITE_QR);
                binding.etUrl.setText(modelText.getData());
                // Both tapping the URL text and the Open button pass the data to callBrowser
                // unchanged; unlike the contact memo, no scheme is added here.
                binding.etUrl.setOnClickListener(v -> callBrowser(modelText.getData()));

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> callBrowser(modelText.getData()));
                // Binds copy and share on the shared URL action row; the Open button on that row
                // was bound just above.
                actionCopyShare(modelText.getData());

            } else if (type == Constant.TYPE_INSTAGRAM_QR) {
                mTitle = "QR Code - Instagram";
                VisibleLayout(binding.llInstagram);
                binding.txtLabelUsername.setText("Instagram");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_INSTAGRAM_QR);
                binding.etInstagram.setText(modelText.getData());
                // The URL action row (llUrlAction) is shared by many branches; each branch
                // replaces txtUrlOpen's listener with its own.
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {

                    Uri uri = Uri.parse(modelText.getData());

                    Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

                    // Binding the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is missing, which the catch below
                    // handles.
                    instagramIntent.setPackage("com.instagram.android");

                    try {
                        startActivity(instagramIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        // After the toast, a fixed site root is opened in a browser rather than
                        // the scanned address.
                        instagramIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/"));
                        startActivity(instagramIntent);
                    }

                });
                actionCopyShare(modelText.getData());

            } else if (type == Constant.TYPE_WIFI_QR) {
                mTitle = "QR Code - Wifi";
                VisibleLayout(binding.llWifi);
                ModelWifi modelWifi = (ModelWifi) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WIFI_QR);
                binding.etSSID.setText(modelWifi.getSsid());
                binding.etNetwork.setText(modelWifi.getAuth());
                // An empty password is shown as "No Security" on screen.
                binding.etPassword.setText(TextUtils.equals(modelWifi.getPassword(), "") ? "No Security" : modelWifi.getPassword());
                binding.etHidden.setText(modelWifi.isHidden() ? "Yes" : "No");
                StringBuilder stringBuilderWifi = new StringBuilder();
                // Builds the copy and share text, for example SSID "Home", password "abc", not
                // hidden gives "SSID : Home\nPassword : abc\nHidden : false". Here only a null
                // password becomes "No Security".
                stringBuilderWifi.append("SSID : ").append(modelWifi.getSsid()).append("\n")
                        .append("Password : ").append(modelWifi.getPassword() != null ? modelWifi.getPassword() : "No Security").append("\n")
                        .append("Hidden : ").append(modelWifi.isHidden());
                binding.llWifiAction.setVisibility(View.VISIBLE);
                binding.wifiShare.setOnClickListener(v -> shareData(stringBuilderWifi.toString()));
                binding.wifiCopy.setOnClickListener(v -> copyData(stringBuilderWifi.toString()));
                // Copies the raw password alone, as stored in the model.
                binding.wifiCopyPwd.setOnClickListener(v -> copyData(modelWifi.getPassword()));
                // Passes the SSID and raw password; connectWifi adds the quotes and picks open or
                // keyed security.
                binding.wifiConnect.setOnClickListener(v -> connectWifi(modelWifi.getSsid(), modelWifi.getPassword()));
            } else if (type == Constant.TYPE_CALENDER_QR) {
                mTitle = "QR Code - Calender";
                VisibleLayout(binding.llCalender);
                ModelCalender modelCalender = (ModelCalender) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CALENDER_QR);
                binding.etTitle.setText(modelCalender.getTitle());
                binding.etLocation.setText(modelCalender.getLocation());
                // Both dates are shown through the same HISTORY_FORMAT pattern the copied text
                // uses below.
                binding.startTime.setText(AppConstant.getFormattedDate(modelCalender.getStartDate(), Constant.HISTORY_FORMAT));
                binding.endTime.setText(AppConstant.getFormattedDate(modelCalender.getEndDate(), Constant.HISTORY_FORMAT));
                binding.etCalDesc.setText(modelCalender.getDesc());

                binding.llCalenderAction.setVisibility(View.VISIBLE);
                StringBuilder stringBuilderCal = new StringBuilder();
                // One labelled line per field; the last line has no trailing newline, so the text
                // needs no trim.
                stringBuilderCal.append("Subject : ").append(modelCalender.getTitle()).append("\n")
                        .append("Location : ").append(modelCalender.getLocation()).append("\n")
                        .append("Start : ").append(AppConstant.getFormattedDate(modelCalender.getStartDate(), Constant.HISTORY_FORMAT)).append("\n")
                        .append("End : ").append(AppConstant.getFormattedDate(modelCalender.getEndDate(), Constant.HISTORY_FORMAT)).append("\n")
                        .append("Note : ").append(modelCalender.getDesc());

                // Sends the event as a mail with the title as subject and the labelled text as
                // body, limited to one mail app package.
                binding.calSendMail.setOnClickListener(view -> {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_SUBJECT, modelCalender.getTitle());
                    email.putExtra(Intent.EXTRA_TEXT, stringBuilderCal.toString());
                    email.setPackage("com.google.android.gm");
                    email.setType("*/*");
                    startActivity(email);
                });
                // Opens the calendar's insert screen prefilled from the model. The begin and end
                // extras take the model's raw dates, the event is marked all-day, and the
                // recurrence rule is empty.
                binding.calAddEvent.setOnClickListener(view -> {
                    Intent i = new Intent(Intent.ACTION_INSERT);
                    i.setType("vnd.android.cursor.item/event");
                    i.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, modelCalender.getStartDate());
                    i.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, modelCalender.getEndDate());
                    i.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);

                    i.putExtra(CalendarContract.Events.TITLE, modelCalender.getTitle());
                    i.putExtra(CalendarContract.Events.DESCRIPTION, modelCalender.getDesc());
                    i.putExtra(CalendarContract.Events.EVENT_LOCATION, modelCalender.getLocation());
                    i.putExtra(CalendarContract.Events.RRULE, "");
                    startActivity(i);

                });
                binding.calCopy.setOnClickListener(view -> copyData(stringBuilderCal.toString()));
                binding.calShare.setOnClickListener(view -> shareData(stringBuilderCal.toString()));

            } else if (type == Constant.TYPE_WP_QR) {
                mTitle = "QR Code - Whatsapp";
                VisibleLayout(binding.llWP);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WP_QR);
                // The screen shows, copies, shares and opens the scheme URL built here.
                String strWP = "whatsapp://send?phone=" + modelText.getData();
                // The text field, the copy, the share and the Open button all use this scheme URL,
                // not the bare number.
                binding.etWpNumber.setText(strWP);

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strWP));
                        whatsappIntent.setPackage("com.whatsapp");
                        // The intent is limited to one package, so a missing app throws; the catch
                        // shows a toast.
                        startActivity(whatsappIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                });
                actionCopyShare(strWP);

            }else if (type == Constant.TYPE_YOUTUBE_QR) {
                mTitle = "QR Code - YouTube";
                VisibleLayout(binding.llYoutube);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_YOUTUBE_QR);
                binding.etYouTube.setText(modelText.getData());


                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task; the package
                        // limit makes a missing app go to the catch.
                        youtubeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        youtubeIntent.setPackage("com.google.android.youtube");
                        startActivity(youtubeIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });
                actionCopyShare(modelText.getData());

            } else if (type == Constant.TYPE_TWITTER_QR) {
                mTitle = "QR Code - Twitter";
                VisibleLayout(binding.llTwitter);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TWITTER_QR);
                binding.etTwitter.setText(modelText.getData());
                binding.etYouTube.setText(modelText.getData());


                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    Intent twitter;
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // which moves control to the catch and its browser fallback.
                        getPackageManager().getPackageInfo("com.twitter.android", 0);
                        twitter = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                        twitter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        String data = modelText.getData();
                        // The fallback drops a fixed-length prefix from the data, then cuts at the
                        // first '?', so a remainder "abc?s=1" becomes "abc" before it is appended
                        // to the profile base URL.
                        String twitterData = data.substring(27);
                        int i = twitterData.indexOf('?');
                        if (i >= 0)
                            twitterData = twitterData.substring(0, i);
                        twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + twitterData));
                    }
                    startActivity(twitter);

                });
                actionCopyShare(modelText.getData());

            } else if (type == Constant.TYPE_SPOTIFY_QR) {
                mTitle = "QR Code - Spotify";
                VisibleLayout(binding.llSpotify);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SPOTIFY_QR);
                binding.etArtistName.setText(modelText.getData());

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    Intent spotify;
                    try {
                        // If this package is missing, the click opens a web search for the
                        // encoded data instead of the app link.
                        getPackageManager().getPackageInfo("com.spotify.music", 0);
                        spotify = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                        spotify.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } catch (Exception e) {
                        // Uri.encode escapes the whole data, so a link's ":" and "/" become %3A
                        // and %2F and are searched as text.
                        Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(modelText.getData()));
                        spotify = new Intent(Intent.ACTION_VIEW, uri);
                    }
                    startActivity(spotify);
                });
                actionCopyShare(modelText.getData());

            }  else if (type == Constant.TYPE_PAYPAL_QR) {
                mTitle = "QR Code - Paypal";
                VisibleLayout(binding.llPaypal);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PAYPAL_QR);
                binding.etPaypal.setText(modelText.getData());

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    Intent paypal;
                    try {
                        // Both paths open the same data URL; only the path where the package
                        // lookup succeeds adds FLAG_ACTIVITY_NEW_TASK.
                        getPackageManager().getPackageInfo("com.paypal.android.p2pmobile", 0);
                        paypal = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                        paypal.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } catch (Exception e) {
                        Uri uri = Uri.parse(modelText.getData());
                        paypal = new Intent(Intent.ACTION_VIEW, uri);
                    }
                    startActivity(paypal);
                });
                actionCopyShare(modelText.getData());

            } else if (type == Constant.TYPE_FACEBOOK_QR) {
                mTitle = "QR Code - Facebook";
                VisibleLayout(binding.llFacebook);
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_FACEBOOK_QR);
                binding.etFacebook.setText(modelText.getData());

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    Intent facebook;
                    try {
                        // Limits the view intent to one package and starts it after the try block.
                        facebook = new Intent(Intent.ACTION_VIEW, Uri.parse(modelText.getData()));
                        facebook.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        facebook.setPackage("com.facebook.katana");
                    } catch (Exception e) {
                        facebook = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/?hl=en" + modelText.getData()));
                    }
                    startActivity(facebook);
                });
                actionCopyShare(modelText.getData());

            } else if (type == Constant.TYPE_VIBER_QR) {
                mTitle = "QR Code - Viber";
                // Several branches reuse the llWP section and change txtLabel; the branch that
                // shows llWP with its own label does not set txtLabel, so it keeps the layout's
                // text.
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Viber");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_VIBER_QR);
                // The data is appended as the number parameter of the scheme URL, which is shown,
                // opened, copied and shared.
                String viberUrl = "viber://add?number=" + modelText.getData();
                binding.etWpNumber.setText(viberUrl);

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent viberIntent = new Intent(Intent.ACTION_VIEW);
                        viberIntent.setData(Uri.parse(viberUrl));
                        viberIntent.setPackage("com.viber.voip");
                        startActivity(viberIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                });
                actionCopyShare(viberUrl);
            } else if (type == Constant.TYPE_PINTEREST_QR) {
                mTitle = "QR Code - Pinterest";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Pinterest");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PINTEREST_QR);
                binding.etWpNumber.setText(modelText.getData());

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent pinterestIntent = new Intent(Intent.ACTION_VIEW);
                        // No package is set, so any app that handles this URL may open it; with
                        // none, the catch shows a toast.
                        pinterestIntent.setData(Uri.parse(modelText.getData()));
                        startActivity(pinterestIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_LINE_QR) {
                mTitle = "QR Code - Line";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Line");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINE_QR);
                binding.etWpNumber.setText(modelText.getData());

                // Uses the text action row instead of the URL row; its Search button is rebound by
                // setLineAction to open a message URL.
                setLineAction(modelText.getData());
            } else if (type == Constant.TYPE_SNAPCHAT_QR) {
                mTitle = "QR Code - Snapchat";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Snapchat");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SNAPCHAT_QR);
                // The data is appended to a fixed profile-add URL, for example "ann" gives a URL
                // ending in "/add/ann".
                String strSnapchat = "https://www.snapchat.com/add/" + modelText.getData();
                binding.etWpNumber.setText(strSnapchat);

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent snapchatIntent = new Intent(Intent.ACTION_VIEW);
                        snapchatIntent.setData(Uri.parse(strSnapchat));
                        startActivity(snapchatIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(strSnapchat);
            } else if (type == Constant.TYPE_LINKEDIN_QR) {
                mTitle = "QR Code - LinkedIn";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("LinkedIn");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINKEDIN_QR);
                binding.etWpNumber.setText(modelText.getData());
                // createLink turns any web URL in the shown text into a tappable link.
                createLink(binding.etWpNumber);

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent linkedinIntent = new Intent(Intent.ACTION_VIEW);
                        linkedinIntent.setData(Uri.parse(modelText.getData()));
                        startActivity(linkedinIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_SKYPE_QR) {
                mTitle = "QR Code - Skype";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Skype");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SKYPE_QR);
                binding.etWpNumber.setText(modelText.getData());

                // setOnClickListener keeps only the last listener, so the Open listener below and
                // the copy and share listeners from actionCopyShare replace those that
                // setWebAction sets here.
                setWebAction(modelText.getData());
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent skypeIntent = new Intent(Intent.ACTION_VIEW);
                        skypeIntent.setData(Uri.parse(modelText.getData()));
                        startActivity(skypeIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(modelText.getData());
            } else if (type == Constant.TYPE_WECHAT_QR) {
                mTitle = "QR Code - WeChat";
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("WeChat");
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WECHAT_QR);
                binding.etWpNumber.setText(modelText.getData());
                // As in the branch above, the later listeners for Open, copy and share replace the
                // ones setWebAction sets.
                setWebAction(modelText.getData());
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent wechatIntent = new Intent(Intent.ACTION_VIEW);
                        wechatIntent.setData(Uri.parse(modelText.getData()));
                        startActivity(wechatIntent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityDetail.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }

                });
                actionCopyShare(modelText.getData());

            } else {
                mTitle = "QR Code - Text";
                VisibleLayout(binding.llText);
                // Fallback for plain text and for any type no branch above names; the data is read
                // as ModelText.
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TEXT_QR);
                binding.etTxt.setText(modelText.getData());
                setTextAction(modelText.getData());
            }
        }

        // Renders the QR image for the view; the next line calls encodeAsBitmap again, so mBitmap
        // ends up holding that second, identical bitmap.
        binding.imgQr.setImageBitmap(encodeAsBitmap());
        // Writes the temp PNG synchronously here in onCreate, so the file exists before any share
        // button can be tapped.
        saveQrToTemp(encodeAsBitmap(), fileName);
        binding.btnSaveQr.setOnClickListener(view -> {
            // From API 29 (Q) the image goes through MediaStore and needs no storage permission.
            // Below API 29 it is written straight to the DCIM folder, so
            // WRITE_EXTERNAL_STORAGE must be held first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveQrToStorage();
            } else {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.
                        WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveQrToStorage();
                } else {
                    // The request code sends the result to onRequestPermissionsResult, which calls
                    // saveQrToStorage once the permission is granted.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constant.READ_WRITE_PERMISSION);
                }
            }
        });

        // Set after the chain so whichever branch ran has chosen the title; it stays null when no
        // record was passed.
        binding.txtTitle.setText(mTitle);
        binding.mcvBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Opens the URL with any app that handles ACTION_VIEW. With no handler startActivity throws,
     * so callers that must survive this wrap the call in try.
     */
    public void callBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Picks the model class for the record's type and encodes its getResult string. TYPE_TEXT_QR
     * and TYPE_OTHER both use the text model, and a type not listed leaves the payload as "". The
     * bitmap is cached in mBitmap and also returned.
     */
    Bitmap encodeAsBitmap() {
        String result = "";
        if (jsonBarcodeQrModel != null) {
            if (jsonBarcodeQrModel.getType() == Constant.TYPE_TEXT_QR || jsonBarcodeQrModel.getType() == Constant.TYPE_OTHER) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TEXT_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PHONE_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PHONE_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WEBSITE_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WEBSITE_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SMS_QR) {
                ModelSms modelSms = (ModelSms) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SMS_QR);
                result = modelSms.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_CONTACT_QR) {
                ModelContact modelContact = (ModelContact) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CONTACT_QR);
                result = modelContact.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_INSTAGRAM_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_INSTAGRAM_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WIFI_QR) {
                ModelWifi modelWifi = (ModelWifi) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WIFI_QR);
                result = modelWifi.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WP_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WP_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_EMAIL_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_EMAIL_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SPOTIFY_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SPOTIFY_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_CALENDER_QR) {
                ModelCalender modelCalender = (ModelCalender) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CALENDER_QR);
                result = modelCalender.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_YOUTUBE_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_YOUTUBE_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_TWITTER_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TWITTER_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PAYPAL_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PAYPAL_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_FACEBOOK_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_FACEBOOK_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_VIBER_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_VIBER_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_TIKTOK_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TIKTOK_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PINTEREST_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PINTEREST_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_LINE_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINE_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SNAPCHAT_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SNAPCHAT_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_LINKEDIN_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINKEDIN_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SKYPE_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SKYPE_QR);
                result = modelText.getResult();
            } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WECHAT_QR) {
                ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WECHAT_QR);
                result = modelText.getResult();
            }

        }
        WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);

        // getSize reports the display size in pixels; the QR side is derived from the smaller side
        // so it fits in portrait or landscape.
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = Math.min(width, height);

        // Multiplication happens before the integer division, so a 1080 by 2340 display gives 1080
        // * 2 / 4 = 540 pixels.
        smallerDimension = smallerDimension * 2 / 4;
        // Square image with black modules on a white background at the computed size.
        mBitmap = QRCode.from(result)
                .withSize(smallerDimension, smallerDimension)
                .withColor(Color.BLACK, Color.WHITE)
                .bitmap();
        return mBitmap;

    }

    /**
     * Output stream for the pre-API-29 save path in saveQrToStorage.
     */
    FileOutputStream fos = null;

    /**
     * Opens a dialog with a larger QR image and its own save and close buttons. The payload comes
     * from the same type chain as encodeAsBitmap, and the result replaces mBitmap, so later saves
     * write this larger image.
     */
    public void showQrCode() {

        DialogQrBarcodeBinding qrBarcodeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_qr_barcode, null, false);

        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(qrBarcodeBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width with height fitting the content; the transparent background lets the
            // layout's own shape show instead of the default frame.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Set after show, but still applies to the dialog while it is open: back or an outside tap
        // dismisses it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        String result = "";

        // Unlike encodeAsBitmap, TYPE_OTHER is not listed here, so such a record encodes "".
        if (jsonBarcodeQrModel.getType() == Constant.TYPE_TEXT_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TEXT_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PHONE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PHONE_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WEBSITE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WEBSITE_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SMS_QR) {
            ModelSms modelSms = (ModelSms) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SMS_QR);
            result = modelSms.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_CONTACT_QR) {
            ModelContact modelContact = (ModelContact) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CONTACT_QR);
            result = modelContact.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_INSTAGRAM_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_INSTAGRAM_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WIFI_QR) {
            ModelWifi modelWifi = (ModelWifi) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WIFI_QR);
            result = modelWifi.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WP_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WP_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_EMAIL_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_EMAIL_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SPOTIFY_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SPOTIFY_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_CALENDER_QR) {
            ModelCalender modelCalender = (ModelCalender) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_CALENDER_QR);
            result = modelCalender.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_YOUTUBE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_YOUTUBE_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_TWITTER_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TWITTER_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PAYPAL_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PAYPAL_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_FACEBOOK_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_FACEBOOK_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_VIBER_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_VIBER_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_TIKTOK_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_TIKTOK_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_PINTEREST_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_PINTEREST_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_LINE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINE_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SNAPCHAT_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SNAPCHAT_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_LINKEDIN_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_LINKEDIN_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_SKYPE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_SKYPE_QR);
            result = modelText.getResult();
        } else if (jsonBarcodeQrModel.getType() == Constant.TYPE_WECHAT_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), Constant.TYPE_WECHAT_QR);
            result = modelText.getResult();
        }

        WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);

        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = Math.min(width, height);

        // A larger share than the main screen: 1080 * 3 / 5 = 648 pixels on a 1080-wide short
        // side, against 540 there.
        smallerDimension = smallerDimension * 3 / 5;
        mBitmap = QRCode.from(result)
                .withSize(smallerDimension, smallerDimension)
                .withColor(Color.BLACK, Color.WHITE)
                .bitmap();

        qrBarcodeBinding.imgQr.setImageBitmap(mBitmap);

        // Same version and permission check as the main save button; both end in saveQrToStorage
        // writing mBitmap.
        qrBarcodeBinding.btnSaveQr.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveQrToStorage();
            } else {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.
                        WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveQrToStorage();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constant.READ_WRITE_PERMISSION);
                }
            }
        });
        // Dismisses through the field that showQrCode just assigned.
        qrBarcodeBinding.mcvClose.setOnClickListener(v -> dialog.dismiss());
    }


    /**
     * Writes the bitmap as PNG into the app's root folder from AppConstant.getRootFile. PNG is
     * lossless, so the quality value 100 has no effect. Errors are only logged, and the screen
     * carries on without the file.
     */
    public void saveQrToTemp(Bitmap bitmap, String picName) {

        File file = new File(AppConstant.getRootFile(this), picName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());

        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }

    }

    @SuppressLint("CheckResult")
    private void saveQrToStorage() {
        // Shown until the main-thread callback hides it after the write finishes.
        binding.progressBar.setVisibility(View.VISIBLE);
        // A fresh local name for each save, so repeated taps write separate files; it is separate
        // from the temp-file field of the same name.
        String fileName = "Image-" + System.currentTimeMillis() + ".png";
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The PNG encoding and file write run on the io scheduler, and the callback runs on the
        // main thread, where views and toasts may be touched. Exceptions are caught inside the
        // callable and emit false, so the callback tells a failed write from a saved image.
        compositeDisposable.add(Observable.fromCallable(() -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            ContentResolver resolver = getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            // MediaStore places the file under DCIM/QRCode/ on shared storage
                            // without a file path or storage permission.
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/QRCode/");
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                            // The date columns are in seconds, so the milliseconds are divided by
                            // 1000, for example 1234567 ms becomes 1234.
                            contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                            contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                            contentValues.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, "/QRCode");
                            // insert creates the MediaStore row and returns its content URI, and
                            // the PNG bytes are then streamed into it.
                            Uri imageUri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues);
                            Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + imageUri);
                            OutputStream fOut = resolver.openOutputStream(imageUri);
                            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                            fOut.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    } else {
                        // Older releases write straight to the public DCIM/QRCode folder, creating
                        // it first if it does not exist.
                        File file = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DCIM), "QRCode");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File output = new File(file, fileName);
                        try {
                            // Compresses into memory first, then writes the whole byte array to
                            // the file in one call.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] bytearray = stream.toByteArray();
                            fos = new FileOutputStream(output);
                            fos.write(bytearray);
                            fos.flush();
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                    // True once either branch has written the image.
                    return true;

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // The result from the callable picks the message: true gives the saved
                    // location and false the failure text.
                    Toast.makeText(this, aBoolean ? "Image Saved at DCIM/QRCode" : "Image not saved", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Wires the text section's buttons. Search opens a web search for the URL-encoded data.
     */
    public void setTextAction(String data) {
        binding.llTextAction.setVisibility(View.VISIBLE);
        // Searches the web for the URL-encoded text; if no app can open the link, the catch shows
        // a toast.
        binding.txtWebSearch.setOnClickListener(view -> {
            try {
                String url = "https://www.google.com/search?q=" + Uri.encode(data);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Toast.makeText(this, "No suitable app found.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        });

        // Copy and share use the raw text as given.
        binding.txtCopy.setOnClickListener(v -> copyData(data));

        binding.txtShare.setOnClickListener(v -> shareData(data));
    }

    public void setLineAction(String data) {
        binding.llTextAction.setVisibility(View.VISIBLE);

        binding.txtWebSearch.setOnClickListener(view -> {
            try {
                Intent lineIntent = new Intent();
                lineIntent.setAction(Intent.ACTION_VIEW);
                lineIntent.setData(Uri.parse("https://line.me/R/oaMessage/" + "@" + data + "/"));
                startActivity(lineIntent);
            } catch (Exception e) {
                Log.e("ERROR LINE", e.toString());
                Toast.makeText(this, "No suitable app found.", Toast.LENGTH_SHORT).show();
            }

        });

        binding.txtCopy.setOnClickListener(v -> copyData(data));

        binding.txtShare.setOnClickListener(v -> shareData(data));
    }

    /**
     * Returns true when a package lookup for packageName succeeds, and false on
     * NameNotFoundException.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows the URL row and binds share, copy, and an Open that views the data as a URI; a missing
     * handler gives a toast.
     */
    private void setWebAction(String data) {
        binding.llUrlAction.setVisibility(View.VISIBLE);
        binding.txtUrlShare.setOnClickListener(v -> shareData(data));
        binding.txtUrlCopy.setOnClickListener(v -> {
            clipData = ClipData.newPlainText("text", data);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        binding.txtUrlOpen.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
            } catch (Exception e) {
                Toast.makeText(this, "No suitable app found.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * Binds only copy and share on the URL row; each caller binds txtUrlOpen separately.
     */
    public void actionCopyShare(String data) {
        binding.txtUrlCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", data);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(ActivityDetail.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.txtUrlShare.setOnClickListener(v -> shareData(data));
    }

    /**
     * Linkify scans the current text and makes web URLs tappable spans in blue; other text stays
     * plain.
     */
    public void createLink(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        textView.setLinkTextColor(Color.BLUE);
    }

    /**
     * Hides the listed sections and then shows the given one. Because the show comes last, passing
     * a section from the hidden list still leaves it visible.
     */
    private void VisibleLayout(LinearLayout llVisible) {
        binding.llText.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.llInstagram.setVisibility(View.GONE);
        binding.llMail.setVisibility(View.GONE);
        binding.llContact.setVisibility(View.GONE);
        binding.llUri.setVisibility(View.GONE);
        binding.llSms.setVisibility(View.GONE);
        binding.llWP.setVisibility(View.GONE);
        binding.llWifi.setVisibility(View.GONE);
        binding.llSpotify.setVisibility(View.GONE);
        binding.llCalender.setVisibility(View.GONE);
        binding.llYoutube.setVisibility(View.GONE);
        binding.llTwitter.setVisibility(View.GONE);
        binding.llPaypal.setVisibility(View.GONE);
        binding.llFacebook.setVisibility(View.GONE);
        binding.llTikTok.setVisibility(View.GONE);

        llVisible.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the text on the clipboard as a plain-text clip and confirms with a toast.
     */
    private void copyData(String txtcopy) {
        clipData = ClipData.newPlainText("text", txtcopy);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares the text together with the temp QR PNG. FileProvider builds a content URI under the
     * authority "<package>.provider", and getUriForFile throws IllegalArgumentException when the
     * file lies outside the provider's configured paths. The read grant lets the receiving app
     * open the image.
     */
    private void shareData(String data) {
        Uri contentUri = FileProvider.getUriForFile(this,
                getPackageName() + ".provider",
                new File(AppConstant.getRootFile(this) + "/" + fileName));

        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("image/*");

        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, data);
        // temp permission for receiving app to read this file
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, contentUri);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(share);
    }

    /**
     * Adds the network to the Wi-Fi configuration list, drops the current connection, enables the
     * new one and asks to reconnect. The toast reports only the boolean that reconnect returns,
     * which tells whether the request was accepted.
     */
    public void connectWifi(String networkSSID, String networkPass) {

        WifiConfiguration wifiConfig = new WifiConfiguration();
        // WifiConfiguration expects the SSID and the pre-shared key wrapped in double quotes. For
        // example, MyNet becomes "MyNet".
        wifiConfig.SSID = String.format("\"%s\"", networkSSID);
        // An open network, stored with an empty or no password, takes no key.
        if (TextUtils.isEmpty(networkPass)) {
            // KeyMgmt.NONE marks an open network with no key.
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            wifiConfig.preSharedKey = String.format("\"%s\"", networkPass);
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The ID of the new configuration; addNetwork returns -1 when it cannot be added.
        int netId = wifiManager.addNetwork(wifiConfig);

        wifiManager.disconnect();

        // Passing true asks the system to connect to this network in place of the others.
        wifiManager.enableNetwork(netId, true);

        if (wifiManager.reconnect()) {
            Toast.makeText(this, "connection successful", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "invalid credential", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A single denied result shows a toast and returns at once, so nothing is saved and super
        // is not called.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Only the storage request code leads to saveQrToStorage; other request codes fall through
        // to super.
        switch (requestCode) {
            case Constant.READ_WRITE_PERMISSION:
                saveQrToStorage();
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Only hands back handling to the default behaviour, which finishes this activity.
        super.onBackPressed();
    }
}
