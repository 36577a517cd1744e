/*
 * Holds the caption for an RSS card footer: the no-argument constructor reads the app's
 * view_content string resource, and the other constructor uses the text it is given.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.footer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;

public class RSSFooterViewModel extends BaseObservable {
    private String text;

    public RSSFooterViewModel() {
       text = PolymerApplication.getAppResources().getString(R.string.view_content);
    }

    public RSSFooterViewModel(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * setText does not call notifyPropertyChanged, so a changed text reaches a bound view only
     * when it is bound again.
     */
    @Bindable
    public String getText() {
        return text;
    }
}
