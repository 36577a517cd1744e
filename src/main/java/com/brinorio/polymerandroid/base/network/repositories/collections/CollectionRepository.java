/*
 * Builds SuperGloo requests for collections and their elements and hands each one to
 * SuperGlooCollectionService, wrapping the returned Observable with an ObservableUtils helper.
 * Each method is independent: it assembles an id, a parent, paging, a property list or an element
 * map, then issues one service call. No state is shared beyond the injected service.
 */
package com.brinorio.polymerandroid.base.network.repositories.collections;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooCollectionService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class CollectionRepository {
    private SuperGlooCollectionService superGlooCollectionService;

    public CollectionRepository(SuperGlooCollectionService superGlooCollectionService) {
        this.superGlooCollectionService = superGlooCollectionService;
    }

    // Example of simple SuperGloo section
    public Observable<CollectionModel> getCollectionItems(int id) {
        // Fetches one collection by id and passes CollectionModel's and-properties with the
        // request.
        return ObservableUtils.network(
                superGlooCollectionService.fetchCollectionsRx(new SuperGloo.Builder<CollectionModel>()
                        .setId(id).setAndProperties(CollectionModel.getSuperGlooAndProperties()).build()));
    }

    /**
     * Sends only the id to the destroy call. Callers get the raw Retrofit Response with no parsed
     * body and must read its status themselves.
     */
    public Observable<Response<Void>> deleteCollection(int id) {
        return ObservableUtils.async(superGlooCollectionService
                .destroyCollection(new SuperGloo.Builder<CollectionModel>()
                        .setId(id)
                        .build()));
    }

    public Observable<CollectionElement.ListHolderV2> fetchCollectionElements(int collectionId){
        // The request names exactly these twelve element fields, so a field missing from this list
        // is not asked for.
        List<String> properties = new ArrayList<>();
        properties.addAll(Arrays.asList(
                "id",
                "type",
                "title",
                "subtitle",
                "description",
                "position",
                "content",
                "image_id",
                "updated_at",
                "friendly_id",
                "related_image_src",
                "tree_id"));

       // The parent is given as a type and an id, and paging is fixed at 0 and 24, so every call
       // asks for the same first window of elements whatever the collection size.
       return ObservableUtils.asyncBackground(superGlooCollectionService.fetchCollectionElementsRx(new SuperGloo.Builder<CollectionElement>()
                        .setParent("collection", collectionId)
                        .setPaging(0, 24)
                        .setProperties(properties)
                        .build()));
    }

    public Observable<CollectionModel> createCollectionElement(
            int collectionId,
            String type,
            String linkUrl,
            Integer treeId){

        // Builds the parent as a nested map, {"collection": {"id": collectionId}}, instead of
        // using setParent(type, id) as the fetch above does.
        Map<String, Object> collectionObj = new HashMap<>();
        collectionObj.put("id", collectionId);

        Map<String, Object> parentObj = new HashMap<>();
        parentObj.put("collection", collectionObj);

        Map<String, Object> element = new HashMap<>();
        element.put("type", type);

        // Optional fields are left out of the element map when null rather than sent as null. A
        // call with a linkUrl and a null treeId sends only type and link_url.
        if (linkUrl != null){
            element.put("link_url", linkUrl);
        }

        if (treeId != null){
            element.put("tree_id", treeId);
        }

        return ObservableUtils.asyncBackground(superGlooCollectionService.createCollectionElement(new SuperGloo.Builder<CollectionElement>()
                        .setParent(parentObj)
                        .setElement(element)
                        .build()));
    }
}
