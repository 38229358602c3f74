/*
 * Gives typed access to the views of the activity_create_qr layout through one final field per
 * view with an id, covering spinners, cards, EditText inputs, LinearLayout sections and a few
 * TextViews. The constructor receives every view already found and stores each one once, after
 * passing the root and observable-field count to ViewDataBinding. Callers get an instance either
 * from the static inflate overloads, which build a fresh view tree, or from bind, which wraps a
 * tree that already exists. All of these paths go into ViewDataBinding with the layout id and a
 * binding component.
 */
package com.velrovia.compareshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velrovia.compareshopping.R;

/**
 * Abstract, so the object handed back by inflate and bind is a concrete subclass that the
 * data-binding runtime builds and feeds with the views.
 */
public abstract class ActivityCreateQrBinding extends ViewDataBinding {
  @NonNull
  public final Spinner AuthSpinner;

  /**
   * A plain CardView, unlike the MaterialCardView fields around it, so code that styles it works
   * through the CardView API.
   */
  @NonNull
  public final CardView BtnGenerate;

  @NonNull
  public final MaterialCardView Toolbar;

  @NonNull
  public final MaterialCardView cardCEmail;

  @NonNull
  public final MaterialCardView cardCaddress;

  @NonNull
  public final MaterialCardView cardCcompany;

  @NonNull
  public final MaterialCardView cardCjob;

  @NonNull
  public final MaterialCardView cardCname;

  @NonNull
  public final MaterialCardView cardCphone;

  @NonNull
  public final MaterialCardView cardCweb;

  @NonNull
  public final MaterialCardView cardTiktok;

  @NonNull
  public final MaterialCardView cardTwitter;

  @NonNull
  public final MaterialCardView cardTxt;

  @NonNull
  public final MaterialCardView cardcdescription;

  @NonNull
  public final MaterialCardView cardclocation;

  @NonNull
  public final MaterialCardView cardctitel;

  @NonNull
  public final MaterialCardView cardephone;

  @NonNull
  public final MaterialCardView cardfacebook;

  @NonNull
  public final MaterialCardView cardins;

  @NonNull
  public final MaterialCardView cardmail;

  @NonNull
  public final MaterialCardView cardpaypal;

  @NonNull
  public final MaterialCardView cardsartistname;

  @NonNull
  public final MaterialCardView cardsartistsong;

  @NonNull
  public final MaterialCardView cardsmessage;

  @NonNull
  public final MaterialCardView cardsnumber;

  @NonNull
  public final MaterialCardView cardweb;

  @NonNull
  public final MaterialCardView cardwpass;

  @NonNull
  public final MaterialCardView cardwssid;

  @NonNull
  public final MaterialCardView cardyoutube;

  /**
   * endTime and startTime are TextViews, not EditTexts, so their content is read and written
   * through getText and setText only.
   */
  @NonNull
  public final TextView endTime;

  /**
   * The EditText fields from here to etYouTube hold text entered on this screen; the binding
   * itself reads none of them.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArtistName;

  @NonNull
  public final EditText etArtistSong;

  @NonNull
  public final EditText etCalDesc;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFacebook;

  @NonNull
  public final EditText etInstagram;

  @NonNull
  public final EditText etJobName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPaypal;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSSID;

  @NonNull
  public final EditText etSmsMsg;

  @NonNull
  public final EditText etSmsNumber;

  @NonNull
  public final EditText etTikTok;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTwitter;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final EditText etWpNumber;

  @NonNull
  public final EditText etYouTube;

  /**
   * The LinearLayout fields from here to llYoutube are containers; nothing in this class shows or
   * hides them.
   */
  @NonNull
  public final LinearLayout llBloodType;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llContact;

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
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSpotify;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final LinearLayout llWP;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final MaterialCardView phonetxt;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView textUri;

  @NonNull
  public final TextView typeName;

  /**
   * One of the two Spinner fields, alongside AuthSpinner; nothing in this class sets their
   * adapters or selections.
   */
  @NonNull
  public final Spinner uriSpinner;

  /**
   * Arguments are positional and many share a type, so a caller that swaps two MaterialCardView or
   * EditText arguments still compiles but wires the wrong view to a field; the order must match
   * the field list.
   */
  protected ActivityCreateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner AuthSpinner, CardView BtnGenerate, MaterialCardView Toolbar,
      MaterialCardView cardCEmail, MaterialCardView cardCaddress, MaterialCardView cardCcompany,
      MaterialCardView cardCjob, MaterialCardView cardCname, MaterialCardView cardCphone,
      MaterialCardView cardCweb, MaterialCardView cardTiktok, MaterialCardView cardTwitter,
      MaterialCardView cardTxt, MaterialCardView cardcdescription, MaterialCardView cardclocation,
      MaterialCardView cardctitel, MaterialCardView cardephone, MaterialCardView cardfacebook,
      MaterialCardView cardins, MaterialCardView cardmail, MaterialCardView cardpaypal,
      MaterialCardView cardsartistname, MaterialCardView cardsartistsong,
      MaterialCardView cardsmessage, MaterialCardView cardsnumber, MaterialCardView cardweb,
      MaterialCardView cardwpass, MaterialCardView cardwssid, MaterialCardView cardyoutube,
      TextView endTime, EditText etAddress, EditText etArtistName, EditText etArtistSong,
      EditText etCalDesc, EditText etCompany, EditText etEmail, EditText etFacebook,
      EditText etInstagram, EditText etJobName, EditText etLocation, EditText etMail,
      EditText etMemo, EditText etName, EditText etPassword, EditText etPaypal, EditText etPhone,
      EditText etPhoneNum, EditText etSSID, EditText etSmsMsg, EditText etSmsNumber,
      EditText etTikTok, EditText etTitle, EditText etTwitter, EditText etTxt, EditText etUrl,
      EditText etWpNumber, EditText etYouTube, LinearLayout llBloodType, LinearLayout llCalender,
      LinearLayout llContact, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llMail, LinearLayout llPaypal, LinearLayout llPhone, LinearLayout llSms,
      LinearLayout llSpotify, LinearLayout llText, LinearLayout llTikTok, LinearLayout llTwitter,
      LinearLayout llUri, LinearLayout llWP, LinearLayout llWifi, LinearLayout llYoutube,
      MaterialCardView phonetxt, TextView startTime, TextView textCountryCode, TextView textUri,
      TextView typeName, Spinner uriSpinner) {
    // super must run first; _localFieldCount tells ViewDataBinding how many observable local
    // fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one argument in its same-named field without checking it.
    this.AuthSpinner = AuthSpinner;
    this.BtnGenerate = BtnGenerate;
    this.Toolbar = Toolbar;
    this.cardCEmail = cardCEmail;
    this.cardCaddress = cardCaddress;
    this.cardCcompany = cardCcompany;
    this.cardCjob = cardCjob;
    this.cardCname = cardCname;
    this.cardCphone = cardCphone;
    this.cardCweb = cardCweb;
    this.cardTiktok = cardTiktok;
    this.cardTwitter = cardTwitter;
    this.cardTxt = cardTxt;
    this.cardcdescription = cardcdescription;
    this.cardclocation = cardclocation;
    this.cardctitel = cardctitel;
    this.cardephone = cardephone;
    this.cardfacebook = cardfacebook;
    this.cardins = cardins;
    this.cardmail = cardmail;
    this.cardpaypal = cardpaypal;
    this.cardsartistname = cardsartistname;
    this.cardsartistsong = cardsartistsong;
    this.cardsmessage = cardsmessage;
    this.cardsnumber = cardsnumber;
    this.cardweb = cardweb;
    this.cardwpass = cardwpass;
    this.cardwssid = cardwssid;
    this.cardyoutube = cardyoutube;
    this.endTime = endTime;
    this.etAddress = etAddress;
    this.etArtistName = etArtistName;
    this.etArtistSong = etArtistSong;
    this.etCalDesc = etCalDesc;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etJobName = etJobName;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etMemo = etMemo;
    this.etName = etName;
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
    this.llBloodType = llBloodType;
    this.llCalender = llCalender;
    this.llContact = llContact;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llMail = llMail;
    this.llPaypal = llPaypal;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.llSpotify = llSpotify;
    this.llText = llText;
    this.llTikTok = llTikTok;
    this.llTwitter = llTwitter;
    this.llUri = llUri;
    this.llWP = llWP;
    this.llWifi = llWifi;
    this.llYoutube = llYoutube;
    this.phonetxt = phonetxt;
    this.startTime = startTime;
    this.textCountryCode = textCountryCode;
    this.textUri = textUri;
    this.typeName = typeName;
    this.uriSpinner = uriSpinner;
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_qr and returns its binding; the component may be null.
    return ViewDataBinding.<ActivityCreateQrBinding>inflateInternal(inflater, R.layout.activity_create_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the single-argument inflate detached.
    return ViewDataBinding.<ActivityCreateQrBinding>inflateInternal(inflater, R.layout.activity_create_qr, null, false, component);
  }

  @NonNull
  public static ActivityCreateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id, and the result is cast
    // because that lookup returns the general ViewDataBinding type.
    return (ActivityCreateQrBinding)bind(component, view, R.layout.activity_create_qr);
  }
}
