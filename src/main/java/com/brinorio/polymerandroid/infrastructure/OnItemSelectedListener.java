/*
 * Generic callback that receives the item the user selected.
 */
package com.brinorio.polymerandroid.infrastructure;

public interface OnItemSelectedListener<TItem> {
    void onItemSelected(TItem item);
}
