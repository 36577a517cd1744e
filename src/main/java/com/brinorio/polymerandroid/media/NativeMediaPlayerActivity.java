/*
 * Plays one media file from a URL in a full-screen ExoPlayer view. onCreate reads the URL from the
 * launching intent's extras and builds a player from an adaptive track selector, a default load
 * control and a bandwidth meter. prepareMediaPlayer then turns the URL into a progressive media
 * source and prepares the player with it. Playback starts as soon as the player is ready, and
 * onDestroy releases the player.
 */
package com.brinorio.polymerandroid.media;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class NativeMediaPlayerActivity extends Activity {
    /**
     * Both views are filled in by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.simple_exoplayer_view) PlayerView mVideoPlayerView;
    @BindView(R.id.native_video_player_containing_layout) RelativeLayout mParentLayout;

    String mSourceUrl;
    Uri mMediaUri;
    SimpleExoPlayer mPlayer;
    BandwidthMeter mBandwidthMeter;
    DataSource.Factory mDataSourceFactory;
    MediaSource mMediaSource;
    ExoTrackSelection.Factory mVideoTrackSelectionFactory;
    TrackSelector mTrackSelector;
    LoadControl mLoadControl;
    ExtractorsFactory mExtractorsFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_native_video_player);
        // Binding must come after setContentView, because the views are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);

        Bundle arguments = getIntent().getExtras();
        // The launching intent must carry extras with the URL under the "image_path" key; if there
        // are no extras, getExtras returns null and this line throws.
        mSourceUrl = arguments.getString("image_path");

        mBandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive selection reads bandwidth estimates from the player's meter, so the player is
        // built with this instance.
        mVideoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        mTrackSelector = new DefaultTrackSelector(mVideoTrackSelectionFactory);
        mLoadControl = new DefaultLoadControl();

        mPlayer = new SimpleExoPlayer.Builder(getBaseContext()).setTrackSelector(mTrackSelector)
                .setLoadControl(mLoadControl).setBandwidthMeter(mBandwidthMeter).build();
        // The extractors factory has to exist before prepareMediaPlayer runs, because it is passed
        // to the media source factory there.
        mExtractorsFactory = new DefaultExtractorsFactory();

        // The URL goes through Utils.prependHttpsIfNeeded before it is parsed, while mSourceUrl
        // keeps the value exactly as it arrived.
        prepareMediaPlayer(Utils.prependHttpsIfNeeded(mSourceUrl));

        mPlayer.setPlayWhenReady(true);
        mVideoPlayerView.setPlayer(mPlayer);
    }

    private void prepareMediaPlayer(String sourceUrl) {
        mMediaUri = Uri.parse(sourceUrl);
        // Every request sends a user agent built from the app context and the name
        // "PolymerApplication".
        mDataSourceFactory = new DefaultDataSourceFactory(getBaseContext(), Util.getUserAgent(getBaseContext(), "PolymerApplication"));
        // A progressive source reads a single media file whose container format is detected by the
        // default extractors; it does not parse adaptive streaming manifests.
        mMediaSource = new ProgressiveMediaSource.Factory(mDataSourceFactory, mExtractorsFactory)
                .createMediaSource(MediaItem.fromUri(mMediaUri));
        mPlayer.prepare(mMediaSource);
    }

    @Override protected void onPause() {
        super.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the decoders and network resources the player holds, so mPlayer must not
        // be used after this call.
        mPlayer.release();
    }
}
