/*
 * Shows a video element with its caption, attribution, title, duration and thumbnail, plus a
 * clickable area that opens the video in YouTube's standalone player or a Vimeo web player
 * activity. bind checks the element step by step, and on a failure it logs the element id to
 * Crashlytics, swaps the layout for the fallback view and returns early; views already set before
 * the failure stay as they are. The player is chosen by substring matching on the content URL, but
 * the id that plays comes from the first video in the preview, not from the URL.
 */
package com.brinorio.polymerandroid.content.modules.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.ExtractVideoId;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.content.modules.VideoList.VideoListItem;
import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPreview;
import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPreviewImage;
import com.brinorio.polymerandroid.media.vimeo.VimeoWebPlayerActivity;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

public class VideoElementView extends ElementView<VideoElement> implements BindableView<VideoElement> {

    /**
     * Matched as substrings of the content URL, not as whole hosts; youtu.be covers the short link
     * form.
     */
    public static final String YOUTUBE = "youtube";
    public static final String VIMEO = "vimeo";
    public static final String YOUTU_BE = "youtu.be";

    @BindView(R.id.video_container)
    ConstraintLayout videoContainer;

    @BindView(R.id.caption) GeorgiaTextView captionTextView;
    @BindView(R.id.attribution) GeorgiaTextView attributionTextView;

    @BindView(R.id.thumbnail_imageview)
    ImageView imageView;

    @BindView(R.id.click_listener) View onClickView;

    @BindView(R.id.video_duration)
    OpenSansTextView duration;

    @BindView(R.id.video_title)
    OpenSansTextView title;

    @BindView(R.id.video_error_view)
    LinearLayout fallbackView;

    public VideoElementView(@NonNull NativeContentViewActivity contentView) {
        super(contentView, R.layout.view_element_video);
        // Binding needs the layout that the super constructor inflates.
        ButterKnife.bind(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void bind(VideoElement element) {
        super.bind(element);

        String caption = element.getCaption();
        // Caption and attribution are shown only for non-empty text; nothing here hides them
        // otherwise, so the layout's default visibility applies.
        if (caption != null && !caption.isEmpty()) {
            captionTextView.setText(caption);
            captionTextView.setVisibility(View.VISIBLE);
        }

        String attribution = element.getAttribution();
        if (attribution != null && !attribution.isEmpty()) {
            attributionTextView.setText(attribution);
            attributionTextView.setVisibility(View.VISIBLE);
        }

        String videoUrl = element.getContent();

        // Checked before any use of videoUrl, since the contains calls below would throw on null.
        if (element.getContent() == null) {
            Crashlytics.log(String.format("Bad video (no content url) id: %s", element.getId()));
            showFailedToloadView();
            return;
        }

        // Needs a preview whose first video has a non-empty id; the order of the || terms guards
        // each later get.
        if (element.getPreview() == null || element.getPreview().getVideos().isEmpty() || element.getPreview().getVideos().get(0).getId() == null || element.getPreview().getVideos().get(0).getId().isEmpty()) {
            Crashlytics.log(String.format("Bad video (no preview videos) id: %s", element.getId()));
            showFailedToloadView();
            return;
        }

        VideoPreview preview = element.getPreview();

        // Duration and title are filled only when the preview has a non-empty title; with an empty
        // title both keep their layout defaults.
        if (preview.getTitle() != null && !preview.getTitle().isEmpty()) {
            if (!preview.getVideos().isEmpty()) {
                VideoListItem video = preview.getVideos().get(0);
                // The duration shown is that of the first preview video.
                this.duration.setText(Utils.formatHoursMinutesFourDigits(video.getDuration()));
                this.duration.setVisibility(View.VISIBLE);
            } else {
                this.duration.setText("");
                this.duration.setVisibility(View.GONE);
            }

            if (preview.getTitle() != null && !preview.getTitle().isEmpty()) {
                this.title.setText(preview.getTitle());
                this.title.setVisibility(View.VISIBLE);
            }
        }

        // The thumbnail comes from the first image's src; with no usable image the image view is
        // left untouched.
        if (element.getPreview() != null && element.getPreview().getImages() != null && !element.getPreview().getImages().isEmpty() && element.getPreview().getImages().get(0).getSrc() != null) {
            String thumbnailSrc = element.getPreview().getImages().get(0).getSrc();
            GlooImageLoader.with(getContext()).load(thumbnailSrc).into(imageView);
        }


        if (element.getPreview().getVideos().size() == 0) {
            showFailedToloadView();
            return;
        }

        // This preview id, not the URL, is what both players receive.
        String videoId = element.getPreview().getVideos().get(0).getId();


        // A URL containing youtu.be or youtube goes to the YouTube branch, one containing only
        // vimeo goes to Vimeo, and anything else logs and falls back.
        if (!videoUrl.contains(YOUTUBE) && !videoUrl.contains(YOUTU_BE)) {

            if (videoUrl.contains(VIMEO)) {
                onClickView.setOnClickListener(view -> {
                    VimeoWebPlayerActivity.newInstance(getContext(), ExtractVideoId.vimeoUrlForVideoId(videoId)).start(getContext());
                });
            } else {
                Crashlytics.log(String.format("Bad video (url missing vimeo or youtube) id: %s", element.getId()));
                showFailedToloadView();
                return;
            }
        } else {
            onClickView.setOnClickListener(view -> {
                // Availability is checked at click time; without the YouTube service an alert asks
                // the user to install it.
                if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getContext()) == YouTubeInitializationResult.SUCCESS) {
                    String developerKey = "YOUR_YOUTUBE_API_KEY";

                    // getContext must be an Activity for this cast; the arguments ask for playback
                    // from 0 ms with autoplay on and lightbox mode off.
                    Intent videoIntent = YouTubeStandalonePlayer.createVideoIntent((Activity) getContext(), developerKey,
                            videoId, 0,
                            true, false);
                    getContext().startActivity(videoIntent);
                } else {
                    AlertDialogUtils.makeAlertDialog(getContext(), getContext().getString(R.string.youtube_not_installed), getContext().getString(R.string.please_install_youtube), getContext().getString(R.string.ok)).show();
                }

            });
        }

        // Reached after a listener is already set; an empty URL still logs the id and switches to
        // the fallback view.
        if (videoUrl.isEmpty()) {
            Crashlytics.log(String.format("Bad video (no content null id?) id: %s", element.getId()));
            showFailedToloadView();
            return;
        }

    }

    /**
     * Nothing in bind sets these two visibilities back.
     */
    private void showFailedToloadView() {
        videoContainer.setVisibility(View.GONE);
        fallbackView.setVisibility(View.VISIBLE);
    }
}
