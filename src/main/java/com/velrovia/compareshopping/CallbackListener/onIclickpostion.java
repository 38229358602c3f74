/*
 * Callback that reports only the adapter position of a tapped row.
 */
package com.velrovia.compareshopping.CallbackListener;

public interface onIclickpostion {
    void onIclickLisner(int position);
}
