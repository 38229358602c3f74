package com.velrovia.compareshopping.model;

import com.velrovia.compareshopping.model.QrModel.ModelQrSms;

/**
 * SMS data of a scanned code; the same shape as the generator's ModelQrSms.
 */
public class ModelSms extends ModelQrSms {

    public ModelSms(String contactNumber, String message, String result) {
        super(contactNumber, message, result);
    }
}
