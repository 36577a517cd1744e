/*
 * Observable state for a feed card body: the text, the markup token provider used to resolve its
 * tokens, a line cap and a visibility flag. Posts and stream items pass themselves as the
 * provider. Links can be stripped from the body once, at construction, through Utils.trimLinks.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.utils.Utils;

public class FeedCardTextBodyViewModel extends BaseObservable {
    private String body;
    private MarkupToken.MarkupTokenProvider markupTokenProvider;
    /**
     * Defaults to three lines until setMaxLines changes it.
     */
    private int maxLines = 3;
    private boolean showIfAvailable = true;

    public FeedCardTextBodyViewModel(String body, MarkupToken.MarkupTokenProvider markupTokenProvider, boolean trimLinks) {
        if (trimLinks) {
            this.body = Utils.trimLinks(body);
        } else {
            this.body = body;
        }
        this.markupTokenProvider = markupTokenProvider;
    }

    /**
     * Plain text with no token provider and no link trimming.
     */
    public FeedCardTextBodyViewModel(String text){
        this(text, null, false);
    }

    public FeedCardTextBodyViewModel(Post post, boolean trimLinks) {
        this(post.getBody(), post, trimLinks);
    }

    public FeedCardTextBodyViewModel(StreamItem post, boolean trimLinks) {
        this(post.getBody(), post, trimLinks);
    }


    @Bindable
    public String getBody() {
        // Never returns null, so bound text views get an empty string instead.
        return body != null ? body : "";
    }

    public void setBody(String body){
        // Stored as given; link trimming happens only in the constructor.
        this.body = body;
        notifyPropertyChanged(77);
    }

    @Bindable
    public int getVisibility() {
        // VISIBLE only when the flag is set and the body is non-empty; e.g. a null or empty body
        // gives GONE even with showIfAvailable true.
        return showIfAvailable && !TextUtils.isEmpty(body) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        notifyPropertyChanged(106);
    }

    public void setShowIfAvailable(boolean showIfAvailable) {
        // Read by getVisibility the next time it is evaluated.
        this.showIfAvailable = showIfAvailable;
    }

    public MarkupToken.MarkupTokenProvider getMarkupTokenProvider() {
        return markupTokenProvider;
    }

}
