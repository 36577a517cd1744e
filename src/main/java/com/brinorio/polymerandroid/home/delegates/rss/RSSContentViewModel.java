/*
 * Holds the display state for one RSS feed entry. It copies title, summary, image and link out of
 * an RSSModel and exposes them to data binding, alongside a markup token provider, a color
 * resource and a banner flag. The main and sub text getters are bindable, but their setters only
 * assign fields and call no notify method, so a bound view shows new text only after something
 * else refreshes it.
 */
package com.brinorio.polymerandroid.home.delegates.rss;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;

public class RSSContentViewModel extends BaseObservable {
    private String mainText;
    private String subText;
    private ImageModel imageModel;
    private String link;
    private MarkupToken.MarkupTokenProvider markupTokenProvider;

    /**
     * Holds a color resource id, not a resolved color value; it starts as the app's primary color
     * and callers may replace it through the setter.
     */
    private int primaryColor = R.color.primary_color;
    private boolean doShowBanner = true;

    /**
     * Fields are read from the model once, so later reassignments of the model's fields are not
     * reflected here.
     */
    public RSSContentViewModel(RSSModel rssModel, MarkupToken.MarkupTokenProvider markupTokenProvider) {
        this.mainText = rssModel.title;
        this.subText = rssModel.summary;
        this.imageModel = rssModel.image;
        this.link = rssModel.link;

        this.markupTokenProvider = markupTokenProvider;
    }

    public String getLink() {
        return link;
    }

    @Bindable
    public String getMainText() {
        return this.mainText;
    }

    @Bindable
    public String getSubText() {
        return this.subText;
    }

    public MarkupToken.MarkupTokenProvider getMarkupTokenProvider() {
        return this.markupTokenProvider;
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public boolean doShowBanner() {
        return doShowBanner;
    }

    public void setDoShowBanner(boolean doShowBanner) {
        this.doShowBanner = doShowBanner;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }
}
