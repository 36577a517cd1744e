/*
 * Builds the text for an RSS card body from either a Post or a StreamItem. The artifactable of
 * either must be an RSSModel, or the cast throws ClassCastException. The summary goes into a
 * FeedCardTextBodyViewModel and the title is kept as a plain string. The two isHas flags let the
 * layout hide whichever part is empty.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;

public class RSSBodyViewModel extends BaseObservable {
    private FeedCardTextBodyViewModel feedCardTextBodyView;
    private String titleText;

    public RSSBodyViewModel(Post post) {
        RSSModel rssModel = (RSSModel) post.getArtifactable();
        // From a Post, the summary and title come through the RSSModel getters, and the Post is
        // passed along with the summary.
        feedCardTextBodyView = new FeedCardTextBodyViewModel(rssModel.getSummary(), post,true);
        titleText = rssModel.getTitle();
    }

    public RSSBodyViewModel(StreamItem streamItem) {
        feedCardTextBodyView = new FeedCardTextBodyViewModel(streamItem, true);
        // From a StreamItem, the title is read straight from the RSSModel's title field.
        titleText = ((RSSModel) streamItem.getArtifactable()).title;
    }

    @Bindable
    public String getTitleText() {
        return  titleText;
    }

    public FeedCardTextBodyViewModel getFeedCardTextBodyView() {
        return feedCardTextBodyView;
    }
    @Bindable
    public boolean isHasBody() {
        // TextUtils.isEmpty treats null and "" alike, so a missing summary and a blank one both
        // report no body.
        return !TextUtils.isEmpty(feedCardTextBodyView.getBody());
    }

    @Bindable
    public boolean isHasTitle() {
        return !TextUtils.isEmpty(titleText);
    }

}
