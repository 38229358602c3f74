package com.velrovia.compareshopping.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrovia.compareshopping.App;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.CountryAdapter;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.model.CountryModel;
import com.velrovia.compareshopping.model.ModelCalender;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelSms;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.model.ModelWifi;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Constant plus the helpers of the scanner side: its models, the shopping country, settings-driven
 * feedback and the app's prompts.
 */
public class AppConstant extends Constant {

    /**
     * The shopping country whose Amazon store the price search opens. Set by setCurrentCountry.
     */
    public static CountryModel currentCountry;

    /**
     * Like Constant.jsonToQrModel, but for scanned records: it returns the model.* classes that
     * ScannerFragment stores. 4 gives ModelSms, 5 ModelContact, 7 ModelWifi, 11 ModelCalender and
     * every other code ModelText.
     */
    public static Object jsonToQrModel(String json, int type) {
        Gson gson = new Gson();
        if (type == TYPE_SMS_QR) {
            return gson.fromJson(json, ModelSms.class);
        } else if (type == TYPE_CONTACT_QR) {
            return gson.fromJson(json, ModelContact.class);
        } else if (type == TYPE_WIFI_QR) {
            return gson.fromJson(json, ModelWifi.class);
        } else if (type == TYPE_CALENDER_QR) {
            return gson.fromJson(json, ModelCalender.class);
        } else {
            return gson.fromJson(json, ModelText.class);
        }
    }

    /**
     * The countries with an Amazon store, each with its store's base address. The first entry is
     * the default.
     */
    public static List<CountryModel> getCountryList() {
        List<CountryModel> list = new ArrayList<>();
        list.add(new CountryModel("United States", "https://www.amazon.com/"));
        list.add(new CountryModel("Australia", "https://www.amazon.com.au/"));
        list.add(new CountryModel("Belgium", "https://www.amazon.com.be/"));
        list.add(new CountryModel("Brazil", "https://www.amazon.com.br/"));
        list.add(new CountryModel("Canada", "https://www.amazon.ca/"));
        list.add(new CountryModel("Egypt", "https://www.amazon.eg/"));
        list.add(new CountryModel("France", "https://www.amazon.fr/"));
        list.add(new CountryModel("Germany", "https://www.amazon.de/"));
        list.add(new CountryModel("India", "https://www.amazon.in/"));
        list.add(new CountryModel("Ireland", "https://www.amazon.ie/"));
        list.add(new CountryModel("Italy", "https://www.amazon.it/"));
        list.add(new CountryModel("Japan", "https://www.amazon.co.jp/"));
        list.add(new CountryModel("Mexico", "https://www.amazon.com.mx/"));
        list.add(new CountryModel("Netherlands", "https://www.amazon.nl/"));
        list.add(new CountryModel("Poland", "https://www.amazon.pl/"));
        list.add(new CountryModel("Saudi Arabia", "https://www.amazon.sa/"));
        list.add(new CountryModel("Singapore", "https://www.amazon.sg/"));
        list.add(new CountryModel("South Africa", "https://www.amazon.co.za/"));
        list.add(new CountryModel("Spain", "https://www.amazon.es/"));
        list.add(new CountryModel("Sweden", "https://www.amazon.se/"));
        list.add(new CountryModel("Turkey", "https://www.amazon.com.tr/"));
        list.add(new CountryModel("United Arab Emirates", "https://www.amazon.ae/"));
        list.add(new CountryModel("United Kingdom", "https://www.amazon.co.uk/"));
        return list;
    }

    /**
     * Sets currentCountry to the stored country, or to the first of getCountryList when none is
     * stored or the stored name is not in the list.
     */
    public static void setCurrentCountry() {
        List<CountryModel> countryList = getCountryList();
        String countryName = AppPref.getCountry();
        currentCountry = countryList.get(0);
        for (CountryModel country : countryList) {
            if (country.getCountryName().equals(countryName)) {
                currentCountry = country;
                break;
            }
        }
    }

    /**
     * Lists the countries with the current one highlighted. A tap stores the chosen country, makes
     * it current and closes the dialog.
     */
    public static void getCountryDialog(Context context, List<CountryModel> countryList) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_country);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvCountry = dialog.findViewById(R.id.rvCountry);
        rvCountry.setLayoutManager(new LinearLayoutManager(context));
        rvCountry.setAdapter(new CountryAdapter(context, countryList, countryList.indexOf(currentCountry), (id, position) -> {
            AppPref.setCountry(countryList.get(position).getCountryName());
            setCurrentCountry();
            dialog.dismiss();
        }));
        dialog.show();
    }

    /**
     * True when both times fall on the same calendar day in the default time zone.
     */
    public static boolean getTime(long firstTime, long secondTime) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstTime);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondTime);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Opens the address in a browser. A context that is not an Activity needs a new task.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, APP_PLAY_STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with_friends)));
    }

    /**
     * Copies the scanned text to the clipboard when auto copy is on in the settings.
     */
    public static void AutoCopyClipBoard(String text) {
        if (AppPref.isAutoCopyActive()) {
            ClipboardManager clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * A short vibration for a scan, when vibration is on in the settings.
     */
    public static void getVibrateScanResult() {
        if (AppPref.isVibrationActive()) {
            Vibrator vibrator = (Vibrator) App.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }
    }

    /**
     * The rate-us prompt of the first back press and of the More tab. It only closes; it never
     * finishes the activity.
     */
    public static void showRattingDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_us)
                .setMessage(RATTING_BAR_TITLE)
                .setPositiveButton("Rate", (dialog, which) -> openUrl(context, APP_PLAY_STORE_URL + context.getPackageName()))
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * The prompt after a successful scan. Choosing to rate is stored, so it is not asked again.
     */
    public static void showRatingDialogAction(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_us)
                .setMessage("Did the app find what you scanned? Tell others with a rating.")
                .setPositiveButton("Rate", (dialog, which) -> {
                    AppPref.setRateUsAction(true);
                    openUrl(context, APP_PLAY_STORE_URL + context.getPackageName());
                })
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * Deletes the files in the root folder that no generated code names as its image. Those
     * images are read back by the generated-code history, so they stay.
     */
    public static void deleteRootFolder(Context context) {
        Set<String> keptImages = new HashSet<>();
        for (JsQrModel jsQrModel : AppDatabase.getDatabase(context).jsQrDao().getQrModalList()) {
            keptImages.add(jsQrModel.getImageQr());
        }
        File[] files = new File(getRootFile(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                if (!keptImages.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }
}
