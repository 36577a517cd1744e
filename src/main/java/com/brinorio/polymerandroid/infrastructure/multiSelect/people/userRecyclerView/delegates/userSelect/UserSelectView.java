/*
 * Renders one selectable user row by inflating its data-binding layout into this FrameLayout and,
 * on bind, pushing a UserSelectViewModel into the binding.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewUserSelectBinding;

/**
 * View for UserSelectViewModel
 */

public class UserSelectView extends FrameLayout implements BindableView<UserSelectViewModel> {

    private ViewUserSelectBinding binding;

    public UserSelectView(@NonNull Context context) {
        super(context);
        binding = ViewUserSelectBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * ViewModel binding method
     * Will fill in views in this view with data from viewModel object.
     */
    @Override
    public void bind(UserSelectViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new model now instead of on the next frame, so a recycled row shows this
        // user's data right away.
        binding.executePendingBindings();
    }
}
