/*
 * Shows a searchable list of country names and country codes in a RecyclerView. The adapter keeps
 * the full list in codeList and the rows on screen in filterList, and both start as the same list
 * object. getFilter narrows codeList by a case-insensitive substring match on the country name,
 * then swaps in the result as filterList. Row taps report positions within filterList, so callers
 * should resolve them through getFilterList rather than through the list they passed in.
 */
package com.velrovia.compareshopping.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.databinding.ItemCodeBinding;
import com.velrovia.compareshopping.listners.ItemClick;
import com.velrovia.compareshopping.model.ModelCountryCode;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.DataHolder> implements Filterable {
    Context context;
    /**
     * Full, unfiltered source. Filtering never changes it, so an empty query restores every row.
     */
    List<ModelCountryCode> codeList;
    /**
     * Rows currently shown, replaced by publishResults. Binding, item counting and getFilterList
     * all read this list, not codeList.
     */
    List<ModelCountryCode> filterList;
    LayoutInflater inflater;
    ItemClick itemClick;

    public CodeAdapter(Context context, List<ModelCountryCode> codeList, ItemClick itemClick) {
        this.context = context;
        this.codeList = codeList;
        this.filterList = codeList;
        this.itemClick = itemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @NotNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_code, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CodeAdapter.DataHolder holder, int position) {
        holder.binding.countryName.setText(filterList.get(position).getCountryName());
        holder.binding.countryCode.setText(filterList.get(position).getCountryCode());
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCodeBinding binding;

        public DataHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is in filterList, not codeList. After filtering on "ind",
                    // position 0 is the first matching name rather than the first entry of the
                    // full list.
                    itemClick.OnItemClick(getAdapterPosition());

                }
            });

        }
    }

    public List<ModelCountryCode> getFilterList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so input made only of spaces counts as empty and shows the
                // full list.
                String _char = charSequence.toString().trim();
                FilterResults filterResults = new FilterResults();
                if (_char.isEmpty()) {
                    filterResults.values = codeList;
                } else {
                    List<ModelCountryCode> filteredList = new ArrayList<>();
                    for (ModelCountryCode mlist : codeList) {
                        // Entries that are null or have no country name are skipped, so they never
                        // appear in a filtered result.
                        if (mlist != null && mlist.getCountryName() != null && _char != null) {

                            // Both sides are lowercased, so the query "IND" matches "India" and
                            // "Indonesia" alike.
                            if (mlist.getCountryName().toLowerCase().contains(_char.toLowerCase())) {

                                filteredList.add(mlist);
                            }
                        }

                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filtering runs on a worker thread, so filterList is replaced only here, on the
                // main thread, where rows are bound and counted.
                filterList = (List<ModelCountryCode>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

}
