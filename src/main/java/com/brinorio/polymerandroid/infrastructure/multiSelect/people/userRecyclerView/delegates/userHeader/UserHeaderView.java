/*
 * Hosts the header row of the user list: a full-width FrameLayout that inflates its data-binding
 * layout into itself and, on bind, hands a UserHeaderViewModel to the binding and applies it at
 * once.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewUserHeaderBinding;

/**
 * View for UserHeaderViewModel
 */

public class UserHeaderView extends FrameLayout implements BindableView<UserHeaderViewModel> {

    private UserHeaderViewModel viewModel;

    private ViewUserHeaderBinding binding;

    public UserHeaderView(@NonNull Context context) {
        super(context);
        // Width fills the parent and height follows the inflated content, so the header spans the
        // list.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = ViewUserHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * ViewModel binding method
     * Will fill in views in this view with data from viewModel object.
     */
    @Override
    public void bind(UserHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(this.viewModel);
        // Runs the pending bindings now rather than on the next frame, so a recycled row never
        // draws the previous model's text.
        binding.executePendingBindings();
    }
}
