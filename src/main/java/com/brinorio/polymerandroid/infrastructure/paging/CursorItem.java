/*
 * An adapter item with an optional cursor that CursorDataPager sends back to fetch the items that
 * follow it.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public interface CursorItem extends AdapterItem {
    @Nullable
    String getCursor();
}
