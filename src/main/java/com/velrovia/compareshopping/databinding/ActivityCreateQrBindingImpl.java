/*
 * Binds the create-QR screen's view tree to typed view references. A static table gives each view
 * with an id a slot in an 81-entry array. The constructor has the Android data binding library
 * fill that array from the root view, hands the views to the superclass, then marks the binding
 * dirty. Dirty state is one long guarded by this object's lock: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables or
 * observable fields are tracked, so a rebind only resets the flags.
 */
package com.velrovia.compareshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovia.compareshopping.R;

public class ActivityCreateQrBindingImpl extends ActivityCreateQrBinding  {

    /**
     * No layout is included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 has no entry because
     * the constructor reads the root LinearLayout from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts. For example,
        // R.id.Toolbar gets slot 1, and bindings[1] is passed on as a MaterialCardView.
        // Renumbering only one side would hand over the wrong view or fail with a
        // ClassCastException.
        sViewsWithIds.put(R.id.Toolbar, 1);
        sViewsWithIds.put(R.id.typeName, 2);
        sViewsWithIds.put(R.id.llText, 3);
        sViewsWithIds.put(R.id.cardTxt, 4);
        sViewsWithIds.put(R.id.etTxt, 5);
        sViewsWithIds.put(R.id.llPhone, 6);
        sViewsWithIds.put(R.id.phonetxt, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.llInstagram, 9);
        sViewsWithIds.put(R.id.cardins, 10);
        sViewsWithIds.put(R.id.etInstagram, 11);
        sViewsWithIds.put(R.id.llMail, 12);
        sViewsWithIds.put(R.id.cardmail, 13);
        sViewsWithIds.put(R.id.etMail, 14);
        sViewsWithIds.put(R.id.llContact, 15);
        sViewsWithIds.put(R.id.cardCname, 16);
        sViewsWithIds.put(R.id.etName, 17);
        sViewsWithIds.put(R.id.cardCphone, 18);
        sViewsWithIds.put(R.id.etPhoneNum, 19);
        sViewsWithIds.put(R.id.cardCEmail, 20);
        sViewsWithIds.put(R.id.etEmail, 21);
        sViewsWithIds.put(R.id.cardCcompany, 22);
        sViewsWithIds.put(R.id.etCompany, 23);
        sViewsWithIds.put(R.id.cardCjob, 24);
        sViewsWithIds.put(R.id.etJobName, 25);
        sViewsWithIds.put(R.id.cardCaddress, 26);
        sViewsWithIds.put(R.id.etAddress, 27);
        sViewsWithIds.put(R.id.cardCweb, 28);
        sViewsWithIds.put(R.id.etMemo, 29);
        sViewsWithIds.put(R.id.llUri, 30);
        sViewsWithIds.put(R.id.textUri, 31);
        sViewsWithIds.put(R.id.uriSpinner, 32);
        sViewsWithIds.put(R.id.cardweb, 33);
        sViewsWithIds.put(R.id.etUrl, 34);
        sViewsWithIds.put(R.id.llSms, 35);
        sViewsWithIds.put(R.id.cardsnumber, 36);
        sViewsWithIds.put(R.id.etSmsNumber, 37);
        sViewsWithIds.put(R.id.cardsmessage, 38);
        sViewsWithIds.put(R.id.etSmsMsg, 39);
        sViewsWithIds.put(R.id.llWifi, 40);
        sViewsWithIds.put(R.id.cardwssid, 41);
        sViewsWithIds.put(R.id.etSSID, 42);
        sViewsWithIds.put(R.id.llBloodType, 43);
        sViewsWithIds.put(R.id.AuthSpinner, 44);
        sViewsWithIds.put(R.id.cardwpass, 45);
        sViewsWithIds.put(R.id.etPassword, 46);
        sViewsWithIds.put(R.id.llWP, 47);
        sViewsWithIds.put(R.id.textCountryCode, 48);
        sViewsWithIds.put(R.id.cardephone, 49);
        sViewsWithIds.put(R.id.etWpNumber, 50);
        sViewsWithIds.put(R.id.llSpotify, 51);
        sViewsWithIds.put(R.id.cardsartistname, 52);
        sViewsWithIds.put(R.id.etArtistName, 53);
        sViewsWithIds.put(R.id.cardsartistsong, 54);
        sViewsWithIds.put(R.id.etArtistSong, 55);
        sViewsWithIds.put(R.id.llCalender, 56);
        sViewsWithIds.put(R.id.cardctitel, 57);
        sViewsWithIds.put(R.id.etTitle, 58);
        sViewsWithIds.put(R.id.cardclocation, 59);
        sViewsWithIds.put(R.id.etLocation, 60);
        sViewsWithIds.put(R.id.startTime, 61);
        sViewsWithIds.put(R.id.endTime, 62);
        sViewsWithIds.put(R.id.cardcdescription, 63);
        sViewsWithIds.put(R.id.etCalDesc, 64);
        sViewsWithIds.put(R.id.llYoutube, 65);
        sViewsWithIds.put(R.id.cardyoutube, 66);
        sViewsWithIds.put(R.id.etYouTube, 67);
        sViewsWithIds.put(R.id.llTwitter, 68);
        sViewsWithIds.put(R.id.cardTwitter, 69);
        sViewsWithIds.put(R.id.etTwitter, 70);
        sViewsWithIds.put(R.id.llPaypal, 71);
        sViewsWithIds.put(R.id.cardpaypal, 72);
        sViewsWithIds.put(R.id.etPaypal, 73);
        sViewsWithIds.put(R.id.llFacebook, 74);
        sViewsWithIds.put(R.id.cardfacebook, 75);
        sViewsWithIds.put(R.id.etFacebook, 76);
        sViewsWithIds.put(R.id.llTikTok, 77);
        sViewsWithIds.put(R.id.cardTiktok, 78);
        sViewsWithIds.put(R.id.etTikTok, 79);
        // The highest slot is 80, which is why the constructor asks for 81 entries. Another view
        // with an id would need slot 81 and a larger count.
        sViewsWithIds.put(R.id.BtnGenerate, 80);
    }

    /**
     * Starts as -1L with all bits set, so a check made before the constructor's invalidateAll
     * already sees pending work. After that, only 0x1 and 0 are ever written.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the binding around an inflated root. mapBindings walks the tree under root and
     * returns an array in which each view listed in sViewsWithIds sits at its slot, and that array
     * is forwarded to the private constructor.
     */
    public ActivityCreateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 81 covers slot 0 plus slots 1 to 80. A smaller count would make the casts of
        // the highest slots index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The argument order of the super call follows the superclass
     * constructor's parameters, not slot order: bindings[44] (R.id.AuthSpinner) comes first as a
     * Spinner, and bindings[80] (R.id.BtnGenerate) second as a CardView.
     */
    private ActivityCreateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. This binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[67]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[32]
            );
        // Slot 0 has no entry in sViewsWithIds; it is the root view itself, cast here to a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the root carried, once its slots have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so library lookups that start from the view can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * The flag write is synchronized because hasPendingBindings and executeBindings read and clear
     * the same field under the same lock. requestRebind runs only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is after construction or invalidateAll and
     * until executeBindings sets the flags back to 0.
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
     * Stores nothing: every id and value, null included, is ignored and the result is true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so every change
     * notification returns false, meaning nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to apply, so a rebind only clears the dirty flags. After
     * it, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
