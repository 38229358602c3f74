/*
 * Callback that reports a click on one position index.
 */
package com.velrovia.compareshopping.listners;

public interface OnCustomClick {
    public void OnClick(int pos);
}
