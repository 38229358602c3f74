/*
 * Binds stored QR scan records to history cards and routes taps on them. For each JsQrModel,
 * onBindViewHolder decodes the stored JSON by the record's type to get a title, picks an icon and
 * a card color, and formats the creation date. It shows a date header unless AppConstant.getTime
 * pairs the row's date with the row above. Row state comes from each model's selected and stared
 * flags, from selectList, and from the static ActivityQrScanHistory.IsSelected flag, which
 * switches every row between two modes. Taps, star and menu presses and long presses go out by
 * position to the constructor's callbacks, and the adapter does not rebind rows after them.
 */
package com.velrovia.compareshopping.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.databinding.ItemQrHistoryBinding;
import com.velrovia.compareshopping.helper.ItemMoveQrCallback;
import com.velrovia.compareshopping.listners.ItemClick;
import com.velrovia.compareshopping.listners.OnPopupClick;
import com.velrovia.compareshopping.listners.OnRecordClick;
import com.velrovia.compareshopping.model.QrModel.ModelQrCalender;
import com.velrovia.compareshopping.model.QrModel.ModelQrContact;
import com.velrovia.compareshopping.model.QrModel.ModelQrSms;
import com.velrovia.compareshopping.model.QrModel.ModelQrText;
import com.velrovia.compareshopping.model.QrModel.ModelQrWifi;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.ActivityQrScanHistory;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class QrHistoryAdapter extends RecyclerView.Adapter<QrHistoryAdapter.DataHolder> implements ItemMoveQrCallback.ItemTouchHelperContract {
    Context context;
    /**
     * Rows shown, in display order. The adapter holds this list by reference, and
     * setRecentScanList swaps it for another list.
     */
    List<JsQrModel> historyList;
    /**
     * Records whose cards are highlighted. This class never adds to it and tests it with contains,
     * so matching relies on JsQrModel's equals.
     */
    public List<JsQrModel> selectList = new ArrayList<>();
    LayoutInflater inflater;
    OnRecordClick onRecordClick;
    ItemClick itemClick;
    OnPopupClick onPopupClick;
    ItemClick multiselect;
    /**
     * Receives the position when a plain tap toggles a row's selected flag, and again on a long
     * press.
     */
    ItemClick multiDelete;
    boolean selectedVisible;

    public QrHistoryAdapter(Context context, List<JsQrModel> historyList, OnRecordClick onRecordClick, ItemClick itemClick, OnPopupClick onPopupClick, ItemClick multiDelete) {
        this.context = context;
        this.historyList = historyList;
        this.onRecordClick = onRecordClick;
        this.itemClick = itemClick;
        this.onPopupClick = onPopupClick;
        this.multiDelete = multiDelete;
        inflater = LayoutInflater.from(context);
        selectedVisible = false;
    }


    @NonNull
    @NotNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_qr_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DataHolder holder, final int position) {
        // These defaults stand when the type matches none of the branches below: an empty title,
        // image resource 0 and the cardBg color.
        String name = "", date = "";
        int image = 0, color = R.color.cardBg;
        JsQrModel jsQrModel = historyList.get(position);
        // The model's selected flag drives the checkbox and the llTrans overlay. The card
        // highlight further down uses selectList instead, and the two are kept separately.
        if (jsQrModel.isSelected()) {
            holder.binding.cbSelect.setChecked(true);
            holder.binding.llTrans.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cbSelect.setChecked(false);
            holder.binding.llTrans.setVisibility(View.GONE);
        }
        // The star icon and llCheck are first set from the stared flag; the IsSelected block that
        // follows may then change llCheck again.
        if (historyList.get(position).isStared()) {
            holder.binding.stared.setImageResource(R.drawable.select);
            holder.binding.llCheck.setVisibility(View.GONE);
        } else {
            holder.binding.stared.setImageResource(R.drawable.layer);
            holder.binding.llCheck.setVisibility(View.VISIBLE);
        }

        // In the activity's selection mode, every row shows the star container and hides the
        // check. Otherwise starred rows show the star container and unstarred rows show the check.
        if (ActivityQrScanHistory.IsSelected) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.llStared.setVisibility(View.VISIBLE);
        } else {
            if (historyList.get(position).isStared()) {
                holder.binding.stared.setImageResource(R.drawable.select);
                holder.binding.llStared.setVisibility(View.VISIBLE);
                holder.binding.llCheck.setVisibility(View.GONE);
            } else {
                holder.binding.stared.setImageResource(R.drawable.layer);
                holder.binding.llStared.setVisibility(View.GONE);
                holder.binding.llCheck.setVisibility(View.VISIBLE);
            }
        }


        // Pick title, icon and card color by the stored QR type
        if (jsQrModel.getType() == Constant.TYPE_TEXT_QR) {
            // Each branch passes jsonToQrModel the type it just tested and casts the result to
            // that type's model class. Most types are read through ModelQrText.getData. SMS uses
            // the contact number, contact the name, Wi-Fi the SSID and calendar the title.
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_TEXT_QR)).getData();
            image = R.drawable.text;
            color = R.color.text1;

        } else if (jsQrModel.getType() == Constant.TYPE_PHONE_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_PHONE_QR)).getData();
            image = R.drawable.phone;
            color = R.color.Phone;

        } else if (jsQrModel.getType() == Constant.TYPE_WEBSITE_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_WEBSITE_QR)).getData();
            image = R.drawable.website;
            color = R.color.website;


        } else if (jsQrModel.getType() == Constant.TYPE_SMS_QR) {
            name = ((ModelQrSms) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_SMS_QR)).getContactNumber();
            image = R.drawable.sms;
            color = R.color.SMS;


        } else if (jsQrModel.getType() == Constant.TYPE_CONTACT_QR) {
            name = ((ModelQrContact) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_CONTACT_QR)).getName();
            image = R.drawable.contact;
            color = R.color.contact;


        } else if (jsQrModel.getType() == Constant.TYPE_INSTAGRAM_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_INSTAGRAM_QR)).getData();
            image = R.drawable.instagram;
            color = R.color.Instragram;


        } else if (jsQrModel.getType() == Constant.TYPE_WIFI_QR) {
            name = ((ModelQrWifi) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_WIFI_QR)).getSsid();
            image = R.drawable.wifi;
            color = R.color.wifi1;


        } else if (jsQrModel.getType() == Constant.TYPE_WP_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_WP_QR)).getData();
            image = R.drawable.whatsapp;
            color = R.color.Whatsapp;


        } else if (jsQrModel.getType() == Constant.TYPE_EMAIL_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_EMAIL_QR)).getData();
            image = R.drawable.email;
            color = R.color.Email;


        } else if (jsQrModel.getType() == Constant.TYPE_SPOTIFY_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_SPOTIFY_QR)).getData();
            image = R.drawable.spotify;
            color = R.color.Spotify;


        } else if (jsQrModel.getType() == Constant.TYPE_CALENDER_QR) {
            name = ((ModelQrCalender) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_CALENDER_QR)).getTitle();
            image = R.drawable.calendar;
            color = R.color.calander;


        } else if (jsQrModel.getType() == Constant.TYPE_YOUTUBE_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_YOUTUBE_QR)).getData();
            image = R.drawable.youtube;
            color = R.color.youtube;


        } else if (jsQrModel.getType() == Constant.TYPE_TWITTER_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_TWITTER_QR)).getData();
            image = R.drawable.twitter;
            color = R.color.twitter;


        } else if (jsQrModel.getType() == Constant.TYPE_PAYPAL_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_PAYPAL_QR)).getData();
            image = R.drawable.paypal;
            color = R.color.paypal;


        } else if (jsQrModel.getType() == Constant.TYPE_FACEBOOK_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_FACEBOOK_QR)).getData();
            image = R.drawable.facbook;
            color = R.color.facebook;


        } else if (jsQrModel.getType() == Constant.TYPE_VIBER_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_VIBER_QR)).getData();
            image = R.drawable.viber;
            color = R.color.viber;


        } else if (jsQrModel.getType() == Constant.TYPE_TIKTOK_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_TIKTOK_QR)).getData();
            image = R.drawable.tiktok;
            color = R.color.TikTok;


        } else if (jsQrModel.getType() == Constant.TYPE_PINTEREST_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_PINTEREST_QR)).getData();
            image = R.drawable.pinterest;
            color = R.color.pinterest;


        } else if (jsQrModel.getType() == Constant.TYPE_LINE_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_LINE_QR)).getData();
            image = R.drawable.line;
            color = R.color.line;


        } else if (jsQrModel.getType() == Constant.TYPE_SNAPCHAT_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_SNAPCHAT_QR)).getData();
            image = R.drawable.snapchat;
            color = R.color.snapchate;


        } else if (jsQrModel.getType() == Constant.TYPE_LINKEDIN_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_LINKEDIN_QR)).getData();
            image = R.drawable.linkedin;
            color = R.color.Linkdin;


        } else if (jsQrModel.getType() == Constant.TYPE_WECHAT_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_WECHAT_QR)).getData();
            image = R.drawable.wechat;
            color = R.color.wchate;


        } else if (jsQrModel.getType() == Constant.TYPE_SKYPE_QR) {
            name = ((ModelQrText) Constant.jsonToQrModel(historyList.get(position).getJsonData(), Constant.TYPE_SKYPE_QR)).getData();
            image = R.drawable.skype;
            color = R.color.Skype;


        }

        holder.binding.imgItem.setImageResource(image);
        // Context.getColor(int) exists only from API 23, so on older devices the card background
        // is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.binding.cardBg.setCardBackgroundColor(context.getColor(color));
        }

        holder.binding.title.setText(name);
        // The same creation date is formatted twice: with QR_FORMAT for the row's description and
        // with QR_DATE for the header.
        holder.binding.desc.setText(Constant.getFormattedDate(historyList.get(position).getCreatedData(), Constant.QR_FORMAT));
        holder.binding.type.setText(historyList.get(position).getIsFrom());
        holder.binding.time.setText(Constant.getFormattedDate(historyList.get(position).getCreatedData(), Constant.QR_DATE));

        // The first row always shows its header. For each later row, AppConstant.getTime is given
        // this row's date and the previous row's, and a true result hides the header. A run of
        // rows for which it returns true therefore shares the header of the run's first row.
        if (position == 0) {
            holder.binding.time.setVisibility(View.VISIBLE);

        } else {

            if (AppConstant.getTime(historyList.get(position).getCreatedData(), historyList.get(position - 1).getCreatedData())) {
                holder.binding.time.setVisibility(View.GONE);
            } else {
                holder.binding.time.setVisibility(View.VISIBLE);
            }
        }

        // The highlight comes from membership in selectList. It is recomputed on each bind, so a
        // recycled card does not keep it.
        holder.binding.mcvRecent.setCardBackgroundColor(
                Color.parseColor(selectList.contains(jsQrModel) ? "#307166f9" : "#FFFFFFFF")
        );
    }

    public boolean isSelectedVisible() {
        return selectedVisible;
    }

    public void setSelectedVisible(boolean selectedVisible) {
        this.selectedVisible = selectedVisible;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Keeps the given list itself and redraws every row. Later edits to that list show only after
     * another notify.
     */
    public void setRecentScanList(List<JsQrModel> recentScanList) {
        this.historyList = recentScanList;
        notifyDataSetChanged();
    }

    @Override
    public void onRowSelected(DataHolder myViewHolder) {

    }

    @Override
    public void onRowClear(DataHolder myViewHolder) {

    }

    /**
     * All three touch-helper hooks have empty bodies, so they change neither historyList nor any
     * row.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

    }


    public class DataHolder extends RecyclerView.ViewHolder {
        ItemQrHistoryBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvRecent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A row that is being removed has no position, so the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Outside selection mode, a starred row opens its record and an unstarred row
                    // toggles its selected flag. In selection mode, every tap opens the record.
                    // The 9 is passed to OnRecordClick unchanged.
                    if (!ActivityQrScanHistory.IsSelected) {

                        if (historyList.get(getAdapterPosition()).isStared()) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                        } else {
                            if (historyList.get(getAdapterPosition()).isSelected()) {

                                historyList.get(getAdapterPosition()).setSelected(false);
                            } else historyList.get(getAdapterPosition()).setSelected(true);
                            // The flag is flipped before multiDelete is called, so the callback
                            // sees the new state. The row is not rebound here, so its checkbox
                            // updates only once the receiver notifies the adapter.
                            multiDelete.OnItemClick(getAdapterPosition());
                        }

                    } else {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    }

                }
            });

            binding.BtnStared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The star button only reports the position. Flipping the stared flag and
                    // redrawing are left to itemClick.
                    itemClick.OnItemClick(getAdapterPosition());

                }
            });
            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the menu button itself along with the row position.
                    onPopupClick.OnPopupClick(binding.BtnMenu, getAdapterPosition());
                }
            });

            // A long press reports to multiDelete in both modes. Unlike a tap, it leaves the
            // model's selected flag unchanged.
            binding.mcvRecent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returns true, so the press is consumed and no click follows to unselect
                    // the row just selected.
                    multiDelete.OnItemClick(getAdapterPosition());
                    return true;
                }
            });


        }
    }

    /**
     * Reads generateList from the hosting activity rather than historyList. The context must be an
     * ActivityQrScanHistory, or the cast throws ClassCastException.
     */
    public List<JsQrModel> getList() {
        return ((ActivityQrScanHistory) context).generateList;
    }
}
