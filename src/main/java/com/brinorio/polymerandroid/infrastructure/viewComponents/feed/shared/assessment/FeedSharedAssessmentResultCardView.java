/*
 * Shared-card variant for an assessment result. The base FeedSharedCardView obtains its body from
 * createContentView, here a LargeSharedContentView, and bindViews fills that body from the view
 * model's assessment result content.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.assessment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LargeSharedContentView;

public class FeedSharedAssessmentResultCardView extends FeedSharedCardView<FeedSharedAssessmentResultCardViewModel> {
    private LargeSharedContentView largeSharedContentView;

    public FeedSharedAssessmentResultCardView(@NonNull Context context) {
        super(context);
    }

    public FeedSharedAssessmentResultCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSharedAssessmentResultCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createContentView() {
        // Stored so bindViews binds the same instance that was returned to the base card.
        largeSharedContentView = new LargeSharedContentView(getContext());
        return largeSharedContentView;
    }

    @Override
    public void bindViews(FeedSharedAssessmentResultCardViewModel viewModel) {
        // Requires createContentView to have run first, since the field is set only there; only
        // the content view is bound here.
        largeSharedContentView.bind(viewModel.getSharedContentViewModel());
    }
}
