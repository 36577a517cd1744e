/*
 * Shows the footer line of an RSS card by inflating the card footer layout into this FrameLayout
 * and passing it an RSSFooterViewModel through data binding. Each of the three constructors runs
 * init, so the binding exists before bind can be called, and bind sets the model and applies it at
 * once.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.RssCardFooterBinding;

public class RSSFooterView extends FrameLayout implements BindableView<RSSFooterViewModel> {

    /**
     * Set once in init and never replaced; bind relies on it being non-null, which holds because
     * every constructor calls init.
     */
    private RssCardFooterBinding binding;

    public RSSFooterView(@NonNull Context context) {
        super(context);
        init();
    }

    public RSSFooterView(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RSSFooterView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Passing this with attachToParent true makes the inflated layout a child of the frame, so
        // no separate addView is needed.
        this.binding = RssCardFooterBinding.inflate(LayoutInflater.from(getContext()),
                this,
                true);
    }

    @Override
    public void bind(RSSFooterViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new text immediately instead of on the next frame, so the footer shows this
        // model's text before it is next drawn.
        binding.executePendingBindings();
    }
}
