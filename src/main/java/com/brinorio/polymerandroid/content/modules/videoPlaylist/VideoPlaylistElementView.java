/*
 * Renders a video playlist element: it sets the title, hidden when null, then rebuilds the
 * container with a child VideoElementView for every video, in list order.
 */
package com.brinorio.polymerandroid.content.modules.videoPlaylist;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.content.modules.video.VideoElement;
import com.brinorio.polymerandroid.content.modules.video.VideoElementView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Shows a playlist's title and one video view for each of its videos.
 */
public class VideoPlaylistElementView extends ElementView<VideoPlaylistElement> implements BindableView<VideoPlaylistElement> {

    @BindView(R.id.video_playlist_title) OpenSansTextView mTitle;
    @BindView(R.id.video_playlist_videos) LinearLayout mVideos;

    public VideoPlaylistElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_video_playlist);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(VideoPlaylistElement element) {
        super.bind(element);
        mTitle.setText(element.getTitle());
        // Only a null title hides the view; an empty string still leaves it visible.
        mTitle.setVisibility(element.getTitle() == null ? GONE : VISIBLE);
        // Clears the children from any earlier bind, so binding again does not duplicate the
        // videos.
        mVideos.removeAllViews();
        for (VideoElement video : element.getVideos()) {
            // Every bind creates a new child view for each video; no views are reused.
            VideoElementView videoView = new VideoElementView(mNativeContentViewActivity);
            videoView.bind(video);
            mVideos.addView(videoView);
        }
    }
}
