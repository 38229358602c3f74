/*
 * Callback pair notified when a dialog is shown and when dismissed.
 */
package com.velrovia.compareshopping.listners;

public interface Listener {
    void onDialogDisplayed();
    void onDialogDismissed();
}
