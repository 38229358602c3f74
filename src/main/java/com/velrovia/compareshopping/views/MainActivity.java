/*
 * Runs the app's main screen: four tab fragments share one container and are switched by showing
 * and hiding them, under a list of recent scans read from the database. The tabs are built only
 * once camera permission is held, either at startup or in the EasyPermissions grant callback. The
 * recentList field is the state shared between the database reads and RecentItemAdapter: it is
 * filled off the main thread at start, then cleared and refilled on the main thread when the
 * scanner returns, or when history returns asking for a refresh. init and the click handlers read
 * the binding, so setBinding must run before them.
 */
package com.velrovia.compareshopping.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrovia.compareshopping.CallbackListener.RecycleViewCallBackListener;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.RecentItemAdapter;
import com.velrovia.compareshopping.baseclass.BaseActivity;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.databinding.ActivityMainBinding;
import com.velrovia.compareshopping.fragment.GenerateFragment;
import com.velrovia.compareshopping.fragment.HistoryFragment;
import com.velrovia.compareshopping.fragment.MoreFregment;
import com.velrovia.compareshopping.fragment.ScannerFragment;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.AppPref;
import com.velrovia.compareshopping.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    ActivityMainBinding binding;
    RecentItemAdapter adapter;
    /**
     * Shared with RecentItemAdapter, which is given this same list; it is cleared and refilled in
     * place rather than replaced, and the adapter is told of the change through setRecentScanList.
     */
    List<JsonBarcodeQrModel> recentList = new ArrayList<>();
    LinearLayoutManager mLayoutManager;
    FragmentManager fragmentManager;
    ScannerFragment scannerFragment;
    MoreFregment moreFregment;
    HistoryFragment historyFragment;
    GenerateFragment generateFragment;
    /**
     * Whichever tab is currently shown; set to the scanner tab by initFragment and moved by
     * ShowFragment, and onClick compares against it by reference.
     */
    Fragment activeFragment;
    public MainActivity mainActivity;
    /**
     * When true, the next switch to the History tab passes the scan data to that fragment once and
     * then resets the flag.
     */
    public boolean isfromScan  = false;


    /**
     * All four tabs go into the same container: the scanner one visible, the other three added but
     * hidden. Each add is its own transaction, so later switches only toggle visibility and never
     * recreate a tab.
     */
    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        // Tabs restored after a recreation are removed, so the container holds only these four.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == R.id.frameLayout) fragmentManager.beginTransaction().remove(fragment).commit();
        }
        scannerFragment = new ScannerFragment();
        moreFregment = new MoreFregment();
        historyFragment = new HistoryFragment();
        generateFragment = new GenerateFragment();
        fragmentManager.beginTransaction().add(R.id.frameLayout, scannerFragment).show(scannerFragment).commit();
        activeFragment = scannerFragment;
        fragmentManager.beginTransaction().add(R.id.frameLayout, historyFragment).hide(historyFragment).commit();
        fragmentManager.beginTransaction().add(R.id.frameLayout, generateFragment).hide(generateFragment).commit();
        fragmentManager.beginTransaction().add(R.id.frameLayout, moreFregment).hide(moreFregment).commit();
    }

    /**
     * Needs initFragment to have run first, because it uses fragmentManager and activeFragment.
     * Selecting the tab that is already shown does nothing; otherwise one transaction shows the
     * new tab and hides the old one.
     */
    public void ShowFragment(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fragmentManager.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        // Country setup and the permission check run as soon as the layout is inflated, so the
        // tabs may be built here or later, once permission is granted.
        AppConstant.setCurrentCountry();
        checkPermAndFill();
        AppConstant.deleteRootFolder(MainActivity.this);
    }


    @Override
    protected void setToolbar() {
        // From API 24 the Html.fromHtml overload takes a mode flag, and older devices use the
        // one-argument form. Both build the same two-line, two-colored heading.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.txtHeading.setText(Html.fromHtml("<font color='#ffffff'>Price</font><br><font color='#e3672a'>Checker</font></br>", Html.FROM_HTML_MODE_COMPACT));
        }else{
            binding.txtHeading.setText(Html.fromHtml("<font color='#ffffff'>Price</font><br><font color='#e3672a'>Checker</font></br>"));
        }
    }

    @Override
    protected void init() {
        mLayoutManager = new LinearLayoutManager(MainActivity.this);
        binding.rvRecent.setLayoutManager(mLayoutManager);
        binding.rvRecent.setHasFixedSize(true);

        // The callable fills recentList on an io thread and returns a throwaway value. The adapter
        // is only created in the main-thread subscriber, so until this finishes adapter stays
        // null; the later reloads check for that.
        disposable.add(Observable.fromCallable(() -> {
            recentList.addAll(database.jsonQrDao().getRecentList());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {

            setRecentAdapter();
        }));

        binding.scanner1.setOnClickListener(this::onClick);
        binding.history.setOnClickListener(this::onClick);
        binding.Generate.setOnClickListener(this::onClick);
        binding.more.setOnClickListener(this::onClick);

    }

    /**
     * Each branch highlights its own icon and label and greys the other three, then shows its tab.
     * A tap on the tab that is already active skips both steps.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Generate:
                if (activeFragment != generateFragment) {
                    setImagesAndText(binding.ImgGenerate, binding.txtGenerate, binding.ImgHistory, binding.txtHistory, binding.imgscanner1,
                            binding.txtscanner1, binding.ImgMore, binding.txtMore);
                    ShowFragment(generateFragment);
                }
                break;
            case R.id.history:
                if (activeFragment != historyFragment) {
                    setImagesAndText(binding.ImgHistory, binding.txtHistory, binding.imgscanner1,
                            binding.txtscanner1, binding.ImgGenerate, binding.txtGenerate, binding.ImgMore, binding.txtMore);
                    ShowFragment(historyFragment);
                    // Pending scan data reaches the History tab only when that tab is opened, and
                    // the reset makes sure it is passed once.
                    if (isfromScan == true) {
                        setScanData();
                        isfromScan = false;
                    }
                }
                break;
            case R.id.more:
                if (activeFragment != moreFregment) {
                    setImagesAndText(binding.ImgMore, binding.txtMore, binding.imgscanner1,
                            binding.txtscanner1, binding.ImgHistory, binding.txtHistory, binding.ImgGenerate, binding.txtGenerate);
                    ShowFragment(moreFregment);
                }
                break;
            case R.id.scanner1:
                if (activeFragment != scannerFragment) {
                    setImagesAndText(binding.imgscanner1, binding.txtscanner1, binding.ImgHistory,
                            binding.txtHistory, binding.ImgGenerate, binding.txtGenerate, binding.ImgMore, binding.txtMore);
                    ShowFragment(scannerFragment);
                }
                break;
        }
    }

    // The first pair gets the selected color, the others the default one.
    private void setImagesAndText(ImageView img1, TextView txt1, ImageView img2, TextView txt2, ImageView img3,
                                  TextView txt3, ImageView img4, TextView txt4) {
        // SRC_IN tints the icon's visible pixels with the given color and keeps its transparent
        // shape. The first pair gets the select color and the other three get textColor4.
        txt1.setTextColor(ContextCompat.getColor(this, R.color.select));
        txt2.setTextColor(ContextCompat.getColor(this, R.color.textColor4));
        txt3.setTextColor(ContextCompat.getColor(this, R.color.textColor4));
        txt4.setTextColor(ContextCompat.getColor(this, R.color.textColor4));
        img1.setColorFilter(ContextCompat.getColor(this, R.color.select), android.graphics.PorterDuff.Mode.SRC_IN);
        img2.setColorFilter(ContextCompat.getColor(this, R.color.textColor4), android.graphics.PorterDuff.Mode.SRC_IN);
        img3.setColorFilter(ContextCompat.getColor(this, R.color.textColor4), android.graphics.PorterDuff.Mode.SRC_IN);
        img4.setColorFilter(ContextCompat.getColor(this, R.color.textColor4), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * The callback acts on the tapped row: the favourite icon flips the stored star flag and
     * writes it back, while a tap on the card opens a detail screen.
     */
    private void setRecentAdapter() {
        adapter = new RecentItemAdapter(mContext, recentList, true, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int itemId, int position) {
                if (itemId == R.id.imgFav) {
                    boolean stared = recentList.get(position).isStared();
                    recentList.get(position).setStared(!stared);
                    // The flipped flag is written to the database before only that row is redrawn;
                    // the rest of the list is left as it is.
                    database.jsonQrDao().Update(recentList.get(position));
                    adapter.notifyItemChanged(position);

                } else if (itemId == R.id.mcvRecent) {

                    // QR-format items open ActivityDetail, and every other format opens
                    // ScanningResultActivity. Both get the tapped model under the "modal" extra.
                    if (recentList.get(position).getFormatType() == Constant.FORMAT_QRCODE) {
                        startActivity(new Intent(mContext, ActivityDetail.class).putExtra("modal", recentList.get(position)));
                    } else {
                        Intent intent = new Intent(mContext, ScanningResultActivity.class);
                        intent.putExtra("modal", recentList.get(position));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemLongClick(int itemId, int position) {

            }
        });
        binding.rvRecent.setAdapter(adapter);
        // Shows or hides the empty view to match the list as first loaded.
        noData();

    }

    @Override
    protected void setViewListener() {
        binding.imgScan.setOnClickListener(view -> {
            // With the camera already allowed, the scanner opens at once. Otherwise the system
            // request uses Constant.CAMERA_PERMISSION, and the result arrives in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                activityScannerCall();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constant.CAMERA_PERMISSION);
            }
        });
        binding.mcvSettings.setOnClickListener(view -> {
            startActivity(new Intent(mContext, SettingActivity.class));
        });
        binding.mtbSeeAll.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ActivityHistory.class);
            activityLauncher.launch(intent, result -> {
                // The list is reloaded only when history returns RESULT_OK with a true isRefresh
                // extra. A missing extra reads as false and leaves the list as it is.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                        if (isRefresh) {
                            disposable.add(Observable.fromCallable(() -> {
                                // Reads the database off the main thread. The refresh callback
                                // then refills the list on the main thread, where the adapter
                                // reads it, and hands it to the adapter.
                                return database.jsonQrDao().getRecentList();
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                                recentList.clear();
                                recentList.addAll(list);
                                if (adapter != null) {
                                    adapter.setRecentScanList(recentList);
                                }
                                noData();
                            }));
                        }
                    }
                }
            });
        });
    }

    /**
     * Opens the scanner. A cancelled or failed return leaves both the recent list and the History
     * tab untouched.
     */
    public void activityScannerCall() {
        Intent intent = new Intent(mContext, ActivityScanner.class);
        // Only a RESULT_OK return from the scanner reloads the recent list and the History tab.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Sends scan data to the History tab straight away, which needs initFragment to
                // have created historyFragment.
                setScanData();
                disposable.add(Observable.fromCallable(() -> {
                    return database.jsonQrDao().getRecentList();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    recentList.clear();
                    recentList.addAll(list);
                    if (adapter != null) {
                        adapter.setRecentScanList(recentList);
                    }
                    noData();
                }));

            }
        });
    }

    /**
     * For example, an empty recentList shows llnoData and hides rvRecent, while one or more items
     * does the reverse.
     */
    public void noData() {
        binding.llnoData.setVisibility(recentList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvRecent.setVisibility(recentList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending database reads, so their callbacks never touch views after the
        // activity is gone.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onBackPressed() {
        // On the first back press with the rate-us flag unset, the rating dialog is shown, the
        // flag is stored, and the activity stays open. After that, the action dialog is shown once
        // per isRate being true, and only while IsRateUsAction is false. Any other back press
        // falls through to the default behaviour.
        if (!AppPref.getShowRateUs()) {
            SplashActivity.isRate = false;
            AppConstant.showRattingDialog(this);
            AppPref.setShowRateUs(true);
        } else {
            if (!AppPref.IsRateUsAction()
                    && SplashActivity.isRate) {
                SplashActivity.isRate = false;
                AppConstant.showRatingDialogAction(this);
            }else {
                super.onBackPressed();
            }

        }
    }

    /**
     * Asks through EasyPermissions with a rationale string when the camera is not allowed. In that
     * case the tabs are built in onPermissionsGranted instead of here.
     */
    private void checkPermAndFill() {
        if (isHasPermissions(MainActivity.this, Manifest.permission.CAMERA)) {
          initFragment();
        } else {
            requestPermissions(MainActivity.this, getString(R.string.rationale_location), Constant.CAMERA_PERMISSION, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the camera request code builds the tabs; grants for any other code are ignored.
        if (requestCode == Constant.CAMERA_PERMISSION) {
            initFragment();

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission was denied permanently. An ordinary
        // denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).
                    build().
                    show();
        }

    }
    private boolean isHasPermissions(Context context, String... permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... permission) {
        // The cast to Activity holds because the only shown caller passes this activity.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permission);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into the onPermissionsGranted and
        // onPermissionsDenied callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        // The flag starts true, so an empty grantResults array, for example from a cancelled
        // request, shows no toast. One denied entry is enough to show the toast.
        boolean isPermGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isPermGranted = false;
                break;
            }
        }

        if (!isPermGranted) {
            showtoast("Permission Denied");
            return;
        }

    }

    /**
     * Hands off to the History tab's own setScanData; historyFragment is null until initFragment
     * has run.
     */
    public void setScanData()
    {
        historyFragment.setScanData();
    }


}
