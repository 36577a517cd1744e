/*
 * Enriches a fetched list of collection elements before passing it on. For each element it starts
 * either a tree lookup through the program repository or a link request through the common
 * service. Lookups that fail are recorded. Each per-element outcome and one trailing check
 * increment a shared atomic counter. When the counter reaches the element count plus one, the
 * failed elements are stripped and the same call and response go to the wrapped callback.
 */
package com.brinorio.polymerandroid.base.network.callbacks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * callback for fetching more information about elements of a collection
 * the collection element list gives back a slightly incomplete set of information.
 * we need to additionally fetch the tree/link that each element is part of
 */
public class FetchCollectionElementsNetworkCallback implements Callback<CollectionElement.ListHolder> {

    /**
     * These three fields are filled by the injection call in the constructor, so they are null
     * until that call has run.
     */
    @Inject @Named("CommonServiceV1") CommonService mCommonService;
    @Inject ProgramContentSessionRepository mProgramRepository;
    @Inject NetworkRequestExecutorService mNetworkRequestExecutorService;

    /**
     * Receives the final result or failure; when null, both are silently dropped.
     */
    @Nullable private final Callback<CollectionElement.ListHolder> mOverallNetworkCallback;

    /**
     * Holds elements whose tree or link lookup failed or came back empty; they are removed from
     * the response body in one step once every fetch has reported.
     */
    private ArrayList<CollectionElement> elementsToRemove = new ArrayList<>();

    /**
     * Counts reported outcomes, including those from asynchronous callbacks; because it is atomic,
     * only one incrementAndGet can return the target value, so pruning and forwarding happen once
     * per response.
     */
    private final AtomicInteger mDetailsFetched = new AtomicInteger();
    /**
     * Set to the element count plus one in onResponse, before any fetch is started.
     */
    private int mDetailsToFetch;

    private Context context;

    public FetchCollectionElementsNetworkCallback(@Nullable Callback<CollectionElement.ListHolder> mOverallNetworkCallback, Context context) {
        this.mOverallNetworkCallback = mOverallNetworkCallback;
        this.context = context;
        // Injection runs here, so the services are in place before onResponse can start any fetch.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onResponse(final Call<CollectionElement.ListHolder> call, final Response<CollectionElement.ListHolder> response) {

        // A missing body, such as one from an error status, is forwarded unchanged with no detail
        // fetches.
        if (null == response.body()) {
            finish(call, response);
            return;
        }

        //plus 1 due to the minimum request fetch at the end
        mDetailsToFetch = response.body().elements.size() + 1;

        // for now, each element can be either a link or a tree
        // if this ever changes, this will need to be adjusted
        for (final CollectionElement element : response.body().elements) {

            // A tree id of zero or below counts as absent, so the element falls through to the
            // link check; an element with neither id is counted straight away by the else branch.
            if (null != element.treeId && element.treeId.intValue() > 0) {
                fetchTree(call, response, element, element.treeId);
            }
            else if (null != element.linkId) {
                fetchLink(call, response, element, element.linkId);
            }
            else{
                //this is to account for checkIfFinished in case we cant locate treeId or linkId;
                checkIfFinished(call, response);
            }
        }
        // Trailing increment: with 3 elements the target is 4, so even if all three fetches finish
        // during the loop, the count stops at 3 and this call reaches 4; with an empty list, 1 ==
        // 1 and the response is forwarded at once.
        checkIfFinished(call, response);
    }

    @Override
    public void onFailure(final Call<CollectionElement.ListHolder> call, final Throwable t) {
        if (null != mOverallNetworkCallback) {
            mOverallNetworkCallback.onFailure(call, t);
        }
    }

    private void fetchTree(final Call<CollectionElement.ListHolder> listCall,
                           final Response<CollectionElement.ListHolder> listResponse,
                           final CollectionElement element,
                           final int treeId) {
        // The subscription is handed to DisposableUtil together with the context; both the success
        // and the error path count exactly once toward completion.
        DisposableUtil.add(context,mProgramRepository.getProgram(treeId).subscribe(tree -> {
            element.tree = tree;
            checkIfFinished(listCall, listResponse);
        }, e -> {
            // The tree stays unset and the element is queued for removal from the final list.
            elementsToRemove.add(element);
            checkIfFinished(listCall, listResponse);
        }));
    }

    private void fetchLink(final Call<CollectionElement.ListHolder> listCall,
                           final Response<CollectionElement.ListHolder> listResponse,
                           final CollectionElement element,
                           final int linkId) {
        // The link request is registered with the executor service and enqueued; each of its
        // outcomes counts exactly once.
        mNetworkRequestExecutorService.addCallback(mCommonService.fetchLink(linkId)).enqueueCall(new Callback<Link.Holder>() {
            @Override
            public void onResponse(final Call<Link.Holder> call1, final Response<Link.Holder> response) {
                if (null != response.body()) {
                    element.link = response.body().link;
                } else {
                    // An empty body is treated like a failure: the element is dropped from the
                    // list the caller receives.
                    elementsToRemove.add(element);
                }
                checkIfFinished(listCall, listResponse);
            }

            @Override
            public void onFailure(final Call<Link.Holder> call, final Throwable t) {
                elementsToRemove.add(element);
                checkIfFinished(listCall, listResponse);
            }
        });
    }

    private void checkIfFinished(final Call<CollectionElement.ListHolder> listCall,
                                 final Response<CollectionElement.ListHolder> listResponse) {
        // Only the call that brings the count to the target prunes and forwards; earlier and later
        // calls do nothing.
        if (mDetailsFetched.incrementAndGet() == mDetailsToFetch) {
            // Prunes the same list object that the caller will read from the response body.
            listResponse.body().elements.removeAll(elementsToRemove);
            finish(listCall, listResponse);
        }
    }

    /**
     * Forwards the original call and response objects, so the caller sees the enriched, pruned
     * body in place.
     */
    private void finish(final Call<CollectionElement.ListHolder> listCall,
                        final Response<CollectionElement.ListHolder> listResponse) {
        if (null != mOverallNetworkCallback) {
            mOverallNetworkCallback.onResponse(listCall, listResponse);
        }
    }
}
