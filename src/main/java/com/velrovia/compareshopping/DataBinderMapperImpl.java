/*
 * Builds the binding object for a view inflated from one of this app's 24 binding layouts, and
 * maps tag strings back to layout resource ids. In getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP first
 * narrows a resource id to a local number from 1 to 24. A switch on that number then checks the
 * root view's tag before constructing the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. The constants, both tables and the
 * switch cases must all be kept in step: a layout missing from one of them either gets no binding
 * or fails with an exception.
 */
package com.velrovia.compareshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrovia.compareshopping.databinding.ActivityCreateQrBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityDetailBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityGeneratedBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityHistoryBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityInfoBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityIntroBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityMainBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityQrScanHistoryBindingImpl;
import com.velrovia.compareshopping.databinding.ActivityTermsServicesBindingImpl;
import com.velrovia.compareshopping.databinding.DialogBarcodeBindingImpl;
import com.velrovia.compareshopping.databinding.DialogCodeBindingImpl;
import com.velrovia.compareshopping.databinding.DialogMultiDeleteBindingImpl;
import com.velrovia.compareshopping.databinding.DialogQrBarcodeBindingImpl;
import com.velrovia.compareshopping.databinding.DialogSortByBindingImpl;
import com.velrovia.compareshopping.databinding.FragmentGenerateBindingImpl;
import com.velrovia.compareshopping.databinding.FragmentHistoryBindingImpl;
import com.velrovia.compareshopping.databinding.FragmentMoreFregmentBindingImpl;
import com.velrovia.compareshopping.databinding.FragmentScannerBindingImpl;
import com.velrovia.compareshopping.databinding.ItemCodeBindingImpl;
import com.velrovia.compareshopping.databinding.ItemCountryBindingImpl;
import com.velrovia.compareshopping.databinding.ItemQrHistoryBindingImpl;
import com.velrovia.compareshopping.databinding.ItemRecentBindingImpl;
import com.velrovia.compareshopping.databinding.ItemTypeBindingImpl;
import com.velrovia.compareshopping.databinding.LayoutAdapterProBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout to its *BindingImpl, as the data-binding compiler would. A layout's
 * root view must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 can mean "not one of these layouts". Each constant is used twice: as a value in
     * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYCREATEQR = 1;
    private static final int LAYOUT_ACTIVITYDETAIL = 2;
    private static final int LAYOUT_ACTIVITYGENERATED = 3;
    private static final int LAYOUT_ACTIVITYHISTORY = 4;
    private static final int LAYOUT_ACTIVITYINFO = 5;
    private static final int LAYOUT_ACTIVITYINTRO = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYQRSCANHISTORY = 8;
    private static final int LAYOUT_ACTIVITYTERMSSERVICES = 9;
    private static final int LAYOUT_DIALOGBARCODE = 10;
    private static final int LAYOUT_DIALOGCODE = 11;
    private static final int LAYOUT_DIALOGMULTIDELETE = 12;
    private static final int LAYOUT_DIALOGQRBARCODE = 13;
    private static final int LAYOUT_DIALOGSORTBY = 14;
    private static final int LAYOUT_FRAGMENTGENERATE = 15;
    private static final int LAYOUT_FRAGMENTHISTORY = 16;
    private static final int LAYOUT_FRAGMENTMOREFREGMENT = 17;
    private static final int LAYOUT_FRAGMENTSCANNER = 18;
    private static final int LAYOUT_ITEMCODE = 19;
    private static final int LAYOUT_ITEMCOUNTRY = 20;
    private static final int LAYOUT_ITEMQRHISTORY = 21;
    private static final int LAYOUT_ITEMRECENT = 22;
    private static final int LAYOUT_ITEMTYPE = 23;
    private static final int LAYOUT_LAYOUTADAPTERPRO = 24;

    /**
     * The 24 is only the starting capacity and matches the number of puts below. Adding a layout
     * grows the array rather than failing, but the new layout also needs a constant, a case and a
     * tag entry.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // R.layout ids get their values when the app is built, so they cannot serve as case labels
        // themselves. This table, filled once at class load, turns each one into the fixed local
        // number the switch can use.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qr, LAYOUT_ACTIVITYCREATEQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated, LAYOUT_ACTIVITYGENERATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan_history, LAYOUT_ACTIVITYQRSCANHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode, LAYOUT_DIALOGBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_delete, LAYOUT_DIALOGMULTIDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_barcode, LAYOUT_DIALOGQRBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_by, LAYOUT_DIALOGSORTBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate, LAYOUT_FRAGMENTGENERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_fregment, LAYOUT_FRAGMENTMOREFREGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code, LAYOUT_ITEMCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_history, LAYOUT_ITEMQRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table gives 0 and skips straight to return null, so
        // layouts this mapper does not own never reach the tag checks.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of ours. A missing tag
            // throws rather than returning null, which ends the lookup instead of letting it look
            // like an unknown layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with String.equals, so a tag of any other type, or a
            // string that differs in any character, fails the check. Example: R.layout.item_code
            // maps to 19; if the root view is tagged "layout/item_code_0" an ItemCodeBindingImpl
            // is built, and if it is tagged "layout/item_code_1" an IllegalArgumentException is
            // thrown that names item_code and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCREATEQR: {
                    if ("layout/activity_create_qr_0".equals(tag)) {
                        return new ActivityCreateQrBindingImpl(component, view);
                    }
                    // Putting the received tag in the message shows which layout the view really
                    // came from when a binding is requested for the wrong layout id.
                    throw new IllegalArgumentException("The tag for activity_create_qr is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDETAIL: {
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGENERATED: {
                    if ("layout/activity_generated_0".equals(tag)) {
                        return new ActivityGeneratedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_generated is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINFO: {
                    if ("layout/activity_info_0".equals(tag)) {
                        return new ActivityInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINTRO: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                // Every case has the same shape: one expected tag, one constructor, and a throw
                // for any other tag. Both the component and the view are passed through unchanged
                // to the binding's constructor.
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYQRSCANHISTORY: {
                    if ("layout/activity_qr_scan_history_0".equals(tag)) {
                        return new ActivityQrScanHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qr_scan_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTERMSSERVICES: {
                    if ("layout/activity_terms_services_0".equals(tag)) {
                        return new ActivityTermsServicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBARCODE: {
                    if ("layout/dialog_barcode_0".equals(tag)) {
                        return new DialogBarcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_barcode is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCODE: {
                    if ("layout/dialog_code_0".equals(tag)) {
                        return new DialogCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMULTIDELETE: {
                    if ("layout/dialog_multi_delete_0".equals(tag)) {
                        return new DialogMultiDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_multi_delete is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGQRBARCODE: {
                    if ("layout/dialog_qr_barcode_0".equals(tag)) {
                        return new DialogQrBarcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qr_barcode is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSORTBY: {
                    if ("layout/dialog_sort_by_0".equals(tag)) {
                        return new DialogSortByBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sort_by is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGENERATE: {
                    if ("layout/fragment_generate_0".equals(tag)) {
                        return new FragmentGenerateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_generate is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                // The tag string, the R.layout name and this case must all use the resource name
                // exactly as it is written. Renaming the layout file means changing this case's
                // string, its INTERNAL_LAYOUT_ID_LOOKUP entry and its InnerLayoutIdLookup key
                // together.
                case LAYOUT_FRAGMENTMOREFREGMENT: {
                    if ("layout/fragment_more_fregment_0".equals(tag)) {
                        return new FragmentMoreFregmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_fregment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSCANNER: {
                    if ("layout/fragment_scanner_0".equals(tag)) {
                        return new FragmentScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCODE: {
                    if ("layout/item_code_0".equals(tag)) {
                        return new ItemCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOUNTRY: {
                    if ("layout/item_country_0".equals(tag)) {
                        return new ItemCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMQRHISTORY: {
                    if ("layout/item_qr_history_0".equals(tag)) {
                        return new ItemQrHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_qr_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECENT: {
                    if ("layout/item_recent_0".equals(tag)) {
                        return new ItemRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTYPE: {
                    if ("layout/item_type_0".equals(tag)) {
                        return new ItemTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
                }
                // LAYOUT_LAYOUTADAPTERPRO is 24, the highest local number. With this case, every
                // constant from 1 to 24 has a case, so no number produced by the table can fall
                // through the switch.
                case LAYOUT_LAYOUTADAPTERPRO: {
                    if ("layout/layout_adapter_pro_0".equals(tag)) {
                        return new LayoutAdapterProBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Every id
        // in the table either returns a binding or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root, so there are never several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is consulted, which is the same "no layout"
        // value that getDataBinder treats as unknown.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that is not in the map, and unboxing that null into
        // the int return value would throw a NullPointerException. The explicit check turns it
        // into 0 instead. Example: "layout/dialog_code_0" returns R.layout.dialog_code, while
        // "layout/dialog_code", without the suffix, returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id that is not in InnerBrLookup. Here 0 gives
        // "_all", 1 gives "data", and 2 or any other value gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // layout_adapter_pro calls TextViewBindingAdapter, which comes with the adapters library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The returned list always holds exactly this one library mapper, created fresh on each
        // call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The table lives in a nested class so that it is built only when convertBrIdToString first
     * reads sKeys, not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two ids put below; 0 and 1 are the only variable ids this
         * mapper can name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * This is also a holder class, so the map is built on the first getLayoutId call. Its keys are
     * the same tag strings the switch in getDataBinder expects, and its values are the resource
     * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. That makes each entry the exact reverse of
     * one case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            sKeys.put("layout/activity_create_qr_0", R.layout.activity_create_qr);
            sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
            sKeys.put("layout/activity_generated_0", R.layout.activity_generated);
            sKeys.put("layout/activity_history_0", R.layout.activity_history);
            sKeys.put("layout/activity_info_0", R.layout.activity_info);
            sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_qr_scan_history_0", R.layout.activity_qr_scan_history);
            sKeys.put("layout/activity_terms_services_0", R.layout.activity_terms_services);
            sKeys.put("layout/dialog_barcode_0", R.layout.dialog_barcode);
            sKeys.put("layout/dialog_code_0", R.layout.dialog_code);
            sKeys.put("layout/dialog_multi_delete_0", R.layout.dialog_multi_delete);
            sKeys.put("layout/dialog_qr_barcode_0", R.layout.dialog_qr_barcode);
            sKeys.put("layout/dialog_sort_by_0", R.layout.dialog_sort_by);
            sKeys.put("layout/fragment_generate_0", R.layout.fragment_generate);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_more_fregment_0", R.layout.fragment_more_fregment);
            sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
            sKeys.put("layout/item_code_0", R.layout.item_code);
            sKeys.put("layout/item_country_0", R.layout.item_country);
            sKeys.put("layout/item_qr_history_0", R.layout.item_qr_history);
            sKeys.put("layout/item_recent_0", R.layout.item_recent);
            sKeys.put("layout/item_type_0", R.layout.item_type);
            sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
        }
    }
}
