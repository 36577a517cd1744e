/*
 * A FrameLayout that inflates the pill layout into itself and shows whatever PillViewModel it is
 * bound to through data binding. PillSelectAdapter creates one per row and rebinds it as rows
 * change.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewPillBinding;

public class PillView extends FrameLayout implements BindableView<PillViewModel> {

    private ViewPillBinding binding;
    private PillViewModel viewModel;

    public PillView(@NonNull Context context) {
        super(context);
        // Every constructor ends in init, so the binding exists before bind can be called.
        init();
    }

    public PillView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PillView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing attachToParent true places the inflated layout directly inside this view.
        this.binding = ViewPillBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(PillViewModel viewModel) {
        this.viewModel = viewModel;
        // Handing the model to the binding lets its bindable getters, such as the display text and
        // the icon config, drive the layout.
        binding.setViewModel(this.viewModel);
    }
}
