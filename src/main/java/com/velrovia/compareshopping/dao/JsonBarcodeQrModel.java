/*
 * Represents one scanned code both as a Room row and as a Parcelable. Room fills instances through
 * the no-argument constructor and setters, and the @Ignore keeps Room off the Parcel constructor.
 * JsonQrDao inserts, updates, deletes and lists these rows, and its recent query sorts them by
 * createdData. writeToParcel and the Parcel constructor share one field order, in which the three
 * booleans come last, after the long.
 */
package com.velrovia.compareshopping.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One scanned code. The field order is the column order of the JsonBarcodeQrModel table that
 * JsonQrDao_Impl binds and reads; jsonData holds the Gson form of the model.* class for type.
 */
@Entity
public class JsonBarcodeQrModel implements Parcelable {
    /**
     * itemId is the NOT NULL primary key, so every stored row needs a distinct non-null value.
     */
    @PrimaryKey
    @NonNull
    private String itemId;
    private String jsonData;
    private String isFrom;
    private int type;
    private int formatType;
    /**
     * getRecentList sorts on this column, highest first, and keeps five rows: with values 10
     * through 16 it returns the rows holding 16, 15, 14, 13 and 12.
     */
    private long createdData;
    private boolean isStared;
    private boolean isFromScanner;
    private boolean isSelected;

    public JsonBarcodeQrModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    @Ignore
    protected JsonBarcodeQrModel(Parcel in) {
        itemId = in.readString();
        jsonData = in.readString();
        isFrom = in.readString();
        type = in.readInt();
        formatType = in.readInt();
        createdData = in.readLong();
        // The three flag bytes come in the order isStared, isFromScanner, isSelected; swapping two
        // reads here would silently exchange those flags, since every byte decodes the same way.
        isStared = in.readByte() != 0;
        isFromScanner = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<JsonBarcodeQrModel> CREATOR = new Creator<JsonBarcodeQrModel>() {
        @Override
        public JsonBarcodeQrModel createFromParcel(Parcel in) {
            return new JsonBarcodeQrModel(in);
        }

        @Override
        public JsonBarcodeQrModel[] newArray(int size) {
            return new JsonBarcodeQrModel[size];
        }
    };

    @NonNull
    public String getItemId() {
        return itemId;
    }

    public void setItemId(@NonNull String itemId) {
        this.itemId = itemId;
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

    public int getFormatType() {
        return formatType;
    }

    public void setFormatType(int formatType) {
        this.formatType = formatType;
    }

    public long getCreatedData() {
        return createdData;
    }

    public void setCreatedData(long createdData) {
        this.createdData = createdData;
    }

    public boolean isStared() {
        return isStared;
    }

    public void setStared(boolean stared) {
        isStared = stared;
    }

    public boolean isFromScanner() {
        return isFromScanner;
    }

    public void setFromScanner(boolean fromScanner) {
        isFromScanner = fromScanner;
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
        // Mirrors the Parcel constructor's read order; a field added here needs a read at the same
        // position there.
        dest.writeString(itemId);
        dest.writeString(jsonData);
        dest.writeString(isFrom);
        dest.writeInt(type);
        dest.writeInt(formatType);
        dest.writeLong(createdData);
        dest.writeByte((byte) (isStared ? 1 : 0));
        dest.writeByte((byte) (isFromScanner ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
