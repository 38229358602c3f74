/*
 * Holds app-wide static settings and lookup tables for QR and barcode content, plus small helpers
 * for ids, dates and JSON. The integer TYPE_ codes tie the pieces together. The icon, colour and
 * label lists are ordered so that position t - 1 belongs to type t, and jsonToQrModel uses the
 * same codes to choose its Gson target class. The shared date formatters and the non-final public
 * fields are global state that every caller sees. Each list helper builds a fresh list on every
 * call, so callers may change what they receive without affecting later calls.
 */
package com.velrovia.compareshopping.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.model.ModelCountryCode;
import com.velrovia.compareshopping.model.QrModel.ModelQrCalender;
import com.velrovia.compareshopping.model.QrModel.ModelQrContact;
import com.velrovia.compareshopping.model.QrModel.ModelQrSms;
import com.velrovia.compareshopping.model.QrModel.ModelQrText;
import com.velrovia.compareshopping.model.QrModel.ModelQrWifi;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Only static members are declared, so the class is used without an instance, and no getter caches
 * its result between calls.
 */
public class Constant {
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String APP_EMAIL_ID = "support@apps.example";
    /**
     * Unlike the neighbouring strings this link is not final, so any class can reassign it at
     * runtime and every later reader sees the new value; the same holds for the terms link below.
     */
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";

    public static final int VERSION = 1;
    public static final String DIRECTORY = "QRCode";
    public static final String DBNAME = "Qr.db";
    public static final int READ_WRITE_PERMISSION = 1001;
    public static final int CAMERA_PERMISSION = 1002;

    public static final int FORMAT_QRCODE = 22;
    public static final int FORMAT_BARCODE = 33;
    public static final int FORMAT_OTHER = 11;
    public static final int TYPE_SCANNER = 9;
    public static final int MENU_ITEM_SETTING = 1;

    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    /**
     * Also non-final, so the text shown from this field can be replaced at runtime by any class
     * before it is read.
     */
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nTo store Barcode/QR code into your phone, App needs storage permission.\n\nWe store your data on your device only, we don’t store them on our server.";

    public static final String MODAL = "modal";
    //SORT
    public static final int SORT_BY_NAME_ASC = 1;
    public static final int SORT_BY_NAME_DESC = 2;
    /**
     * "hh" is a 12-hour clock and the pattern has no AM/PM marker, so 13:05 and 01:05 both print
     * as "01:05"; with no locale or zone passed, the device defaults apply.
     */
    public final static SimpleDateFormat QR_FORMAT = new SimpleDateFormat("hh:mm");
    public static final int SORT_BY_LATEST = 3;
    public static final int SORT_BY_OLDEST = 4;
    public static final int SORT_BY_LIKE = 5;
    public static final int SORT_BY_UN_LIKE = 6;


    /**
     * Non-final and starts at SORT_BY_LATEST (3); a change made at runtime is shared across the
     * process and goes back to 3 when the class is loaded again in a new process.
     */
    public static int DEFAULT_SORT_BY = SORT_BY_LATEST;

    /**
     * Codes 1 to 23 line up with the three parallel lists below at index code - 1, so TYPE_WIFI_QR
     * (7) maps to index 6, "Wi-Fi". TYPE_OTHER (0) and TYPE_BARCODE (24) have no entry, and using
     * either as code - 1 gives -1 or 23, which is out of bounds for a 23-item list.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_TEXT_QR = 1;
    public static final int TYPE_PHONE_QR = 2;
    public static final int TYPE_WEBSITE_QR = 3;
    public static final int TYPE_SMS_QR = 4;
    public static final int TYPE_CONTACT_QR = 5;
    public static final int TYPE_INSTAGRAM_QR = 6;
    public static final int TYPE_WIFI_QR = 7;
    public static final int TYPE_WP_QR = 8;
    public static final int TYPE_EMAIL_QR = 9;
    public static final int TYPE_SPOTIFY_QR = 10;
    public static final int TYPE_CALENDER_QR = 11;
    public static final int TYPE_YOUTUBE_QR = 12;
    public static final int TYPE_TWITTER_QR = 13;
    public static final int TYPE_PAYPAL_QR = 14;
    public static final int TYPE_FACEBOOK_QR = 15;
    public static final int TYPE_VIBER_QR = 16;
    public static final int TYPE_TIKTOK_QR = 17;
    public static final int TYPE_PINTEREST_QR = 18;
    public static final int TYPE_LINE_QR = 19;
    public static final int TYPE_SNAPCHAT_QR = 20;
    public static final int TYPE_LINKEDIN_QR = 21;
    public static final int TYPE_WECHAT_QR = 22;
    public static final int TYPE_SKYPE_QR = 23;

    public static final int TYPE_BARCODE = 24;


    /**
     * Gives the month abbreviation, day, comma and four-digit year with no space before the year,
     * then a 12-hour time with its AM/PM marker. Month names follow the default locale.
     * SimpleDateFormat keeps mutable state, so shared static instances like this one must be used
     * from one thread at a time.
     */
    public final static SimpleDateFormat HISTORY_FORMAT = new SimpleDateFormat("MMM dd,yyyy hh:mm aa");

    /**
     * Has the same pattern as EVENT_DATE but is a separate object, so changing the time zone or
     * leniency on one leaves the other unchanged.
     */
    public final static SimpleDateFormat QR_DATE = new SimpleDateFormat("MMM dd,yyyy");

    /**
     * Has no year, and unlike HISTORY_FORMAT it puts a space after the comma, so the output shows
     * only month, day and a 12-hour time with its marker.
     */
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, hh:mm aa");

    public final static SimpleDateFormat EVENT_DATE = new SimpleDateFormat("MMM dd,yyyy");

    /**
     * Uses the same pattern as QR_FORMAT, including the missing AM/PM marker, but is a distinct
     * instance.
     */
    public final static SimpleDateFormat SAMPLE1 = new SimpleDateFormat("hh:mm");


    /**
     * Returns a new random (version 4) UUID each call as a 36-character string of hex digits and
     * hyphens, so repeated calls do not repeat in practice.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static ArrayList<String> getPrifixList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("http://");
        list.add("https://");
        list.add("ftp://");
        list.add("sftp://");
        list.add("file://");
        list.add("rtsp://");
        list.add("telnet://");
        list.add("smb://");
        list.add("nfs://");
        list.add("dav://");
        return list;
    }

    /**
     * Returns 23 drawable resource ids in the order of TYPE_ codes 1 to 23. A new type must be
     * added here, in getImgBgColorList and in getTypeList at the same position, or icons, colours
     * and labels will no longer match.
     */
    public static List<Integer> getTypeImgList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.text);
        list.add(R.drawable.phone);
        list.add(R.drawable.website);
        list.add(R.drawable.sms);
        list.add(R.drawable.contact);
        list.add(R.drawable.instagram);
        list.add(R.drawable.wifi);
        list.add(R.drawable.whatsapp);
        list.add(R.drawable.email);
        list.add(R.drawable.spotify);
        list.add(R.drawable.calendar);
        list.add(R.drawable.youtube);
        list.add(R.drawable.twitter);
        list.add(R.drawable.paypal);
        list.add(R.drawable.facbook);
        list.add(R.drawable.viber);
        list.add(R.drawable.tiktok);
        list.add(R.drawable.pinterest);
        list.add(R.drawable.line);
        list.add(R.drawable.snapchat);
        list.add(R.drawable.linkedin);
        list.add(R.drawable.wechat);
        list.add(R.drawable.skype);
        return list;
    }

    /**
     * Creates a subdirectory under the app's private files folder and returns its absolute path.
     * mkdirs also creates any missing parents, and the path is returned whether or not the
     * directory now exists.
     */
    public static String getRootFile(Context context) {
        final File dir = new File(context.getFilesDir(), "ImageCompress");
        // The exists check means that a second call does no file work beyond the check itself and
        // returns the same path.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Holds colour resource ids, not resolved ARGB values, so each entry must go through the
     * resources (for example Context.getColor) before it is painted. Index t - 1 is for type t,
     * the same as in the icon list.
     */
    public static List<Integer> getImgBgColorList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.color.text1);
        list.add(R.color.Phone);
        list.add(R.color.website);
        list.add(R.color.SMS);
        list.add(R.color.contact);
        list.add(R.color.Instragram);
        list.add(R.color.wifi1);
        list.add(R.color.Whatsapp);
        list.add(R.color.Email);
        list.add(R.color.Spotify);
        list.add(R.color.calander);
        list.add(R.color.youtube);
        list.add(R.color.twitter);
        list.add(R.color.paypal);
        list.add(R.color.facebook);
        list.add(R.color.viber);
        list.add(R.color.TikTok);
        list.add(R.color.pinterest);
        list.add(R.color.line);
        list.add(R.color.snapchate);
        list.add(R.color.Linkdin);
        list.add(R.color.wchate);
        list.add(R.color.Skype);
        return list;
    }

    /**
     * Gives the display labels in the same 23-position order, so getTypeList().get(TYPE_SMS_QR -
     * 1) is "SMS". TYPE_OTHER and TYPE_BARCODE have no label here.
     */
    public static List<String> getTypeList() {
        List<String> list = new ArrayList<>();
        list.add("Text");
        list.add("Phone");
        list.add("Website");
        list.add("SMS");
        list.add("Contact");
        list.add("Instagram");
        list.add("Wi-Fi");
        list.add("Whatsapp");
        list.add("Email");
        list.add("Spotify");
        list.add("Calender");
        list.add("Youtube");
        list.add("Twitter");
        list.add("PayPal");
        list.add("Facebook");
        list.add("Viber");
        list.add("TikTok");
        list.add("Pinterest");
        list.add("Line");
        list.add("SnapChat");
        list.add("Linkedin");
        list.add("WeChat");
        list.add("Skype");
        return list;
    }

    /**
     * Turns epoch milliseconds into a Date and formats it with the caller's formatter, so that
     * formatter's time zone and locale set the result. Passing QR_FORMAT for a moment at 13:05
     * local time returns "01:05".
     */
    public static String getFormattedDate(long timeMillis, DateFormat format) {
        Date date = new Date(timeMillis);
        return format.format(date);
    }

    /**
     * Builds about 230 name and dialling-code pairs on every call, so callers that need it often
     * may want to keep the list rather than rebuild it. Codes are free text, not bare numbers:
     * several carry an area part after a hyphen, such as "+1-684", and codes are not unique, since
     * "+1", "+7" and "+61" each appear under more than one name.
     */
    public static List<ModelCountryCode> getCountryCode() {
        List<ModelCountryCode> list = new ArrayList<>();
        list.add(new ModelCountryCode("Afghanistan", "+93"));
        list.add(new ModelCountryCode("Albania", "+355"));
        list.add(new ModelCountryCode("Algeria", "+213"));
        list.add(new ModelCountryCode("American Samoa", "+1-684"));
        list.add(new ModelCountryCode("Andorra", "+376"));
        list.add(new ModelCountryCode("Angola", "+244"));
        list.add(new ModelCountryCode("Antarctica", "+672"));
        list.add(new ModelCountryCode("Antigua and Barbuda", "+1-268"));
        list.add(new ModelCountryCode("Argentina", "+54"));
        list.add(new ModelCountryCode("Armenia", "+374"));
        list.add(new ModelCountryCode("Aruba", "+297"));
        list.add(new ModelCountryCode("Australia", "+61"));
        list.add(new ModelCountryCode("Austria", "+43"));
        list.add(new ModelCountryCode("Azerbaijan", "+994"));
        list.add(new ModelCountryCode("Bahamas", "+1-242"));
        list.add(new ModelCountryCode("Bahrain", "+973"));
        list.add(new ModelCountryCode("Barbados", "+1-246"));
        list.add(new ModelCountryCode("Belarus", "+375"));
        list.add(new ModelCountryCode("Belgium", "+32"));
        list.add(new ModelCountryCode("Belize", "+501"));
        list.add(new ModelCountryCode("Benin", "+229"));
        list.add(new ModelCountryCode("Bermuda", "+1-441"));
        list.add(new ModelCountryCode("Bhutan", "+975"));
        list.add(new ModelCountryCode("Bolivia", "+591"));
        list.add(new ModelCountryCode("Bosnia and Herzegovina", "+387"));
        list.add(new ModelCountryCode("Botswana", "+267"));
        list.add(new ModelCountryCode("Brazil", "+55"));
        list.add(new ModelCountryCode("British Indian Ocean Territory", "+246"));
        list.add(new ModelCountryCode("British Virgin Islands", "+1-284"));
        list.add(new ModelCountryCode("Brunei", "+673"));
        list.add(new ModelCountryCode("Bulgaria", "+359"));
        list.add(new ModelCountryCode("Burkina Faso", "+226"));
        list.add(new ModelCountryCode("Burundi", "+257"));
        list.add(new ModelCountryCode("Cambodia", "+855"));
        list.add(new ModelCountryCode("Cameroon", "+237"));
        // Canada and United States share "+1", so any lookup from code to name finds whichever of
        // the two it meets first.
        list.add(new ModelCountryCode("Canada", "+1"));
        list.add(new ModelCountryCode("Cape Verde", "+238"));
        list.add(new ModelCountryCode("Cayman Islands", "+1-345"));
        list.add(new ModelCountryCode("Central African Republic", "+236"));
        list.add(new ModelCountryCode("Chad", "+235"));
        list.add(new ModelCountryCode("Chile", "+56"));
        list.add(new ModelCountryCode("China", "+86"));
        list.add(new ModelCountryCode("Christmas Island", "+61"));
        list.add(new ModelCountryCode("Cocos Islands", "+61"));
        list.add(new ModelCountryCode("Colombia", "+57"));
        list.add(new ModelCountryCode("Comoros", "+269"));
        list.add(new ModelCountryCode("Cook Islands", "+682"));
        list.add(new ModelCountryCode("Costa Rica", "+506"));
        list.add(new ModelCountryCode("Croatia", "+385"));
        list.add(new ModelCountryCode("Cuba", "+53"));
        list.add(new ModelCountryCode("Curacao", "+599"));
        list.add(new ModelCountryCode("Cyprus", "+357"));
        list.add(new ModelCountryCode("Czech Republic", "+420"));
        list.add(new ModelCountryCode("Democratic Republic of the Congo", "+243"));
        list.add(new ModelCountryCode("Denmark", "+45"));
        list.add(new ModelCountryCode("Djibouti", "+253"));
        list.add(new ModelCountryCode("Dominica", "+1-767"));
        list.add(new ModelCountryCode("Dominican Republic", "+1-809"));
        list.add(new ModelCountryCode("East Timor", "+670"));
        list.add(new ModelCountryCode("Ecuador", "+593"));
        list.add(new ModelCountryCode("Egypt", "+20"));
        list.add(new ModelCountryCode("El Salvador", "+503"));
        list.add(new ModelCountryCode("Equatorial Guinea", "+240"));
        list.add(new ModelCountryCode("Eritrea", "+291"));
        list.add(new ModelCountryCode("Estonia", "+372"));
        list.add(new ModelCountryCode("Ethiopia", "+251"));
        list.add(new ModelCountryCode("Falkland Islands", "+500"));
        list.add(new ModelCountryCode("Faroe Islands", "+298"));
        list.add(new ModelCountryCode("Fiji", "+679"));
        list.add(new ModelCountryCode("Finland", "+358"));
        list.add(new ModelCountryCode("France", "+33"));
        list.add(new ModelCountryCode("French Polynesia", "+689"));
        list.add(new ModelCountryCode("Gabon", "+241"));
        list.add(new ModelCountryCode("Gambia", "+220"));
        list.add(new ModelCountryCode("Georgia", "+995"));
        list.add(new ModelCountryCode("Germany", "+49"));
        list.add(new ModelCountryCode("Ghana", "+233"));
        list.add(new ModelCountryCode("Gibraltar", "+350"));
        list.add(new ModelCountryCode("Greece", "+30"));
        list.add(new ModelCountryCode("Greenland", "+299"));
        list.add(new ModelCountryCode("Grenada", "+1-473"));
        list.add(new ModelCountryCode("Guam", "+1-671"));
        list.add(new ModelCountryCode("Guatemala", "+502"));
        // The code is the country prefix plus a hyphen and area digits, so code that strips
        // everything but digits gets 441481, not 44.
        list.add(new ModelCountryCode("Guernsey", "+44-1481"));
        list.add(new ModelCountryCode("Guinea", "+224"));
        list.add(new ModelCountryCode("Guinea-Bissau", "+245"));
        list.add(new ModelCountryCode("Guyana", "+592"));
        list.add(new ModelCountryCode("Haiti", "+509"));
        list.add(new ModelCountryCode("Honduras", "+504"));
        list.add(new ModelCountryCode("Hong Kong", "+852"));
        list.add(new ModelCountryCode("Hungary", "+36"));
        list.add(new ModelCountryCode("Iceland", "+354"));
        list.add(new ModelCountryCode("India", "+91"));
        list.add(new ModelCountryCode("Indonesia", "+62"));
        list.add(new ModelCountryCode("Iran", "+98"));
        list.add(new ModelCountryCode("Iraq", "+964"));
        list.add(new ModelCountryCode("Ireland", "+353"));
        list.add(new ModelCountryCode("Isle of Man", "+44-1624"));
        list.add(new ModelCountryCode("Israel", "+972"));
        list.add(new ModelCountryCode("Italy", "+39"));
        list.add(new ModelCountryCode("Ivory Coast", "+225"));
        list.add(new ModelCountryCode("Jamaica", "+1-876"));
        list.add(new ModelCountryCode("Japan", "+81"));
        list.add(new ModelCountryCode("Jersey", "+44-1534"));
        list.add(new ModelCountryCode("Jordan", "+962"));
        list.add(new ModelCountryCode("Kazakhstan", "+7"));
        list.add(new ModelCountryCode("Kenya", "+254"));
        list.add(new ModelCountryCode("Kiribati", "+686"));
        list.add(new ModelCountryCode("Kosovo", "+383"));
        list.add(new ModelCountryCode("Kuwait", "+965"));
        list.add(new ModelCountryCode("Kyrgyzstan", "+996"));
        list.add(new ModelCountryCode("Laos", "+856"));
        list.add(new ModelCountryCode("Latvia", "+371"));
        list.add(new ModelCountryCode("Lebanon", "+961"));
        list.add(new ModelCountryCode("Lesotho", "+266"));
        list.add(new ModelCountryCode("Liberia", "+231"));
        list.add(new ModelCountryCode("Liechtenstein", "+423"));
        list.add(new ModelCountryCode("Lithuania", "+370"));
        list.add(new ModelCountryCode("Luxembourg", "+352"));
        list.add(new ModelCountryCode("Macau", "+853"));
        list.add(new ModelCountryCode("Macedonia", "+389"));
        list.add(new ModelCountryCode("Madagascar", "+261"));
        list.add(new ModelCountryCode("Malawi", "+265"));
        list.add(new ModelCountryCode("Malaysia", "+60"));
        list.add(new ModelCountryCode("Maldives", "+960"));
        list.add(new ModelCountryCode("Mali", "+223"));
        list.add(new ModelCountryCode("Malta", "+356"));
        list.add(new ModelCountryCode("Marshall Islands", "+692"));
        list.add(new ModelCountryCode("Mauritania", "+222"));
        list.add(new ModelCountryCode("Mauritius", "+230"));
        list.add(new ModelCountryCode("Mayotte", "+262"));
        list.add(new ModelCountryCode("Mexico", "+52"));
        list.add(new ModelCountryCode("Micronesia", "+691"));
        list.add(new ModelCountryCode("Moldova", "+373"));
        list.add(new ModelCountryCode("Monaco", "+377"));
        list.add(new ModelCountryCode("Mongolia", "+976"));
        list.add(new ModelCountryCode("Montenegro", "+382"));
        list.add(new ModelCountryCode("Montserrat", "+1-664"));
        list.add(new ModelCountryCode("Morocco", "+212"));
        list.add(new ModelCountryCode("Mozambique", "+258"));
        list.add(new ModelCountryCode("Myanmar", "+95"));
        list.add(new ModelCountryCode("Namibia", "+264"));
        list.add(new ModelCountryCode("Nauru", "+674"));
        list.add(new ModelCountryCode("Nepal", "+977"));
        list.add(new ModelCountryCode("Netherlands", "+31"));
        list.add(new ModelCountryCode("Netherlands Antilles", "+599"));
        list.add(new ModelCountryCode("New Zealand", "+64"));
        list.add(new ModelCountryCode("Nicaragua", "+505"));
        list.add(new ModelCountryCode("Niger", "+227"));
        list.add(new ModelCountryCode("Nigeria", "+234"));
        list.add(new ModelCountryCode("Niue", "+683"));
        list.add(new ModelCountryCode("North Korea", "+850"));
        list.add(new ModelCountryCode("Northern Mariana Islands", "+1-670"));
        list.add(new ModelCountryCode("Norway", "+47"));
        list.add(new ModelCountryCode("Oman", "+968"));
        list.add(new ModelCountryCode("Pakistan", "+92"));
        list.add(new ModelCountryCode("Palau", "+680"));
        list.add(new ModelCountryCode("Palestine", "+970"));
        list.add(new ModelCountryCode("Panama", "+507"));
        list.add(new ModelCountryCode("Papua New Guinea", "+675"));
        list.add(new ModelCountryCode("Paraguay", "+595"));
        list.add(new ModelCountryCode("Peru", "+51"));
        list.add(new ModelCountryCode("Philippines", "+63"));
        list.add(new ModelCountryCode("Pitcairn", "+64"));
        list.add(new ModelCountryCode("Poland", "+48"));
        list.add(new ModelCountryCode("Portugal", "+351"));
        // This one entry holds two codes separated by a comma and space, so code that splits or
        // dials the value as a single prefix must handle this case.
        list.add(new ModelCountryCode("Puerto Rico", "+1-787, +1-939"));
        list.add(new ModelCountryCode("Qatar", "+974"));
        list.add(new ModelCountryCode("Republic of the Congo", "+242"));
        list.add(new ModelCountryCode("Reunion", "+262"));
        list.add(new ModelCountryCode("Romania", "+40"));
        list.add(new ModelCountryCode("Russia", "+7"));
        list.add(new ModelCountryCode("Rwanda", "+250"));
        list.add(new ModelCountryCode("Saint Barthelemy", "+590"));
        list.add(new ModelCountryCode("Saint Helena", "+290"));
        list.add(new ModelCountryCode("Saint Kitts and Nevis", "+1-869"));
        list.add(new ModelCountryCode("Saint Lucia", "+1-758"));
        list.add(new ModelCountryCode("Saint Martin", "+590"));
        list.add(new ModelCountryCode("Saint Pierre and Miquelon", "+508"));
        list.add(new ModelCountryCode("Saint Vincent and the Grenadines", "+1-784"));
        list.add(new ModelCountryCode("Samoa", "+685"));
        list.add(new ModelCountryCode("San Marino", "+378"));
        list.add(new ModelCountryCode("Sao Tome and Principe", "+239"));
        list.add(new ModelCountryCode("Saudi Arabia", "+966"));
        list.add(new ModelCountryCode("Senegal", "+221"));
        list.add(new ModelCountryCode("Serbia", "+381"));
        list.add(new ModelCountryCode("Seychelles", "+248"));
        list.add(new ModelCountryCode("Sierra Leone", "+232"));
        list.add(new ModelCountryCode("Singapore", "+65"));
        list.add(new ModelCountryCode("Sint Maarten", "+1-721"));
        list.add(new ModelCountryCode("Slovakia", "+421"));
        list.add(new ModelCountryCode("Slovenia", "+386"));
        list.add(new ModelCountryCode("Solomon Islands", "+677"));
        list.add(new ModelCountryCode("Somalia", "+252"));
        list.add(new ModelCountryCode("South Africa", "+27"));
        list.add(new ModelCountryCode("South Korea", "+82"));
        list.add(new ModelCountryCode("South Sudan", "+211"));
        list.add(new ModelCountryCode("Spain", "+34"));
        list.add(new ModelCountryCode("Sri Lanka", "+94"));
        list.add(new ModelCountryCode("Sudan", "+249"));
        list.add(new ModelCountryCode("Suriname", "+597"));
        list.add(new ModelCountryCode("Svalbard and Jan Mayen", "+47"));
        list.add(new ModelCountryCode("Swaziland", "+268"));
        list.add(new ModelCountryCode("Sweden", "+46"));
        list.add(new ModelCountryCode("Switzerland", "+41"));
        list.add(new ModelCountryCode("Syria", "+963"));
        list.add(new ModelCountryCode("Taiwan", "+886"));
        list.add(new ModelCountryCode("Tajikistan", "+992"));
        list.add(new ModelCountryCode("Tanzania", "+255"));
        list.add(new ModelCountryCode("Thailand", "+66"));
        list.add(new ModelCountryCode("Togo", "+228"));
        list.add(new ModelCountryCode("Tokelau", "+690"));
        list.add(new ModelCountryCode("Tonga", "+676"));
        list.add(new ModelCountryCode("Trinidad and Tobago", "+1-868"));
        list.add(new ModelCountryCode("Tunisia", "+216"));
        list.add(new ModelCountryCode("Turkey", "+90"));
        list.add(new ModelCountryCode("Turkmenistan", "+993"));
        list.add(new ModelCountryCode("Turks and Caicos Islands", "+1-649"));
        list.add(new ModelCountryCode("Tuvalu", "+688"));
        list.add(new ModelCountryCode("U.S. Virgin Islands", "+1-340"));
        list.add(new ModelCountryCode("Uganda", "+256"));
        list.add(new ModelCountryCode("Ukraine", "+380"));
        list.add(new ModelCountryCode("United Arab Emirates", "+971"));
        list.add(new ModelCountryCode("United Kingdom", "+44"));
        list.add(new ModelCountryCode("United States", "+1"));
        list.add(new ModelCountryCode("Uruguay", "+598"));
        list.add(new ModelCountryCode("Uzbekistan", "+998"));
        list.add(new ModelCountryCode("Vanuatu", "+678"));
        list.add(new ModelCountryCode("Vatican", "+379"));
        list.add(new ModelCountryCode("Venezuela", "+58"));
        list.add(new ModelCountryCode("Vietnam", "+84"));
        list.add(new ModelCountryCode("Wallis and Futuna", "+681"));
        list.add(new ModelCountryCode("Western Sahara", "+212"));
        list.add(new ModelCountryCode("Yemen", "+967"));
        list.add(new ModelCountryCode("Zambia", "+260"));
        list.add(new ModelCountryCode("Zimbabwe", "+263"));

        return list;
    }

    /**
     * Gives three security labels for a Wi-Fi entry. "None" is a plain label string here, not a
     * null, so callers compare against that text.
     */
    public static ArrayList<String> getWifiList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("WPA/WPA2");
        list.add("WEP");
        list.add("None");
        return list;
    }

    /**
     * Deserialises stored JSON into the model class matching a TYPE_ code and returns it as
     * Object, so the caller must cast to the class this method chooses for that code. A mismatched
     * cast throws ClassCastException. Gson returns null for null JSON input and throws
     * JsonSyntaxException for malformed JSON.
     */
    public static Object jsonToQrModel(String json, int type) {
        Gson gson = new Gson();
        // These 19 codes all share the single-value text model. Adding a new code here or leaving
        // it out gives the same class, because the final else also uses ModelQrText.
        if (type == TYPE_PHONE_QR || type == TYPE_WEBSITE_QR || type == TYPE_WP_QR || type == TYPE_INSTAGRAM_QR || type == TYPE_SPOTIFY_QR
                || type == TYPE_YOUTUBE_QR || type == TYPE_TWITTER_QR || type == TYPE_PAYPAL_QR || type == TYPE_FACEBOOK_QR || type == TYPE_VIBER_QR
                || type == TYPE_TIKTOK_QR || type == TYPE_PINTEREST_QR || type == TYPE_LINE_QR || type == TYPE_SNAPCHAT_QR || type == TYPE_LINKEDIN_QR
                || type == TYPE_WECHAT_QR || type == TYPE_SKYPE_QR || type == TYPE_TEXT_QR || type == TYPE_EMAIL_QR) {
            return gson.fromJson(json, ModelQrText.class);
        } else if (type == TYPE_CONTACT_QR) {
            return gson.fromJson(json, ModelQrContact.class);
        } else if (type == TYPE_WIFI_QR) {
            return gson.fromJson(json, ModelQrWifi.class);
        } else if (type == TYPE_CALENDER_QR) {
            return gson.fromJson(json, ModelQrCalender.class);
        } else if (type == TYPE_SMS_QR) {
            return gson.fromJson(json, ModelQrSms.class);
        } else {
            return gson.fromJson(json, ModelQrText.class);
        }

    }

    /**
     * Serialises any object with a default Gson and is the write side for jsonToQrModel. A model
     * saved with a given type code reads back correctly only when the same code is passed there.
     * Gson writes the text "null" for a null argument.
     */
    public static String modelToJson(Object myObject) {
        Gson gson = new Gson();
        return gson.toJson(myObject);
    }

    /**
     * Formats epoch milliseconds as a 16-character UTC stamp: four-digit year, two-digit month and
     * day, a literal T, six digits of 24-hour time, and a literal Z. A zero input returns an empty
     * string instead of the epoch instant.
     */
    public static String getStrRFC3339DateTimeFormat(long date) {
        // A new formatter is built on every call instead of sharing a static one. Locale.US keeps
        // the digits ASCII whatever the device language, and the quoted 'T' and 'Z' are output as
        // literal letters, not pattern fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        // The UTC zone is required because the trailing Z in the output claims UTC. Without this
        // line, the device's local time would be printed under that marker.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        String strDate = "";
        // Zero is treated as "no date", so an unset timestamp gives "" and callers must be ready
        // for an empty result as well as a full stamp.
        if (date != 0) {
            strDate = sdf.format(new Date(date));
        }
        return strDate;
    }

}
