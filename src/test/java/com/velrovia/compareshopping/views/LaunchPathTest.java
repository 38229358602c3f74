/*
 * Tests the start-up path with Robolectric. The launcher intent goes through `SplashActivity`, and
 * the screen it forwards to depends on two stored flags: terms accepted and intro finished. Tests
 * set those flags through the terms and intro screens, or directly, then launch again to see that
 * the choice was remembered. `next` checks that a screen finished and returns the class it
 * started. One more test checks that the home tabs show only the chosen fragment.
 */
package com.velrovia.compareshopping.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrovia.compareshopping.AppState;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.fragment.GenerateFragment;
import com.velrovia.compareshopping.fragment.HistoryFragment;
import com.velrovia.compareshopping.fragment.MoreFregment;
import com.velrovia.compareshopping.fragment.ScannerFragment;
import com.velrovia.compareshopping.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchPathTest {
    @Rule
    public final AppState appState = new AppState();

    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Every hand-off here finishes the current screen; the assertion fails if the screen stays
     * open behind the next one.
     */
    private String next(Activity from) {
        assertTrue(from.isFinishing());
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private String launch() {
        // The package manager's launcher intent is used so the test follows the manifest's launch
        // entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return next(start(SplashActivity.class, launcher));
    }

    private MainActivity home() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    @Test
    public void firstLaunchShowsTheTerms() {
        // With no stored flags, the first launch goes to the terms screen.
        assertEquals(TermsServicesActivity.class.getName(), launch());
    }

    @Test
    public void acceptingTheTermsOpensHomeAndIsRemembered() {
        TermsServicesActivity terms = start(TermsServicesActivity.class, new Intent(app, TermsServicesActivity.class));
        terms.findViewById(R.id.addeptContinue).performClick();
        // Accepting the terms opens home directly. A later launch skips the terms and goes to the
        // intro, so acceptance is stored but the intro is not yet done.
        assertEquals(MainActivity.class.getName(), next(terms));
        assertEquals(IntroActivity.class.getName(), launch());
    }

    @Test
    public void introPagesWalkAndTheLastNextOpensHomeForGood() {
        AppPref.setIsTermOfService(true);
        IntroActivity intro = start(IntroActivity.class, new Intent(app, IntroActivity.class));
        ViewPager pager = intro.findViewById(R.id.viewPager);
        View back = intro.findViewById(R.id.btn_back);
        View next = intro.findViewById(R.id.btn_next);
        // The back button is hidden on page 0 and shown from page 1 on. There are three pages,
        // indexed 0 to 2, and the screen stays open until next is pressed on page 2.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, back.getVisibility());
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(intro.isFinishing());
        next.performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
        // Finishing the intro is remembered, so a fresh launch goes straight to home.
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void homeTabsShowOnlyTheChosenFragment() {
        MainActivity main = home();
        Object[][] tabs = {
                {R.id.history, HistoryFragment.class},
                {R.id.Generate, GenerateFragment.class},
                {R.id.more, MoreFregment.class},
                {R.id.scanner1, ScannerFragment.class},
        };
        for (Object[] tab : tabs) {
            main.findViewById((int) tab[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
            // All four tab fragments stay attached; switching only changes which one is visible,
            // and the class name is the failure message.
            assertEquals(4, fragments.size());
            for (Fragment f : fragments) {
                assertEquals(f.getClass().getSimpleName(), f.getClass() == tab[1], f.isVisible());
            }
        }
    }

    @Test
    public void infoScreenBackClosesIt() {
        MainActivity main = home();
        main.findViewById(R.id.mcvInfo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(infoActivity.class.getName(), intent.getComponent().getClassName());
        infoActivity info = start(infoActivity.class, intent);
        info.findViewById(R.id.mcvBack).performClick();
        assertTrue(info.isFinishing());
    }
}
