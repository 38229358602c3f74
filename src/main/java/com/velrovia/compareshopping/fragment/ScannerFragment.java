/*
 * Runs a scanning screen that turns camera frames, a picked gallery image or a typed barcode into
 * a saved history entry and then opens a screen for it. Camera and gallery results both enter
 * insertFoundedResult, which splits by barcode format: QR codes go to findQrCodeDetail, which
 * picks a content type from the text's prefix or keywords and hands off to one of the get*
 * methods, while linear formats and typed barcodes go to getBarcodeData. Each get* method fills
 * the single shared jsonModel and inserts it through the database DAO. The isValid flag and the
 * parsed-result fields are the state that findQrCodeDetail and its helpers pass between each
 * other. init, called from onCreateView, creates the scanner that onResume and onPause later use.
 */
package com.velrovia.compareshopping.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.BizcardResultParser;
import com.google.zxing.client.result.BookmarkDoCoMoResultParser;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.google.zxing.client.result.VEventResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.client.result.WifiResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.baseclass.BetterActivityResult;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.databinding.DialogBarcodeBinding;
import com.velrovia.compareshopping.databinding.FragmentScannerBinding;
import com.velrovia.compareshopping.model.ModelCalender;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelSms;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.model.ModelWifi;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.ActivityDetail;
import com.velrovia.compareshopping.views.MainActivity;
import com.velrovia.compareshopping.views.ScanningResultActivity;
import com.velrovia.compareshopping.views.SplashActivity;
import com.velrovia.compareshopping.views.infoActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * The fragment must be hosted by MainActivity, because the result callbacks and navigateToResult
 * cast getActivity() to it to set isfromScan.
 */
public class ScannerFragment extends Fragment implements View.OnClickListener {
    FragmentScannerBinding binding;
    /**
     * Created in init, so it is null until onCreateView has run; onResume and onPause rely on the
     * fragment lifecycle calling onCreateView first.
     */
    private CodeScanner mCodeScanner;
    /**
     * Built while the fragment is constructed. The gallery pick and all three result screens are
     * launched through it, each with its own callback for that launch.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanner, container, false);
        // init reads views from binding, so it has to run after the layout is inflated and before
        // the root view is returned.
        init();
        return binding.getRoot();
    }

    /**
     * Amount one press of the plus or minus button moves the zoom, in the same units as the seek
     * bar's progress.
     */
    private final int zoomStep = 10;
    /**
     * Copied from the seek bar's maximum in init, so the scanner zoom and the seek bar share one
     * range; it stays 0 until init runs.
     */
    private int maxZoom = 0;
    /**
     * Mirrors the torch state. The flash button flips it, and navigateToResult and onBackPressed
     * clear it so the torch is off after leaving the camera.
     */
    boolean isFlashOn = false;

    AppDatabase database;
    /**
     * One model object is reused for every save: each get* method overwrites its fields and gives
     * it a new item id before inserting it.
     */
    JsonBarcodeQrModel jsonModel;
    MediaPlayer mPlayer;
    boolean isWifiHidden = false;

    /**
     * Outcome of the last findQrCodeDetail call; false means the QR text could not be parsed and
     * nothing was stored.
     */
    boolean isValid = true;

    @Override
    public void onClick(View v) {


    }

    /**
     * Builds the database handle, the model and the scanner, then wires every button; it needs
     * binding to be set.
     */
    protected void init() {
        database = AppDatabase.getDatabase(getContext());
        jsonModel = new JsonBarcodeQrModel();
        mCodeScanner = new CodeScanner(getContext(), binding.scannerView);
        // The seek bar's maximum is taken as the zoom ceiling, so increaseZoom cannot go past the
        // end of the bar.
        maxZoom = binding.seekBarZoom.getMax();
        // Registers the decode callback now so that the first preview started in onResume already
        // delivers results.
        Scan();
        binding.mcvInfo.setOnClickListener(view -> startActivity(new Intent(getContext(), infoActivity.class)));
        binding.mcvFlash.setOnClickListener(view -> {
            // The flag is flipped first, and the icon and the scanner are then set from it, so all
            // three always agree.
            isFlashOn = !isFlashOn;
            binding.mcvFlash.setImageResource(isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
            mCodeScanner.setFlashEnabled(isFlashOn);
        });
        binding.mcvScanImage.setOnClickListener(view -> {
            // Asks for any image from the shared media store; the chosen item's content URI comes
            // back in the result's data.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                // A cancelled pick returns no data, or data without a URI; both fall through to
                // the log line below.
                if (data != null && data.getData() != null) {
                    Uri selectedImageUri = data.getData();
                    // Try-with-resources closes the stream even when decoding fails.
                    try (InputStream imageStream = getContext().getContentResolver().openInputStream(selectedImageUri)) {
                        Bitmap bMap = BitmapFactory.decodeStream(imageStream);

                        // decodeStream returns null when the content cannot be read as an image,
                        // e.g. a non-image file.
                        if (bMap == null)
                            Toast.makeText(getContext(), "uri is not a bitmap,", Toast.LENGTH_SHORT).show();

                        else {
                            int width = bMap.getWidth(), height = bMap.getHeight();
                            // One int per pixel; a 1000 by 800 image gives an array of 800000 ARGB
                            // values.
                            int[] pixels = new int[width * height];
                            // Stride equals the width, so the rows are packed back to back in the
                            // array.
                            bMap.getPixels(pixels, 0, width, 0, 0, width, height);
                            // The bitmap is recycled straight after copying, since only the pixel
                            // array is needed for decoding.
                            bMap.recycle();
                            // ZXing reads luminance from the ARGB pixels, HybridBinarizer turns it
                            // into black and white, and MultiFormatReader tries every format it
                            // supports.
                            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                            MultiFormatReader reader = new MultiFormatReader();
                            try {
                                // A decoded gallery image goes down the same path as a camera
                                // result, including the beep, the save and the navigation.
                                insertFoundedResult(reader.decode(bitmap));
                            } catch (NotFoundException e) {
                                // NotFoundException means no format found a code in the image;
                                // nothing is saved.
                                Toast.makeText(getContext(), "No Qr found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (IOException e) {
                        Toast.makeText(getContext(), "can not open file", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("TAG", "The uri is null, probably the user cancelled the image selection process using the back button.");
                }
            });

        });
        binding.seekBarZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The progress value is passed straight to the scanner as its zoom, so bar
                // position and zoom use the same units.
                mCodeScanner.setZoom(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The buttons move in zoomStep increments and clamp at the range ends; see increaseZoom
        // and decreaseZoom.
        binding.buttonDecreaseZoom.setOnClickListener(view -> decreaseZoom());
        binding.buttonIncreaseZoom.setOnClickListener(view -> increaseZoom());

        binding.mcvBarcode.setOnClickListener(view -> {
            openBarcodeDialog();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera released in onPause, and is also called directly by
        // insertFoundedResult to resume after an unusable QR code.
        mCodeScanner.startPreview();
    }

    @Override
    public void onPause() {
        // The camera is released while the screen is away; onResume starts the preview again.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    /**
     * Lets the user type a barcode by hand; a confirmed entry is saved as a barcode and opens
     * ScanningResultActivity, without going through insertFoundedResult.
     */
    private void openBarcodeDialog() {
        // Inflated without a parent because the dialog supplies its own window through
        // setContentView.
        DialogBarcodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_barcode, null, false);
        Dialog dialog = new Dialog(getContext(), R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();

        if (window != null) {
            // Full width, height sized to the content; the transparent background lets the
            // layout's own shape show.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        binding.btnOk.setOnClickListener(view -> {
            String stBarcode = binding.etBarcode.getText().toString();
            // An empty entry keeps the dialog open and shows a toast, so no empty barcode is ever
            // saved from here.
            if (TextUtils.isEmpty(stBarcode)) {
                Toast.makeText(getContext(), "please enter barcode,", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is closed before the save and the launch, so it is gone when the result
            // screen appears.
            dialog.dismiss();
            AppConstant.AutoCopyClipBoard(stBarcode);
            // Must run before the intent is built, because it fills jsonModel, which is then put
            // into the intent.
            getBarcodeData(stBarcode);
            Intent intent = new Intent(getContext(), ScanningResultActivity.class);
            intent.putExtra("modal", jsonModel);
            activityLauncher.launch(intent, activityResult -> {
                // Only RESULT_OK with data passes the returned model on; the host activity's own
                // intent carries it back to whoever started the host.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    ((MainActivity) getActivity()).isfromScan = true;
                    if (data != null) {
                        // The returned model is read under the key "jasonResult" and passed on
                        // under "result"; both names must match the other screens.
                        JsonBarcodeQrModel jsonResult = data.getParcelableExtra("jasonResult");
                        Intent hostIntent = getActivity().getIntent();
                        hostIntent.putExtra("result", jsonResult);
                        getActivity().setResult(Activity.RESULT_OK, hostIntent);
                        ((MainActivity) getActivity()).isfromScan = true;
                    }
                }
                // Called for every result code; it only turns the torch off if it was on.
                onBackPressed();
            });
        });

        binding.mcvClose.setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * Adds zoomStep but clamps to maxZoom. With maxZoom 100: zoom 85 becomes 95, zoom 95 becomes
     * 100, and zoom 90 also becomes 100 since 90 < 90 is false.
     */
    public void increaseZoom() {
        int currentZoom = mCodeScanner.getZoom();
        int newZoom = currentZoom < maxZoom - zoomStep ? currentZoom + zoomStep : maxZoom;
        mCodeScanner.setZoom(newZoom);
        // Moving the seek bar keeps it in step; its listener then sets the same zoom again.
        binding.seekBarZoom.setProgress(newZoom);
    }

    /**
     * Subtracts zoomStep but never goes below 0: zoom 25 becomes 15, while zoom 7 and zoom 10 both
     * become 0.
     */
    public void decreaseZoom() {
        int currentZoom = mCodeScanner.getZoom();
        int newZoom = currentZoom > zoomStep ? currentZoom - zoomStep : 0;
        mCodeScanner.setZoom(newZoom);
        binding.seekBarZoom.setProgress(newZoom);
    }

    // Returns true when the parsed URI is present, updating isValid accordingly.
    boolean isValidUri() {
        if (uriParsedResult == null) {
            isValid = false;
            return false;
        } else {
            isValid = true;
            return true;
        }
    }

    /**
     * Wires the camera side of scanning: decoded frames go into insertFoundedResult.
     */
    public void Scan() {

        // Camera results and gallery results both go through insertFoundedResult. The scanner
        // decodes on its own thread, so camera results are handed to the UI thread first.
        mCodeScanner.setDecodeCallback(result -> requireActivity().runOnUiThread(() -> insertFoundedResult(result)));

        // Tapping the camera view calls startPreview, the same call onResume makes.
        binding.scannerView.setOnClickListener(view -> mCodeScanner.startPreview());

    }

    /**
     * Shared entry point for camera and gallery results: it gives feedback, copies the text to the
     * clipboard, then chooses the save and navigation by barcode format.
     */
    public void insertFoundedResult(com.google.zxing.Result result) {
        // Vibration happens for every result, including an empty one; the beep depends on the
        // sound preference.
        AppConstant.getVibrateScanResult();
        if (AppPref.isSoundActive()) {
            // A new player is created for each beep, and the completion listener below releases
            // it.
            mPlayer = MediaPlayer.create(getContext(), R.raw.beep);
            // Each beep's player is released once it has played.
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
        }
        // An empty decoded text is neither copied nor saved.
        if (TextUtils.isEmpty(result.getText())) {
            showAlertMsg("result is empty");
        } else {
            AppConstant.AutoCopyClipBoard(result.getText());
            if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
                findQrCodeDetail(result);
                // findQrCodeDetail must run first, because it sets isValid.
                if (isValid) {
                    SplashActivity.isRate = true;
                    navigateToResult();
                } else {
                    // On an unusable QR code nothing was stored, so scanning simply continues by
                    // calling onResume to restart the preview.
                    onResume();
                }
            } else if (result.getBarcodeFormat() == BarcodeFormat.EAN_13
                    || result.getBarcodeFormat() == BarcodeFormat.CODE_128
                    || result.getBarcodeFormat() == BarcodeFormat.CODABAR
                    || result.getBarcodeFormat() == BarcodeFormat.CODE_39
                    || result.getBarcodeFormat() == BarcodeFormat.CODE_93
                    || result.getBarcodeFormat() == BarcodeFormat.EAN_8
                    || result.getBarcodeFormat() == BarcodeFormat.UPC_A
                    || result.getBarcodeFormat() == BarcodeFormat.UPC_E
            ) {
                // These linear formats are saved as barcode entries and open
                // ScanningResultActivity instead of ActivityDetail.
                getBarcodeData(result.getText());
                Intent intent = new Intent(getContext(), ScanningResultActivity.class);
                intent.putExtra("modal", jsonModel);
                activityLauncher.launch(intent, activityResult -> {
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        ((MainActivity) getActivity()).isfromScan = true;
                        Intent data = activityResult.getData();
                        if (data != null) {
                            JsonBarcodeQrModel jsonResult = data.getParcelableExtra("jasonResult");
                            Intent hostIntent = getActivity().getIntent();
                            hostIntent.putExtra("result", jsonResult);
                            getActivity().setResult(Activity.RESULT_OK, hostIntent);
                            ((MainActivity) getActivity()).isfromScan = true;
                        }
                    }
                    // Runs whatever the result code was. Its only effect here is switching the
                    // flash off and resetting its icon.
                    onBackPressed();
                });
            } else {
                // Any other format, e.g. a DATA_MATRIX or PDF_417 result, is saved as plain text
                // with the "other" type and format.
                getTextOtherData(result.getText());
                navigateToResult();
            }
        }
    }

    /**
     * Opens ActivityDetail for the entry just saved in jsonModel, and turns the torch off first so
     * it does not stay lit behind the new screen.
     */
    public void navigateToResult() {
        SplashActivity.isRate = true;
        if (isFlashOn) {
            isFlashOn = !isFlashOn;
            binding.mcvFlash.setImageResource(isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
            mCodeScanner.setFlashEnabled(isFlashOn);
        }
        Intent intent = new Intent(getContext(), ActivityDetail.class);
        intent.putExtra("modal", jsonModel);
        ((MainActivity) getActivity()).isfromScan = true;
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                ((MainActivity) getActivity()).isfromScan = true;
                if (isFlashOn)
                    mCodeScanner.setFlashEnabled(false);
            }

        });

    }

    /**
     * Scratch fields filled by the get* helpers from the last parse; a later scan overwrites them.
     */
    String phone, network, ssid, password, uri, smsNumber, smsSubject, smsBody, address, email, title, birthday, note, organization, tempPhone, savedName, qrnames, url;
    String location, summary, desc, organizer;
    long startTime, endTime;
    String prefix, name;
    /**
     * Set by findQrCodeDetail just before it calls the matching helper; the URI helpers read
     * uriParsedResult and need it to be non-null.
     */
    SMSParsedResult smsParsedResult;
    EmailAddressParsedResult emailAddressParsedResult;
    URIParsedResult uriParsedResult;
    CalendarParsedResult calendarParsedResult;
    AddressBookParsedResult addressBookParsedResult;
    WifiParsedResult wifiParsedResult;


    /**
     * Saves a result of an unlisted barcode format as a text entry of type TYPE_OTHER and format
     * FORMAT_OTHER.
     */
    private void getTextOtherData(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_OTHER);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_OTHER);
        jsonModel.setIsFrom("Text");
        jsonModel.setFormatType(Constant.FORMAT_OTHER);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Saves raw barcode text as a TYPE_BARCODE entry; used both for scanned linear codes and for
     * typed input.
     */
    public void getBarcodeData(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_BARCODE);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_BARCODE);
        jsonModel.setIsFrom("Barcode");
        jsonModel.setFormatType(Constant.FORMAT_BARCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Fragment has no onBackPressed to override, so this is a plain method called from the result
     * callbacks; it only turns the torch off.
     */
    public void onBackPressed() {
        if (isFlashOn) {
            isFlashOn = !isFlashOn;
            binding.mcvFlash.setImageResource(isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
            mCodeScanner.setFlashEnabled(isFlashOn);
        }
    }

    public void showAlertMsg(String message) {
    }

    /**
     * Picks the QR content type by testing the text in a fixed order, and the first match wins, so
     * moving a branch changes how codes are classified.
     */
    private void findQrCodeDetail(com.google.zxing.Result result) {
        // Starts as valid; only an unparsable contact, event, bookmark, wifi or matching URI case
        // sets it false.
        isValid = true;
        String barcodeText = result.getText();
        // Prefix checks here are case-sensitive, so "mecard:" in lower case falls through to a
        // later branch.
        if (result.getText().startsWith("MECARD:")) {
            addressBookParsedResult = new AddressBookDoCoMoResultParser().parse(result);
            isValid = true;
            getContactDetail(barcodeText);
        } else if (result.getText().contains("MEMORY") && result.getText().contains("\r\n")) {
            addressBookParsedResult = new AddressBookAUResultParser().parse(result);
            isValid = true;
            getContactDetail(barcodeText);
        } else if (result.getText().startsWith("BIZCARD:")) {
            addressBookParsedResult = new BizcardResultParser().parse(result);
            isValid = true;
            getContactDetail(barcodeText);
        } else if (result.getText().startsWith("BEGIN:VEVENT")) {
            isValid = true;
            getCalender(result);
        } else if (result.getText().startsWith("BEGIN:VCARD")) {
            addressBookParsedResult = new VCardResultParser().parse(result);
            isValid = true;
            getContactDetail(barcodeText);
        } else if (barcodeText.startsWith("smsto:") || barcodeText.startsWith("SMSTO:") ||
                barcodeText.startsWith("mmsto:") || barcodeText.startsWith("MMSTO:")) {
            smsParsedResult = new SMSTOMMSTOResultParser().parse(result);
            isValid = true;
            getSms(barcodeText);
        } else if (barcodeText.startsWith("MEBKM:")) {
            uriParsedResult = new BookmarkDoCoMoResultParser().parse(result);
            // isValidUri is true when the parse succeeded, so this stores the bookmark only when the
            // parser returned a result. Otherwise isValid is false and the caller resumes the preview.
            if (isValidUri()) {
                getUrl(barcodeText);
            }
        } else if (barcodeText.startsWith("mailto:") || barcodeText.startsWith("MAILTO:")) {
            emailAddressParsedResult = new EmailAddressResultParser().parse(result);
            getEmail(result.getText());
        } else if (barcodeText.toLowerCase().contains("youtube")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getYoutube(barcodeText);
            }
        } else if (barcodeText.toLowerCase().contains("paypal")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getPaypal(barcodeText);
            }
        } else if (barcodeText.toLowerCase().contains("pinterest")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getPinterest(barcodeText);
            }
        } else if (barcodeText.toLowerCase().contains("snapchat")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getSnapchatURl(result.getText());
            }
        } else if (barcodeText.toLowerCase().contains("linkedin")) {
            getLinkedURl(result.getText());
        } else if (barcodeText.toLowerCase().contains("skype")) {
            getSkypeURl(result.getText());
        } else if (barcodeText.toLowerCase().contains("wechat")) {
            getWechatURl(result.getText());
        } else if (barcodeText.toLowerCase().startsWith("https://") || barcodeText.toLowerCase().startsWith("http://")) {
            uriParsedResult = new URIResultParser().parse(result);
            isValid = true;
            if (uriParsedResult != null) {
                getUrl(barcodeText);
            } else {
                getTextData(result.getText());
            }
        } else if (barcodeText.toLowerCase().startsWith("instagram://")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getInstagramUrl(barcodeText);
            }
        } else if (barcodeText.toLowerCase().startsWith("tel:")) {
            getPhone(result.getText());
        } else if (barcodeText.startsWith("WIFI:")) {
            wifiParsedResult = new WifiResultParser().parse(result);
            if (wifiParsedResult != null) {
                getWifi(barcodeText);
            } else {
                isValid = false;
            }
        } else if (barcodeText.toLowerCase().startsWith("whatsapp://")) {
            getWpUrl(result.getText());
        } else if (barcodeText.toLowerCase().startsWith("twitter://")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getTwitterURl(barcodeText);
            }
        } else if (barcodeText.toLowerCase().startsWith("spotify:")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getSpotifuURl(result.getText());
            }
        } else if (barcodeText.toLowerCase().startsWith("fb://")) {
            uriParsedResult = new URIResultParser().parse(result);
            if (isValidUri()) {
                getFacebook(barcodeText);
            }
        } else if (barcodeText.toLowerCase().startsWith("viber://")) {
            isValid = true;
            getViberUrl(result.getText());
        } else {
            isValid = true;
            getTextData(result.getText());
        }
    }


    /**
     * Drops the first 19 characters, keeps what comes before the first '?', stores that as the
     * value and keeps the full text as the result.
     */
    public void getViberUrl(String result) {
        String viber = result.substring(19);
        String MobileFormatted = viber;
        int index = viber.indexOf('?');
        if (index >= 0) {
            MobileFormatted = viber.substring(0, index);
        }
        ModelText modelText = new ModelText(MobileFormatted, Constant.TYPE_VIBER_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_VIBER_QR);
        jsonModel.setIsFrom("Viber");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);

    }

    /**
     * Like the other URI-based helpers, it stores the parsed URI, or "" if the parser gave none,
     * plus the raw text, and needs uriParsedResult set by findQrCodeDetail first.
     */
    public void getFacebook(String result) {
        uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_FACEBOOK_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_FACEBOOK_QR);
        jsonModel.setIsFrom("Facebook");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);

    }

    /**
     * Spotify texts are stored unchanged as both value and result.
     */
    public void getSpotifuURl(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_SPOTIFY_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SPOTIFY_QR);
        jsonModel.setIsFrom("Spotify");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);

    }

    public void getTwitterURl(String result) {
        uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_TWITTER_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_TWITTER_QR);
        jsonModel.setIsFrom("Twitter");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);


    }

    /**
     * Drops the first 22 characters and cuts at the first '?'; the part left is stored as the
     * value.
     */
    public void getWpUrl(String result) {
        String whatsapp = result.substring(22);
        String MobileFormatted = whatsapp;
        int index = whatsapp.indexOf('?');
        if (index >= 0) {
            MobileFormatted = whatsapp.substring(0, index);
        }
        ModelText modelText = new ModelText(MobileFormatted, Constant.TYPE_WP_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WP_QR);
        jsonModel.setIsFrom("Whatsapp");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);


    }

    /**
     * Null SSID, password or encryption from the parser become "", so the model never holds null
     * strings; the hidden flag is copied as is.
     */
    private void getWifi(String result) {
        this.ssid = wifiParsedResult.getSsid() == null ? "" : wifiParsedResult.getSsid();
        this.password = wifiParsedResult.getPassword() == null ? "" : wifiParsedResult.getPassword();
        this.network = wifiParsedResult.getNetworkEncryption() == null ? "" : wifiParsedResult.getNetworkEncryption();
        this.isWifiHidden = wifiParsedResult.isHidden();
        ModelWifi modalWifi = new ModelWifi(ssid, network, password, isWifiHidden, result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modalWifi));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WIFI_QR);
        jsonModel.setIsFrom("WiFi Network");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "ssid : " + ssid);
        Log.d("sdkjhsdks", "network : " + network);
    }


    /**
     * Removes the four-character "tel:" scheme and anything from '?' on: "tel:12345?x" becomes
     * "12345".
     */
    public void getPhone(String result) {
        String phone = result.substring(4);
        int index = phone.indexOf('?');
        if (index >= 0) {
            phone = phone.substring(0, index);
        }
        ModelText modelText = new ModelText(phone, Constant.TYPE_PHONE_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_PHONE_QR);
        jsonModel.setIsFrom("Phone");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Number : " + phone);
    }

    private void getInstagramUrl(String result) {
        this.uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_INSTAGRAM_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_INSTAGRAM_QR);
        jsonModel.setIsFrom("Instagram");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Fallback for QR text with no recognised type, and for http links the URI parser rejects.
     */
    private void getTextData(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_TEXT_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_TEXT_QR);
        jsonModel.setIsFrom("Text");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Stores the whole text, with no parsing.
     */
    public void getWechatURl(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_WECHAT_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WECHAT_QR);
        jsonModel.setIsFrom("WeChat");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Stores the whole text, with no parsing.
     */
    public void getSkypeURl(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_SKYPE_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SKYPE_QR);
        jsonModel.setIsFrom("Skype");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Stores the whole text, with no parsing.
     */
    public void getLinkedURl(String result) {
        ModelText modelText = new ModelText(result, Constant.TYPE_LINKEDIN_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_LINKEDIN_QR);
        jsonModel.setIsFrom("LinkedIn");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Drops the first 29 characters and keeps the part before the first '?' as the value.
     */
    public void getSnapchatURl(String result) {
        String snapchat = result.substring(29);
        String userName = snapchat;
        int index = snapchat.indexOf('?');
        if (index >= 0) {
            userName = snapchat.substring(0, index);
        }
        ModelText modelText = new ModelText(userName, Constant.TYPE_SNAPCHAT_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SNAPCHAT_QR);
        jsonModel.setIsFrom("Snapchat");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Value is the parsed URI for a text containing "pinterest".
     */
    public void getPinterest(String result) {
        uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_PINTEREST_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_PINTEREST_QR);
        jsonModel.setIsFrom("Pinterest");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Value is the parsed URI for a text containing "youtube".
     */
    public void getYoutube(String result) {
        uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_YOUTUBE_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_YOUTUBE_QR);
        jsonModel.setIsFrom("Youtube");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);
    }

    /**
     * Value is the parsed URI for a text containing "paypal".
     */
    public void getPaypal(String result) {
        uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_PAYPAL_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_PAYPAL_QR);
        jsonModel.setIsFrom("PayPal");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + uri);

    }

    /**
     * Removes the seven-character "mailto:" scheme and any query: "mailto:x?subject=y" gives "x".
     */
    public void getEmail(String result) {
        String URI = result.substring(7);
        String emailAddress = URI;
        int index = URI.indexOf('?');
        if (index >= 0) {
            emailAddress = URI.substring(0, index);
        }
        ModelText modelText = new ModelText(emailAddress, Constant.TYPE_EMAIL_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_EMAIL_QR);
        jsonModel.setIsFrom("E-mail");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Number : " + emailAddress);
    }

    /**
     * Shared by the MEBKM bookmark branch and the http branch; both leave a non-null
     * uriParsedResult before calling.
     */
    public void getUrl(String result) {
        uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelText modelText = new ModelText(uri, Constant.TYPE_WEBSITE_QR);
        modelText.setResult(result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_WEBSITE_QR);
        jsonModel.setIsFrom("URL");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);


    }


    /**
     * Several recipients are joined with ';', and missing subject or body fields become "".
     */
    public void getSms(String result) {
        smsNumber = joinWithSemicolon(smsParsedResult.getNumbers());
        smsSubject = smsParsedResult.getSubject() == null ? "" : smsParsedResult.getSubject();
        smsBody = smsParsedResult.getBody() == null ? "" : smsParsedResult.getBody();
        ModelSms modelSms = new ModelSms(smsNumber, smsBody, result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelSms));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_SMS_QR);
        jsonModel.setIsFrom("SMS");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }


    /**
     * Joins with ';' and no separator after the last item: {"12","34"} gives "12;34". Null or an
     * empty array gives "".
     */
    public static String joinWithSemicolon(String[] strings) {
        if (strings == null) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            str.append(strings[i]);
            if (i != strings.length - 1) {
                str.append(";");
            }
        }
        return str.toString().trim();
    }

    /**
     * Builds a contact from addressBookParsedResult, which the caller sets just before; on success
     * it inserts a TYPE_CONTACT_QR entry.
     */
    public void getContactDetail(String result) {
        // A contact the parser cannot read, such as a MECARD without a name, is not stored.
        if (addressBookParsedResult == null) {
            isValid = false;
            return;
        }
        // Each contact starts from empty fields, so nothing carries over from an earlier scan.
        qrnames = phone = email = address = title = organization = url = prefix = name = "";
        String[] names = addressBookParsedResult.getNames();
        String[] nick = addressBookParsedResult.getNicknames();
        String[] adress = addressBookParsedResult.getAddresses();
        String[] phones = addressBookParsedResult.getPhoneNumbers();
        String[] emails = addressBookParsedResult.getEmails();
        String[] urls = addressBookParsedResult.getURLs();
        // Names take priority over nicknames.
        if (names != null && names.length > 0) qrnames = joinWithSpace(names);
        else if (nick != null && nick.length > 0) qrnames = joinWithSpace(nick);
        if (TextUtils.isEmpty(qrnames)) {
            qrnames = (prefix + " " + name).trim();
        }
        // Joins every address with ", ", trims, drops the trailing comma and turns newlines into
        // spaces: {"1 Main St", "Town"} becomes "1 Main St, Town".
        if (adress != null && adress.length > 0) {
            String add = "";
            for (String s : adress) {
                add += s + ", ";
            }
            if (!add.equals("")) {
                add = add.trim();
                if (add.endsWith(",")) add = add.substring(0, add.length() - 1);
                add = add.replace("\n", " ");
            }
            address = add;
        }
        // Only the first phone number, email and URL are kept. These fields, like title and note
        // below, are assigned only when present.
        if (phones != null && phones.length > 0) {
            String phoneValues = phones[0];
            tempPhone = phoneValues == null ? "" : phoneValues;
            phone = tempPhone;
            Log.d("getContactDetail", "phone : " + phone);
        }
        if (emails != null && emails.length > 0) {
            String emailValues = emails[0];
            email = emailValues == null ? "" : emailValues;
        }
        if (addressBookParsedResult.getTitle() != null) title = addressBookParsedResult.getTitle();
        if (addressBookParsedResult.getBirthday() != null)
            birthday = addressBookParsedResult.getBirthday();
        if (addressBookParsedResult.getNote() != null) note = addressBookParsedResult.getNote();
        if (addressBookParsedResult.getOrg() != null)
            organization = addressBookParsedResult.getOrg();
        if (urls != null && urls.length > 0) url = urls[0];
        if (!TextUtils.equals(savedName, "")) {
            savedName = savedName;
        } else {
            savedName = qrnames;
        }
        // Only name, phone, email, organisation, title, address, URL and the raw text reach the
        // saved model.
        ModelContact modelContact = new ModelContact(qrnames, phone
                , email, organization, title, address, url, result);
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelContact));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_CONTACT_QR);
        jsonModel.setIsFrom("Contact");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Parses the event itself; on success it stores summary, location, times, description and the
     * raw text as a TYPE_CALENDER_QR entry.
     */
    public void getCalender(com.google.zxing.Result result) {
        calendarParsedResult = new VEventResultParser().parse(result);
        // An event the parser cannot read, such as one without a start date, is not stored.
        if (calendarParsedResult == null) {
            isValid = false;
            return;
        }
        summary = calendarParsedResult.getSummary() == null ? "" : calendarParsedResult.getSummary();
        location = calendarParsedResult.getLocation() == null ? "" : calendarParsedResult.getLocation();
        organizer = calendarParsedResult.getOrganizer() == null ? "" : calendarParsedResult.getOrganizer();
        organizer = tempPhone;
        desc = calendarParsedResult.getDescription() == null ? "" : calendarParsedResult.getDescription();
        // Times are stored as epoch milliseconds, and a missing start or end becomes 0.
        startTime = calendarParsedResult.getStart() == null ? 0 : calendarParsedResult.getStart().getTime();
        endTime = calendarParsedResult.getEnd() == null ? 0 : calendarParsedResult.getEnd().getTime();
        ModelCalender modelCalender = new ModelCalender(summary, location, startTime, endTime, desc, result.getText());
        jsonModel.setItemId(Constant.getUniqueId());
        jsonModel.setJsonData(AppConstant.modelToJson(modelCalender));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(Constant.TYPE_CALENDER_QR);
        jsonModel.setIsFrom("Calender");
        jsonModel.setFormatType(Constant.FORMAT_QRCODE);
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Joins with single spaces: {"Ann", "Lee"} gives "Ann Lee". Null or an empty array gives "".
     */
    public static String joinWithSpace(String[] strings) {
        if (strings == null || strings.length <= 0) return "";

        StringBuilder str = new StringBuilder();
        for (String string : strings) {
            str.append(string).append(" ");
        }
        // The trim removes the space added after the last item.
        return str.toString().trim();
    }


}
