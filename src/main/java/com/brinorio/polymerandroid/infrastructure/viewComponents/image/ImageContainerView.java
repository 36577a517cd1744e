/*
 * Works the same way as BannerImageContainerView but inflates the standard image container layout.
 * The result is a full-width, content-height FrameLayout whose child layout is bound to an
 * ImageContainerViewModel. Construction inflates the layout once, and bind replaces the model and
 * flushes the binding immediately.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewImageContainerBinding;

public class ImageContainerView extends FrameLayout implements BindableView<ImageContainerViewModel> {

    private ViewImageContainerBinding binding;

    public ImageContainerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ImageContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Width matches the parent and height wraps the inflated content, so the image layout itself
     * decides the height.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ViewImageContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(ImageContainerViewModel viewModel) {
        // Flushing right after setting the variable makes the view show this model before the call
        // returns, which matters when a recycled view is rebound.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
