/*
 * A row view that inflates its layout through a data-binding class and shows a UserRowViewModel
 * through bind. Each constructor calls init, which inflates the layout, attaches it to this
 * FrameLayout and keeps the binding object, so bind works on any instance once it is constructed.
 */
package com.brinorio.polymerandroid.views.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewUserRowBinding;

public class UserRowView extends FrameLayout implements BindableView<UserRowViewModel> {

    private ViewUserRowBinding binding;

    public UserRowView(@NonNull Context context) {
        super(context);
        init();
    }

    public UserRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated layout directly as a child of this view.
        binding = ViewUserRowBinding.inflate(inflater, this, true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without their own params fill the row's width and take the height of
        // their content.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void bind(UserRowViewModel userRowViewModel) {
        binding.setViewModel(userRowViewModel);
        // Pushes the new view model into the views right away rather than on the next frame, so a
        // reused row does not briefly show stale values.
        binding.executePendingBindings();
    }
}
