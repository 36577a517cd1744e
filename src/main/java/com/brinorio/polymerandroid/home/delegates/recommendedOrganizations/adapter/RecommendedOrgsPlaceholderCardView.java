/*
 * Placeholder card used by the lane's placeholder delegate. All three constructors run the same
 * init, so the card looks the same whether built in code or inflated with attributes.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.databinding.RecommendedOrgsPlaceholderCardViewBinding;

public class RecommendedOrgsPlaceholderCardView extends FrameLayout {
    private RecommendedOrgsPlaceholderCardViewBinding binding;

    public RecommendedOrgsPlaceholderCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public RecommendedOrgsPlaceholderCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecommendedOrgsPlaceholderCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Lets the inflated card draw outside this frame's bounds and padding instead of being
        // clipped.
        setClipChildren(false);
        setClipToPadding(false);
        // Fills the parent's width and wraps its content height. These params are set before the
        // placeholder layout is inflated into this frame.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = RecommendedOrgsPlaceholderCardViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
