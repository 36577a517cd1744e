/*
 * Callback that a caller implements to react when a bookmark is clicked.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;

public interface BookmarkCallback {

    void onBookmarkClick(Bookmark bookmark);
}
