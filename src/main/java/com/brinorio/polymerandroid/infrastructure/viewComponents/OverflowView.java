/*
 * Shows an overflow control from an inflated layout. When its container is clicked, it asks the
 * bound OverflowViewModel's menu manager to show a menu in this view's context. bind stores the
 * model for the click handler and hands it to the layout binding for display. The fields are
 * protected and init is overridable, so subclasses can change the inflated content.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.OverflowViewBinding;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;

public class OverflowView extends FrameLayout implements BindableView<OverflowViewModel> {
    protected OverflowViewModel viewModel;
    protected BottomSheetDialogMenu bottomSheetDialogMenu;
    protected OverflowViewBinding binding;

    public OverflowView(@NonNull Context context) {
        super(context);
        init();
    }

    public OverflowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OverflowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Sizes to its content in both directions, set here so the view has layout params even
        // before a parent assigns its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = OverflowViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.container.setOnClickListener(v -> onClick());
    }

    @Override
    public void bind(OverflowViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
    }

    private void onClick() {
        // Requires bind to have run and the model to hold a menu manager. The no-argument model
        // constructor leaves the manager unset until setBottomSheetMenuManager is called.
        viewModel.getMenuManager().show(getContext());
    }

}
