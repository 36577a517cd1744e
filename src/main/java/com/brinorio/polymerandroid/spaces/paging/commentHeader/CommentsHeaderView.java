/*
 * Inflates the comments-header layout into this FrameLayout and gives each bound
 * CommentsHeaderViewModel to the generated binding.
 */
package com.brinorio.polymerandroid.spaces.paging.commentHeader;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.HeaderCommentsBinding;

/**
 * Row view for the comments header; it inflates its own binding and fills the row width.
 */
public class CommentsHeaderView extends FrameLayout implements BindableView<CommentsHeaderViewModel> {

    private HeaderCommentsBinding binding;

    public CommentsHeaderView(@NonNull Context context) {
        super(context);
        // attachToParent is true, so the inflated layout becomes this frame's child and the
        // binding's root lives inside it.
        binding = HeaderCommentsBinding.inflate(LayoutInflater.from(context), this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(CommentsHeaderViewModel model) {
        binding.setViewModel(model);
        // Applies the model at once rather than on the next frame, so a reused row is measured
        // with the new values.
        binding.executePendingBindings();
    }
}
