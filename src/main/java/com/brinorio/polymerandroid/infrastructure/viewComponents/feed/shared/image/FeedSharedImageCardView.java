/*
 * Shared card whose content area holds an ImageContainerView. The base constructor creates that
 * view through createContentView and places it in the content container. bindViews later binds it
 * to the image container view model, so the image view exists before the first bind.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerView;

public class FeedSharedImageCardView extends FeedSharedCardView<FeedSharedImageCardViewModel> {

    /**
     * Filled by createContentView while the super constructor runs; it has no field initializer,
     * so the value is not overwritten afterwards.
     */
    private ImageContainerView imageContainerView;

    public FeedSharedImageCardView(@NonNull Context context) {
        super(context);
    }

    public FeedSharedImageCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSharedImageCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createContentView() {
        imageContainerView = new ImageContainerView(getContext());
        return imageContainerView;
    }

    @Override
    public void bindViews(FeedSharedImageCardViewModel viewModel) {
        // Uses the same ImageContainerView instance that was added to the content container during
        // construction.
        imageContainerView.bind(viewModel.getImageContainerViewModel());
    }
}
