/*
 * Callback pair for a two-button dialog, with one method per button.
 */
package com.velrovia.compareshopping.CallbackListener;

public interface OnTwoButtonDialogClick {
    void onOk();
    void onCancel();
}
