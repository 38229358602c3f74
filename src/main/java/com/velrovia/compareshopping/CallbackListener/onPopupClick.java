/*
 * Popup callback that passes a row position and the ImageView involved in the press.
 */
package com.velrovia.compareshopping.CallbackListener;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int position, ImageView view);
}
