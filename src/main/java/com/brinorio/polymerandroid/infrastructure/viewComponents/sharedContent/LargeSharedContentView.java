/*
 * Larger variant of the shared-content card that accepts any SharedContentViewModel. It inflates
 * its data-bound layout on construction, restyles the model's overflow icon when binding, and
 * sends taps to the bound model's navigateToContent.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.LargeSharedContentViewBinding;

/**
 * View that displays the shared content.
 */

public class LargeSharedContentView extends FrameLayout implements BindableView<SharedContentViewModel> {

    private LargeSharedContentViewBinding binding;
    private SharedContentViewModel viewModel;


    public LargeSharedContentView(@NonNull Context context) {
        super(context);
        init();
    }

    public LargeSharedContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LargeSharedContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Matches the parent's width and wraps its content's height.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = LargeSharedContentViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Reads the field at tap time, so a tap before bind would find no model.
        setOnClickListener(v -> {
            this.viewModel.navigateToContent(getContext());
        });
    }

    @Override
    public void bind(SharedContentViewModel viewModel) {
        this.viewModel = viewModel;
        // The overflow model is optional. When present, its icon is switched to the white
        // vertical-dots drawable before the binding is set, so the layout picks up that icon.
        if (viewModel.getOverflowViewModel() != null) {
            viewModel.getOverflowViewModel().setIconResourceId(R.drawable.ic_more_vert_white_24dp);
        }
        this.binding.setViewModel(viewModel);
        this.binding.executePendingBindings();
    }
}
