/*
 * Renders the event card header from an EventCardHeaderViewModel through a data-binding layout
 * inflated into this frame during construction. Construction also shrinks the overflow icon inside
 * the bound overflow view to 16 dp square. Bind then only passes the view model and applies it
 * immediately.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.CardHeaderEventBinding;

public class EventCardHeaderView extends FrameLayout implements BindableView<EventCardHeaderViewModel > {
    private   CardHeaderEventBinding binding;

    public EventCardHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public EventCardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EventCardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = CardHeaderEventBinding.inflate(LayoutInflater.from(getContext()),this,true);
        // The icon is looked up by id inside the included overflow view. That layout must contain
        // overflow_icon, or the lines below throw NullPointerException.
        View overflow = binding.overflowView.findViewById(R.id.overflow_icon);
        // Height and width are both set to the pixels Utils.dpToPx returns for 16 dp on this
        // device. This happens in the constructor, before any layout pass reads them.
        overflow.getLayoutParams().height = Utils.dpToPx(16,getContext());
        overflow.getLayoutParams().width = Utils.dpToPx(16,getContext());
    }

    @Override
    public void bind(EventCardHeaderViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
