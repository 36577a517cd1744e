/*
 * Declares Retrofit POST endpoints, each taking a SuperGloo body, for scale scores, domain scores
 * and a single Element.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse;
import com.brinorio.polymerandroid.content.modules.Element;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DomainScoresService {

    /**
     * The leading slash makes Retrofit resolve this path, and the domain scores path, from the
     * host root and drop any path in the base URL, unlike the getElementRx path below.
     */
    @POST("/api/supergloo/getMany/scale_scores")
    Observable<DomainScoreResponse.ListHolderV2> getDomainScalesRx(@Body SuperGloo body);

    @POST("/api/supergloo/getMany/domain_scores")
    Observable<DomainScoreResponse.ListHolderV2> getDomainScoresRx(@Body SuperGloo body);

    @POST("api/supergloo/getOne/element")
    Observable<Element> getElementRx(@Body SuperGloo body);
}
