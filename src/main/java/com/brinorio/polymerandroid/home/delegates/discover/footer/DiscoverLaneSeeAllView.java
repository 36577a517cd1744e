/*
 * Abstract card view for the see-all footer of a discover lane. The constructor inflates the
 * data-bound layout into the view itself. It makes the card as wide as its content and as tall as
 * its parent, and sends taps on the container to a subclass hook. bind stores the view model and
 * pushes it into the binding at once.
 */
package com.brinorio.polymerandroid.home.delegates.discover.footer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardDiscoverSeeAllBinding;

public abstract class DiscoverLaneSeeAllView extends FrameLayout implements BindableView<DiscoverLaneSeeAllViewModel> {

    /**
     * Read by subclasses in onSeeAllClicked; it stays null until the first bind.
     */
    protected DiscoverLaneSeeAllViewModel viewModel;

    private CardDiscoverSeeAllBinding binding;

    public DiscoverLaneSeeAllView(@NonNull Context context) {
        super(context);

        binding = CardDiscoverSeeAllBinding.inflate(LayoutInflater.from(getContext()),
                this, true);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.seeAllContainer.setOnClickListener(view -> onSeeAllClicked());
    }

    @Override
    public void bind(DiscoverLaneSeeAllViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // Applies the binding right away rather than on the next frame, so a reused card does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * Called on each tap of the container; if the card is tapped before bind, viewModel is still
     * null.
     */
    protected abstract void onSeeAllClicked();
}
