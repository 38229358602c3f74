/*
 * Callback that reports a list item click by its position.
 */
package com.velrovia.compareshopping.listners;

public interface RecyclerItemClick {

    void onRecyclerClick(int position);
}
