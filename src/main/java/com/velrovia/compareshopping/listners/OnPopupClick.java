/*
 * Callback receiving the clicked view and its position for a popup.
 */
package com.velrovia.compareshopping.listners;

import android.view.View;

public interface OnPopupClick {
    public void OnPopupClick(View view, int pos);
}
