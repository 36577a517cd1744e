/*
 * Inflates the owner layout into a content-sized frame, binds a FeedCardOwnerViewModel to it and
 * keeps that model, so a click on the view opens the profile of the model's owner through
 * Utils.viewProfile. bind needs to have run before a click, since the listener reads the stored
 * model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardOwner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeedCardOwnerViewBinding;

/**
 * custom view to contain owner information
 *
 * Handles inflate and view model attachment; a click opens the owner's profile
 *
 */
public class FeedCardOwnerView extends FrameLayout implements BindableView<FeedCardOwnerViewModel> {
    private FeedCardOwnerViewBinding binding;

    /**
     * Last bound model; the click listener reads it at click time, so rebinding changes whose
     * profile opens.
     */
    private FeedCardOwnerViewModel viewModel;

    public FeedCardOwnerView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedCardOwnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedCardOwnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Wraps content in both directions, while the header and footer views fill the parent's
        // width.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding = FeedCardOwnerViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setOnClickListener(v -> {
            Utils.viewProfile(getContext(), viewModel.getOwner());
        });
    }

    @Override
    public void bind(FeedCardOwnerViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(this.viewModel);
        binding.executePendingBindings();
    }
}
