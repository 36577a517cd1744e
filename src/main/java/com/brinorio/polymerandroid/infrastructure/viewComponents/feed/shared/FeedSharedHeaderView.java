/*
 * Header view for shared feed cards that shows owner details. It inflates its data-binding layout
 * into itself on construction and pushes a FeedCardOwnerViewModel into that binding on each bind.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeedSharedHeaderViewBinding;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner.FeedCardOwnerViewModel;

public class FeedSharedHeaderView extends FrameLayout implements BindableView<FeedCardOwnerViewModel> {
    private FeedSharedHeaderViewBinding binding;

    public FeedSharedHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedSharedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedSharedHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Fills the parent's width and wraps its height; each constructor sets this before
        // inflation.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Attaching to this view makes the binding usable as soon as any constructor returns.
        binding = FeedSharedHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(FeedCardOwnerViewModel feedOwnerViewModel) {
        binding.setViewModel(feedOwnerViewModel);
        // Forces the binding to apply now rather than on the next frame, so the header shows the
        // new owner at once.
        binding.executePendingBindings();
    }
}
