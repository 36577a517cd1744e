/*
 * Fills in the element count of each collection in a fetched collection list before passing the
 * list on. It sends one count request per collection through the collection service and the
 * executor. It forwards the same response to the wrapped callback once every request has reported.
 * A failed or empty count leaves that collection's count as it was, so the list is never
 * shortened. An atomic counter, incremented by each outcome and by one trailing check, decides
 * when the target of collection count plus one is reached.
 */
package com.brinorio.polymerandroid.base.network.callbacks;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.Count;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.services.CollectionService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * highest level callback for collection network callback
 * elementCounts (plus 1) requests are made to determine elementCounts for each collection
 * empty collections can be returned
 */
public class FetchCollectionsNetworkCallback implements Callback<CollectionModel.CollectionListHolder> {

    /**
     * Target for the counter, set to the collection count plus one before any request is started.
     */
    private int mAdditionalRequests;
    @Inject @Named("CollectionServiceV2") CollectionService mCollectionService;
    @Inject NetworkRequestExecutorService mNetworkRequestExecutorService;

    /**
     * Only the increment that reaches the target triggers finish.
     */
    private final AtomicInteger mAdditionalRequestsFetched = new AtomicInteger(0);

    @Nullable private final Callback<CollectionModel.CollectionListHolder> mOverallNetworkCallback;

    public FetchCollectionsNetworkCallback(@Nullable Callback<CollectionModel.CollectionListHolder> mOverallNetworkCallback) {
        this.mOverallNetworkCallback = mOverallNetworkCallback;
        // Injection runs here, so both services are set before onResponse can issue requests.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onResponse(final Call<CollectionModel.CollectionListHolder> listCall, final Response<CollectionModel.CollectionListHolder> listResponse) {
        // A missing body is forwarded unchanged, with no count requests.
        if (listResponse.body() == null) {
            finish(listCall, listResponse);
            return;
        }
        // A null collection list is replaced with an empty one, so the receiver gets an empty list
        // rather than null.
        if (listResponse.body().collections == null) {
            listResponse.body().collections = new ArrayList<>();
            finish(listCall, listResponse);
            return;
        }
        //plus 1 due to the minimum request fetch at the end
        this.mAdditionalRequests = listResponse.body().collections.size() + 1;
        // With two collections the target is 3; the two count callbacks can raise the counter to
        // at most 2, so the check after this loop is always needed to reach 3, whatever order the
        // callbacks arrive in.
        for (final CollectionModel model : listResponse.body().collections) {
            fetchElementCount(listCall, listResponse, model);
        }
        //check if done, as asynch calls might resolve before other requests sent
        checkIfFinished(listCall, listResponse);
    }

    @Override
    public void onFailure(final Call<CollectionModel.CollectionListHolder> listCall, final Throwable t) {
        // A failure of the list request itself passes straight through, and no count requests are
        // made.
        if (null != mOverallNetworkCallback) {
            mOverallNetworkCallback.onFailure(listCall, t);
        }
    }

    private void fetchElementCount(final Call<CollectionModel.CollectionListHolder> listCall,
                                   final Response<CollectionModel.CollectionListHolder> listResponse,
                                   final CollectionModel model) {
        mNetworkRequestExecutorService.addCallback(mCollectionService.fetchCollectionElementCount(model.id)).enqueueCall(new Callback<Count>() {
            @Override
            public void onResponse(final Call<Count> call1, final Response<Count> response) {
                // The count is written only when the body and its content both exist; otherwise
                // elementCount keeps whatever value the model arrived with.
                if (response != null && response.body() != null && response.body().content != null ) {
                    model.elementCount = response.body().content.count;
                }
                checkIfFinished(listCall, listResponse);
            }

            @Override
            public void onFailure(final Call<Count> call, final Throwable t) {
                // A failed count request still counts toward completion, so one failure cannot
                // stall the list.
                checkIfFinished(listCall, listResponse);
            }
        });
    }

    private void checkIfFinished(final Call<CollectionModel.CollectionListHolder> listCall,
                                 final Response<CollectionModel.CollectionListHolder> listResponse) {
        if (mAdditionalRequestsFetched.incrementAndGet() == mAdditionalRequests) {
            finish(listCall, listResponse);
        }
    }

    /**
     * Forwards the original call and response objects, whose models now carry the fetched counts.
     */
    private void finish(final Call<CollectionModel.CollectionListHolder> listCall,
                        final Response<CollectionModel.CollectionListHolder> listResponse) {
        if (null != mOverallNetworkCallback) {
            mOverallNetworkCallback.onResponse(listCall, listResponse);
        }
    }
}
