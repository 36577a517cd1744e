/*
 * Feed card body text view that inflates its data-binding layout into itself and binds a
 * FeedCardTextBodyViewModel. It renders the body with the model's markup token provider so that
 * tokens become clickable spans. The view registers itself as the span click listener, so a tapped
 * token is routed through its own route method using this view's context.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeedCardTextBodyViewBinding;
import com.brinorio.polymerandroid.views.text.MarkupTokenClickableSpan;

public class FeedCardTextBodyView extends FrameLayout implements BindableView<FeedCardTextBodyViewModel>, MarkupTokenClickableSpan.MarkupTokenClickListener {
    private FeedCardTextBodyViewBinding binding;

    public FeedCardTextBodyView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedCardTextBodyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedCardTextBodyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Fills the parent's width and wraps its height; all three constructors share this setup.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Attaches the inflated layout directly to this FrameLayout, so the binding is ready
        // before any bind call.
        binding = FeedCardTextBodyViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(FeedCardTextBodyViewModel viewModel) {
        // A null model is ignored, leaving whatever was bound before.
        if (viewModel != null) {
            binding.setViewModel(viewModel);
            binding.feedBody.setText(viewModel.getMarkupTokenProvider(),viewModel.getBody(), this);
            // Applies the bound values now instead of at the next frame, so the layout reflects
            // the new model immediately.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClickToken(@NonNull MarkupToken token) {
        token.route(getContext());
    }
}
