/*
 * Lays out a card with three slots, header, content and footer, inside a data-bound layout, and
 * lets subclasses supply the view for each slot. During construction it inflates the layout and
 * asks the three abstract create methods for views, collapsing any slot that gets null. On bind it
 * sets the view model on the binding, lets the subclass bind its slot views, and then flushes
 * pending bindings. The create methods run from the superclass constructor, before a subclass's
 * own fields or constructor body are set.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.databinding.FeedCardViewBinding;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBase;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.PostCardBaseViewModel;

/**
 * This class hosts header, content, footer views.
 */
public abstract class FeedTemplateCardView<TViewModel extends PostCardBaseViewModel> extends PostCardBase<TViewModel> {

    protected FeedCardViewBinding binding;

    public FeedTemplateCardView(@androidx.annotation.NonNull Context context) {
        super(context);
        init();
    }

    public FeedTemplateCardView(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedTemplateCardView(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so the slots are filled once, when the view is created.
     */
    protected void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated straight into this view, so the card has no extra wrapper parent.
        binding = FeedCardViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setupHeaderView();
        setupContentView();
        setupFooterView();
    }

    private void setupHeaderView() {
        View headerView = createHeaderView();
        if (headerView != null) {
            binding.headerContainer.addView(headerView);
        } else {
            // A missing header also hides the divider, so no line shows above the content.
            binding.headerContainer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    private void setupContentView() {
        View contentView = createContentView();
        if (contentView != null) {
            binding.contentContainer.addView(contentView);
        } else {
            binding.contentContainer.setVisibility(View.GONE);
        }
    }

    private void setupFooterView() {
        View footerView = createFooterView();
        if (footerView != null) {
            binding.footerContainer.addView(footerView);
        } else {
            binding.footerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewModelBound(TViewModel viewModel) {
        // The binding is set before bindViews so layout expressions and slot views see the same
        // view model.
        binding.setViewModel(viewModel);
        bindViews(viewModel);
        // Flushing now applies the new values in this frame instead of on the next frame, which
        // keeps recycled cards from briefly showing old data.
        binding.executePendingBindings();
    }

    /**
     * Should be overridden to bind particular views of header, content and footer.
     *
     * @param viewModel is already set into binding.
     */
    protected abstract void bindViews(TViewModel viewModel);

    /**
     * @return Card's header view if it should be visible.
     */
    @Nullable
    protected abstract View createHeaderView();

    /**
     * @return Card's content view if it should be visible.
     */
    @Nullable
    protected abstract View createContentView();

    /**
     * @return Card's footer view if it should be visible.
     */
    @Nullable
    protected abstract View createFooterView();
}
