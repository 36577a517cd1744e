/*
 * Holds the content items of an add-to-home module and, at load time, asks the content session
 * repository about each titled item. The returned state is written back onto the item, or
 * "not_added" when the response is unsuccessful. The repository is injected in the constructor and
 * is transient, so Gson skips it and the Parcelable wrapper does not write it; every new instance,
 * including one rebuilt from a Parcel, gets it from the constructor.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;

import retrofit2.Response;

@Parcel
public class AddToHomeElement extends Element {

    @Inject
    transient ContentSessionRepository sessionRepository;

    @SerializedName("content_items")
    public List<AddToHomeContentItem> contentItems;
    /**
     * State given to an item when the session lookup returns an unsuccessful response; the view
     * treats it as needing to be added.
     */
    public static final String NOT_ADDED = "not_added";


    public AddToHomeElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public List<AddToHomeContentItem> getContentItems() {
        return contentItems;
    }

    public void setContentItems(List<AddToHomeContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    /**
     * Expects contentItems to be non-null. Untitled items are dropped from the list in place, and
     * one observable per remaining item is returned; a three-item list with one untitled entry
     * yields two observables and a two-item list.
     */
    @Override
    public List<Observable> getInitObservables() {
        List initObs = new ArrayList();
        List<AddToHomeContentItem> selectedAddToHomeItems = new ArrayList<>();

        for (AddToHomeContentItem contentItem : contentItems) {
            if (contentItem.getTitle() != null) {
                selectedAddToHomeItems.add(contentItem);
            }
        }

        for (AddToHomeContentItem adapterItem : selectedAddToHomeItems) {

            final String contentType = adapterItem.getContentType();
            final String contentId = String.valueOf(adapterItem.getContentId());

            Observable<Response<ContentSessionPreview.HolderV2>> obs =
                    sessionRepository.findContentSession(contentId, contentType);
            initObs.add(obs);
            // Subscribing here applies each result to its item as it arrives, regardless of what
            // the caller does with the returned list.
            obs.subscribe((Consumer<Response<ContentSessionPreview.HolderV2>>) response -> {
                        if (response.isSuccessful()) {
                            adapterItem.setState(response.body().content.state);
                        } else {
                            adapterItem.setState(NOT_ADDED);
                        }

                    },
                    (Consumer<Throwable>) t -> {
                        // failures are ignored; the item keeps its current state
                    });

        }

        contentItems.clear();
        contentItems.addAll(selectedAddToHomeItems);

        return initObs;
    }

}
