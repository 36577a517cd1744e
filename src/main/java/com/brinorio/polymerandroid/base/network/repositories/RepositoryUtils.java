/*
 * Clears the caches of nine repositories taken from the application's RetrofitComponent. They are
 * cleared one after another, so an exception in one clearCache call stops the ones after it.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.dagger.common.component.RetrofitComponent;

public class RepositoryUtils {
    public static void clearRoomCache() {
        RetrofitComponent retrofitComponent = PolymerApplication.getRetrofitComponent();

        retrofitComponent.getApolloSpaceRepository().clearCache();
        retrofitComponent.getApolloNotificationRepository().clearCache();
        retrofitComponent.getCommentRepository().clearCache();
        retrofitComponent.getSpaceMembersRepository().clearCache();
        retrofitComponent.getContentItemRepository().clearCache();
        retrofitComponent.getContentSessionRepository().clearCache();
        retrofitComponent.getChampionTimelineRepository().clearCache();
        retrofitComponent.getSpacePostRepository().clearCache();
        retrofitComponent.getChampionRepository().clearCache();
    }
}
