/*
 * Holds a network name, auth type, password, hidden flag and result string, and parcels them field
 * by field so an instance can be passed inside an Intent or Bundle. Its layout matches ModelWifi:
 * four strings and one byte, written and read in the same order.
 */
package com.velrovia.compareshopping.model.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrWifi  implements Parcelable {


     String ssid ;
     String auth ;
     String password;
     /**
      * Stays false when the object is built by the single-argument constructor.
      */
     boolean isHidden = false ;
     String Result ;

    public static final Creator<ModelQrWifi> CREATOR = new Creator<ModelQrWifi>() {
        @Override
        public ModelQrWifi createFromParcel(Parcel in) {
            return new ModelQrWifi(in);
        }

        @Override
        public ModelQrWifi[] newArray(int size) {
            return new ModelQrWifi[size];
        }
    };

    /**
     * Must read ssid, auth, password, the hidden byte and Result in exactly that order, mirroring
     * writeToParcel.
     */
    protected ModelQrWifi(Parcel in) {
        ssid = in.readString();
        auth = in.readString();
        password = in.readString();
        // Zero reads as false, and any other byte as true.
        isHidden = in.readByte() != 0;
        Result = in.readString();
    }

    public ModelQrWifi(String ssid) {
        this.ssid = ssid;
    }

    public ModelQrWifi(String ssid, String auth, String password, boolean isHidden, String Result) {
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
        // Returns 0 because no file descriptors are among the parcelled fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(auth);
        dest.writeString(password);
        // Written as 1 or 0, the form the Parcel constructor decodes.
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(Result);
    }
}
