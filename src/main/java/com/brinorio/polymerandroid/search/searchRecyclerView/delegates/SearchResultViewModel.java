/*
 * Abstract base that wraps a SearchResult so one object serves both as a ContentViewModel for
 * data-bound layouts and as an AdapterItem for list diffing. Identity and content comparisons are
 * delegated to SearchResult. Display getters default to empty strings, icon 0 and a null author
 * icon, and the image is built from the result's image and id. Subclasses must supply only the
 * string resource for the subtext.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class SearchResultViewModel extends ContentViewModel implements AdapterItem {

    protected SearchResult searchResult;

    public SearchResultViewModel(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem newItem) {
        if (newItem instanceof SearchResultViewModel) {
            // Items of any other AdapterItem type never match, so a header and a result are always
            // treated as different rows.
            return searchResult.areItemsTheSame(((SearchResultViewModel) newItem).getSearchResult());
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(AdapterItem newItem) {
        // The cast has no type check, so passing an item that is not a SearchResultViewModel
        // throws ClassCastException.
        return searchResult.areContentsTheSame(((SearchResultViewModel) newItem).getSearchResult());
    }

    @Bindable
    @Override
    public String getSubText() {
        // The string is resolved through the application context on each call, using the app's
        // resources rather than those of the view's context.
        return PolymerApplication.getInstance().getApplicationContext().getResources()
                .getString(getSubTextResourceId());
    }

    @Bindable
    @Override
    public int getIconResourceId() {
        // Android never assigns 0 as a resource id, so 0 means no icon.
        return 0;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Bindable
    @Override
    public AvatarImageView.ImageConfig getImageConfig() {
        // A new ImageConfig is built on every call from the result's image and id.
        return new AvatarImageView.ImageConfig(searchResult.getImage(), searchResult.getId());
    }

    @Override
    public AvatarImageView.ImageConfig getAuthorIcon() {
        return null;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getAuthorName() {
        return "";
    }

    @Override
    public String getBannerUrl() {
        return "";
    }

    /**
     * Must return a valid string resource id, because getSubText passes it to getString, which
     * throws Resources.NotFoundException for an unknown id.
     */
    protected abstract int getSubTextResourceId();

}
