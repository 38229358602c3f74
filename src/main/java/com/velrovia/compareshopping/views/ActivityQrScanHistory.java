/*
 * Shows the saved QR history. Records are read from the database on an IO thread into
 * generateList, sorted by the order held in Constant.DEFAULT_SORT_BY and handed to
 * QrHistoryAdapter for a RecyclerView. Row callbacks open ActivityGenerated, flip and store the
 * star flag, show a view/share/delete popup, or enter multi-select mode, where taps toggle items
 * in the adapter's selectList. generateList and selectList are the shared state that every delete,
 * sort and selection path edits, and deletes go to both the database and the list. The sort sheet
 * writes the chosen order back into Constant.DEFAULT_SORT_BY, so later re-sorts reuse it.
 */
package com.velrovia.compareshopping.views;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.QrHistoryAdapter;
import com.velrovia.compareshopping.baseclass.BaseActivity;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.databinding.ActivityQrScanHistoryBinding;
import com.velrovia.compareshopping.databinding.DialogMultiDeleteBinding;
import com.velrovia.compareshopping.databinding.DialogSortByBinding;
import com.velrovia.compareshopping.helper.ItemMoveQrCallback;
import com.velrovia.compareshopping.listners.ItemClick;
import com.velrovia.compareshopping.listners.OnPopupClick;
import com.velrovia.compareshopping.listners.OnRecordClick;
import com.velrovia.compareshopping.utils.Constant;
import com.velrovia.compareshopping.utils.CustomTypeFaceSpan;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ActivityQrScanHistory extends BaseActivity {
    ActivityQrScanHistoryBinding binding;
    /**
     * Sent as the "isFrom" extra whenever a record is opened in ActivityGenerated, from either a
     * row tap or the popup's view action.
     */
    boolean isFromHistory = true;
    public QrHistoryAdapter historyAdapter;
    JsQrModel jsQrModel;
    ItemTouchHelper touchHelper;
    /**
     * True while the delete and cancel controls replace the toolbar and sort button; row taps then
     * toggle selection instead of opening the record.
     */
    public boolean isMultiSelect = false;
    public boolean isSelected = false;
    public static boolean IsSelected = true;
    /**
     * Backing list for the adapter, in display order. SortingArrayList replaces it with a new
     * sorted list, so code must read this field afresh rather than keep an old reference.
     */
    public List<JsQrModel> generateList = new ArrayList<>();
    boolean isRefresh = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivityQrScanHistory.this, R.layout.activity_qr_scan_history);
    }

    @Override
    protected void setToolbar() {

        // Besides going back, the toolbar click drops any selection, so no row keeps its selected
        // flag.
        binding.Toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // Before the list has loaded there is no adapter and nothing is selected.
                if (historyAdapter == null) return;
                for (int i = 0; i < historyAdapter.selectList.size(); i++) {
                    historyAdapter.selectList.get(i).setSelected(false);
                }
                historyAdapter.selectList.clear();
                historyAdapter.notifyDataSetChanged();
                isMultiSelect = false;
            }
        });

        // Leaves multi-select mode. It restores the toolbar and sort button and hides delete and
        // cancel. It also clears each selected model's flag before emptying selectList, so no row
        // stays highlighted.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mcvDelete.setVisibility(View.GONE);
                binding.cancel.setVisibility(View.GONE);
                binding.Toolbar.setVisibility(View.VISIBLE);
                binding.mcvSort.setVisibility(View.VISIBLE);
                for (int i = 0; i < historyAdapter.selectList.size(); i++) {
                    historyAdapter.selectList.get(i).setSelected(false);
                }
                historyAdapter.selectList.clear();
                historyAdapter.notifyDataSetChanged();
                isMultiSelect = false;
            }
        });

        binding.mcvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistorySortingDialog();
            }
        });

    }

    @Override
    protected void init() {
        loadJsonList();
    }

    @Override
    protected void setViewListener() {

    }

    public void loadJsonList() {
        binding.frmProgress.setVisibility(View.VISIBLE);
        // The database read runs on an IO thread and only appends to generateList; the subscriber
        // ignores the returned false. Sorting, adapter creation and visibility then run on the
        // main thread once the rows are loaded.
        disposable.add(Observable.fromCallable(() -> {
            generateList.addAll(database.jsQrDao().getQrModalList());
            return false;
        })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // On the first load the adapter is still null, so this call only sorts
                    // generateList, which setAdapter then wraps.
                    SortingArrayList(Constant.DEFAULT_SORT_BY);
                    binding.frmProgress.setVisibility(View.GONE);
                    setAdapter();
                    setVisibility();
                }));

        // The delete button listener is attached here, once per load. It asks for confirmation
        // only when at least one row is selected.
        binding.mcvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (historyAdapter.selectList.size() > 0) {
                    DeleteHistoryDialog();
                } else {
                    showtoast("Select any one Item for delete");
                }
            }
        });
    }


    /**
     * Confirms and then deletes every row in selectList. The dialog is not closed by an outside
     * touch; only close or OK end it.
     */
    public void DeleteHistoryDialog() {
        DialogMultiDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_multi_delete, null, false);
        Dialog dialog = new Dialog(mContext, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        deleteBinding.mcvClose.setOnClickListener(view -> dialog.dismiss());
        deleteBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            isRefresh = true;
            binding.frmProgress.setVisibility(View.VISIBLE);
            for (JsQrModel qrModel : historyAdapter.selectList) {
                // The index is looked up again after each earlier removal, so pos always matches
                // the current list and the notifyItemRemoved position. Every selected item is
                // still in generateList, because the single delete also drops it from selectList.
                int pos = generateList.indexOf(qrModel);
                database.jsQrDao().Delete(generateList.get(pos));
                generateList.remove(pos);
                historyAdapter.notifyItemRemoved(pos);
            }
            // selectList is cleared only after the loop, so it is not changed while it is being
            // iterated.
            historyAdapter.selectList.clear();
            binding.frmProgress.setVisibility(View.GONE);
            // If the last rows were deleted, this swaps in the empty view.
            setVisibility();
        });
    }

    /**
     * Deletes the single row at position, chosen from the row popup. Unlike the multi-delete
     * dialog, an outside touch dismisses it.
     */
    private void OpenDeleteDialog(int position) {
        DialogMultiDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_multi_delete, null, false);
        Dialog dialog = new Dialog(mContext, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Both the database delete and the selectList removal read the model by position,
                // so they must run before generateList.remove shifts the later rows down.
                database.jsQrDao().Delete(generateList.get(position));
                historyAdapter.selectList.remove(generateList.get(position));
                generateList.remove(position);
                historyAdapter.notifyDataSetChanged();
                setVisibility();
            }
        });

        deleteBinding.mcvClose.setOnClickListener(view -> dialog.dismiss());
    }


    /**
     * Replaces generateList with a new list sorted for selectedSort and, once the adapter exists,
     * gives it that list. The stream sort is stable, so rows that compare equal keep their current
     * relative order. An unknown sort value returns 0 for every pair and leaves the order as it
     * is.
     */
    public void SortingArrayList(int selectedSort) {
        generateList = generateList.stream()
                .sorted((item1, item2) -> {
                    if (selectedSort == Constant.SORT_BY_LATEST) {
                        // Newest first. For item1 created at 200 and item2 at 100 the difference
                        // is -100, so -1 puts item1 ahead.
                        long sortByDateLatest = item2.getCreatedData() - item1.getCreatedData();
                        if (sortByDateLatest < 0) {
                            return -1;
                        } else if (sortByDateLatest > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    } else if (selectedSort == Constant.SORT_BY_OLDEST) {
                        // Same difference with the signs flipped, so the older record comes first.
                        // 200 versus 100 gives -100 and returns 1, which places item2 first.
                        long sortByDateOldest = item2.getCreatedData() - item1.getCreatedData();
                        if (sortByDateOldest < 0) {
                            return 1;
                        } else if (sortByDateOldest > 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    } else if (selectedSort == Constant.SORT_BY_LIKE) {
                        // Starred rows first. With item1 starred and item2 not,
                        // Boolean.compare(false, true) is -1, so item1 leads; within each group
                        // the earlier order is kept.
                        return Boolean.compare(item2.isStared(), item1.isStared());
                    } else if (selectedSort == Constant.SORT_BY_UN_LIKE) {
                        // Reverse of the starred order: unstarred rows come first.
                        return Boolean.compare(item1.isStared(), item2.isStared());
                    }
                    return 0;
                })
                .collect(Collectors.toList());


        // The adapter was built with an earlier list object, so it must receive the newly created
        // one after the field is replaced.
        if (historyAdapter != null){
            historyAdapter.setRecentScanList(generateList);
        }
    }

    /**
     * Bottom sheet for choosing the sort order. It can't be cancelled by back or an outside touch,
     * so only a choice or the close button dismisses it.
     */
    public void HistorySortingDialog() {
        DialogSortByBinding sortByBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sort_by, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(sortByBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);


        // The current order is checked before the change listener is attached, so this
        // preselection does not trigger a sort.
        if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_LATEST) {
            sortByBinding.rbDateLatest.setChecked(true);
        } else if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_OLDEST) {
            sortByBinding.rbDateOldest.setChecked(true);
        } else if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_LIKE) {
            sortByBinding.rbFav.setChecked(true);
        } else if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_UN_LIKE) {
            sortByBinding.rbUnFav.setChecked(true);
        }

        // Each choice is saved in Constant.DEFAULT_SORT_BY before sorting, so later star toggles
        // and reloads re-sort by it. Tapping the option that is already checked fires no change,
        // so the sheet stays open until close is tapped.
        sortByBinding.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton.isChecked()) {
                    if (radioButton.getId() == R.id.rbDateLatest) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LATEST;
                        SortingArrayList(Constant.SORT_BY_LATEST);
                    } else if (radioButton.getId() == R.id.rbDateOldest) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_OLDEST;
                        SortingArrayList(Constant.SORT_BY_OLDEST);
                    } else if (radioButton.getId() == R.id.rbFav) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LIKE;
                        SortingArrayList(Constant.SORT_BY_LIKE);
                    } else if (radioButton.getId() == R.id.rbUnFav) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_UN_LIKE;
                        SortingArrayList(Constant.SORT_BY_UN_LIKE);
                    }
                    dialog.dismiss();
                }


            }
        });

        sortByBinding.mcvClose.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialog.show();
    }

    /**
     * Builds the adapter around generateList with four callbacks: row tap, star toggle, popup, and
     * the one that starts multi-select.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvHistory.setLayoutManager(layoutManager);

        historyAdapter = new QrHistoryAdapter(mContext, generateList, new OnRecordClick() {
            @Override
            public void OnRecordClick(int position, int type) {
                // In multi-select mode a tap toggles the row's selection instead of opening the
                // record.
                if (isMultiSelect) {
                    multiSelectList(generateList.get(position), position);
                    historyAdapter.notifyItemChanged(position);
                } else {
                    startActivity(new Intent(mContext, ActivityGenerated.class)
                            .putExtra("modal", generateList.get(position))
                            .putExtra("isFrom", isFromHistory));
                }
            }
        }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Flips the star, stores the change, then re-sorts in the saved sort order.
                boolean isStared = generateList.get(position).isStared();
                generateList.get(position).setStared(!isStared);
                database.jsQrDao().Update(generateList.get(position));
                historyAdapter.notifyDataSetChanged();
                SortingArrayList(Constant.DEFAULT_SORT_BY);

            }
        }, new OnPopupClick() {
            @Override
            public void OnPopupClick(View view, int position) {
                openPopup(view, position);
            }
        }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Entering multi-select hides the toolbar and sort button and shows delete and
                // cancel. The touched row is then toggled, so it becomes the first selection.
                isMultiSelect = true;
                binding.mcvDelete.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.VISIBLE);
                binding.Toolbar.setVisibility(View.GONE);
                binding.mcvSort.setVisibility(View.GONE);
                multiSelectList(generateList.get(position), position);
            }
        });

        binding.rvHistory.setAdapter(historyAdapter);
        ItemMoveQrCallback callback = new ItemMoveQrCallback(historyAdapter);
        touchHelper = new ItemTouchHelper(callback);
        binding.rvHistory.setAdapter(historyAdapter);
        SortingArrayList(Constant.DEFAULT_SORT_BY);
        setVisibility();
    }

    /**
     * Shows either the list or the empty view. With no rows left it also restores the normal
     * toolbar and sort button and hides the multi-select controls, since there is nothing to
     * select.
     */
    public void setVisibility() {
        if (generateList.size() > 0) {
            binding.rvHistory.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.Toolbar.setVisibility(View.VISIBLE);
            binding.mcvSort.setVisibility(View.VISIBLE);
            binding.mcvDelete.setVisibility(View.GONE);
            binding.cancel.setVisibility(View.GONE);
        }
    }

    /**
     * Sorts generateList in place with the newest createdData first. Long.compare(rhs, lhs)
     * reverses the natural order, so 200 comes before 100.
     */
    public void sortData() {
        Collections.sort(generateList, new Comparator<JsQrModel>() {
            @Override
            public int compare(JsQrModel lhs, JsQrModel rhs) {
                return Long.compare(rhs.getCreatedData(), lhs.getCreatedData());
            }
        });
    }

    /**
     * Toggles item in selectList along with its selected flag, and writes the same object back at
     * pos. When multi-select is off, only the row refresh happens. Membership uses contains and
     * remove, so it follows JsQrModel's equality.
     */
    public void multiSelectList(JsQrModel item, int pos) {
        if (isMultiSelect) {
            if (historyAdapter.selectList.contains(item)) {
                historyAdapter.selectList.remove(item);
                item.setSelected(false);
                generateList.set(pos, item);
            } else {
                historyAdapter.selectList.add(item);
                item.setSelected(true);
                generateList.set(pos, item);
            }
        }
        historyAdapter.notifyItemChanged(pos);
    }

    /**
     * Row menu with view, share and delete actions. Every listed item and any other id return
     * true, so each click is consumed.
     */
    private void openPopup(View view, int position) {
        PopupMenu popup = new PopupMenu(mContext, view);
        popup.getMenuInflater().inflate(R.menu.action_history, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_view:
                        startActivity(new Intent(mContext, ActivityGenerated.class)
                                .putExtra("modal", generateList.get(position))
                                .putExtra("isFrom", isFromHistory));
                        return true;

                    case R.id.action_share:
                        shareQr(generateList.get(position));
                        return true;

                    case R.id.action_delete:
                        OpenDeleteDialog(position);
                        return true;
                    default:
                        return true;
                }
            }
        });
        popup.getMenu();
        popup.show();
    }

    /**
     * Applies the font from assets and a fixed text color to the whole title. The span runs from
     * index 0 to the title length and is inclusive at both ends, so text added at either edge
     * takes the same style.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Shares the record's QR image, found under Constant.getRootFile by its stored image name. The
     * content URI comes from FileProvider with the authority of the package name plus ".provider",
     * which must match a provider declared in the manifest. The read-permission flag lets the
     * receiving app open that URI.
     */
    public void shareQr(JsQrModel jsQrModel) {
        Uri url = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", new File(Constant.getRootFile(mContext) + "/" + jsQrModel.getImageQr()));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, url);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(share);
    }


}
