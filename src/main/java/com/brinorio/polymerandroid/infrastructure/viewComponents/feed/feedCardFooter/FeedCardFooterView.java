/*
 * Each constructor runs init, which gives the view full-width, content-height layout params and
 * inflates the footer binding into this frame; bind then pushes a FeedCardFooterViewModel into
 * that binding and applies it at once.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardFooter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeedCardFooterViewBinding;

/**
 * custom view to contain footer information
 *
 * It handles inflate, attachments, and bindings
 *
 */
public class FeedCardFooterView extends FrameLayout implements BindableView<FeedCardFooterViewModel> {
    private FeedCardFooterViewBinding binding;

    public FeedCardFooterView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedCardFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedCardFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout, so no separate addView call is needed.
        binding = FeedCardFooterViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(FeedCardFooterViewModel item) {
        binding.setViewModel(item);
        // Applies the pending changes now rather than on the next frame, so the views show the new
        // model's values before bind returns.
        binding.executePendingBindings();
    }
}
