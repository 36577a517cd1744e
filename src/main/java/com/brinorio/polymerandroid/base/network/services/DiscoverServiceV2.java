/*
 * Declares Retrofit endpoints that post a DiscoverSuperGloo body to fetch discover content and
 * topics. The content endpoint is declared both as an Observable, sent on subscription, and as a
 * Call the caller must execute or enqueue. Both forms parse the same ListHolderV2.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.DiscoverSuperGloo;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscoverServiceV2 {

    @POST("api/supergloo/getMany/discover_content")
    Observable<DiscoverContentViewModelV2.ListHolderV2> fetchContentRx(@Body DiscoverSuperGloo body);

    @POST("api/supergloo/getMany/discover_content")
    Call<DiscoverContentViewModelV2.ListHolderV2> fetchContent(@Body DiscoverSuperGloo body);

    @POST("api/supergloo/getMany/topics")
    Observable<DiscoverTopicResponseV2> fetchEnabledTopicsRx(@Body DiscoverSuperGloo body);


}
