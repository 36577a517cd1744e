/*
 * Builds the common frame for shared-post feed cards. Each constructor inflates the shared binding
 * layout into this frame, then asks the subclass for a content view to place in the content
 * container. If the subclass returns no view, the container is hidden instead. bind then sets the
 * view model on the binding, lets the subclass bind its own content, and flushes pending bindings.
 * createContentView runs inside the super constructor, so any subclass field it assigns must have
 * no initializer, or that initializer would reset the field once the super constructor returns.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeedSharedCardViewBinding;

public abstract class FeedSharedCardView<TViewModel extends FeedSharedCardViewModel>
        extends FrameLayout
        implements BindableView<TViewModel> {

    protected FeedSharedCardViewBinding binding;

    public FeedSharedCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedSharedCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedSharedCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Overridable, but every constructor path calls it, so an override must still inflate the
     * binding before anything reads it.
     */
    protected void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated layout directly to this frame.
        binding = FeedSharedCardViewBinding.inflate(inflater, this, true);

        setupContentView();
    }

    private void setupContentView() {
        View contentView = createContentView();
        if (contentView != null) {
            // Runs at most once per view, because setupContentView is only reached from
            // construction.
            binding.contentContainer.addView(contentView);
        } else {
            binding.contentContainer.setVisibility(GONE);
        }
    }

    @Override
    public void bind(TViewModel viewModel) {
        binding.setViewModel(viewModel);
        // bindViews runs after setViewModel, so the common layout already has the view model when
        // the subclass binds its content.
        bindViews(viewModel);
        // apply the pending bindings right away
        binding.executePendingBindings();
    }

    // returns the view placed in the content container, or null to hide the container
    public abstract View createContentView();

    // binds the view model to the content view
    public abstract void bindViews(TViewModel viewModel);
}
