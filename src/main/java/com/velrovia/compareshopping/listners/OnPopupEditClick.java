/*
 * Callback receiving a view, a type code and a position.
 */
package com.velrovia.compareshopping.listners;

import android.view.View;

public interface OnPopupEditClick {
    public void onPopupEditClick(View view, int type, int pos);
}
