/*
 * List row for a channel. It inflates the row layout, binds a ChannelRowViewModel, and on a tap
 * opens that row's space from the hosting Activity.
 */
package com.brinorio.polymerandroid.spaces.delegates.space;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewSpaceRowBinding;

public class ChannelRowView extends FrameLayout implements BindableView<ChannelRowViewModel> {
    private ViewSpaceRowBinding binding;
    private ChannelRowViewModel viewModel;

    public ChannelRowView(@NonNull Context context) {
        super(context);
        binding = ViewSpaceRowBinding.inflate(LayoutInflater.from(context), this, true);
        // The listener reads the field at tap time, so it follows the model bound last. Bind must
        // run before the first tap, and the context must be an Activity.
        setOnClickListener(view -> viewModel.getSpace().goToSpace((Activity) getContext()));
    }

    @Override
    public void bind(ChannelRowViewModel item) {
        viewModel = item;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
