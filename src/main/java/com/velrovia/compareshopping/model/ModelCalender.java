package com.velrovia.compareshopping.model;

import com.velrovia.compareshopping.model.QrModel.ModelQrCalender;

/**
 * Calendar event data of a scanned code; the generator's ModelQrCalender plus the scanned text as
 * Result.
 */
public class ModelCalender extends ModelQrCalender {

    public ModelCalender(String title, String location, long startDate, long endDate, String desc, String result) {
        super(title, location, startDate, endDate, desc);
        setResult(result);
    }
}
