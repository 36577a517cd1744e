/*
 * Builds one feed card by stacking sub-views, each made by a ViewComponentDelegate, and feeds one
 * Post to all of them. addViewDelegate asks the delegate for a view, pairs the view with its
 * delegate, and appends the view to the container inflated in the constructor. bind walks those
 * pairs in the order they were added, and each pair turns the post into its delegate's view model
 * before binding its view. Delegates must be added before bind, because later additions receive
 * nothing until the next bind.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewFeedCardContainerBinding;
import com.brinorio.polymerandroid.infrastructure.viewComponents.ViewComponentDelegate;

import java.util.ArrayList;
import java.util.List;

public class FeedCardContainer extends FrameLayout implements BindableView<Post> {

    /**
     * Kept in the same order as the views in binding.container, so data and layout line up.
     */
    private List<DelegateContainer> delegates = new ArrayList<>();
    protected ViewFeedCardContainerBinding binding;

    public FeedCardContainer(@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ViewFeedCardContainerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void bind(Post item) {
        for (DelegateContainer container : delegates) {
            container.bind(item);
        }
    }

    public void addViewDelegate(ViewComponentDelegate delegate) {
        // The delegate's view must be both a BindableView and a View, or these casts throw
        // ClassCastException.
        BindableView view = (BindableView) delegate.createView(getContext());
        delegates.add(new FeedCardContainer.DelegateContainer(view, delegate));
        binding.container.addView((View) view);
    }

    private class DelegateContainer {
        private BindableView view;
        private ViewComponentDelegate delegate;

        public DelegateContainer(BindableView view, ViewComponentDelegate delegate) {
            this.view = view;
            this.delegate = delegate;
        }

        public ViewComponentDelegate getDelegate() {
            return delegate;
        }

        /**
         * Accepts any object and leaves conversion to createViewModel, so each sub-view gets its
         * own view model type from the same post.
         */
        public void bind(Object object) {
            view.bind(delegate.createViewModel(object));
        }
    }
}
