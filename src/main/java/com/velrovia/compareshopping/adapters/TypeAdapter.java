/*
 * Shows a list of type choices, each with a label, an icon loaded with Glide and a card colour,
 * and reports which one was tapped. Three parallel lists are read at the same position, and a tap
 * hands the adapter position to the ItemClick callback.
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

import com.bumptech.glide.Glide;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.databinding.ItemTypeBinding;
import com.velrovia.compareshopping.listners.ItemClick;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.DataHolder> {

    Context context;
    /**
     * typeList sets the row count, so imgList and imgColor need at least as many entries; imgList
     * holds drawable ids for Glide and imgColor colour resource ids resolved through
     * context.getColor.
     */
    List<String> typeList;
    List<Integer> imgList;
    List<Integer> imgColor;
    LayoutInflater inflater;
   ItemClick itemClick;

    public TypeAdapter(Context context, List<String> typeList, List<Integer> imgList, List<Integer> imgColor, ItemClick itemClick) {
        this.context = context;
        this.typeList = typeList;
        this.imgList = imgList;
        this.imgColor = imgColor;
        this.itemClick = itemClick;
        // The inflater is built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_type, parent, false));
     }

    @Override
    public void onBindViewHolder(@NonNull TypeAdapter.DataHolder holder, int position) {

        holder.binding.txtType.setText(typeList.get(position));
        Glide.with(context).load(imgList.get(position)).into(holder.binding.icType);
        holder.binding.allcard.setCardBackgroundColor(context.getColor(imgColor.get(position)));
        // Logs the raw colour resource id, not the resolved colour value.
        Log.d("TAG", "onBindViewHolder: "+ imgColor.get(position));
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemTypeBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.CardType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ItemClick gets only the position, so the callee maps it back into its own
                    // type list.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
