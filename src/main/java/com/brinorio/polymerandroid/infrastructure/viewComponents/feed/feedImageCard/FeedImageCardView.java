/*
 * Feed content card whose body is an image container. createContentView creates and keeps the
 * container, and bindViews binds it to the image model after the base binding. The container
 * exists only after createContentView has run.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedImageCard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerView;

public class FeedImageCardView extends FeedContentCardView<FeedImageCardViewModel> {

    private ImageContainerView imageContainerView;

    public FeedImageCardView(@NonNull Context context) {
        super(context);
    }

    /**
     * The container is stored so bindViews can reach it later.
     */
    @Override
    protected View createContentView() {
        imageContainerView = new ImageContainerView(getContext());

        return imageContainerView;
    }

    /**
     * The base bind runs first, then the image container gets the image sub-model.
     */
    @Override
    protected void bindViews(FeedImageCardViewModel model) {
        super.bindViews(model);

        imageContainerView.bind(model.getImageViewModel());
    }
}
