/*
 * Inflates the date-header layout into this FrameLayout, and on each bind hands the DateViewModel
 * to the generated binding and applies it at once.
 */
package com.brinorio.polymerandroid.spaces.paging.dateHeader;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewDateHeaderBinding;

/**
 * Row view for a date divider in a list of messages.
 */
public class DateView extends FrameLayout implements BindableView<DateViewModel> {

    private ViewDateHeaderBinding binding;

    public DateView(@NonNull Context context) {
        super(context);
        // attachToParent is true, so the layout becomes this frame's child.
        binding = ViewDateHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        // The row is built in code with no parent params, so width MATCH_PARENT and height
        // WRAP_CONTENT are set here.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(DateViewModel model) {
        binding.setViewModel(model);
        binding.executePendingBindings();
    }
}
