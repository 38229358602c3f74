/*
 * Lists saved scan records from the app database and lets the user sort them, star or unstar one,
 * open one, or select several and delete them. loadJsonList reads the records on an io thread into
 * historyList; back on the main thread it sorts them in the saved order, builds the
 * RecentItemAdapter and toggles the empty state. A sort choice replaces historyList with a sorted
 * copy and hands it to the adapter. A long press swaps the sort button for delete and cancel, and
 * onBackPressed swaps them back or, outside that mode, reports isRefresh as the activity result.
 */
package com.velrovia.compareshopping.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velrovia.compareshopping.CallbackListener.RecycleViewCallBackListener;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.RecentItemAdapter;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.database.AppDatabase;
import com.velrovia.compareshopping.databinding.DialogMultiDeleteBinding;
import com.velrovia.compareshopping.databinding.DialogSortByBinding;
import com.velrovia.compareshopping.databinding.FragmentHistoryBinding;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.views.ActivityDetail;
import com.velrovia.compareshopping.views.ScanningResultActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HistoryFragment extends Fragment {
    public static final int RESULT_OK=-1;
    FragmentHistoryBinding binding;
    RecentItemAdapter adapter;
    /**
     * Row positions from the adapter index into this list, so it must stay in the adapter's order;
     * SortingArrayList replaces it with a new list and passes that list to the adapter.
     */
    List<JsonBarcodeQrModel> historyList=new ArrayList<>();
    /**
     * Set to true after a star toggle or a delete, and sent back as the "isRefresh" result extra.
     */
    boolean isRefresh=false;
    /**
     * Holds the load subscription so onDestroyView can drop it.
     */
    public CompositeDisposable disposable=new CompositeDisposable();
    public AppDatabase database;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_history, container, false);
        // The load is asynchronous, so adapter is only created when the read completes.
        init();
        return binding.getRoot();
    }

    protected void init(){

        loadJsonList();
        setViewListener();
    }

    protected void setViewListener(){

        binding.mcvSort.setOnClickListener(view -> {
            HistorySortingDialog();
        });

        binding.mcvDelete.setOnClickListener(view -> {
            // The confirm dialog opens only when at least one row is selected; otherwise a toast
            // asks for a selection.
            if(adapter.finalSelectedList.size()>0){
                DeleteHistoryDialog();
            }else showtoast("Select any one Item for delete");

        });
        binding.cancel.setOnClickListener(view -> {
            // Leaves selection mode through onBackPressed, then clears the selection and redraws
            // every row so the selection marks disappear.
            onBackPressed();
            adapter.finalSelectedList.clear();
            adapter.notifyDataSetChanged();
        });
    }


    public void HistorySortingDialog(){
        // Inflated with no parent because the bottom sheet hosts the view.
        DialogSortByBinding dialogSortByBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_sort_by,null,false);
        BottomSheetDialog dialog=new BottomSheetDialog(getContext());
        dialog.setContentView(dialogSortByBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so only the close button or picking an option dismisses it.
        dialog.setCancelable(false);
        // Preselects the radio button for the saved order before the listener is attached, so this
        // setChecked does not trigger a re-sort.
        if(Constant.DEFAULT_SORT_BY==Constant.SORT_BY_LATEST){
            dialogSortByBinding.rbDateLatest.setChecked(true);
        }else if(Constant.DEFAULT_SORT_BY==Constant.SORT_BY_OLDEST){
            dialogSortByBinding.rbDateOldest.setChecked(true);
        }else if(Constant.DEFAULT_SORT_BY==Constant.SORT_BY_LIKE){
            dialogSortByBinding.rbFav.setChecked(true);
        }else if(Constant.DEFAULT_SORT_BY==Constant.SORT_BY_UN_LIKE){
            dialogSortByBinding.rbUnFav.setChecked(true);
        }
        dialogSortByBinding.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton radioButton = group.findViewById(checkedId);
                // Acts only on the button that just became checked.
                if (radioButton.isChecked()){
                    if(radioButton.getId()==R.id.rbDateLatest){
                        // The choice is stored in the static Constant.DEFAULT_SORT_BY, so the next
                        // load and the next dialog use it for as long as the process lives.
                        Constant.DEFAULT_SORT_BY=Constant.SORT_BY_LATEST;
                        SortingArrayList(Constant.SORT_BY_LATEST);
                    }else if(radioButton.getId()==R.id.rbDateOldest){
                        Constant.DEFAULT_SORT_BY=Constant.SORT_BY_OLDEST;
                        SortingArrayList(Constant.SORT_BY_OLDEST);
                    }else if(radioButton.getId()==R.id.rbFav){
                        Constant.DEFAULT_SORT_BY=Constant.SORT_BY_LIKE;
                        SortingArrayList(Constant.SORT_BY_LIKE);
                    }else if(radioButton.getId()==R.id.rbUnFav){
                        Constant.DEFAULT_SORT_BY=Constant.SORT_BY_UN_LIKE;
                        SortingArrayList(Constant.SORT_BY_UN_LIKE);
                    }
                    dialog.dismiss();
                }

            }
        });
        dialogSortByBinding.mcvClose.setOnClickListener(view -> {
            // A failure while dismissing is only printed.
            try {
                dialog.dismiss();

            }catch (Exception e){
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    public void DeleteHistoryDialog() {
        // This local binding belongs to the dialog; this.binding below reaches the fragment's own
        // views.
        DialogMultiDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_multi_delete, null, false);
        Dialog dialog = new Dialog(getContext(), R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Taps outside the dialog do not close it; the close button does.
        dialog.setCanceledOnTouchOutside(false);
        binding.mcvClose.setOnClickListener(view -> dialog.dismiss());

        binding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            isRefresh=true;
            this.binding.frmProgress.setVisibility(View.VISIBLE);
            // Each selected record is found by indexOf, which uses equals, at its current
            // position, deleted from the database on the main thread, then removed from the list
            // and the adapter. Example: rows 2 and 5 are selected; after row 2 is removed the
            // second record sits at 4, which indexOf returns.
            for (JsonBarcodeQrModel model:adapter.finalSelectedList){
                int position=historyList.indexOf(model);
                database.jsonQrDao().Delete(historyList.get(position));
                historyList.remove(position);
                adapter.notifyItemRemoved(position);
            }
            adapter.finalSelectedList.clear();
            // The progress view is shown and hidden within the same main-thread pass.
            this.binding.frmProgress.setVisibility(View.GONE);
            // Shows the empty-state view if the delete left no records.
            noData();
        });
    }

    @Override
    public void onDestroyView() {
        // A load still running is dropped with the view; the next onCreateView loads again.
        disposable.clear();
        super.onDestroyView();
    }

    public void showtoast(String msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    public void loadJsonList(){
        // database is first assigned here; the star toggle, the delete and setScanData all use it,
        // so they depend on this method having run.
        database=AppDatabase.getDatabase(getContext());
        binding.frmProgress.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() ->{
            // Appends to historyList on the io thread; the returned false only signals completion
            // and the subscriber ignores it.
            historyList.addAll(database.jsonQrDao().getScannerList());

            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Runs on the main thread, where views and the adapter may be touched.
                    binding.frmProgress.setVisibility(View.GONE);
                    // Sorts in the saved order before the adapter exists, so the adapter starts
                    // with sorted data.
                    SortingArrayList(Constant.DEFAULT_SORT_BY);
                    setHistoryAdapter();
                    noData();
                }));
    }

    // 3: newest first, 4: oldest first, 5: starred first, 6: unstarred first
    public void SortingArrayList(int selectedSort) {
        // Sorts a copy and collects it into a new list; stream sorting of a list is stable, so
        // records that compare equal keep their previous relative order.
        historyList = historyList.stream()
                .sorted((jsonBarcodeQrModel, t1) -> {
                    if (selectedSort == Constant.SORT_BY_LATEST) {
                        // Returns the sign of the difference instead of casting the long to int,
                        // which could flip the sign for large gaps. Example: a is created at 100
                        // and t1 at 300, so the difference is 200 and the method returns 1,
                        // putting 300 first.
                        long difference = t1.getCreatedData() - jsonBarcodeQrModel.getCreatedData();
                        if (difference < 0) {
                            return -1;
                        } else if (difference > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    } else if (selectedSort == Constant.SORT_BY_OLDEST) {
                        // Same difference as above with the signs reversed: 100 now comes before
                        // 300.
                        long difference = t1.getCreatedData() - jsonBarcodeQrModel.getCreatedData();
                        if (difference < 0) {
                            return 1;
                        } else if (difference > 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }else if (selectedSort == Constant.SORT_BY_LIKE) {
                        // Puts starred records first: with a starred and t1 not starred,
                        // compare(false, true) is -1, so a sorts ahead.
                        return Boolean.compare(t1.isStared(),jsonBarcodeQrModel.isStared());
                    }
                    else if (selectedSort == Constant.SORT_BY_UN_LIKE) {
                        // Same test with the arguments swapped, so unstarred records come first.
                        return Boolean.compare(jsonBarcodeQrModel.isStared(),t1.isStared());
                    } else {
                        // An unknown sort code treats every pair as equal, which leaves the order
                        // unchanged.
                        return 0;
                    }
                }).collect(Collectors.toList());
        // On the first load the adapter does not exist yet; later calls push the new list into it.
        if (adapter != null) {
            adapter.setRecentScanList(historyList);

        }
    }

    public void noData(){
        // The empty-state view and the list are always shown opposite each other, depending on
        // whether any records remain.
        binding.llnoData.setVisibility(historyList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvHistory.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

    }
    public void setHistoryAdapter(){
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // Builds a new adapter over historyList; the callbacks below index into historyList with
        // the adapter position.
        adapter = new RecentItemAdapter(getContext(), historyList, false,new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int itemId, int position) {
                // Flips the star, writes the record back on the main thread, and redraws only that
                // row.
                if(itemId==R.id.imgFav){
                    boolean stared= historyList.get(position).isStared();
                    historyList.get(position).setStared(!stared);
                    database.jsonQrDao().Update(historyList.get(position));
                    adapter.notifyItemChanged(position);
                    isRefresh=true;
                }
                else if(itemId==R.id.mcvRecent){
                    // Records in QR format open ActivityDetail and all others open
                    // ScanningResultActivity; both receive the record as the "modal" extra.
                    if (historyList.get(position).getFormatType()==Constant.FORMAT_QRCODE){
                        startActivity(new Intent(getContext(), ActivityDetail.class).putExtra("modal", historyList.get(position)));
                    }else {
                        Intent intent=new Intent(getContext(), ScanningResultActivity.class);
                        intent.putExtra("modal", historyList.get(position));
                        startActivity(intent);
                    }

                }
            }

            @Override
            public void onItemLongClick(int itemId, int position) {

                // A long press swaps the sort button for the delete and cancel buttons.
                binding.mcvSort.setVisibility(View.GONE);
                binding.mcvDelete.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.VISIBLE);


            }
        });
        binding.rvHistory.setAdapter(adapter);
    }

    public void onBackPressed() {
        // In selection mode this clears the selection and restores the sort button; otherwise it
        // only sets the activity result and does not finish the activity.
        if(adapter.isSelectedVisible()){
            adapter.finalSelectedList.clear();
            adapter.setSelectedVisible(false);
            binding.mcvDelete.setVisibility(View.GONE);
            binding.cancel.setVisibility(View.GONE);
            binding.mcvSort.setVisibility(View.VISIBLE);
        }else
        {
            Intent intent=new Intent();
            // The host activity receives whether anything was starred or deleted, through the
            // "isRefresh" extra.
            intent.putExtra("isRefresh",isRefresh);
            getActivity().setResult(RESULT_OK,intent);
        }

    }

    /**
     * Reloads synchronously on the calling thread and always sorts newest first, whatever
     * DEFAULT_SORT_BY holds; it needs database and adapter to be set already.
     */
    public void setScanData() {
        historyList.clear();
        historyList.addAll(database.jsonQrDao().getScannerList());
        // SortingArrayList replaces historyList and passes the new list to the adapter before the
        // full redraw.
        SortingArrayList(Constant.SORT_BY_LATEST);
        adapter.notifyDataSetChanged();
        noData();
    }
}
