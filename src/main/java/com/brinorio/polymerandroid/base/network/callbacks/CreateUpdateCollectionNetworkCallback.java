/*
 * Chains element saves onto a collection create or update call. onResponse receives the saved
 * collection and starts one request per element. The completion of each request, whether it
 * succeeds or fails, bumps mElementsSaved, and the completion that brings the count to the element
 * count calls finish(). finish() passes the original collection response to the overall callback.
 * Injection runs in the constructor, so an instance must be built only once the app's Retrofit
 * component exists.
 */
package com.brinorio.polymerandroid.base.network.callbacks;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollectionElement;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for creating or updating a collection: once the collection is saved, its edited
 * elements are saved too (new ones created in it, dropped ones deleted, the others updated with
 * their position), and only then is the overall callback told of the saved collection. A failed
 * element request does not fail the collection.
 */
public class CreateUpdateCollectionNetworkCallback implements Callback<CollectionModel> {

    @Inject @Named("CollectionServiceV2") CollectionService mCollectionService;
    @Inject NetworkRequestExecutorService mNetworkRequestExecutorService;
    @Inject CollectionRepository collectionRepository;

    /**
     * Never null: a null list becomes an empty one, which makes onResponse finish at once.
     */
    private final List<CollectionElement> mElements;
    @Nullable private final Callback<CollectionModel> mOverallNetworkCallback;

    /**
     * Completed element requests; the overall callback runs when it reaches the element count.
     */
    private final AtomicInteger mElementsSaved = new AtomicInteger();

    public CreateUpdateCollectionNetworkCallback(@Nullable List<CollectionElement> elements,
                                                 @Nullable Callback<CollectionModel> overallNetworkCallback) {
        mElements = elements != null ? elements : new ArrayList<>();
        mOverallNetworkCallback = overallNetworkCallback;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onResponse(final Call<CollectionModel> call, final Response<CollectionModel> response) {
        final CollectionModel collection = response.body();
        // An error response, an empty body or no elements skips the element saves, so the overall
        // callback gets the response at once; an error status still arrives through onResponse,
        // not onFailure.
        if (!response.isSuccessful() || collection == null || mElements.isEmpty()) {
            finish(call, response);
            return;
        }
        // All requests start together and may complete in any order on different threads, hence
        // the atomic counter; with 3 elements, whichever completion makes the count 3 calls finish
        // exactly once.
        for (CollectionElement element : mElements) {
            saveElement(collection, element, () -> {
                if (mElementsSaved.incrementAndGet() == mElements.size()) {
                    finish(call, response);
                }
            });
        }
    }

    @Override
    public void onFailure(final Call<CollectionModel> call, final Throwable t) {
        // A failed collection call starts no element requests.
        if (mOverallNetworkCallback != null) {
            mOverallNetworkCallback.onFailure(call, t);
        }
    }

    private void saveElement(CollectionModel collection, CollectionElement element, Runnable done) {
        // New elements go through the repository's Rx call; success and error both count as done.
        if (Boolean.TRUE.equals(element.created)) {
            collectionRepository.createCollectionElement(collection.id, element.type, element.linkUrl, element.treeId)
                    .subscribe(saved -> done.run(), e -> done.run());
            return;
        }
        Call<Void> elementCall;
        // A non-null, non-zero drop deletes the element: drop 1 deletes it, while drop 0 or null
        // updates it.
        if (element.drop != null && element.drop != 0) {
            elementCall = mCollectionService.deleteCollectionElement(element.id);
        } else {
            // Only position, title, description and image id are sent; the element's other fields
            // are not part of the update.
            CreateUpdateCollectionElement update = new CreateUpdateCollectionElement();
            update.position = element.position;
            update.title = element.title;
            update.description = element.description;
            update.imageId = element.imageId;
            elementCall = mCollectionService.updateCollectionElement(element.id,
                    new CreateUpdateCollectionElement.Wrapper(update));
        }
        // The response code is not checked, so an error status counts toward completion just like
        // a success.
        mNetworkRequestExecutorService.addCallback(elementCall).enqueueCall(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                done.run();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                done.run();
            }
        });
    }

    private void finish(Call<CollectionModel> call, Response<CollectionModel> response) {
        // The overall callback gets the collection's response and learns nothing of the element
        // results.
        if (mOverallNetworkCallback != null) {
            mOverallNetworkCallback.onResponse(call, response);
        }
    }
}
