/*
 * Callback that reports two separate taps on a bookmark: one on the bookmark itself and one on its
 * share action.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;

public interface BookmarkShareCallback {

    void onBookmarkClicked(Bookmark bookmark);

    void onShareClicked(Bookmark bookmark);

}
