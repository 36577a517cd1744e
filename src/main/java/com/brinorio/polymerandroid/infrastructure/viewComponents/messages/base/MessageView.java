package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.MessageViewBinding;

/**
 * A message row (post or comment): avatar and header from the view model, then the subclass's
 * content (in a card, or without one) and footer. A tap calls onClick, or onRetryClick when the
 * message failed to send.
 */
public abstract class MessageView<T extends MessageViewModel> extends FrameLayout implements BindableView<T> {

    protected MessageViewBinding binding;
    protected T viewModel;

    public MessageView(@NonNull Context context) {
        this(context, null);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the row and puts the subclass's views in it; runs once, from the constructor.
     */
    protected void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = MessageViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        addOrHide(binding.contentContainer, createContentView());
        addOrHide(binding.cardlessContentContainer, createCardlessContentView());
        addOrHide(binding.messageFooter, createFooterView());
        setOnClickListener(v -> {
            if (viewModel != null && viewModel.isFailed()) {
                onRetryClick();
            } else {
                onClick();
            }
        });
    }

    private static void addOrHide(@NonNull FrameLayout container, @Nullable View child) {
        if (child != null) {
            container.addView(child);
            container.setVisibility(VISIBLE);
        } else {
            container.setVisibility(GONE);
        }
    }

    @Override
    public void bind(T viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    /**
     * The content shown inside the message's card; null for none.
     */
    @Nullable
    protected abstract View createContentView();

    /**
     * Content shown without a card (e.g. media); null for none.
     */
    @Nullable
    protected View createCardlessContentView() {
        return null;
    }

    @Nullable
    protected abstract View createFooterView();

    protected abstract void onRetryClick();

    protected abstract void onClick();
}
