/*
 * Shows subscription plan cards from a list of PremiumModel items through data binding. Each row
 * gets its model through setData, and onBindViewHolder then styles it by purchase state. A
 * purchased plan gets a border, a visible llSaveAmount row and a checked radio icon, and its card
 * is disabled. Taps on an enabled card are forwarded by position to the onIclickpostion callback,
 * which the caller registers with setIclickpostion.
 */
package com.velrovia.compareshopping.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.CallbackListener.onIclickpostion;
import com.velrovia.compareshopping.CallbackListener.onPopupClick;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.databinding.LayoutAdapterProBinding;
import com.velrovia.compareshopping.model.PremiumModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private final Context context;
    private final List<PremiumModel> premiumModelList;
    public int mCheckedPostion = -1;
    private onPopupClick click;
    private onIclickpostion iclickpostion;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    /**
     * Returns the adapter's own list. Changes made through it show on screen once the caller
     * notifies the adapter.
     */
    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PremiumModel pModel = premiumModelList.get(position);
        holder.binding.setData(pModel);
        // A card takes clicks only when its plan is enabled and not yet purchased. A disabled card
        // does not fire the click listener set in ViewHolder.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());
        // Both branches set the stroke, the visibility and the icon, so a recycled card never
        // keeps the look of the plan it showed before.
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.cardView.setStrokeWidth(5);
            holder.binding.llSaveAmount.setVisibility(View.VISIBLE);
            holder.binding.checkBox.setImageResource(R.drawable.redioon);
        } else {
            holder.binding.cardView.setStrokeWidth(0);
            holder.binding.llSaveAmount.setVisibility(View.GONE);
            holder.binding.checkBox.setImageResource(R.drawable.rediooff);
        }
        switch (pModel.getPlaneType()) {

            case "Yearly":
                break;
            case "Lifetime":
                break;
            case "Monthly":
                break;
        }

        // Applies the pending binding now rather than on the next frame, so the row shows this
        // plan's data as soon as it is bound.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdapterProBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.e("getAdapterPosition", getAdapterPosition() + "");
                    // Requires a callback set through setIclickpostion. With none set, this call
                    // dereferences null.
                    iclickpostion.onIclickLisner(getAdapterPosition());

                }
            });

        }

    }
}
