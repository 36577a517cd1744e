/*
 * Assembles the two feed card layouts from one FeedCardContainer by registering view delegates in
 * display order. Each delegate is created from three classes: the Post source type, a view model
 * class and a view class, and ViewDelegateFactory builds the delegate from them. The order of
 * addViewDelegate calls is the vertical order on screen, because each call appends its view to the
 * container. Both layouts share the header, text body and footer, and the image card inserts one
 * image section. Callers get an unbound card and must call bind with a Post to fill it.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed;

import android.content.Context;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.ViewDelegateFactory;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter.FeedCardFooterViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader.FeedCardHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;

public class FeedCardFactory {

    /**
     * Yields a card with three stacked sections: header, then text body, then footer.
     */
    public static FeedCardContainer createDefaultCard(Context context) {
        FeedCardContainer container = new FeedCardContainer(context);
        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                FeedCardHeaderViewModel.class,
                                FeedCardHeaderView.class));

        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                FeedCardTextBodyViewModel.class,
                                FeedCardTextBodyView.class));

        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                FeedCardFooterViewModel.class,
                                FeedCardFooterView.class));

        return container;
    }

    /**
     * Same as the default card, but with a fourth section, so the sections are header, text body,
     * image, footer.
     */
    public static FeedCardContainer createImageCard(Context context) {
        FeedCardContainer container = new FeedCardContainer(context);
        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                FeedCardHeaderViewModel.class,
                                FeedCardHeaderView.class));
        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                FeedCardTextBodyViewModel.class,
                                FeedCardTextBodyView.class));
        // Added after the body and before the footer, so the image sits between the text and the
        // footer.
        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                ImageContainerViewModel.class,
                                ImageContainerView.class));
        container.addViewDelegate(
                ViewDelegateFactory
                        .create(Post.class,
                                FeedCardFooterViewModel.class,
                                FeedCardFooterView.class));

        return container;
    }

}
