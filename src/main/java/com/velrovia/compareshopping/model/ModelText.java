package com.velrovia.compareshopping.model;

import com.velrovia.compareshopping.model.QrModel.ModelQrText;

/**
 * Single-value data of a scanned code; the same shape as the generator's ModelQrText.
 */
public class ModelText extends ModelQrText {

    public ModelText(String data, int type) {
        super(data, type);
    }
}
