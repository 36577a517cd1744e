/*
 * Declares Retrofit bookmark endpoints. The leading slash on each path makes Retrofit resolve it
 * from the host root, dropping any path segment of the base URL.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.resources.BookmarkHolderModelV2;
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolderModelV2;
import com.brinorio.polymerandroid.resources.BookmarkableSuperGloo;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookmarkServiceV2 {

    @POST("/api/supergloo/getMy/bookmarks")
    Observable<ResourceFolderModelV2> fetchAllBookmarksForChampion(@Body SuperGloo championId);

    @POST("/api/supergloo/getMany/bookmarks")
    Observable<ResourceFolderModelV2> fetchAllBookmarksOfFolderRx(@Body SuperGloo getParams);

    /**
     * Response<Void> exposes the status code with no body, and an HTTP error status arrives as a
     * normal emission rather than as an error.
     */
    @POST("/api/supergloo/create/bookmarks")
    Observable<Response<Void>> createBookmarkRx(@Body BookmarkableSuperGloo createParams);

    @POST("/api/supergloo/destroy/bookmarks")
    Observable<Response<Void>> destroyBookmarkRx(@Body SuperGloo destroyParams);

    /**
     * Three methods post to the same getMy endpoint; only the declared return type decides how the
     * reply is parsed.
     */
    @POST("/api/supergloo/getMy/bookmarks")
    Observable<ResourceFolderModelV2> checkBookmarkStatusRx(@Body SuperGloo bookmarkableId);

    @POST("/api/supergloo/getMy/bookmarks")
    Observable<BookmarkHolderModelV2> fetchAllBookmarkAssociationsRx(@Body SuperGloo getParams);

}
