/*
 * Declares the typed view holder for the activity_detail layout. It has one public final field per
 * view with an id, and all of them are assigned once by a protected constructor that a concrete
 * subclass calls with views it has already found. Static factories either inflate
 * R.layout.activity_detail or bind an existing view. Inflation and binding are delegated to
 * ViewDataBinding and DataBindingUtil from the Android data binding library, which supply the
 * concrete instance; callers then read fields such as imgQr or wifiConnect to fill in and wire up
 * the screen. Factories without a component argument use the library's default component.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.velrovia.compareshopping.R;

/**
 * Abstract because it holds only view references and factories. Instances come from inflate or
 * bind, not from calling a constructor directly.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so it is set exactly once in the constructor and must
   * refer to a view present in the layout. Removing a view from the layout means removing its
   * field and its constructor parameter together.
   */
  @NonNull
  public final MaterialButton btnSaveQr;

  @NonNull
  public final CardView calAddEvent;

  @NonNull
  public final CardView calCopy;

  @NonNull
  public final CardView calSendMail;

  @NonNull
  public final CardView calShare;

  @NonNull
  public final LinearLayout cardShowCode;

  @NonNull
  public final CardView contactAdd;

  @NonNull
  public final CardView contactCall;

  @NonNull
  public final CardView contactCopy;

  @NonNull
  public final CardView contactShare;

  @NonNull
  public final TextView endTime;

  /**
   * The et-prefixed fields from etAddress through etYouTube are all declared as TextView, so only
   * TextView members are reachable through them without a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etArtistName;

  @NonNull
  public final TextView etCalDesc;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etFacebook;

  @NonNull
  public final TextView etHidden;

  @NonNull
  public final TextView etInstagram;

  @NonNull
  public final TextView etJobName;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final TextView etMail;

  @NonNull
  public final TextView etMemo;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNetwork;

  @NonNull
  public final TextView etPassword;

  @NonNull
  public final TextView etPaypal;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etPhoneNum;

  @NonNull
  public final TextView etSSID;

  @NonNull
  public final TextView etSmsMsg;

  @NonNull
  public final TextView etSmsNumber;

  @NonNull
  public final TextView etTikTok;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTwitter;

  @NonNull
  public final TextView etTxt;

  @NonNull
  public final TextView etUrl;

  @NonNull
  public final TextView etWpNumber;

  @NonNull
  public final TextView etYouTube;

  @NonNull
  public final ImageView imgQr;

  /**
   * The ll-prefixed fields from llCalender through llYoutube are all LinearLayout containers.
   */
  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llCalenderAction;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactAction;

  @NonNull
  public final LinearLayout llEmailAction;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneAction;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSmsAction;

  @NonNull
  public final LinearLayout llSpotify;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTextAction;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llTxtAdd;

  @NonNull
  public final LinearLayout llTxtCompany;

  @NonNull
  public final LinearLayout llTxtEmail;

  @NonNull
  public final LinearLayout llTxtJob;

  @NonNull
  public final LinearLayout llTxtName;

  @NonNull
  public final LinearLayout llTxtPhone;

  @NonNull
  public final LinearLayout llTxtWeb;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final LinearLayout llUrlAction;

  @NonNull
  public final LinearLayout llWP;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout llWifiAction;

  @NonNull
  public final LinearLayout llYoutube;

  /**
   * Like the other CardView fields, these are told apart only by field name because they share one
   * type. A click listener set on the wrong field still compiles.
   */
  @NonNull
  public final CardView mailAddContact;

  @NonNull
  public final CardView mailCopy;

  @NonNull
  public final CardView mailSend;

  @NonNull
  public final CardView mailShare;

  /**
   * mcvBack is the one MaterialCardView field; the other tappable tiles are plain CardView, so
   * MaterialCardView-only setters apply to it alone.
   */
  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final CardView phoneAddContact;

  @NonNull
  public final CardView phoneCall;

  @NonNull
  public final CardView phoneCopy;

  @NonNull
  public final CardView phoneShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView sendMailContact;

  @NonNull
  public final CardView sendSms;

  @NonNull
  public final CardView showMap;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final CardView txtCopy;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelUsername;

  @NonNull
  public final CardView txtSendSms;

  @NonNull
  public final CardView txtShare;

  @NonNull
  public final CardView txtSmsCopy;

  @NonNull
  public final CardView txtSmsShare;

  /**
   * txtTitle is typed as MaterialTextView, a TextView subclass, so TextView setters work on it as
   * on the other text fields.
   */
  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final CardView txtUrlCopy;

  @NonNull
  public final CardView txtUrlOpen;

  @NonNull
  public final CardView txtUrlShare;

  @NonNull
  public final CardView txtWebSearch;

  @NonNull
  public final CardView wifiConnect;

  @NonNull
  public final CardView wifiCopy;

  @NonNull
  public final CardView wifiCopyPwd;

  @NonNull
  public final CardView wifiShare;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase, so etSSID precedes
   * etSmsMsg. A subclass must pass its cast views in exactly this order. Swapping two parameters
   * of the same type, such as two CardViews, compiles but wires the wrong views.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveQr, CardView calAddEvent, CardView calCopy, CardView calSendMail,
      CardView calShare, LinearLayout cardShowCode, CardView contactAdd, CardView contactCall,
      CardView contactCopy, CardView contactShare, TextView endTime, TextView etAddress,
      TextView etArtistName, TextView etCalDesc, TextView etCompany, TextView etEmail,
      TextView etFacebook, TextView etHidden, TextView etInstagram, TextView etJobName,
      TextView etLocation, TextView etMail, TextView etMemo, TextView etName, TextView etNetwork,
      TextView etPassword, TextView etPaypal, TextView etPhone, TextView etPhoneNum, TextView etSSID,
      TextView etSmsMsg, TextView etSmsNumber, TextView etTikTok, TextView etTitle,
      TextView etTwitter, TextView etTxt, TextView etUrl, TextView etWpNumber, TextView etYouTube,
      ImageView imgQr, LinearLayout llCalender, LinearLayout llCalenderAction, LinearLayout llContact,
      LinearLayout llContactAction, LinearLayout llEmailAction, LinearLayout llFacebook,
      LinearLayout llInstagram, LinearLayout llMail, LinearLayout llPaypal, LinearLayout llPhone,
      LinearLayout llPhoneAction, LinearLayout llSms, LinearLayout llSmsAction,
      LinearLayout llSpotify, LinearLayout llText, LinearLayout llTextAction, LinearLayout llTikTok,
      LinearLayout llTwitter, LinearLayout llTxtAdd, LinearLayout llTxtCompany,
      LinearLayout llTxtEmail, LinearLayout llTxtJob, LinearLayout llTxtName,
      LinearLayout llTxtPhone, LinearLayout llTxtWeb, LinearLayout llUri, LinearLayout llUrlAction,
      LinearLayout llWP, LinearLayout llWifi, LinearLayout llWifiAction, LinearLayout llYoutube,
      CardView mailAddContact, CardView mailCopy, CardView mailSend, CardView mailShare,
      MaterialCardView mcvBack, CardView phoneAddContact, CardView phoneCall, CardView phoneCopy,
      CardView phoneShare, ProgressBar progressBar, CardView sendMailContact, CardView sendSms,
      CardView showMap, TextView startTime, CardView txtCopy, TextView txtLabel,
      TextView txtLabelUsername, CardView txtSendSms, CardView txtShare, CardView txtSmsCopy,
      CardView txtSmsShare, MaterialTextView txtTitle, CardView txtUrlCopy, CardView txtUrlOpen,
      CardView txtUrlShare, CardView txtWebSearch, CardView wifiConnect, CardView wifiCopy,
      CardView wifiCopyPwd, CardView wifiShare) {
    // Passes the local field count through to ViewDataBinding before any field is assigned. The
    // view fields themselves are plain references and are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed with no null check, so the non-null guarantee rests on the
    // caller supplying a view for every parameter.
    this.btnSaveQr = btnSaveQr;
    this.calAddEvent = calAddEvent;
    this.calCopy = calCopy;
    this.calSendMail = calSendMail;
    this.calShare = calShare;
    this.cardShowCode = cardShowCode;
    this.contactAdd = contactAdd;
    this.contactCall = contactCall;
    this.contactCopy = contactCopy;
    this.contactShare = contactShare;
    this.endTime = endTime;
    this.etAddress = etAddress;
    this.etArtistName = etArtistName;
    this.etCalDesc = etCalDesc;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etHidden = etHidden;
    this.etInstagram = etInstagram;
    this.etJobName = etJobName;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etNetwork = etNetwork;
    this.etPassword = etPassword;
    this.etPaypal = etPaypal;
    this.etPhone = etPhone;
    this.etPhoneNum = etPhoneNum;
    this.etSSID = etSSID;
    this.etSmsMsg = etSmsMsg;
    this.etSmsNumber = etSmsNumber;
    this.etTikTok = etTikTok;
    this.etTitle = etTitle;
    this.etTwitter = etTwitter;
    this.etTxt = etTxt;
    this.etUrl = etUrl;
    this.etWpNumber = etWpNumber;
    this.etYouTube = etYouTube;
    this.imgQr = imgQr;
    this.llCalender = llCalender;
    this.llCalenderAction = llCalenderAction;
    this.llContact = llContact;
    this.llContactAction = llContactAction;
    this.llEmailAction = llEmailAction;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llMail = llMail;
    this.llPaypal = llPaypal;
    this.llPhone = llPhone;
    this.llPhoneAction = llPhoneAction;
    this.llSms = llSms;
    this.llSmsAction = llSmsAction;
    this.llSpotify = llSpotify;
    this.llText = llText;
    this.llTextAction = llTextAction;
    this.llTikTok = llTikTok;
    this.llTwitter = llTwitter;
    this.llTxtAdd = llTxtAdd;
    this.llTxtCompany = llTxtCompany;
    this.llTxtEmail = llTxtEmail;
    this.llTxtJob = llTxtJob;
    this.llTxtName = llTxtName;
    this.llTxtPhone = llTxtPhone;
    this.llTxtWeb = llTxtWeb;
    this.llUri = llUri;
    this.llUrlAction = llUrlAction;
    this.llWP = llWP;
    this.llWifi = llWifi;
    this.llWifiAction = llWifiAction;
    this.llYoutube = llYoutube;
    this.mailAddContact = mailAddContact;
    this.mailCopy = mailCopy;
    this.mailSend = mailSend;
    this.mailShare = mailShare;
    this.mcvBack = mcvBack;
    this.phoneAddContact = phoneAddContact;
    this.phoneCall = phoneCall;
    this.phoneCopy = phoneCopy;
    this.phoneShare = phoneShare;
    this.progressBar = progressBar;
    this.sendMailContact = sendMailContact;
    this.sendSms = sendSms;
    this.showMap = showMap;
    this.startTime = startTime;
    this.txtCopy = txtCopy;
    this.txtLabel = txtLabel;
    this.txtLabelUsername = txtLabelUsername;
    this.txtSendSms = txtSendSms;
    this.txtShare = txtShare;
    this.txtSmsCopy = txtSmsCopy;
    this.txtSmsShare = txtSmsShare;
    this.txtTitle = txtTitle;
    this.txtUrlCopy = txtUrlCopy;
    this.txtUrlOpen = txtUrlOpen;
    this.txtUrlShare = txtUrlShare;
    this.txtWebSearch = txtWebSearch;
    this.wifiConnect = wifiConnect;
    this.wifiCopy = wifiCopy;
    this.wifiCopyPwd = wifiCopyPwd;
    this.wifiShare = wifiShare;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component. The three-argument overload delegates here, and this one
   * goes straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths reach inflateInternal with R.layout.activity_detail, so they produce
    // the same view tree.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached and the root element's layout
   * attributes have no parent to resolve against. The caller supplies layout parameters when
   * adding it.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach are fixed here, so this path always returns a detached tree.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component instead of inflating again.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding type, then casts the
    // result to this class.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
