/*
 * Holds a contact number, a message and a result string, and passes them between Android
 * components as a Parcelable.
 */
package com.velrovia.compareshopping.model.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrSms implements Parcelable {
     String contactNumber;
     String message;
     String Result ;


    public ModelQrSms(String contactNumber, String message, String result) {
        this.contactNumber = contactNumber;
        this.message = message;
        Result = result;
    }

    /**
     * Leaves message and Result null; Parcel.writeString accepts null, so such an object still
     * parcels.
     */
    public ModelQrSms(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Reads the three strings in writeToParcel's order; both sides must change together.
     */
    protected ModelQrSms(Parcel in) {
        contactNumber = in.readString();
        message = in.readString();
        Result = in.readString();
    }

    /**
     * Framework hook used to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<ModelQrSms> CREATOR = new Creator<ModelQrSms>() {
        @Override
        public ModelQrSms createFromParcel(Parcel in) {
            return new ModelQrSms(in);
        }

        @Override
        public ModelQrSms[] newArray(int size) {
            return new ModelQrSms[size];
        }
    };

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the layout that the Parcel constructor reads back.
        dest.writeString(contactNumber);
        dest.writeString(message);
        dest.writeString(Result);
    }
}
