/*
 * Declares Retrofit endpoints for a user's collections and their elements. These return Call
 * rather than Observable, so nothing is sent until the caller runs execute or enqueue. A Call runs
 * only once; clone it to retry.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.Count;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollection;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollectionElement;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CollectionService {

    /**
     * The path id is a user id; each queryParams entry becomes a query parameter.
     */
    @GET("api/users/{id}/collections")
    Call<CollectionModel.CollectionListHolder> fetchCollections(@Path("id") int userId, @QueryMap Map<String, String> queryParams);

    /**
     * Create and update take the same wrapper; update uses PATCH on the collection's id.
     */
    @POST("api/collections")
    Call<CollectionModel> createCollection(@Body CreateUpdateCollection.Wrapper createCollection);

    @PATCH("api/collections/{id}")
    Call<CollectionModel> updateCollection(@Path("id") int collectionId, @Body CreateUpdateCollection.Wrapper createCollection);

    @GET("api/collections/{id}/elements/count")
    Call<Count> fetchCollectionElementCount(@Path("id") int collectionId);

    @GET("api/collections/{id}/elements")
    Call<CollectionElement.ListHolder> fetchCollectionElements(@Path("id") int collectionId, @QueryMap Map<String, String> queryParams);

    /**
     * Elements are addressed here by their own collection_elements id, not by the collection id
     * used to list them.
     */
    @PATCH("api/collection_elements/{id}")
    Call<Void> updateCollectionElement(@Path("id") int collectionElementId, @Body CreateUpdateCollectionElement.Wrapper updateCollectionElement);

    @DELETE("api/collection_elements/{id}")
    Call<Void> deleteCollectionElement(@Path("id") int collectionElementId);

}
