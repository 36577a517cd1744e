/*
 * A parcelable page element that holds a link id and a url. Before display, it loads the full link
 * through LinkRepository, which the constructor injects from the application's Retrofit component.
 */
package com.brinorio.polymerandroid.content.modules.weblink;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;

/**
 * A link to a web page; the link's title, description and image are fetched before the page
 * shows.
 */
@Parcel
public class WeblinkElement extends Element {

    @Inject
    transient LinkRepository linkRepository;

    @SerializedName("link_id")
    int linkId;
    String url;
    /**
     * Set only by the observable from getInitObservables, and not written to the parcel.
     */
    transient Link link;

    public WeblinkElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public int getLinkId() {
        return linkId;
    }

    public String getUrl() {
        return url;
    }

    public Link getLink() {
        return link;
    }

    @Override
    public List<Observable> getInitObservables() {
        List<Observable> observables = new ArrayList<>();
        // With no id there is no request: an id of 0 or less returns an empty list.
        if (linkId <= 0) return observables;
        // The fetched link is stored as a side effect when the observable emits. A failure ends
        // the stream empty, so link stays null and the error never reaches the subscriber. Nothing
        // runs until the caller subscribes.
        observables.add(linkRepository.get(linkId)
                .doOnNext(holder -> link = holder.link)
                .onErrorResumeNext(Observable.empty()));
        return observables;
    }
}
