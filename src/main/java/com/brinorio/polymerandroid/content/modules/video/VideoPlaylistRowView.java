/*
 * A video element row that only inflates the playlist entry layout through ElementView, adding no
 * view binding or behaviour of its own.
 */
package com.brinorio.polymerandroid.content.modules.video;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.ElementView;

public class VideoPlaylistRowView extends ElementView<VideoElement> {

    public VideoPlaylistRowView(@NonNull NativeContentViewActivity contentView) {
        super(contentView, R.layout.view_element_video_playlist_entry);
    }
}
