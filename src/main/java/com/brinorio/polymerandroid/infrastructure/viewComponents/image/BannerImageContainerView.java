/*
 * Hosts a banner-style image layout inside a FrameLayout and feeds it an ImageContainerViewModel
 * through data binding. Every constructor runs init, which sizes the view and inflates the layout
 * as its child. After that, bind can be called any number of times to swap the model shown.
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
import com.brinorio.polymerandroid.databinding.BannerImageContainerViewBinding;

public class BannerImageContainerView extends FrameLayout implements BindableView<ImageContainerViewModel> {

    private BannerImageContainerViewBinding binding;

    public BannerImageContainerView(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerImageContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerImageContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This must run before bind, because bind dereferences binding. Inflating with attachToRoot
     * true adds the layout's root as a child of this FrameLayout.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = BannerImageContainerViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(ImageContainerViewModel viewModel) {
        // executePendingBindings applies the new model at once, not on the next frame, so a reused
        // view does not briefly show the previous model.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
