/*
 * Connects NativeMediaPlayerActivity's two view fields to views in its layout and clears them on
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches whatever root view it is given.
 */
package com.brinorio.polymerandroid.media;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class NativeMediaPlayerActivity_ViewBinding implements Unbinder {
    private NativeMediaPlayerActivity target;

    @UiThread
    public NativeMediaPlayerActivity_ViewBinding(NativeMediaPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NativeMediaPlayerActivity_ViewBinding(NativeMediaPlayerActivity target, View source) {
        this.target = target;

        // If a view is missing or is not of the named type, this throws, and the field description
        // is included in the message.
        target.mVideoPlayerView = Utils.findRequiredViewAsType(source, R.id.simple_exoplayer_view, "field 'mVideoPlayerView'", PlayerView.class);
        target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.native_video_player_containing_layout, "field 'mParentLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeMediaPlayerActivity target = this.target;
        // target is cleared before the fields are, so a second call to unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoPlayerView = null;
        target.mParentLayout = null;
    }
}
