/*
 * Assembles the view models for an RSS event card: a header, a body and a footer, all built from
 * the same Post or StreamItem. Its artifactable is cast to RSSModel. Both constructors fill the
 * same fields and then call init, which adds a footer labelled with the view_event string from the
 * application's resources. The RSSModel is kept so the card view can read its link when the card
 * is tapped.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.RSSViewModelBase;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header.EventCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer.RSSFooterViewModel;

public class EventCardViewModel extends RSSViewModelBase {
    private EventCardHeaderViewModel headerViewModel;
    private RSSFooterViewModel footerViewModel;
    private RSSBodyViewModel bodyViewModel;
    private RSSModel rssModel;

    public EventCardViewModel(Post post) {
        super(post);
        // The cast comes before any child view model is built, so getRssModel has a value. An
        // artifactable that is not an RSSModel throws ClassCastException here.
        rssModel = (RSSModel) post.getArtifactable();
        headerViewModel = new EventCardHeaderViewModel(post);
        bodyViewModel = new RSSBodyViewModel(post);
        init();
    }

    public EventCardViewModel(StreamItem streamItem) {
        super(streamItem);
        rssModel = (RSSModel) streamItem.getArtifactable();
        headerViewModel = new EventCardHeaderViewModel(streamItem);
        bodyViewModel = new RSSBodyViewModel(streamItem);
        init();
    }
    private void init(){
        // The footer does not depend on the item, so one shared step serves both constructors. Its
        // label is read from app-wide resources rather than from a Context.
        footerViewModel = new RSSFooterViewModel(PolymerApplication.getAppResources().getString(R.string.view_event));

    }

    @Override
    public RSSModel getRssModel() {
        return rssModel;
    }

    @Bindable
    public EventCardHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    @Bindable
    public RSSFooterViewModel getFooterViewModel() {
        return footerViewModel;
    }

    @Bindable
    public RSSBodyViewModel getBodyViewModel() {
        return bodyViewModel;
    }

}
