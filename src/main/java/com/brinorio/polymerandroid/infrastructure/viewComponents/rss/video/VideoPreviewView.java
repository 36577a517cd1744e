/*
 * Renders a video thumbnail and decides what a tap on it does. bind first resets the view to its
 * normal state, loads the thumbnail if there is one, and then inspects the video link. A YouTube
 * link opens a full-screen YouTube player when the YouTube API service is available, and shows an
 * install prompt otherwise. A Vimeo link opens a Vimeo web player, and any other link is logged to
 * Crashlytics and replaced by the error view.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.YoutubeFullPlayerActivity;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.ExtractVideoId;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.VideoPreviewViewBinding;
import com.brinorio.polymerandroid.media.vimeo.VimeoWebPlayerActivity;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;

public class VideoPreviewView extends FrameLayout implements BindableView<VideoPreviewViewModel> {


    /**
     * Package-private; created in init and used by bind and showFailedToloadView.
     */
    VideoPreviewViewBinding binding;

    public VideoPreviewView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoPreviewView(@NonNull Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPreviewView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        this.binding = VideoPreviewViewBinding.inflate(LayoutInflater.from(getContext()),
                this,
                true);
    }

    @Override
    public void bind(VideoPreviewViewModel viewModel) {
        binding.setViewModel(viewModel);

        // Undoes an earlier failed bind, because a view that once showed the error panel would
        // otherwise keep showing it for a valid video.
        binding.videoContainer.setVisibility(View.VISIBLE);
        binding.videoErrorView.setVisibility(View.GONE);

        ImageModel image = viewModel.getThumbnailImageModel();

        // When there is no image, no load is started.
        if (image != null) {
            // The card's primary color fills the thumbnail as a placeholder while the image loads.
            GlooImageLoader.with(getContext())
                    .load(image.source)
                    .placeholderColor(viewModel.getPrimaryColor())
                    .into(binding.thumbnail);
        }

        // Matching is done by substring, so both full youtube links and short youtu.be links take
        // the YouTube branch.
        if (viewModel.getVideoLink().contains("youtube") || viewModel.getVideoLink().contains("youtu.be")) {
            binding.clickListener.setOnClickListener(v -> {

                // Checked on each tap rather than at bind time, so YouTube becoming available
                // after binding takes effect on the next tap.
                if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getContext()) == YouTubeInitializationResult.SUCCESS) {
                    new YoutubeFullPlayerActivity();
                    YoutubeFullPlayerActivity.newInstance(getContext(), "YOUR_YOUTUBE_API_KEY", viewModel.getVideoId()).start(getContext());
                } else {
                    // When the service is unavailable, a dialog asks the user to install YouTube
                    // and offers an OK button.
                    AlertDialogUtils.makeAlertDialog(getContext(), getContext().getString(R.string.youtube_not_installed),
                            getContext().getString(R.string.please_install_youtube), getContext().getString(R.string.ok)).show();
                }
            });
        } else if (viewModel.getVideoLink().contains("vimeo")) {
            binding.clickListener.setOnClickListener(v -> {
                // The stored video id is turned back into a Vimeo URL for the web player.
                VimeoWebPlayerActivity.newInstance(getContext(), ExtractVideoId.vimeoUrlForVideoId(viewModel.getVideoId())).start(getContext());
            });
        } else {
            // Links that match neither host end the bind here and show the error view; the logged
            // id is the RSS model's id, not the video id.
            Crashlytics.log(String.format("Bad video (url missing vimeo or youtube) id: %s", viewModel.getId()));
            showFailedToloadView();
            return;
        }

        if (viewModel.getVideoLink().isEmpty()) {
            Crashlytics.log(String.format("Bad video (no content null id?) id: %s", viewModel.getId()));
            showFailedToloadView();
            return;
        }

        // Reached only when a click handler was installed; it applies the bound model immediately.
        binding.executePendingBindings();
    }

    /**
     * Replaces the whole preview with the error view; bind reverses this at its start.
     */
    private void showFailedToloadView() {
        binding.videoContainer.setVisibility(View.GONE);
        binding.videoErrorView.setVisibility(View.VISIBLE);
    }
}
