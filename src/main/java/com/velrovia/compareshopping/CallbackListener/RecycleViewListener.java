/*
 * Single-method row-tap callback carrying the tapped view id and the row position.
 */
package com.velrovia.compareshopping.CallbackListener;

public interface RecycleViewListener {
    void onItemClicked(int id,int position);
}
