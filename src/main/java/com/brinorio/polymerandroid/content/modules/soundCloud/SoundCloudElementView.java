/*
 * Shows a SoundCloud element either as a single track row or as a paged RecyclerView of tracks.
 * bind picks the track source from the list type, chooses the single or list layout, and hands the
 * first five tracks to a SoundCloudAdapter; each View more tap widens that window by five.
 * allTracks and tracksToDisplay keep the source and the window between bind and those taps.
 * Tapping a track sends an ACTION_VIEW intent with its stream URL to an audio player.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SoundCloudElementView extends ElementView<SoundCloudElement>
    implements BindableView<SoundCloudElement>
{
    @BindView(R.id.element_soundcloud_item) RecyclerView soundCloudTrackItems;
    @BindView(R.id.soundcloud_title) GeorgiaTextView soundCloudTitle;
    @BindView(R.id.soundcloud_single_track_layout) LinearLayout soundCloudSingleTrackLayout;
    @BindView(R.id.soundcloud_play) ImageView soundCloudPlayButton;
    @BindView(R.id.soundcloud_track_title) OpenSansTextView soundCloudTrackTitle;
    @BindView(R.id.soundcloud_author) OpenSansTextView soundCloudAuthor;
    @BindView(R.id.soundcloud_duration) OpenSansTextView soundCloudDuration;
    @BindView(R.id.view_more_button) FrameLayout viewMoreButton;

    SoundCloudAdapter soundCloudAdapter;

    /**
     * Page size: the first page shows this many tracks, and each View more tap adds this many
     * more.
     */
    private final int NUMBER_OF_TRACKS_TO_ADD_ON_SHOW_MORE = 5;
    private int tracksToDisplay = NUMBER_OF_TRACKS_TO_ADD_ON_SHOW_MORE;
    private ArrayList<SoundCloudTrack> allTracks = new ArrayList<>();

    /**
     * Injection and view binding both happen here, so the views are ready before bind is called.
     */
    public SoundCloudElementView(@NonNull final NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_soundcloud);
        setupDaggerGraph();
        ButterKnife.bind(this);
    }

    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(SoundCloudElement element) {
        super.bind(element);

        soundCloudAdapter = new SoundCloudAdapter(getContext());

        soundCloudTitle.setText(element.getContent());

        // A switch on a null String throws NullPointerException, so the list type must be set; any
        // value other than clips or playlist leaves the views unchanged.
        switch (element.getListType()){
            case "clips":
                allTracks = element.getSoundCloudClipTracks();
                // Exactly one clip shows the single-track layout, while zero or several use the
                // list; the list is filled either way, so with one clip it holds that track while
                // hidden.
                if(element.getSoundCloudClipTracks().size() == 1){
                    setupSingleTrack(element.getSoundCloudClipTracks());
                } else {
                    setupMultipleTracks();
                }
                setupSoundCloudTrackElements();
                break;

            case "playlist":
                // A playlist element without a playlist object changes nothing.
                if(element.getSoundCloudPlaylist() != null){
                    allTracks = element.getSoundCloudPlaylist().getSoundCloudPlaylistTracks();
                    setupMultipleTracks();
                    setupSoundCloudTrackElements();
                }
                break;
        }
    }

    private void setupMultipleTracks() {
        soundCloudSingleTrackLayout.setVisibility(GONE);
        soundCloudTrackItems.setVisibility(VISIBLE);
    }

    /**
     * Fills the single-track row from the given list, and is reached only with a one-track list,
     * so the loop runs once.
     */
    private void setupSingleTrack(ArrayList<SoundCloudTrack> soundCloudTracks) {
        soundCloudSingleTrackLayout.setVisibility(VISIBLE);
        soundCloudTrackItems.setVisibility(GONE);

        for (SoundCloudTrack track : soundCloudTracks) {
            soundCloudTrackTitle.setText(track.getTitle());
            soundCloudAuthor.setText(String.format("by %s", track.getSoundCloudUser().getUsername()));
            soundCloudDuration.setText(formatDuration(track.getDuration()));

            // Tapping opens the player and dims the row to half alpha.
            soundCloudSingleTrackLayout.setOnClickListener(v -> {
                openMusicPlayer(track);
                soundCloudSingleTrackLayout.setAlpha(0.5f);
            });

            if(track.isSelected()) {
                soundCloudSingleTrackLayout.setAlpha(0.5f);
            }
        }
    }

    private void openMusicPlayer(SoundCloudTrack track) {
        String url = track.getStreamURL() + "?client_id=" + PrefsUtil.getSoundCloudClientId();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "audio/*");
        getContext().startActivity(intent);
    }

    /**
     * Splits milliseconds into whole minutes and the remaining seconds, padding the seconds to two
     * digits: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so 2:05, and 754000 ms gives
     * 12:34.
     */
    public String formatDuration(long duration) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - (TimeUnit.MINUTES.toSeconds(minutes));

        if (minutes > 9) {
            return String.format("%s:%s", String.format(Locale.US, "%02d", minutes), String.format(Locale.US, "%02d", seconds));
        }
        else {
            return String.format("%s:%s", String.format(Locale.US, "%01d", minutes), String.format(Locale.US, "%02d", seconds));
        }
    }

    /**
     * The View more listener adds five to tracksToDisplay before slicing again, and the adapter
     * receives the wider list.
     */
    private void setupSoundCloudTrackElements() {
        soundCloudAdapter = new SoundCloudAdapter(getContext());
        soundCloudAdapter.addTracks(tracksUpTo(tracksToDisplay));
        soundCloudTrackItems.setLayoutManager(new LinearLayoutManager(getContext()));
        soundCloudTrackItems.setAdapter(soundCloudAdapter);

        viewMoreButton.setOnClickListener(v -> soundCloudAdapter.addTracks(tracksUpTo(tracksToDisplay += NUMBER_OF_TRACKS_TO_ADD_ON_SHOW_MORE)));
    }

    /**
     * Copies the first maxTrackIndex tracks, or all of them if there are fewer, and shows View
     * more only while some remain: with 12 tracks, windows of 5 and 10 keep the button visible,
     * and 15 copies all 12 and hides it.
     */
    private ArrayList<SoundCloudTrack> tracksUpTo(int maxTrackIndex){
        ArrayList<SoundCloudTrack> tracks = new ArrayList<>();
        tracks.addAll(allTracks.subList(0, Math.min(allTracks.size(), maxTrackIndex)));

        if(tracks.size() < allTracks.size()) {
            viewMoreButton.setVisibility(VISIBLE);
        } else {
            viewMoreButton.setVisibility(GONE);
        }
        return tracks;
    }
}
