/*
 * Builds a placeholder card as a frame that inflates its layout into itself. All three
 * constructors run the same setup, so the card is the same whether it is made in code or from XML.
 */
package com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.databinding.GrowthRelationshipPlaceholderCardViewBinding;

public class GrowthRelationshipPlaceholderCardView extends FrameLayout {

    public GrowthRelationshipPlaceholderCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public GrowthRelationshipPlaceholderCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrowthRelationshipPlaceholderCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Turning off clipping for padding and children lets the inflated content draw outside
        // this frame's padded area.
        setClipToPadding(false);
        setClipChildren(false);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // attachToRoot is true, so the layout becomes this frame's child; the returned binding is
        // not kept.
        GrowthRelationshipPlaceholderCardViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

}
