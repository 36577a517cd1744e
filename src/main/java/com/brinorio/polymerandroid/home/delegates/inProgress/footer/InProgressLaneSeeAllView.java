/*
 * A footer card for a lane. It inflates its data-binding layout into itself, sends taps on the
 * container to a hook that subclasses must supply, and pushes a view model into the layout on
 * bind. The viewModel field stays null until bind runs, so onSeeAllClicked should only rely on it
 * after a bind.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.footer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardInProgressSeeAllBinding;

public abstract class InProgressLaneSeeAllView extends FrameLayout implements BindableView<InProgressLaneSeeAllViewModel> {

    protected InProgressLaneSeeAllViewModel viewModel;

    /**
     * This initializer runs after super(context) and before the constructor body, so getContext()
     * is already set. Passing true attaches the inflated layout straight to this FrameLayout.
     */
    private CardInProgressSeeAllBinding binding
            = CardInProgressSeeAllBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public InProgressLaneSeeAllView(@NonNull Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.seeAllContainer.setOnClickListener(v -> onSeeAllClicked());
    }

    protected abstract void onSeeAllClicked();

    @Override
    public void bind(InProgressLaneSeeAllViewModel viewModel) {
        this.viewModel = viewModel;
        // executePendingBindings applies the new values right away instead of on the next frame. A
        // recycled card therefore never shows the previous item's data.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
