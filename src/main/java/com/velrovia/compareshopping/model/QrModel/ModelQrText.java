package com.velrovia.compareshopping.model.QrModel;

/**
 * Single-value QR data (text, phone, website, e-mail, social links). data is the value the lists
 * show, type the TYPE_* code and Result the text the code carries. Stored as Gson JSON.
 */
public class ModelQrText {
    String data;
    int type;
    String Result;

    public ModelQrText(String data, int type) {
        this.data = data;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
