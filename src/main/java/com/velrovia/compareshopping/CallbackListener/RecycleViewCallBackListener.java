/*
 * Row callback for taps and long presses, each passing a view id and a position.
 */
package com.velrovia.compareshopping.CallbackListener;

public interface RecycleViewCallBackListener {
      void onItemClicked(int id, int position);
      void onItemLongClick(int id, int position);
}
