/*
 * Shows saved scan records as rows in a RecyclerView list, each with an icon, card colour, display
 * text, timestamps and a star, and runs a multi-select mode over them. onBindViewHolder turns each
 * record's stored JSON into a typed model through AppConstant.jsonToQrModel and picks the visuals
 * from its type. The DataHolder click handlers either report taps to the
 * RecycleViewCallBackListener or, once selection mode is on, toggle the record in
 * finalSelectedList. A long press on the row starts selection mode unless the adapter was built
 * with isRecent set, and bind and click code share selectedVisible and finalSelectedList to keep
 * the row tint in step.
 */
package com.velrovia.compareshopping.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.CallbackListener.RecycleViewCallBackListener;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.databinding.ItemRecentBinding;
import com.velrovia.compareshopping.model.ModelCalender;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelSms;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.model.ModelWifi;
import com.velrovia.compareshopping.utils.AppConstant;
import com.velrovia.compareshopping.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class RecentItemAdapter extends RecyclerView.Adapter<RecentItemAdapter.DataHolder> {

    Context context;
    /**
     * recentScanList is the list on screen; adapter positions index straight into it, and
     * setRecentScanList swaps it for another.
     */
    List<JsonBarcodeQrModel> recentScanList, otherList;
    RecycleViewCallBackListener listener;
    /**
     * isRecent is set only in the constructor and turns off long-press selection; selectedVisible
     * is the selection-mode flag, false at construction, set by a long press or
     * setSelectedVisible, and read by both row click handlers.
     */
    boolean isRecent, selectedVisible;
   /**
    * Records picked in selection mode; contains and remove compare with JsonBarcodeQrModel's
    * equals, it is public so callers can read or clear it, and setRecentScanList leaves it
    * untouched.
    */
   public List<JsonBarcodeQrModel> finalSelectedList = new ArrayList<>();

    public RecentItemAdapter(Context context, List<JsonBarcodeQrModel> recentScanList, boolean isRecent, RecycleViewCallBackListener listener) {
        this.context = context;
        this.recentScanList = recentScanList;
        this.listener = listener;
        this.isRecent = isRecent;
        this.selectedVisible = false;

    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecentItemAdapter.DataHolder holder, int position) {

        // The type chain below fills name, img and color; img and color are assigned on every
        // branch, including the final else, so both are set before use after the chain.
        JsonBarcodeQrModel data = recentScanList.get(position);
        int img, color;
        String name = "";
        // Each branch parses the record's JSON into the model class its type needs and takes that
        // model's main field as the row text; a type matched by no branch falls to the final else
        // and is parsed as TYPE_OTHER text.
        if (data.getType() == Constant.TYPE_CONTACT_QR) {
            ModelContact model = (ModelContact) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_CONTACT_QR);
            name = model.getName();
            img = R.drawable.contact;
            color = R.color.contact;

        } else if (data.getType() == Constant.TYPE_SMS_QR) {
            ModelSms model = (ModelSms) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_SMS_QR);
            name = model.getContactNumber();
            img = R.drawable.sms;
            color = R.color.SMS;
        } else if (data.getType() == Constant.TYPE_EMAIL_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_EMAIL_QR);

            name = model.getData();
            img = R.drawable.email;
            color = R.color.Email;

        } else if (data.getType() == Constant.TYPE_WEBSITE_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_WEBSITE_QR);
            name = model.getData();
            img = R.drawable.website;
            color = R.color.website;

        } else if (data.getType() == Constant.TYPE_INSTAGRAM_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_INSTAGRAM_QR);
            name = model.getData();

            img = R.drawable.instagram;
            color = R.color.Instragram;

        } else if (data.getType() == Constant.TYPE_PHONE_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_PHONE_QR);

            name = model.getData();

            img = R.drawable.phone;
            color = R.color.Phone;


        } else if (data.getType() == Constant.TYPE_WIFI_QR) {
            ModelWifi model = (ModelWifi) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_WIFI_QR);

            name = model.getSsid();

            img = R.drawable.wifi;
            color = R.color.wifi1;


        } else if (data.getType() == Constant.TYPE_WP_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_WP_QR);
            name = model.getData();


            img = R.drawable.whatsapp;
            color = R.color.Whatsapp;


        } else if (data.getType() == Constant.TYPE_VIBER_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_VIBER_QR);
            name = model.getData();


            img = R.drawable.viber;
            color = R.color.snapchate;


        } else if (data.getType() == Constant.TYPE_YOUTUBE_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_YOUTUBE_QR);
            name = model.getData();

            img = R.drawable.youtube;
            color = R.color.youtube;


        } else if (data.getType() == Constant.TYPE_TWITTER_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_TWITTER_QR);
            // The stored text must be at least 27 characters long or the substring below throws
            // StringIndexOutOfBoundsException.
            name = model.getData();
            // drop the link prefix and any query string
            name = name.substring(27);
            // indexOf returns -1 when there is no '?', so the guard keeps the whole remainder; a
            // remainder "abc?x=1" becomes "abc".
            int startIndex = name.indexOf('?');
            if (startIndex >= 0) {
                name = name.substring(0, startIndex);
            }
            img = R.drawable.twitter;
            color = R.color.twitter;


        } else if (data.getType() == Constant.TYPE_SPOTIFY_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_SPOTIFY_QR);
            name = model.getData();

            // Same trim as the Twitter branch with a 15-character prefix; shorter text makes
            // substring throw.
            name = name.substring(15);
            int startIndex = name.indexOf('?');
            if (startIndex >= 0) {
                name = name.substring(0, startIndex);
            }

            img = R.drawable.spotify;
            color = R.color.Spotify;


        } else if (data.getType() == Constant.TYPE_PAYPAL_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_PAYPAL_QR);
            name = model.getData();

            // Same trim with a 22-character prefix.
            name = name.substring(22);
            int startIndex = name.indexOf('?');
            if (startIndex >= 0) {
                name = name.substring(0, startIndex);
            }
            img = R.drawable.paypal;
            color = R.color.paypal;


        } else if (data.getType() == Constant.TYPE_FACEBOOK_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_FACEBOOK_QR);
            name = model.getData();

            // Same trim with a 13-character prefix.
            name = name.substring(13);
            int startIndex = name.indexOf('?');
            if (startIndex >= 0) {
                name = name.substring(0, startIndex);
            }
            img = R.drawable.facbook;

            color = R.color.facebook;

        } else if (data.getType() == Constant.TYPE_PINTEREST_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_PINTEREST_QR);
            name = model.getData();

            // Same trim with a 26-character prefix.
            name = name.substring(26);
            int startIndex = name.indexOf('?');
            if (startIndex >= 0) {
                name = name.substring(0, startIndex);
            }
            img = R.drawable.pinterest;
            color = R.color.pinterest;


        } else if (data.getType() == Constant.TYPE_SNAPCHAT_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_SNAPCHAT_QR);
            name = model.getData();

            img = R.drawable.snapchat;
            color = R.color.viber;


        } else if (data.getType() == Constant.TYPE_LINKEDIN_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_LINKEDIN_QR);
            name = model.getData();

            img = R.drawable.linkedin;
            color = R.color.Linkdin;


        } else if (data.getType() == Constant.TYPE_SKYPE_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_SKYPE_QR);
            name = model.getData();


            color = R.color.Skype;

            img = R.drawable.skype;


        } else if (data.getType() == Constant.TYPE_WECHAT_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_WECHAT_QR);
            name = model.getData();

            img = R.drawable.wechat;
            color = R.color.wchate;

        } else if (data.getType() == Constant.TYPE_CALENDER_QR) {
            // Reads the record through recentScanList.get(position), which is the same object as
            // data.
            ModelCalender model = (ModelCalender) AppConstant.jsonToQrModel(recentScanList.get(position).getJsonData(), Constant.TYPE_CALENDER_QR);

            name = model.getTitle();
            img = R.drawable.calendar;
            color = R.color.calander;

        } else if (data.getType() == Constant.TYPE_TEXT_QR) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_TEXT_QR);

            name = model.getData();
            img = R.drawable.text;
            color = R.color.text1;

        } else if (data.getType() == Constant.TYPE_BARCODE) {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_BARCODE);

            name = model.getData();
            img = R.drawable.product;
            color = R.color.product;

        } else {
            ModelText model = (ModelText) AppConstant.jsonToQrModel(data.getJsonData(), Constant.TYPE_OTHER);

            name = model.getData();
            img = R.drawable.product;
            color = R.color.product;
        }
        // img and color are resource ids; color is resolved through context.getColor before it
        // reaches the card.
        holder.binding.imgItem.setImageResource(img);
        // The star icon follows the record's isStared flag, so a tap on imgFav shows up here only
        // after the listener changes the record and the row is rebound.
        holder.binding.imgFav.setImageResource(recentScanList.get(position).isStared() ? R.drawable.select : R.drawable.unselect);
        holder.binding.cardBg.setCardBackgroundColor(context.getColor(color));
        holder.binding.txtItem.setText(name);
        // Two formatters fill two views: txtDateTime gets the HISTORY_FORMAT timestamp, and the
        // time header gets the QR_DATE form through Constant.
        holder.binding.txtDateTime.setText(AppConstant.getFormattedDate(data.getCreatedData(), Constant.HISTORY_FORMAT));
        holder.binding.time.setText(Constant.getFormattedDate(data.getCreatedData(), Constant.QR_DATE));
        // The first row always shows its date header. Later rows hide it when they fall on the
        // same day as the row above.
        if (position == 0) {
            holder.binding.time.setVisibility(View.VISIBLE);
        } else {
            // Headers group only neighbouring rows: with rows 0, 1, 2 dated day A, day A, day B,
            // row 0 shows its header, row 1 hides it and row 2 shows it.
            if (AppConstant.getTime(data.getCreatedData(), recentScanList.get(position - 1).getCreatedData())) {
                holder.binding.time.setVisibility(View.GONE);
            } else {
                holder.binding.time.setVisibility(View.VISIBLE);

            }

        }
        // Both branches set the colour, so a recycled view never keeps an old tint; selected rows
        // get a partly transparent tint and all others opaque white.
        holder.binding.mcvRecent.setCardBackgroundColor(Color.parseColor(finalSelectedList.contains(data)?"#307166f9":"#FFFFFFFF"));
    }

    @Override
    public int getItemCount() {
        // The count comes from recentScanList alone; finalSelectedList has no effect on it.
        return recentScanList.size();
    }



    public boolean isSelectedVisible() {
        return selectedVisible;
    }

    /**
     * Only flips the flag: it neither rebinds rows nor clears finalSelectedList, so a caller
     * leaving selection mode has to clear the list and refresh itself.
     */
    public void setSelectedVisible(boolean selectedVisible) {
        this.selectedVisible = selectedVisible;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setRecentScanList(List<JsonBarcodeQrModel> recentScanList) {
        this.recentScanList = recentScanList;
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemRecentBinding binding;

        public DataHolder(@NonNull final View itemView) {
            super(itemView);
            // DataBindingUtil.bind ties the binding to the inflated item_recent view once, so
            // onBindViewHolder only updates its views.
            binding = DataBindingUtil.bind(itemView);
            binding.imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In selection mode a tap on the star does nothing, so starring can't change a
                    // record while rows are being picked.
                    if (selectedVisible) {
                        return;
                    }
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
            binding.mcvRecent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedVisible) {
                        // Toggles the tapped record in or out of the selection, then
                        // notifyItemChanged rebinds just that row so its tint follows the new
                        // state.
                        if (!(finalSelectedList.contains(recentScanList.get(getAdapterPosition())))) {
                            finalSelectedList.add(recentScanList.get(getAdapterPosition()));
                        } else {
                            finalSelectedList.remove(recentScanList.get(getAdapterPosition()));
                        }
                        notifyItemChanged(getAdapterPosition());
                    } else {
                        listener.onItemClicked(view.getId(), getAdapterPosition());
                    }
                }
            });
            binding.mcvRecent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning false leaves the press unconsumed, so Android then treats the
                    // release as an ordinary click, which toggles the row. The home recents have
                    // no selection mode, so there the press is an ordinary click too.
                    if (selectedVisible || isRecent) {
                        return false;
                    }
                    // The flag is set before the record is added, so this record is the first
                    // selection and later taps on any row toggle instead of reaching the listener;
                    // the listener hears of the long press only after the row is redrawn.
                    selectedVisible = true;
                    finalSelectedList.add(recentScanList.get(getAdapterPosition()));
                    notifyItemChanged(getAdapterPosition());
                    listener.onItemLongClick(view.getId(), getAdapterPosition());
                    return true;
                }
            });
        }
    }
}
