package com.velrovia.compareshopping;

import androidx.core.content.FileProvider;

import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.SplashActivity;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Each test's fresh start: io work runs at once, and what the app and FileProvider keep in statics
 * (which outlive Robolectric's per-test application and data folder) is reset afterwards.
 */
public class AppState extends ExternalResource {

    @Override
    protected void before() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
        SplashActivity.isRate = false;
        AppConstant.currentCountry = null;
        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LATEST;
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
