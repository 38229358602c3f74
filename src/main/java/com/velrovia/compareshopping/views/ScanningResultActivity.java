/*
 * Shows a scanned code as text and as CODE_128 bars, and wires six shop cards to web searches for
 * that code. The record arrives in the "modal" extra and is parsed into a ModelText whose data is
 * the code. onBackPressed hands the same record back unchanged.
 */
package com.velrovia.compareshopping.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.utils.AppConstant;

/**
 * Result of a barcode (or any non-QR code): shows the code and searches for it in six shops.
 * Leaving returns RESULT_OK with the record under "jasonResult", which ScannerFragment reads.
 */
public class ScanningResultActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the "modal" extra and returned as it is on back.
     */
    JsonBarcodeQrModel jsonBarcodeQrModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_result);

        jsonBarcodeQrModel = getIntent().getParcelableExtra("modal");
        // The stored JSON is parsed using the record's own type and then cast to ModelText, so
        // this screen takes only records that parse to a text model.
        ModelText modelText = (ModelText) AppConstant.jsonToQrModel(jsonBarcodeQrModel.getJsonData(), jsonBarcodeQrModel.getType());
        String code = modelText.getData();
        ((TextView) findViewById(R.id.txtCode)).setText(code);
        showBarcode(code);

        // Percent-encoding keeps the code inside one query value. For example "ab c&d" becomes
        // "ab%20c%26d", so a space or & can't split or end the parameter.
        String query = Uri.encode(code);
        // currentCountry is static, so it is gone when this screen is restored in a new process.
        AppConstant.setCurrentCountry();
        // Only Amazon's address depends on the current country; the other five are fixed. Open
        // Food Facts takes the code as a product path rather than as a search term.
        setShopClick(R.id.mcvAmazon, AppConstant.currentCountry.getAmazonUrl() + "s?k=" + query);
        setShopClick(R.id.mcvEbay, "https://www.ebay.com/sch/i.html?_nkw=" + query);
        setShopClick(R.id.mcvWalmart, "https://www.walmart.com/search?q=" + query);
        setShopClick(R.id.mcvGoogle, "https://www.google.com/search?q=" + query);
        setShopClick(R.id.mcvGoogleShopping, "https://www.google.com/search?tbm=shop&q=" + query);
        setShopClick(R.id.mcvOpenFoodFacts, "https://world.openfoodfacts.org/product/" + query);

        findViewById(R.id.mcvBack).setOnClickListener(view -> onBackPressed());
    }

    private void setShopClick(int cardId, String url) {
        // The URL is built once in onCreate and captured by the listener.
        findViewById(cardId).setOnClickListener(view -> AppConstant.openUrl(this, url));
    }

    /**
     * Draws the code as CODE_128 bars. That format takes up to 80 printable ASCII characters;
     * other text shows no bars.
     */
    private void showBarcode(String code) {
        ImageView imgBarCode = findViewById(R.id.imgBarCode);
        try {
            // 600 by 200 is the requested size. The writer may return a wider matrix when the code
            // needs more modules, so the width and height are read back below rather than assumed.
            BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 600, 200);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: (x, y) sits at y * width + x. For example, (5,
                    // 2) in a 600-wide matrix is index 1205.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            imgBarCode.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException | IllegalArgumentException e) {
            imgBarCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity; otherwise the
        // caller gets RESULT_CANCELED with no record.
        setResult(RESULT_OK, new Intent().putExtra("jasonResult", jsonBarcodeQrModel));
        super.onBackPressed();
    }
}
