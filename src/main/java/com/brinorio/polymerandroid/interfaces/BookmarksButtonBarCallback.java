/*
 * Callback for a bookmark row with a button bar, reporting row taps and each bar action on that
 * bookmark. Removal is reported in two steps: onRemoveBookmarkClick for the tap, then
 * onRemoveAnimationComplete after the removal animation.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;

public interface BookmarksButtonBarCallback {

    void onBookmarkRowClick(Bookmark bookmark);

    void onRemoveAnimationComplete(Bookmark bookmark);

    void onRemoveBookmarkClick(Bookmark bookmark);

    void onShareClick(Bookmark bookmark);

    void onAddToCollectionClick(Bookmark bookmark);

    void onAssignClick(Bookmark bookmark);
}
