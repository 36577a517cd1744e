/*
 * Declares one Retrofit endpoint that posts a SuperGloo body to getMany content_items and emits
 * the parsed ContentItem.ListHolder when subscribed.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ContentItemService {
    @POST("api/supergloo/getMany/content_items")
    Observable<ContentItem.ListHolder> fetchContentItemsRx (@Body SuperGloo body);
}
