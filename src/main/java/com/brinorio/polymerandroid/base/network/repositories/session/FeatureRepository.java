/*
 * Fetches every enabled feature through Apollo in windows of MAX_INCREMENT records and merges them
 * into one ListHolderV2. Each call queries one from–to window, turns the nodes into Feature
 * objects and, if the reported count goes past the window, calls itself for the next window. The
 * outer holder keeps its own page first and then appends everything the deeper calls collected, so
 * features come out in page order.
 */
package com.brinorio.polymerandroid.base.network.repositories.session;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.brinorio.network.FeaturesQuery;
import com.brinorio.polymerandroid.base.network.models.user.Feature;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

public class FeatureRepository {

    // Number of features requested per page
    private static final int MAX_INCREMENT = 100;

    private ApolloClient apolloClient;

    public FeatureRepository(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * The first window is 0 to 99, which suggests to is inclusive, and the later windows advance
     * by MAX_INCREMENT from there.
     */
    public Observable<Feature.ListHolderV2> getApollo() {
        return getApollo(0, MAX_INCREMENT-1);
    }

    private Observable<Feature.ListHolderV2> getApollo(int from, int to) {
        // Each call has its own holder, captured by the lambda, so recursive calls never write
        // into one another's list.
        final Feature.ListHolderV2 holder = new Feature.ListHolderV2();
        holder.content = new ArrayList<>();
        return ObservableUtils.async(Rx2Apollo.from(apolloClient.query(FeaturesQuery.builder().from(from).to(to).build())).flatMap(response -> {
            for (FeaturesQuery.Node node : response.data().viewer().enabledFeatures().nodes()) {
                holder.content.add(new Feature(node));
            }

            // Continue paging while more records remain
            if (response.data().viewer().enabledFeatures().pageInfo().fragments().fromToPagingGQL().count() > response.data().viewer().enabledFeatures().pageInfo().fragments().fromToPagingGQL().to()+1){
                // With count 250, pages 0–99, 100–199 and 200–299 are fetched, and the chain stops
                // when count is at most to+1.
                return getApollo(from+MAX_INCREMENT, to+MAX_INCREMENT).flatMap(moreData -> {
                    // moreData already holds every later page, so one addAll completes the list
                    // for this level.
                    holder.content.addAll(moreData.content);
                    return Observable.just(holder);
                });
            } else {
                return Observable.just(holder);
            }
        }));
    }

}
