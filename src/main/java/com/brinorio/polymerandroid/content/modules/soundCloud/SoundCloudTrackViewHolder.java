/*
 * Holds and fills one track row of the SoundCloud list. SoundCloudAdapter creates holders with the
 * parent's context and binds each one to a track whenever it is shown again. A tap opens the
 * stream in an audio player and marks the track selected, so the dimmed state survives rebinding.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SoundCloudTrackViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.soundcloud_item) LinearLayout soundCloudItem;
    @BindView(R.id.soundcloud_play) ImageView soundCloudPlayButton;
    @BindView(R.id.soundcloud_track_title) OpenSansTextView soundCloudTrackTitle;
    @BindView(R.id.soundcloud_author) OpenSansTextView soundCloudAuthor;
    @BindView(R.id.soundcloud_duration) OpenSansTextView soundCloudDuration;

    public SoundCloudTrackViewHolder(final Context context, final ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself, while the
        // parent still supplies the layout parameters.
        this(LayoutInflater.from(context).inflate(R.layout.view_element_soundcloud_track, parent, false));
    }

    public SoundCloudTrackViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The author line needs the track to have a user; the listener is replaced on each bind, so a
     * recycled row always opens its current track.
     */
    public void bind(SoundCloudTrack track) {
        soundCloudTrackTitle.setText(track.getTitle());
        soundCloudAuthor.setText(String.format("by %s", track.getSoundCloudUser().getUsername()));
        soundCloudDuration.setText(formatDuration(track.getDuration()));

        soundCloudItem.setOnClickListener(v -> {
            String url = track.getStreamURL() + "?client_id=" + PrefsUtil.getSoundCloudClientId();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "audio/*");
            itemView.getContext().startActivity(intent);

            soundCloudItem.setAlpha(0.5f);
            // Recording the selection on the track lets later binds restore the half alpha.
            track.setSelected();
        });

        // Alpha is set on every bind, so a recycled row from a selected track is shown at full
        // alpha for an unselected one.
        if(track.isSelected()) {
            soundCloudItem.setAlpha(0.5f);
        } else {
            soundCloudItem.setAlpha(1f);
        }
    }

    /**
     * Same format as the element view: 59000 ms gives 0:59, and 600000 ms gives 10:00.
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

}
