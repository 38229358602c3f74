/*
 * Callback that reports a click on a list position.
 */
package com.velrovia.compareshopping.listners;

public interface WifiRecyclerClick {
    public void onCliCKWifiList(int pos);
}
