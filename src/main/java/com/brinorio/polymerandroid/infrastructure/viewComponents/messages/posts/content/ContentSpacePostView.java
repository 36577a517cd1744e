/*
 * Base view for content posts that adds a SpacePostFooterView as the footer. createFooterView
 * creates and stores the footer, and bind passes the post's footer view model to it after the base
 * binding, so the footer must exist before bind runs.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostFooterView;

/**
 * Base view class for a post that shows content (as opposed to an Activity.)
 */
public abstract class ContentSpacePostView<TViewModel extends SpacePostViewModel> extends SpacePostView<TViewModel> {

    protected SpacePostFooterView footerView;

    public ContentSpacePostView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(TViewModel viewModel) {
        super.bind(viewModel);

        // footerView is only assigned in createFooterView, so binding before that point would
        // dereference null.
        footerView.bind(viewModel.getSpacePostFooterViewModel());
    }

    @Nullable
    @Override
    protected View createFooterView() {
        footerView = new SpacePostFooterView(getContext());

        return footerView;
    }
}
