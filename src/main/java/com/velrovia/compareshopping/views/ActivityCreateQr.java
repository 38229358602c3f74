/*
 * Collects the input for one kind of QR payload, picked by the "type" int extra, checks it and
 * hands it to ActivityGenerated, then finishes. onCreate wires every listener, sets both calendar
 * times to the current time and shows only the input group that matches the type. generateQr reads
 * every field but uses only the ones for the current type, turning them into a "text" extra or a
 * set of named extras. The spinners store their selected positions in spiUri and spiWifi, which
 * the URL preview and generateQr read later. The country-code dialog fills codeList off the main
 * thread, shares it with CodeAdapter, and writes the chosen code into textCountryCode, which the
 * number-based types put in front of the typed number.
 */
package com.velrovia.compareshopping.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.spinnerAdapter.UriAdapter;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.CodeAdapter;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.databinding.ActivityCreateQrBinding;
import com.velrovia.compareshopping.databinding.DialogCodeBinding;
import com.velrovia.compareshopping.listners.ItemClick;
import com.velrovia.compareshopping.model.ModelCountryCode;
import com.velrovia.compareshopping.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityCreateQr extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate before any setup method runs, because every listener below reaches its views
     * through it.
     */
    ActivityCreateQrBinding binding;
    Context context;
    AppDatabase database;
    /**
     * Reassigned by actionWifi after actionUri, so after onCreate it holds the Wi-Fi adapter; the
     * URI spinner keeps the adapter it was given through setAdapter.
     */
    UriAdapter uriAdapter;
    /**
     * Replaced each time the country dialog opens; the search and list code always work on the
     * most recent dialog's views.
     */
    DialogCodeBinding codeBinding;
    /**
     * Created in setCodeAdapter once a list load completes; the item callback reads its filtered
     * list so that a tapped position matches the row shown.
     */
    CodeAdapter codeAdapter;
    Dialog dialog;
    /**
     * Defaults to the text type when no "type" extra arrives; it picks both the visible input
     * group and the branch taken in generateQr.
     */
    int type = Constant.TYPE_TEXT_QR;
    /**
     * Index into Constant.getPrifixList(); it starts at 0, so the URL preview begins with the
     * first prefix in that list.
     */
    int spiUri = 0;
    /**
     * Spinner position of the Wi-Fi auth choice, sent on as the "position" extra rather than as a
     * label.
     */
    int spiWifi = 0;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Cleared before each refill, so opening the dialog twice leaves one copy of the country list,
     * not two.
     */
    List<ModelCountryCode> codeList = new ArrayList<>();
    boolean isSearchOpen = false;
    /**
     * Last date picked in either picker; the start and end pickers share these fields.
     */
    private int mYear, mMonth, mDay;
    /**
     * Shared by both date pickers, so after a start date is chosen the end picker opens on that
     * same date.
     */
    Calendar calendar;
    /**
     * Epoch milliseconds; start and end both equal the current time until the user picks a date,
     * so an untouched calendar entry has start equal to end.
     */
    long startTime;
    long endTime;
    Constant constant;
    ProgressDialog progressDialog;
    public static boolean isRated = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every setup call below reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_qr);
        context = this;
        progressDialog = new ProgressDialog(context);
        database = AppDatabase.getDatabase(context);
        // Attaches the URL watcher before actionUri writes the first prefix into textUri; both
        // rebuild the preview from the same prefix list and spiUri.
        setTextUri();
        actionUri();
        actionWifi();
        settoolbar();
        focusChange();
        setonClick();
        // Only registers click listeners. The calendar they read is created a line later, which
        // works because no click can arrive before onCreate returns.
        setCalenderDate();
        calendar = Calendar.getInstance();
        // Overwrites the values setCalenderDate just set, then shows both as formatted dates so
        // the fields are never blank.
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();
        binding.startTime.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
        binding.endTime.setText(Constant.getFormattedDate(endTime, Constant.DATE_FORMAT));
        // Without the extra, type stays at the text default and no group is passed to
        // VisibleLayout, so the layout's own visibility settings stand.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", Constant.TYPE_TEXT_QR);
            // Some types share an input group: the number-with-country-code group llWP, the handle
            // group llInstagram and the handle group llTikTok. generateQr reads the field of the
            // shared group for each of these types.
            if (type == Constant.TYPE_TEXT_QR) {
                binding.typeName.setText("Text");
                VisibleLayout(binding.llText);
            } else if (type == Constant.TYPE_PHONE_QR) {
                binding.typeName.setText("Phone");
                VisibleLayout(binding.llPhone);
            } else if (type == Constant.TYPE_WEBSITE_QR) {
                binding.typeName.setText("Website");
                VisibleLayout(binding.llUri);
            } else if (type == Constant.TYPE_SMS_QR) {
                binding.typeName.setText("SMS");
                VisibleLayout(binding.llSms);
            } else if (type == Constant.TYPE_CONTACT_QR) {
                binding.typeName.setText("Contact");
                VisibleLayout(binding.llContact);
            } else if (type == Constant.TYPE_INSTAGRAM_QR) {
                binding.typeName.setText("Instagram");
                VisibleLayout(binding.llInstagram);
            } else if (type == Constant.TYPE_WIFI_QR) {
                binding.typeName.setText("WiFi");
                VisibleLayout(binding.llWifi);
            } else if (type == Constant.TYPE_WP_QR) {
                binding.typeName.setText("WhatsApp");
                VisibleLayout(binding.llWP);
            } else if (type == Constant.TYPE_EMAIL_QR) {
                binding.typeName.setText("Email");
                VisibleLayout(binding.llMail);
            } else if (type == Constant.TYPE_SPOTIFY_QR) {
                binding.typeName.setText("Spotify");
                VisibleLayout(binding.llSpotify);
            } else if (type == Constant.TYPE_CALENDER_QR) {
                binding.typeName.setText("Calender");
                VisibleLayout(binding.llCalender);
            } else if (type == Constant.TYPE_YOUTUBE_QR) {
                binding.typeName.setText("YouTube");
                VisibleLayout(binding.llYoutube);
            } else if (type == Constant.TYPE_TWITTER_QR) {
                binding.typeName.setText("Twitter");
                VisibleLayout(binding.llTwitter);
            } else if (type == Constant.TYPE_PAYPAL_QR) {
                binding.typeName.setText("PayPal");
                VisibleLayout(binding.llPaypal);
            } else if (type == Constant.TYPE_FACEBOOK_QR) {
                binding.typeName.setText("Facebook");
                VisibleLayout(binding.llFacebook);
            } else if (type == Constant.TYPE_VIBER_QR) {
                binding.typeName.setText("Viber");
                VisibleLayout(binding.llWP);
            } else if (type == Constant.TYPE_TIKTOK_QR) {
                binding.typeName.setText("TikTok");
                VisibleLayout(binding.llTikTok);
            } else if (type == Constant.TYPE_PINTEREST_QR) {
                binding.typeName.setText("Pinterest");
                VisibleLayout(binding.llInstagram);
            } else if (type == Constant.TYPE_LINE_QR) {
                binding.typeName.setText("Line");
                VisibleLayout(binding.llWP);
            } else if (type == Constant.TYPE_SNAPCHAT_QR) {
                binding.typeName.setText("Snapchat");
                VisibleLayout(binding.llInstagram);
            } else if (type == Constant.TYPE_LINKEDIN_QR) {
                binding.typeName.setText("LinkedIn");
                VisibleLayout(binding.llTikTok);
            } else if (type == Constant.TYPE_WECHAT_QR) {
                binding.typeName.setText("WeChat");
                VisibleLayout(binding.llTikTok);
            } else if (type == Constant.TYPE_SKYPE_QR) {
                binding.typeName.setText("Skype");
                VisibleLayout(binding.llTikTok);
            }

        }
        // setOnClickListener replaces the listener set earlier, so the toolbar still has a single
        // back action.
        settoolbar();
        // Generation starts only from this button; the input fields submit nothing by themselves.
        binding.BtnGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateQr();
            }
        });
    }

    /**
     * Reads every input, then branches on type. Each branch either rejects the input with a "Field
     * is empty" toast or a field error and stays on screen, or starts ActivityGenerated with
     * "type" plus either a "text" extra or named extras, then calls finish so back does not return
     * to this form.
     */
    public void generateQr() {
        String txt = binding.etTxt.getText().toString();
        String phone = binding.etPhone.getText().toString();
        // replaceAll(" ", "") removes only space characters, so "my name" becomes "myname" while
        // tabs and line breaks stay.
        String instagram = binding.etInstagram.getText().toString().replaceAll(" ", "");
        String mail = binding.etMail.getText().toString().replaceAll(" ", "");
        String name = binding.etName.getText().toString();
        String phoneNum = binding.etPhoneNum.getText().toString();
        String email = binding.etEmail.getText().toString().replaceAll(" ", "");
        String address = binding.etAddress.getText().toString();
        String company = binding.etCompany.getText().toString();
        String jobName = binding.etJobName.getText().toString();
        String memo = binding.etMemo.getText().toString();
        // textUri already holds the spinner prefix plus the typed URL, kept up to date by the
        // watcher in setTextUri, so this is the full address to encode.
        String uri = binding.textUri.getText().toString().replaceAll(" ", "");
        String smsNumber = binding.etSmsNumber.getText().toString();
        String smsMsg = binding.etSmsMsg.getText().toString();
        String ssid = binding.etSSID.getText().toString();
        String password = binding.etPassword.getText().toString();
        String wpNumber = binding.etWpNumber.getText().toString();
        String artistName = binding.etArtistName.getText().toString().replaceAll(" ", "");
        String artistSong = binding.etArtistSong.getText().toString().replaceAll(" ", "");
        String title = binding.etTitle.getText().toString();
        String location = binding.etLocation.getText().toString();
        String calDesc = binding.etCalDesc.getText().toString();
        String youTube = binding.etYouTube.getText().toString().replaceAll(" ", "");
        String twitter = binding.etTwitter.getText().toString().replaceAll(" ", "");
        String paypal = binding.etPaypal.getText().toString().replaceAll(" ", "");
        String facebook = binding.etFacebook.getText().toString().replaceAll(" ", "");
        String tikTok = binding.etTikTok.getText().toString().replaceAll(" ", "");
        // LinkedIn, Skype and WeChat all show the llTikTok group, so these three read the same
        // field as tikTok.
        String linkedIn = binding.etTikTok.getText().toString().replaceAll(" ", "");
        String skype = binding.etTikTok.getText().toString().replaceAll(" ", "");
        String wechat = binding.etTikTok.getText().toString().replaceAll(" ", "");
        // Set before any check, so the static flag is true even when the input is then rejected.
        SplashActivity.isRate = true;
        if (type == Constant.TYPE_TEXT_QR) {
            // TextUtils.isEmpty is true only for null or zero length, so input made only of spaces
            // counts as filled here.
            if (TextUtils.isEmpty(txt)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", txt);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_PHONE_QR) {
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", phone);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_WEBSITE_QR) {
            // Tests the raw etUrl text rather than uri, which also carries the spinner prefix.
            if (TextUtils.isEmpty(binding.etUrl.getText().toString())) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uri);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_SMS_QR) {
            // Only the number is required; the message may be empty and is still sent under
            // "smsMsg".
            if (TextUtils.isEmpty(smsNumber)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("smsContact", smsNumber);
                intent.putExtra("smsMsg", smsMsg);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_CONTACT_QR) {
            // Email is optional for a contact, but when filled it must match
            // Patterns.EMAIL_ADDRESS. A mismatch marks etEmail and skips the name and phone check
            // entirely.
            if (!TextUtils.isEmpty(email) && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.etEmail.setError("Field is incorrect");

            } else {
                // Name and phone are both required; company, job, address and memo may be empty
                // and are sent as empty strings.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phoneNum)) {
                    Intent intent = new Intent(context, ActivityGenerated.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("phone", phoneNum);
                    bundle.putString("email", email);
                    bundle.putString("company", company);
                    bundle.putString("jobname", jobName);
                    bundle.putString("address", address);
                    // The memo field is sent under the "web" key.
                    bundle.putString("web", memo);
                    intent.putExtra("type", type);
                    // putExtras copies each bundle entry into the intent next to the "type" extra
                    // added just above.
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (type == Constant.TYPE_INSTAGRAM_QR) {
            if (TextUtils.isEmpty(instagram)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String uriValues = "instagram://user?username=" + instagram;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_WIFI_QR) {
            // Only the SSID is required. The password may be empty, and the auth choice goes as a
            // spinner index, so the receiver must read it against the same Constant.getWifiList
            // order.
            if (TextUtils.isEmpty(ssid)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                Bundle bundle = new Bundle();
                bundle.putString("ssid", ssid);
                bundle.putString("password", password);
                bundle.putInt("position", spiWifi);
                intent.putExtra("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_EMAIL_QR) {
            // The format check ignores an empty address, so empty input falls through to the toast
            // below while bad input marks etMail and returns.
            if (!TextUtils.isEmpty(mail) && !android.util.Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                binding.etMail.setError("Field is incorrect");
                return;
            }
            if (TextUtils.isEmpty(mail)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", mail);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_WP_QR) {
            if (TextUtils.isEmpty(wpNumber)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String uriValues = "https://api.whatsapp.com/send?phone=" + binding.textCountryCode.getText().toString() + wpNumber;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_SPOTIFY_QR) {
            // Either the artist or the song is enough. Artist "ab" with no song gives
            // "spotify:search:ab;".
            if (TextUtils.isEmpty(artistName) && TextUtils.isEmpty(artistSong)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String uriValues = "spotify:search:" + artistName + ";" + artistSong;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_CALENDER_QR) {
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("location", location);
                // Start and end go as millisecond longs from the date pickers, or the time set in
                // onCreate if no date was picked.
                bundle.putLong("start", startTime);
                bundle.putLong("end", endTime);
                bundle.putString("desc", calDesc);
                intent.putExtra("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_YOUTUBE_QR) {
            if (TextUtils.isEmpty(youTube)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // The handle follows "@" directly; "my channel" becomes ".../@mychannel" once
                // spaces are removed.
                String uriValues = "https://www.youtube.com/@" + youTube;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_TWITTER_QR) {
            if (TextUtils.isEmpty(twitter)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String uriValues = "twitter://user?screen_name=" + twitter;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_PAYPAL_QR) {
            if (TextUtils.isEmpty(paypal)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String uriValues = "https://www.paypal.me/" + paypal;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_FACEBOOK_QR) {
            if (TextUtils.isEmpty(facebook)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // The page name is placed after the full web address, which itself sits inside the
                // app-scheme link.
                String uriValues = "fb://facewebmodal/f?href=https://www.facebook.com/" + facebook;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_VIBER_QR) {
            // Viber reads the same number field as the WhatsApp type, since both show llWP.
            if (TextUtils.isEmpty(wpNumber)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // Uses the same no-separator join of country code and number as the WhatsApp
                // branch.
                String uriValues = "viber://add?number=" + binding.textCountryCode.getText().toString() + wpNumber;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_TIKTOK_QR) {
            if (TextUtils.isEmpty(tikTok)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String uriValues = "https://www.tiktok.com/" + tikTok;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_LINKEDIN_QR) {
            if (TextUtils.isEmpty(linkedIn)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // The handle comes from the shared etTikTok field, since LinkedIn shows the
                // llTikTok group.
                String uriValues = "https://in.linkedin.com/in/" + linkedIn;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_SKYPE_QR) {
            if (TextUtils.isEmpty(skype)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // No slashes after the scheme: "abc" becomes "skype:abc".
                String uriValues = "skype:" + skype;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_WECHAT_QR) {
            if (TextUtils.isEmpty(wechat)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {

                Intent intent = new Intent(context, ActivityGenerated.class);
                // The WeChat handle is sent as it stands, with no scheme or address in front.
                intent.putExtra("text", wechat);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_PINTEREST_QR) {
            if (TextUtils.isEmpty(instagram)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // Reads the shared etInstagram field, since Pinterest shows the llInstagram group.
                String uriValues = "https://www.pinterest.com/" + instagram;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_LINE_QR) {
            if (TextUtils.isEmpty(wpNumber)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // Only the country code and number are joined, with no scheme; code "1" and number
                // "555" give "1555".
                String uriValues = binding.textCountryCode.getText().toString() + wpNumber;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == Constant.TYPE_SNAPCHAT_QR) {
            if (TextUtils.isEmpty(instagram)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // Also reads the shared etInstagram field, as Snapchat shows the llInstagram
                // group.
                String uriValues = "https://www.snapchat.com/add/" + instagram;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriValues);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Same behavior as settoolbar: a tap anywhere on the toolbar view runs onBackPressed.
     */
    private void setToolbar() {
        binding.Toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * A tap on the toolbar acts like the back key, closing the form without starting
     * ActivityGenerated.
     */
    private void settoolbar() {
        binding.Toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Hides all sixteen input groups and then shows the one passed in. Because hiding comes first,
     * the group passed in always ends up visible, and each call leaves exactly one group visible.
     */
    private void VisibleLayout(LinearLayout linearLayout) {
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
        linearLayout.setVisibility(View.VISIBLE);
    }

    public void focusChange() {
        // Each input outlines its card with a stroke of 3 while it has focus and removes the
        // outline when focus leaves, so only the field being edited is highlighted.
        binding.etTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardTxt.setStrokeWidth(3);
                } else {
                    binding.cardTxt.setStrokeWidth(0);
                }
            }
        });

        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.phonetxt.setStrokeWidth(3);
                } else {
                    binding.phonetxt.setStrokeWidth(0);
                }
            }
        });
        binding.etInstagram.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardins.setStrokeWidth(3);
                } else {
                    binding.cardins.setStrokeWidth(0);
                }
            }
        });

        binding.etMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardmail.setStrokeWidth(3);
                } else {
                    binding.cardmail.setStrokeWidth(0);
                }
            }
        });

        // The contact fields each have their own card, so moving between contact inputs moves the
        // outline from card to card.
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCname.setStrokeWidth(3);
                } else {
                    binding.cardCname.setStrokeWidth(0);
                }
            }
        });
        binding.etPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCphone.setStrokeWidth(3);
                } else {
                    binding.cardCphone.setStrokeWidth(0);
                }
            }
        });
        binding.etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCEmail.setStrokeWidth(3);
                } else {
                    binding.cardCEmail.setStrokeWidth(0);
                }
            }
        });
        binding.etCompany.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCcompany.setStrokeWidth(3);
                } else {
                    binding.cardCcompany.setStrokeWidth(0);
                }
            }
        });
        binding.etJobName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCjob.setStrokeWidth(3);
                } else {
                    binding.cardCjob.setStrokeWidth(0);
                }
            }
        });
        binding.etAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCaddress.setStrokeWidth(3);
                } else {
                    binding.cardCaddress.setStrokeWidth(0);
                }
            }
        });
        binding.etMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardCweb.setStrokeWidth(3);
                } else {
                    binding.cardCweb.setStrokeWidth(0);
                }
            }
        });
        // The URL field outlines cardweb, while the contact memo field uses the separate cardCweb.
        binding.etUrl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardweb.setStrokeWidth(3);
                } else {
                    binding.cardweb.setStrokeWidth(0);
                }
            }
        });
        binding.etSmsNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardsnumber.setStrokeWidth(3);
                } else {
                    binding.cardsnumber.setStrokeWidth(0);
                }
            }
        });
        binding.etSmsMsg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardsmessage.setStrokeWidth(3);
                } else {
                    binding.cardsmessage.setStrokeWidth(0);
                }
            }
        });
        // The number field shared by WhatsApp, Viber and Line is outlined through cardephone
        // whichever of those types is shown.
        binding.etWpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardephone.setStrokeWidth(3);
                } else {
                    binding.cardephone.setStrokeWidth(0);
                }
            }
        });
        binding.etSSID.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardwssid.setStrokeWidth(3);
                } else {
                    binding.cardwssid.setStrokeWidth(0);
                }
            }
        });
        binding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardwpass.setStrokeWidth(3);
                } else {
                    binding.cardwpass.setStrokeWidth(0);
                }
            }
        });
        binding.etArtistName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardsartistname.setStrokeWidth(3);
                } else {
                    binding.cardsartistname.setStrokeWidth(0);
                }
            }
        });
        binding.etArtistSong.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardsartistsong.setStrokeWidth(3);
                } else {
                    binding.cardsartistsong.setStrokeWidth(0);
                }
            }
        });
        binding.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardctitel.setStrokeWidth(3);
                } else {
                    binding.cardctitel.setStrokeWidth(0);
                }
            }
        });
        binding.etLocation.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardclocation.setStrokeWidth(3);
                } else {
                    binding.cardclocation.setStrokeWidth(0);
                }
            }
        });
        binding.etCalDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardcdescription.setStrokeWidth(3);
                } else {
                    binding.cardcdescription.setStrokeWidth(0);
                }
            }
        });
        binding.etYouTube.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardyoutube.setStrokeWidth(3);
                } else {
                    binding.cardyoutube.setStrokeWidth(0);
                }
            }
        });
        binding.etTwitter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardTwitter.setStrokeWidth(3);
                } else {
                    binding.cardTwitter.setStrokeWidth(0);
                }
            }
        });
        binding.etPaypal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardpaypal.setStrokeWidth(3);
                } else {
                    binding.cardpaypal.setStrokeWidth(0);
                }
            }
        });
        binding.etFacebook.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardfacebook.setStrokeWidth(3);
                } else {
                    binding.cardfacebook.setStrokeWidth(0);
                }
            }
        });
        // The shared handle field for TikTok, LinkedIn, WeChat and Skype is outlined through
        // cardTiktok.
        binding.etTikTok.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.cardTiktok.setStrokeWidth(3);
                } else {
                    binding.cardTiktok.setStrokeWidth(0);
                }
            }
        });
    }

    /**
     * Keeps the textUri preview in step with typing, so generateQr can read the finished address
     * from textUri.
     */
    private void setTextUri() {
        binding.etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds the whole preview on each change from the current prefix and the new
                // text; with prefix P at spiUri and typed "a.com" the preview becomes "Pa.com".
                binding.textUri.setText(Constant.getPrifixList().get(spiUri) + charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void actionUri() {
        // The same prefix list drives the spinner rows and the preview text, so a spinner position
        // is also a valid index into it.
        uriAdapter = new UriAdapter(context, Constant.getPrifixList());
        binding.uriSpinner.setAdapter(uriAdapter);
        binding.uriSpinner.setSelection(spiUri);
        // Shows the bare prefix until the user types or changes the selection.
        binding.textUri.setText(Constant.getPrifixList().get(spiUri));
        binding.uriSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored so that later keystrokes, handled by the watcher in setTextUri, use the
                // newly chosen prefix.
                spiUri = i;
                binding.textUri.setVisibility(View.VISIBLE);
                // Joins the new prefix with the text already typed, so switching the prefix after
                // typing still updates the preview.
                binding.textUri.setText(Constant.getPrifixList().get(spiUri) + binding.etUrl.getText().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void actionWifi() {
        // Only the position is recorded; generateQr sends that index, not the label shown.
        uriAdapter = new UriAdapter(context, Constant.getWifiList());
        binding.AuthSpinner.setAdapter(uriAdapter);
        binding.AuthSpinner.setSelection(spiWifi);
        binding.AuthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // generateQr reads this value on submit; nothing else changes with the selection.
                spiWifi = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setCalenderDate() {
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on the calendar's current date, which after any earlier pick
                // is the last date chosen in either picker.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // calendar.set changes only year, month and day; the time of day stays as
                        // when the calendar was created in onCreate. DatePicker months start at 0,
                        // as Calendar.MONTH does, so picking 5 March passes 2 straight through.
                        calendar.set(mYear, mMonth, mDay);
                        // Start and end are kept as separate values, so picking one never changes
                        // the other.
                        startTime = calendar.getTimeInMillis();
                        binding.startTime.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
            }
        });
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Same date rule as the start picker; the end time keeps the time of day
                        // from when calendar was created.
                        calendar.set(mYear, mMonth, mDay);
                        endTime = calendar.getTimeInMillis();
                        binding.endTime.setText(Constant.getFormattedDate(endTime, Constant.DATE_FORMAT));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
            }
        });
    }

    private void setonClick() {
        // Routes taps on the country-code text to this activity's own onClick.
        binding.textCountryCode.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Only textCountryCode is handled; taps from any other view are ignored.
        if (view.getId() == R.id.textCountryCode) {
            openDialogCountryCode();

        }
    }

    /**
     * Each call builds a new binding and dialog, so search state and the list view start fresh
     * every time the dialog opens.
     */
    private void openDialogCountryCode() {
        codeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_code, null, false);
        // A new dialog starts with its search row closed.
        isSearchOpen = false;
        dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(codeBinding.getRoot());
        // Full width and a fixed height of 1000 pixels, with a transparent window background so
        // the layout's own shape shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.show();
        // The progress bar stays visible until the list load completes on the main thread.
        codeBinding.progressBar.setVisibility(View.VISIBLE);
        // The callable fills codeList on an io thread, and the subscriber runs on the main thread,
        // where views may be touched. It returns a placeholder boolean because RxJava's
        // fromCallable may not emit null.
        disposable.add(Observable.fromCallable(() -> {
                    codeList.clear();
                    codeList.addAll(Constant.getCountryCode());
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    codeBinding.progressBar.setVisibility(View.GONE);
                    setCodeAdapter();
                }));
        codeBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling leaves textCountryCode as it was.
                dialog.cancel();
            }
        });
        codeBinding.CardSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search opens only when the list has entries; otherwise a toast is shown and
                // nothing changes.
                if (codeList.size() > 0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        codeBinding.search.setImageResource(R.drawable.ic_close);
                        codeBinding.llSearch.setVisibility(View.VISIBLE);
                        codeBinding.txtLabel.setVisibility(View.GONE);
                        Animation slideDown = AnimationUtils.loadAnimation(context, R.anim.anim_left);
                        codeBinding.llSearch.startAnimation(slideDown);
                        // The keyboard is shown only if the search box takes focus.
                        showSoftKeyboard(codeBinding.edtSearch);
                        codeBinding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count,
                                                          int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before,
                                                      int count) {
                                // Each change filters the adapter on the trimmed query, so "  ind
                                // " filters on "ind".
                                codeAdapter.getFilter().filter(s.toString().trim());
                            }

                            @Override
                            public void afterTextChanged(final Editable s) {
                            }
                        });
                    } else {
                        codeBinding.search.setImageResource(R.drawable.ic_search);
                        codeBinding.llSearch.setVisibility(View.GONE);
                        codeBinding.txtLabel.setVisibility(View.VISIBLE);
                        // Flips the flag back to false so the next tap opens search again.
                        isSearchOpen = !isSearchOpen;
                        // setText("") fires the search watcher with an empty query, then the
                        // keyboard is hidden.
                        ClearSearchview();
                    }
                } else {
                    Toast.makeText(context, "No File Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void showSoftKeyboard(View view) {
        // requestFocus can fail, for example on a view that cannot take focus; the keyboard is
        // requested only when it succeeds.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        codeBinding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the dialog's window gives the token needed to hide the keyboard; the clear
        // button serves here.
        imm.hideSoftInputFromWindow(codeBinding.btnClear.getWindowToken(), 0);

    }

    /**
     * Runs on the main thread after each load, binding the freshly filled codeList to a new
     * adapter.
     */
    private void setCodeAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        codeBinding.countryCode.setLayoutManager(layoutManager);
        codeAdapter = new CodeAdapter(context, codeList, new ItemClick() {
            @Override
            public void OnItemClick(int postion) {
                // The dialog closes before the code is written, so the tap both picks the code and
                // dismisses the list.
                dialog.cancel();
                // Positions refer to the filtered list, so this stays correct while a search query
                // is narrowing the rows.
                binding.textCountryCode.setText(codeAdapter.getFilterList().get(postion).getCountryCode());
            }
        });
        codeBinding.countryCode.setAdapter(codeAdapter);
    }

    @Override
    protected void onDestroy() {
        // A country list still loading is disposed, so its callback does not touch this screen
        // after it is gone.
        super.onDestroy();
        disposable.dispose();
    }
}
