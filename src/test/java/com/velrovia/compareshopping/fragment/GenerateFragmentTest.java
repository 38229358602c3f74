/*
 * Hosts GenerateFragment in a bare AppCompatActivity and checks each of the 23 code types in its
 * grid: the label, the card color, the icon and the ActivityCreateQr intent a tap starts. It then
 * checks the scan-history button. Native graphics give real bitmap pixels, so the shown icons can
 * be compared with their drawables.
 */
package com.velrovia.compareshopping.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.ActivityCreateQr;
import com.velrovia.compareshopping.views.ActivityQrScanHistory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tall screen keeps all 23 rows laid out together, so each row's holder can be found without
 * scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w600dp-h3000dp")
public class GenerateFragmentTest {
    @Rule
    public final AppState appState = new AppState();

    /**
     * Expected labels by grid position; ICONS holds the drawable for the same position.
     */
    private static final String[] LABELS = {"Text", "Phone", "Website", "SMS", "Contact", "Instagram",
            "Wi-Fi", "Whatsapp", "Email", "Spotify", "Calender", "Youtube", "Twitter", "PayPal", "Facebook",
            "Viber", "TikTok", "Pinterest", "Line", "SnapChat", "Linkedin", "WeChat", "Skype"};
    private static final int[] ICONS = {R.drawable.text, R.drawable.phone, R.drawable.website, R.drawable.sms,
            R.drawable.contact, R.drawable.instagram, R.drawable.wifi, R.drawable.whatsapp, R.drawable.email,
            R.drawable.spotify, R.drawable.calendar, R.drawable.youtube, R.drawable.twitter, R.drawable.paypal,
            R.drawable.facbook, R.drawable.viber, R.drawable.tiktok, R.drawable.pinterest, R.drawable.line,
            R.drawable.snapchat, R.drawable.linkedin, R.drawable.wechat, R.drawable.skype};

    @Test
    public void gridOpensFormOfTappedTypeAndHistory() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity host = controller.get();
        // The theme is set before setup so the fragment's views inflate with the app's styles
        // rather than a default theme.
        host.setTheme(R.style.Theme_VelroVia);
        controller.setup();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GenerateFragment()).commitNow();
        RecyclerView rv = host.findViewById(R.id.rvType);
        ImageView lastIcon = null;
        // The icons appear after the list is shown. The loop polls up to 100 times, 50 ms apart
        // (about five seconds), idling the main looper each time, until the last row's icon has a
        // drawable.
        for (int i = 0; i < 100 && (lastIcon == null || lastIcon.getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            lastIcon = rv.findViewHolderForAdapterPosition(22).itemView.findViewById(R.id.icType);
        }
        assertEquals(23, rv.getAdapter().getItemCount());
        for (int p = 0; p < 23; p++) {
            View row = rv.findViewHolderForAdapterPosition(p).itemView;
            assertEquals(LABELS[p], ((TextView) row.findViewById(R.id.txtType)).getText().toString());
            // The card color must be the color resource at the same index of
            // Constant.getImgBgColorList(), resolved through the host's getColor.
            assertEquals(host.getColor(Constant.getImgBgColorList().get(p)),
                    ((CardView) row.findViewById(R.id.allcard)).getCardBackgroundColor().getDefaultColor());
            Bitmap icon = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.icType)).getDrawable()).getBitmap();
            // Compares one sample pixel of the drawable with the center pixel of the shown bitmap;
            // the type label is the failure message.
            assertEquals(LABELS[p], BitmapFactory.decodeResource(host.getResources(), ICONS[p]).getPixel(24, 24),
                    icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // started by its own tap.
            row.performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(ActivityCreateQr.class.getName(), intent.getComponent().getClassName());
            // Type ids are one-based: position 0, Text, sends 1, and position 22, Skype, sends 23.
            assertEquals(p + 1, intent.getIntExtra("type", 0));
        }
        host.findViewById(R.id.BtnScanHistory).performClick();
        assertEquals(ActivityQrScanHistory.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
