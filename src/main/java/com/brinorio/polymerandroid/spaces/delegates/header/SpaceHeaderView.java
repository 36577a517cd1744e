/*
 * Header row for a list section. It inflates the header layout into itself and binds a
 * SpaceHeaderViewModel through data binding. Taps on the create button go to a hook that each
 * subclass implements.
 */
package com.brinorio.polymerandroid.spaces.delegates.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewSpacesHeaderBinding;

public abstract class SpaceHeaderView extends FrameLayout implements BindableView<SpaceHeaderViewModel> {
    protected ViewSpacesHeaderBinding binding;
    protected SpaceHeaderViewModel viewModel;

    public SpaceHeaderView(@NonNull Context context) {
        super(context);
        // Passing true attaches the inflated layout as a child of this frame, so the create button
        // exists before the listener is set.
        binding = ViewSpacesHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.create.setOnClickListener(view -> onCreateClick());
    }

    @Override
    public void bind(SpaceHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(this.viewModel);
        // Flushes the pending binding at once, so the header shows the new model's text now
        // instead of on a later frame.
        binding.executePendingBindings();
    }

    protected abstract void onCreateClick();
}
