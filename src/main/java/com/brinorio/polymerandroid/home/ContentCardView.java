/*
 * Base card for content items. Every constructor leads into the three-argument one, which inflates
 * the card layout into this view. That constructor sends a tap to onCardClicked and a long press
 * to onMenuClicked. bind keeps the view model for subclasses and pushes it into the layout
 * binding.
 */
package com.brinorio.polymerandroid.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardContentItemBinding;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel;

/**
 * Base of the home lanes' content cards: shows the bound content (banner, title, type) and hands
 * a tap on the card and a long press (the card's menu) to the subclass.
 */
public abstract class ContentCardView<T extends ContentViewModel> extends FrameLayout implements BindableView<T> {

    protected CardContentItemBinding binding;
    protected T viewModel;

    public ContentCardView(@NonNull Context context) {
        this(context, null);
    }

    public ContentCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CardContentItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.cardViewContainer.setOnClickListener(v -> onCardClicked());
        // Returning true consumes the long press, so no normal click follows it.
        binding.cardViewContainer.setOnLongClickListener(v -> {
            onMenuClicked();
            return true;
        });
    }

    @Override
    public void bind(T viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        // Applies the binding at once instead of on the next frame, so a reused card does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    protected abstract void onMenuClicked();

    protected abstract void onCardClicked();
}
