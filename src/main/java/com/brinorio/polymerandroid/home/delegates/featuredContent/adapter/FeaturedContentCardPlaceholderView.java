/*
 * Placeholder card built by FeaturedContentPlaceholderAdapterDelegate, a FrameLayout that inflates
 * its own layout into itself whichever constructor creates it.
 */
package com.brinorio.polymerandroid.home.delegates.featuredContent.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.databinding.FeaturedContentCardPlaceholderViewBinding;

public class FeaturedContentCardPlaceholderView extends FrameLayout {

    public FeaturedContentCardPlaceholderView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeaturedContentCardPlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeaturedContentCardPlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so creating the view in code or from XML gives the same setup.
     */
    private void init() {
        // Turning off clipping of padding and children lets the inflated content draw past this
        // frame's padding and past child bounds.
        setClipToPadding(false);
        setClipChildren(false);
        // Fills the parent's width and takes the height of the inflated content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Attaches the inflated layout to this frame. The binding is not kept because nothing is
        // bound to a placeholder.
        FeaturedContentCardPlaceholderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
