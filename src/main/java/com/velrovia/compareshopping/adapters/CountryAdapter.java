/*
 * Lists country names as cards, with at most one highlighted row. selectedItem holds the
 * highlighted position; the caller sets it at construction and each tap moves it. onBindViewHolder
 * colors each card by comparing its position with selectedItem. The tap handler rebinds only the
 * old and new rows, then tells the listener.
 */
package com.velrovia.compareshopping.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.CallbackListener.RecycleViewListener;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.databinding.ItemCountryBinding;
import com.velrovia.compareshopping.model.CountryModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.DataHolder> {
    Context context;
    List<CountryModel> countryList;
    RecycleViewListener listener;
    /**
     * Position of the highlighted card. A value outside 0..size-1 matches no row, so every card is
     * drawn unhighlighted.
     */
    int selectedItem;
    public CountryAdapter(Context context, List<CountryModel> countryList,int selectedItem, RecycleViewListener listener) {
        this.context = context;
        this.countryList = countryList;
        this.listener=listener;
        this.selectedItem=selectedItem;
    }

    @NonNull
    @NotNull


    @Override
    public DataHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country,parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CountryAdapter.DataHolder holder, int position) {
        holder.binding.txtCountry.setText(countryList.get(position).getCountryName());
        // The highlight is recomputed on every bind, so a recycled card never keeps a stale color.
        holder.binding.mcvCountry.setCardBackgroundColor(Color.parseColor(selectedItem == position ? "#307166f9" : "#ffffff"));

    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCountryBinding binding;

        public DataHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvCountry.setOnClickListener(view -> {
                // The old position is saved first so that both rows can be refreshed. With row 2
                // selected, tapping row 5 rebinds row 2 as white and row 5 as highlighted, and no
                // other row is redrawn.
                int old=selectedItem;
                selectedItem=getAdapterPosition();
                notifyItemChanged(old);
                notifyItemChanged(getAdapterPosition());
                // The id passed on is that of the card view, which is the same for every row. Only
                // the position tells rows apart.
                listener.onItemClicked(view.getId(),getAdapterPosition());
            });
        }
    }
}
