/*
 * Declares Retrofit calls for collections and their elements; each POSTs a SuperGloo filter as the
 * body and emits the decoded reply as an Observable.
 */
package com.brinorio.polymerandroid.base.network.services.superGloo;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SuperGlooCollectionService {
    @POST("api/supergloo/getOne/collection")
    Observable<CollectionModel> fetchCollectionsRx(@Body SuperGloo filter);

    @POST("api/supergloo/getMany/elements")
    Observable<CollectionElement.ListHolderV2> fetchCollectionElementsRx(@Body SuperGloo filter);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/api/supergloo/create/element")
    Observable<CollectionModel> createCollectionElement(@Body SuperGloo filter);

    @POST("api/supergloo/destroy/collection")
    Observable<Response<Void>> destroyCollection(@Body SuperGloo filter);
}
