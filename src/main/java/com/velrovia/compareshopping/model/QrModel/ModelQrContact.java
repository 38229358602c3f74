package com.velrovia.compareshopping.model.QrModel;

/**
 * Contact QR data. The generator keeps only the name; ModelContact adds the other fields of a
 * scanned contact. Stored as Gson JSON.
 */
public class ModelQrContact {
    String name;
    String Result;

    public ModelQrContact(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
