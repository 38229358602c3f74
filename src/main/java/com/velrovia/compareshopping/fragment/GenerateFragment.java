/*
 * Shows a three-column grid of QR-code kinds built from three lists in Constant, and opens the QR
 * creation screen for the tapped kind; a separate button opens the scan-history screen.
 * onCreateView inflates the layout and opens the database. It then wires the grid and the button.
 * Each tap maps the grid position to a Constant type code, stores it in the type field and sends
 * it as the "type" extra.
 */
package com.velrovia.compareshopping.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.TypeAdapter;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.databinding.DialogCodeBinding;
import com.velrovia.compareshopping.databinding.FragmentGenerateBinding;
import com.velrovia.compareshopping.listners.ItemClick;
import com.velrovia.compareshopping.model.ModelCountryCode;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.ActivityCreateQr;
import com.velrovia.compareshopping.views.ActivityQrScanHistory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GenerateFragment extends Fragment {
    /**
     * Initial value of type, which is kept until a tap lands on one of the mapped positions 0 to
     * 22.
     */
    public static final int NO_TYPE_SELECTED = 0;

    DialogCodeBinding codeBinding;
        Dialog dialog;
        Calendar calendar;
        Constant constant;
        FragmentGenerateBinding binding;
        AppDatabase database;
        TypeAdapter adapter;
        /**
         * Persists across taps: a position outside 0 to 22 leaves the previous code in place, and
         * that code is sent again.
         */
        int type=NO_TYPE_SELECTED;
        ProgressDialog progressDialog;
        CompositeDisposable disposable=new CompositeDisposable();
        List<ModelCountryCode> codeList=new ArrayList<>();
        boolean isSearchOpen=false;
        private int mYear, mMonth, mDay;

        long startTime;
        long endTime;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment returns the view and the fragment manager
            // adds it to container.
            binding= DataBindingUtil.inflate(inflater,R.layout.fragment_generate, container, false);
            progressDialog=new ProgressDialog(getContext());
            database =AppDatabase.getDatabase(getContext());
            setToolbar();
            setAdapter();
            setonClick();
            calendar=Calendar.getInstance();
            // Both timestamps start at the moment the view is created.
            startTime=System.currentTimeMillis();
            endTime=System.currentTimeMillis();
            return binding.getRoot();

        }
        private void setToolbar(){
        }

        private void setonClick() {
            // Opens ActivityQrScanHistory with no extras.
            binding.BtnScanHistory.setOnClickListener(view -> {
                startActivity(new Intent(getContext(),ActivityQrScanHistory.class));
            });
        }

        void setAdapter(){
            // The grid positions handled in the click listener must follow the order of these
            // lists; reordering them in Constant changes which kind a tap opens.
            List<String> typeList= Constant.getTypeList();
            List<Integer> typeImgList=Constant.getTypeImgList();
            List<Integer> typeBackgroundColorList=Constant.getImgBgColorList();
            // Three cells per row, scrolling vertically, not reversed.
            GridLayoutManager manager=new GridLayoutManager(getContext(),3,RecyclerView.VERTICAL,false);
            binding.rvType.setLayoutManager(manager);
            // The grid gets this local adapter; the field of the same name is not assigned here.
            TypeAdapter adapter=new TypeAdapter(getContext(),
                    typeList, typeImgList,typeBackgroundColorList, new ItemClick() {
                @Override
                public void OnItemClick(int position) {
                    // QR types are numbered from 1 in grid order
                    if(position==0){
                        type=Constant.TYPE_TEXT_QR;
                    }else if (position==1){
                        type=Constant.TYPE_PHONE_QR;
                    }else if (position==2){
                        type=Constant.TYPE_WEBSITE_QR;
                    }else if (position==3){
                        type=Constant.TYPE_SMS_QR;
                    }else if (position==4){
                        type=Constant.TYPE_CONTACT_QR;
                    }else if (position==5){
                        type=Constant.TYPE_INSTAGRAM_QR;
                    }else if (position==6){
                        type=Constant.TYPE_WIFI_QR;
                    }else if (position==7){
                        type=Constant.TYPE_WP_QR;
                    }else if (position==8){
                        type=Constant.TYPE_EMAIL_QR;
                    }else if (position==9){
                        type=Constant.TYPE_SPOTIFY_QR;
                    }else if (position==10){
                        type=Constant.TYPE_CALENDER_QR;
                    }else if (position==11){
                        type=Constant.TYPE_YOUTUBE_QR;
                    }else if (position==12){
                        type=Constant.TYPE_TWITTER_QR;
                    }else if (position==13){
                        type=Constant.TYPE_PAYPAL_QR;
                    }else if (position==14){
                        type=Constant.TYPE_FACEBOOK_QR;
                    }else if (position==15){
                        type=Constant.TYPE_VIBER_QR;
                    }else if (position==16){
                        type=Constant.TYPE_TIKTOK_QR;
                    }else if (position==17){
                        type=Constant.TYPE_PINTEREST_QR;
                    }else if (position==18){
                        type=Constant.TYPE_LINE_QR;
                    }else if (position==19){
                        type=Constant.TYPE_SNAPCHAT_QR;
                    }else if (position==20){
                        type=Constant.TYPE_LINKEDIN_QR;
                    }else if (position==21){
                        type=Constant.TYPE_WECHAT_QR;
                    }else if (position==22){
                        type=Constant.TYPE_SKYPE_QR;
                    }
                    // ActivityCreateQr receives the chosen code as the int extra "type".
                    startActivity(new Intent(getContext(),ActivityCreateQr.class).putExtra("type",type));

                }
            });
            binding.rvType.setAdapter(adapter);
        }
        }
