/*
 * Connects VimeoWebPlayerActivity's WebView field to the video_webview view and clears it on
 * unbind. The one-argument constructor searches the activity's decor view.
 */
package com.brinorio.polymerandroid.media.vimeo;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class VimeoWebPlayerActivity_ViewBinding implements Unbinder {
    private VimeoWebPlayerActivity target;

    @UiThread
    public VimeoWebPlayerActivity_ViewBinding(VimeoWebPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VimeoWebPlayerActivity_ViewBinding(VimeoWebPlayerActivity target, View source) {
        this.target = target;

        // This throws if the layout lacks the view or the view is not a WebView, and the field
        // description appears in the error.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.video_webview, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VimeoWebPlayerActivity target = this.target;
        // A second unbind throws, because target is nulled before the field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
