/*
 * Shows one RSS event card and opens its link when tapped. Construction inflates the layout and
 * installs the click listener. Bind stores the EventCardViewModel both in a field and in the
 * binding. The click handler reads the link from that stored field, so bind has to happen before a
 * tap can be handled.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.event;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.EventCardViewBinding;

public class EventCardView extends FrameLayout   implements BindableView<EventCardViewModel> {
    private EventCardViewBinding binding;
    private EventCardViewModel viewModel;

    public EventCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public EventCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EventCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        binding = EventCardViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
        // The whole card is the tap target. Each click is resolved against whichever view model
        // was bound last.
        setOnClickListener(view -> openContent());
    }

    /**
     * The link is parsed as given; when nothing can handle the resulting URI the tap is ignored.
     */
    private void openContent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with the parsed link lets the system pick the handling activity, for example
        // a browser for an http link.
        intent.setData(Uri.parse(viewModel.getRssModel().getLink()));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; the tap is ignored.
        }
    }

    @Override
    public void bind(EventCardViewModel viewModel) {
        // The model is kept so openContent can reach the RSSModel's link after binding. Rebinding
        // replaces it, so a reused card opens the new item's link.
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
