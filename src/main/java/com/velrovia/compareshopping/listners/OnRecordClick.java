/*
 * Callback that reports a record click with its position and type.
 */
package com.velrovia.compareshopping.listners;

public interface OnRecordClick {
    public void OnRecordClick(int position, int type);
}
