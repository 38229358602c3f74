/*
 * Callback that passes a single position index through sendBluetooth.
 */
package com.velrovia.compareshopping.listners;

public interface SendBlueToothMac {
    public void sendBluetooth(int pos);
}
