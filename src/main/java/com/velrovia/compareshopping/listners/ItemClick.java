/*
 * Callback that reports a click on the item at a position.
 */
package com.velrovia.compareshopping.listners;

public interface ItemClick {
    void OnItemClick(int position);
}
