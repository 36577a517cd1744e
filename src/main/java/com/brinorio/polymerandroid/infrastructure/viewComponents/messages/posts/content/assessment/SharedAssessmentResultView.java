/*
 * Shows an assessment result post using a LargeSharedContentView as the content view and the
 * inherited SpacePostFooterView as the footer. bind runs the base binding first, then binds the
 * view model's shared content view model into the view built by createContentView.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.assessment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LargeSharedContentView;

/**
 * View for a Shared Assessment. To display the content a large shared content view is used.
 */
public class SharedAssessmentResultView extends ContentSpacePostView<SharedAssessmentResultViewModel> {

    private LargeSharedContentView sharedContentView;

    public SharedAssessmentResultView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SharedAssessmentResultViewModel viewModel) {
        super.bind(viewModel);
        sharedContentView.bind(viewModel.getSharedContentViewModel());
    }

    @Nullable
    @Override
    protected View createContentView() {
        sharedContentView = new LargeSharedContentView(getContext());
        // Taps on the content go to onClick, which hands the post to the callbacks' onPostClick
        // while a callbacks object is still held.
        sharedContentView.setOnClickListener(v -> onClick());

        return sharedContentView;
    }

}
