/*
 * Binds the detail layout to a typed object. A static table gives each view id a slot number, and
 * mapBindings fills a 102-slot array from the inflated tree. The private constructor then casts
 * each slot into the matching parent-class argument. The layout has no variables or observable
 * fields, so the remaining methods only track whether a rebind is pending. invalidateAll sets the
 * flag and schedules executeBindings, and executeBindings just clears the flag.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

/**
 * Concrete binding for the detail layout, created from a root view that has already been inflated.
 * Every view it exposes is fixed at construction and none is updated afterwards.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings has no nested bindings to build
     * and leaves no slots for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by slot index in the bindings array. Slots 1 to 101 are used here,
     * and slot 0 is kept for the root view, which is why the array size passed to mapBindings is
     * 102.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. Each number must equal the
        // index the private constructor reads for that view. For example, R.id.btnSaveQr maps to
        // 5, and bindings[5] is cast to MaterialButton as the first view argument. If two ids
        // shared one number, the second view would overwrite the first in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcvBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.cardShowCode, 3);
        sViewsWithIds.put(R.id.imgQr, 4);
        sViewsWithIds.put(R.id.btnSaveQr, 5);
        sViewsWithIds.put(R.id.llContact, 6);
        sViewsWithIds.put(R.id.llTxtName, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.llTxtPhone, 9);
        sViewsWithIds.put(R.id.etPhoneNum, 10);
        sViewsWithIds.put(R.id.llTxtEmail, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.llTxtCompany, 13);
        sViewsWithIds.put(R.id.etCompany, 14);
        sViewsWithIds.put(R.id.llTxtJob, 15);
        sViewsWithIds.put(R.id.etJobName, 16);
        sViewsWithIds.put(R.id.llTxtAdd, 17);
        sViewsWithIds.put(R.id.etAddress, 18);
        sViewsWithIds.put(R.id.llTxtWeb, 19);
        sViewsWithIds.put(R.id.etMemo, 20);
        sViewsWithIds.put(R.id.llPhone, 21);
        sViewsWithIds.put(R.id.etPhone, 22);
        sViewsWithIds.put(R.id.llSms, 23);
        sViewsWithIds.put(R.id.etSmsNumber, 24);
        sViewsWithIds.put(R.id.etSmsMsg, 25);
        sViewsWithIds.put(R.id.llMail, 26);
        sViewsWithIds.put(R.id.etMail, 27);
        sViewsWithIds.put(R.id.llUri, 28);
        sViewsWithIds.put(R.id.etUrl, 29);
        sViewsWithIds.put(R.id.llInstagram, 30);
        sViewsWithIds.put(R.id.txtLabelUsername, 31);
        sViewsWithIds.put(R.id.etInstagram, 32);
        sViewsWithIds.put(R.id.llWifi, 33);
        sViewsWithIds.put(R.id.etSSID, 34);
        sViewsWithIds.put(R.id.etNetwork, 35);
        sViewsWithIds.put(R.id.etPassword, 36);
        sViewsWithIds.put(R.id.etHidden, 37);
        sViewsWithIds.put(R.id.llCalender, 38);
        sViewsWithIds.put(R.id.etTitle, 39);
        sViewsWithIds.put(R.id.etLocation, 40);
        sViewsWithIds.put(R.id.startTime, 41);
        sViewsWithIds.put(R.id.endTime, 42);
        sViewsWithIds.put(R.id.etCalDesc, 43);
        sViewsWithIds.put(R.id.llWP, 44);
        sViewsWithIds.put(R.id.txtLabel, 45);
        sViewsWithIds.put(R.id.etWpNumber, 46);
        sViewsWithIds.put(R.id.llYoutube, 47);
        sViewsWithIds.put(R.id.etYouTube, 48);
        sViewsWithIds.put(R.id.llTwitter, 49);
        sViewsWithIds.put(R.id.etTwitter, 50);
        sViewsWithIds.put(R.id.llSpotify, 51);
        sViewsWithIds.put(R.id.etArtistName, 52);
        sViewsWithIds.put(R.id.llPaypal, 53);
        sViewsWithIds.put(R.id.etPaypal, 54);
        sViewsWithIds.put(R.id.llFacebook, 55);
        sViewsWithIds.put(R.id.etFacebook, 56);
        sViewsWithIds.put(R.id.llText, 57);
        sViewsWithIds.put(R.id.etTxt, 58);
        sViewsWithIds.put(R.id.llTikTok, 59);
        sViewsWithIds.put(R.id.etTikTok, 60);
        sViewsWithIds.put(R.id.llContactAction, 61);
        sViewsWithIds.put(R.id.contactAdd, 62);
        sViewsWithIds.put(R.id.contactCall, 63);
        sViewsWithIds.put(R.id.sendSms, 64);
        sViewsWithIds.put(R.id.contactCopy, 65);
        sViewsWithIds.put(R.id.contactShare, 66);
        sViewsWithIds.put(R.id.sendMailContact, 67);
        sViewsWithIds.put(R.id.showMap, 68);
        sViewsWithIds.put(R.id.llPhoneAction, 69);
        sViewsWithIds.put(R.id.phoneAddContact, 70);
        sViewsWithIds.put(R.id.phoneCall, 71);
        sViewsWithIds.put(R.id.phoneCopy, 72);
        sViewsWithIds.put(R.id.phoneShare, 73);
        sViewsWithIds.put(R.id.llSmsAction, 74);
        sViewsWithIds.put(R.id.txtSendSms, 75);
        sViewsWithIds.put(R.id.txtSmsCopy, 76);
        sViewsWithIds.put(R.id.txtSmsShare, 77);
        sViewsWithIds.put(R.id.llEmailAction, 78);
        sViewsWithIds.put(R.id.mailAddContact, 79);
        sViewsWithIds.put(R.id.mailSend, 80);
        sViewsWithIds.put(R.id.mailCopy, 81);
        sViewsWithIds.put(R.id.mailShare, 82);
        sViewsWithIds.put(R.id.llUrlAction, 83);
        sViewsWithIds.put(R.id.txtUrlOpen, 84);
        sViewsWithIds.put(R.id.txtUrlCopy, 85);
        sViewsWithIds.put(R.id.txtUrlShare, 86);
        sViewsWithIds.put(R.id.llWifiAction, 87);
        sViewsWithIds.put(R.id.wifiCopyPwd, 88);
        sViewsWithIds.put(R.id.wifiCopy, 89);
        sViewsWithIds.put(R.id.wifiShare, 90);
        sViewsWithIds.put(R.id.wifiConnect, 91);
        sViewsWithIds.put(R.id.llCalenderAction, 92);
        sViewsWithIds.put(R.id.calAddEvent, 93);
        sViewsWithIds.put(R.id.calSendMail, 94);
        sViewsWithIds.put(R.id.calCopy, 95);
        sViewsWithIds.put(R.id.calShare, 96);
        sViewsWithIds.put(R.id.llTextAction, 97);
        sViewsWithIds.put(R.id.txtWebSearch, 98);
        sViewsWithIds.put(R.id.txtCopy, 99);
        sViewsWithIds.put(R.id.txtShare, 100);
        // The progress bar takes the highest slot, 101. Adding a view here means raising the 102
        // passed to mapBindings so the new slot fits in the array.
        sViewsWithIds.put(R.id.progressBar, 101);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Entry point used with a root view. mapBindings walks the tree under root, stores each view
     * listed in sViewsWithIds at its slot and the root at slot 0, and passes the filled array to
     * the private constructor.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array. Each cast must match the view type in the layout, or construction
     * fails with a ClassCastException. The 0 is the local field count: this binding watches no
     * observable objects.
     */
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (android.widget.ProgressBar) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[90]
            );
        // The root RelativeLayout sits in slot 0 and is not among the views handed to the parent,
        // so it is kept in its own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag while building the array, so the plain tag
        // is cleared here.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // This runs last, after every field is assigned, so a scheduled rebind never sees a
        // half-built object. It replaces the initial all-ones flag value with 1.
        invalidateAll();
    }

    /**
     * A single flag bit is enough because nothing is bound. The bit marks the binding dirty, and
     * requestRebind asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flag is only read and written inside synchronized(this) blocks, so an invalidation
        // on one thread and an execution on another cannot interleave mid-update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flag, and false
     * afterwards until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and the method returns true for every id and value,
     * including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields, no observable is registered, so this is never asked to react.
     * Returning false means no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only resets the dirty flag.
     * That is what makes hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
