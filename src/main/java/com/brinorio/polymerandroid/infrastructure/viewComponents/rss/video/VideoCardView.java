/*
 * Displays an RSS video card: init inflates the video card layout at full width and makes a tap
 * anywhere on the card open the post's link in whichever installed app handles it. bind keeps the
 * VideoCardViewModel both for data binding and for the click handler, which reads the link from
 * it. For that reason bind has to run before the first tap.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video;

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
import com.brinorio.polymerandroid.databinding.VideoCardViewBinding;

public class VideoCardView extends FrameLayout implements BindableView<VideoCardViewModel> {
    private VideoCardViewBinding binding;

    /**
     * Used only by openContent; it is null until bind is first called.
     */
    private VideoCardViewModel viewModel;

    public VideoCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoCardView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        this.binding = VideoCardViewBinding.inflate(LayoutInflater.from(getContext()),
                this,
                true);

        // The listener is attached once here, but it reads viewModel when tapped, so it always
        // follows the most recent bind.
        setOnClickListener(v -> openContent());
    }

    private void openContent() {
        // ACTION_VIEW with a parsed URI lets the system choose the handling app, for example a
        // browser for an http link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getRssModel().getLink()));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; the tap is ignored.
        }
    }

    @Override
    public void bind(VideoCardViewModel viewModel) {
        // Stored before binding so that a tap right after bind uses this model's link.
        this.viewModel = viewModel;

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
