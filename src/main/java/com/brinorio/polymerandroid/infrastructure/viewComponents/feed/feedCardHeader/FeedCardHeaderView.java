/*
 * Inflates the card header layout into itself and binds a FeedCardHeaderViewModel to it. It also
 * sets an equal margin on all four sides from a dimension resource: before the view is attached,
 * the resource id is stored and applied in onAttachedToWindow, because the plain
 * ViewGroup.LayoutParams set in init are not MarginLayoutParams and the cast would fail while they
 * remain.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCardHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.FeedCardHeaderViewBinding;

/**
 * custom view to contain header information
 *
 * Handles inflate and view model attachment
 *
 */
public class FeedCardHeaderView extends FrameLayout implements BindableView<FeedCardHeaderViewModel> {
    private FeedCardHeaderViewBinding binding;
    /**
     * Dimension resource id waiting to be applied; -1 means nothing is pending, and
     * onAttachedToWindow only applies values above 0.
     */
    private int marginDimen = -1;

    public FeedCardHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedCardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedCardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (marginDimen > 0) {
            setLayoutMargin(marginDimen);
        }
    }

    public void setLayoutMargin(int dimen) {
        if (isAttachedToWindow()) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();

            // Converts the dimension to whole pixels, for example 8dp at density 2.0 gives 16 on
            // every side.
            int marginPx = getContext().getResources().getDimensionPixelSize(dimen);
            layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);

            // Setting the params again makes the view request a new layout with the new margins.
            setLayoutParams(layoutParams);
        } else {
            // applied later in onAttachedToWindow
            this.marginDimen = dimen;
        }
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = FeedCardHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(FeedCardHeaderViewModel item) {
        binding.setViewModel(item);
        binding.executePendingBindings();
    }
}
