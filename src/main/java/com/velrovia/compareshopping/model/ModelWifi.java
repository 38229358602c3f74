/*
 * Holds a network name, auth type, password, hidden flag and result string, and travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the five
 * fields in the same order, which both must keep.
 */
package com.velrovia.compareshopping.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelWifi implements Parcelable {


     String ssid ;
     String auth ;
     String password;
     /**
      * Starts false, and the single-argument constructor leaves it that way, along with null auth,
      * password and Result.
      */
     boolean isHidden = false ;
     String Result ;

    public static final Creator<ModelWifi> CREATOR = new Creator<ModelWifi>() {
        @Override
        public ModelWifi createFromParcel(Parcel in) {
            return new ModelWifi(in);
        }

        @Override
        public ModelWifi[] newArray(int size) {
            return new ModelWifi[size];
        }
    };

    /**
     * Reads fields in exactly writeToParcel's order; reordering either side would shift every
     * later value.
     */
    protected ModelWifi(Parcel in) {
        ssid = in.readString();
        auth = in.readString();
        password = in.readString();
        // The boolean is stored as one byte: any nonzero byte reads as true.
        isHidden = in.readByte() != 0;
        Result = in.readString();
    }

    public ModelWifi(String ssid) {
        this.ssid = ssid;
    }

    public ModelWifi(String ssid, String auth, String password, boolean isHidden, String Result) {
        this.ssid = ssid;
        this.auth = auth;
        this.password = password;
        this.isHidden = isHidden;
        this.Result = Result;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(auth);
        dest.writeString(password);
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(Result);
    }
}
