/*
 * Wraps the folder endpoints of MyResourcesServiceV2. Delete and rename pass their argument
 * straight through, while fetch builds a SuperGloo query first. Each service observable is handed
 * to ObservableUtils.asyncBackground before it is returned.
 */
package com.brinorio.polymerandroid.base.network.repositories.console;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder;
import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class ResourceRepository {
    private MyResourcesServiceV2 resourceService;

    public ResourceRepository(MyResourcesServiceV2 resourceService) {
        this.resourceService = resourceService;
    }

    public Observable<Response<Void>> deleteFolder(int id) {
        return ObservableUtils.asyncBackground(resourceService.deleteMyResourcesFolderRx(id));
    }

    public Observable<Response<Void>> renameFolder(SuperGloo superGloo) {
        return ObservableUtils.asyncBackground(resourceService.renameMyResourcesFoldersRx(superGloo));
    }

    /**
     * Both the query and the and-properties come from static ResourceFolder helpers, so changing
     * which folder fields are requested means editing ResourceFolder rather than this method. The
     * map then drops the response wrapper and emits only its resourceFolders list.
     */
    public Observable<List<ResourceFolder>> fetchFolders() {
        SuperGloo superGloo = new SuperGloo.Builder<ResourceFolder>()
            .setQuery(ResourceFolder.getSuperGlooQuery())
            .setAndProperties(ResourceFolder.getSuperGlooAndProperties())
            .build();
        return ObservableUtils.asyncBackground(resourceService.fetchMyResourcesFoldersRx(superGloo))
                .map(data -> data.resourceFolders);
    }
}
