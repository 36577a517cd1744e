/*
 * Frame layout that fills itself from the giving card footer layout resource. Each constructor
 * runs the same inflation, so the view looks the same whether it is built in code or from XML.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedGivingCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

public class FeedGivingCardFooterView extends FrameLayout {

    public FeedGivingCardFooterView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedGivingCardFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedGivingCardFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The two-argument inflate with this as root attaches the inflated views as children of this
     * frame.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.giving_card_footer_view, this);
    }
}
