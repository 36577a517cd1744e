/*
 * Backs the track list in the SoundCloud element view. The view hands it a list through addTracks,
 * and RecyclerView then asks for rows, creating one SoundCloudTrackViewHolder per row and binding
 * the track at each position to it.
 */
package com.brinorio.polymerandroid.content.modules.soundCloud;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class SoundCloudAdapter extends RecyclerView.Adapter<SoundCloudTrackViewHolder>
{
    private ArrayList<SoundCloudTrack> allSoundCloudTracks = new ArrayList<>();
    private final Context context;

    SoundCloudAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public SoundCloudTrackViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new SoundCloudTrackViewHolder(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(final SoundCloudTrackViewHolder holder, final int position) {
        holder.bind(allSoundCloudTracks.get(position));
    }

    @Override
    public int getItemCount() {
        return allSoundCloudTracks.size();
    }

    /**
     * Replaces the list reference instead of appending, so the caller must pass the full list to
     * show; notifyDataSetChanged then redraws every row.
     */
    public void addTracks(final ArrayList<SoundCloudTrack> allSoundCloudTracks) {
        this.allSoundCloudTracks = allSoundCloudTracks;
        notifyDataSetChanged();
    }
}
