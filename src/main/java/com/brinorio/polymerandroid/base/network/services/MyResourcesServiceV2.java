/*
 * Declares Retrofit endpoints to create, list, rename and delete bookmark folders.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.resources.MyResourcesFolderModelV2;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MyResourcesServiceV2 {

    /**
     * The leading slash on this path and on the delete path makes them resolve from the host root,
     * while the other two paths are relative to the base URL.
     */
    @POST("/api/supergloo/create/bookmark_folder")
    Observable<Response<Void>> createBookmarkFolderRx(@Body SuperGloo params);

    @POST("api/supergloo/getMy/bookmarkFolders")
    Observable<MyResourcesFolderModelV2> fetchMyResourcesFoldersRx(@Body SuperGloo body);

    @DELETE("/api/bookmark_folders/{id}")
    Observable<Response<Void>> deleteMyResourcesFolderRx(@Path("id") int id);

    @POST("api/supergloo/update/bookmark_folders")
    Observable<Response<Void>> renameMyResourcesFoldersRx(@Body SuperGloo body);
}
