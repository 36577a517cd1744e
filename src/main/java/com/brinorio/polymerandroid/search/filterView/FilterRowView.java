/*
 * A FrameLayout row that inflates its data-binding layout into itself when constructed, then shows
 * whichever FilterRowViewModel is passed to bind.
 */
package com.brinorio.polymerandroid.search.filterView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewFilterRowBinding;

public class FilterRowView extends FrameLayout implements BindableView<FilterRowViewModel> {


    private ViewFilterRowBinding binding;

    public FilterRowView(@NonNull Context context) {
        super(context);
        init();
    }

    public FilterRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this view makes the inflated layout its child; every constructor runs this,
        // so binding is set before bind can be called.
        binding = ViewFilterRowBinding.inflate(inflater, this, true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without layout params fill the width and wrap their height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void bind(FilterRowViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applying the bindings now, not on the next frame, stops a recycled row from briefly
        // showing its previous model.
        binding.executePendingBindings();

    }


}
