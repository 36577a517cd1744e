/*
 * Hosts the RSS title and summary for a card. It inflates its data-binding layout into itself
 * once, at construction. Each bind call hands an RSSBodyViewModel to that layout and applies it at
 * once.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.RssBodyViewBinding;

public class RSSBodyView extends FrameLayout implements BindableView<RSSBodyViewModel> {
    private   RssBodyViewBinding binding;
    public RSSBodyView(@NonNull Context context) {
        super(context);
        init();
    }

    public RSSBodyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RSSBodyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the binding exists before bind can be called. The params
     * give a full-width, content-height default.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = RssBodyViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }
    @Override
    public void bind(RSSBodyViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applying now rather than on the next frame makes the view's content match the new model
        // before it is next measured.
        binding.executePendingBindings();
    }
}
