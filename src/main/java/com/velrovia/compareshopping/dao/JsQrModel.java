/*
 * Represents one stored QR code both as a Room row and as a Parcelable that can travel in an
 * Intent or Bundle. Room fills instances through the public no-argument constructor and the
 * setters. The @Ignore on the Parcel constructor keeps Room from choosing that constructor.
 * writeToParcel writes the eight fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.velrovia.compareshopping.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One generated QR code. The field order is the column order of the JsQrModel table that
 * JsQrDao_Impl binds and reads; jsonData holds the Gson form of the model.QrModel.* class for
 * type, and imageQr the file name of the code's image under Constant.getRootFile.
 */
@Entity
public class JsQrModel implements Parcelable {
    /**
     * The table declares id TEXT NOT NULL and PRIMARY KEY, so a row cannot be stored with a null
     * id and no two rows can share one.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String jsonData;
    private String isFrom;
    private int type;
    /**
     * Booleans go to the table as INTEGER NOT NULL and across a Parcel as one byte, 1 for true and
     * 0 for false.
     */
    private boolean isStared;
    private long createdData;
    private String imageQr;
    private boolean isSelected;

    public JsQrModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    @Ignore
    protected JsQrModel(Parcel in) {
        id = in.readString();
        jsonData = in.readString();
        isFrom = in.readString();
        type = in.readInt();
        // Any non-zero byte reads back as true, so the 1 written for a starred code returns true
        // and 0 returns false.
        isStared = in.readByte() != 0;
        createdData = in.readLong();
        imageQr = in.readString();
        isSelected = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR; newArray returns an array of the
     * given size whose slots are all null.
     */
    public static final Creator<JsQrModel> CREATOR = new Creator<JsQrModel>() {
        @Override
        public JsQrModel createFromParcel(Parcel in) {
            return new JsQrModel(in);
        }

        @Override
        public JsQrModel[] newArray(int size) {
            return new JsQrModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isStared() {
        return isStared;
    }

    public void setStared(boolean stared) {
        isStared = stared;
    }

    public long getCreatedData() {
        return createdData;
    }

    public void setCreatedData(long createdData) {
        this.createdData = createdData;
    }

    public String getImageQr() {
        return imageQr;
    }

    public void setImageQr(String imageQr) {
        this.imageQr = imageQr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added here must be read at the same position in the Parcel constructor;
        // otherwise every later read takes the wrong bytes.
        dest.writeString(id);
        dest.writeString(jsonData);
        dest.writeString(isFrom);
        dest.writeInt(type);
        dest.writeByte((byte) (isStared ? 1 : 0));
        dest.writeLong(createdData);
        dest.writeString(imageQr);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
