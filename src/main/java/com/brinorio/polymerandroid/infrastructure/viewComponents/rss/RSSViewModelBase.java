/*
 * Wraps the RSS payload of a feed post or stream item as an observable view model and tells a
 * paging adapter when two entries are the same row and when that row must be redrawn. Identity
 * comes from the numeric id alone. Content equality walks the RSS fields one at a time and stops
 * at the first mismatch. Subclasses read the protected rssModel to build their own bindable state.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class RSSViewModelBase extends BaseObservable implements CursorItem {
    private int id;
    private String cursor;
    protected RSSModel rssModel;

    /**
     * A post built this way has no paging cursor, so getCursor returns null; its artifact is cast
     * to RSSModel, so the post must carry an RSS artifact.
     */
    public RSSViewModelBase(Post post) {
        id = post.getId();
        cursor = null;
        rssModel = (RSSModel) post.getArtifactable();

    }

    /**
     * The id comes from the item's target rather than the item, and the item's cursor is kept for
     * paging.
     */
    public RSSViewModelBase(StreamItem post) {
        id = post.getTarget().id;
        cursor = post.getCursor();
        rssModel = (RSSModel) post.getArtifactable();

    }

    public int getId() {
        return id;
    }

    public RSSModel getRssModel() {
        return rssModel;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        if (!(adapterItem instanceof RSSViewModelBase)) {
            return false;
        }

        RSSViewModelBase item = (RSSViewModelBase) adapterItem;


        // Two entries are the same row when both are RSS view models with equal ids, whatever
        // their content.
        return item.getId() == id;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        RSSModel item = ((RSSViewModelBase) adapterItem).getRssModel();


        if (!rssModel.getSubTitle().equals(item.getSubTitle())) {
            return false;
        }
        // Without a description on both sides, only the subtitle is compared
        if (rssModel.getDescription() == null || item.getDescription() == null) {
            return true;
        }
        // With both descriptions present, description, feed title, audio URL, link and guid must
        // all match in that order; for example, equal subtitles and descriptions but different
        // links return false.
        if (!rssModel.getDescription().equals(item.getDescription())) {
            return false;
        }
        if (!rssModel.getFeedTitle().equals(item.getFeedTitle())) {
            return false;
        }
        if (!rssModel.getAudioUrl().equals(item.getAudioUrl())) {
            return false;
        }
        if (!rssModel.getLink().equals(item.getLink())) {
            return false;
        }


        return rssModel.getGuid().equals(item.getGuid());
    }

    @Nullable
    @Override
    public String getCursor() {
        return cursor;
    }
}
