/*
 * Holds one EventComponent per named event channel and hands out that same object every time its
 * provider is asked. Each provides method creates its component on first call and stores it in a
 * field. Every consumer injecting a given qualifier therefore shares one instance for the life of
 * this module object. Channels with the same type parameter, such as the five Integer ones, differ
 * only by their @Named qualifier.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.ChampionConnectStatus;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.utils.NetworkStateChangeReceiver;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
@UserScope
public class EventModule {

    /**
     * Each field starts null and is filled by its provides method the first time that method is
     * called. It is never reset here, so getting fresh components requires a new module object.
     */
    private EventComponent<Integer> postEventComponent;
    private EventComponent<Integer> contentSessionV2EventComponent;
    private EventComponent<ChampionConnectStatus> championConnectionEventComponent;
    private EventComponent<Boolean> growthRelationshipEventComponent;
    private EventComponent<PushNotification> pushNotificationEventComponent;
    private EventComponent<Integer> growthRelationshipCountEventComponent;
    private EventComponent<Boolean> growthActionEventComponent;
    private EventComponent<Integer> notificationMarkReadComponent;
    private EventComponent<Integer> mediaEventComponent;
    /**
     * Typed by the receiver's ConnectionState, so this channel carries connection state values
     * rather than counts or flags.
     */
    private EventComponent<NetworkStateChangeReceiver.ConnectionState> networkEventComponent;

    /**
     * Publishers and subscribers of post events must inject this same qualifier to meet on the
     * single instance.
     */
    @Provides
    @UserScope
    @Named("PostEventComponent")
    EventComponent<Integer> getPostEventComponent(){
        // Creating the component on first use means a channel that nothing injects never allocates
        // one.
        if(postEventComponent==null){
            postEventComponent = new EventComponent<>();
        }
        return postEventComponent;
    }

    @Provides
    @UserScope
    @Named("ContentSessionV2EventComponent")
    EventComponent<Integer> getContentSessionV2EventComponent(){
        if(contentSessionV2EventComponent==null){
            contentSessionV2EventComponent = new EventComponent<>();
        }
        return contentSessionV2EventComponent;
    }

    @Provides
    @UserScope
    @Named("ChampionConnectEventComponent")
    EventComponent<ChampionConnectStatus> getChampionEventComponent(){
        if(championConnectionEventComponent==null){
            championConnectionEventComponent = new EventComponent<>();
        }
        return championConnectionEventComponent;
    }

    @Provides
    @UserScope
    @Named("GrowthRelationshipEventComponent")
    EventComponent<Boolean> getGrowthRelationshipEventComponent(){
        if(growthRelationshipEventComponent==null){
            growthRelationshipEventComponent = new EventComponent<>();
        }
        return growthRelationshipEventComponent;
    }

    @Provides
    @UserScope
    @Named("GrowthRelationshipCountEventComponent")
    EventComponent<Integer> getGrowthRelationshipCountEventComponent(){
        if(growthRelationshipCountEventComponent==null){
            growthRelationshipCountEventComponent = new EventComponent<>();
        }
        return growthRelationshipCountEventComponent;
    }

    @Provides
    @UserScope
    @Named("GrowthActionEventComponent")
    EventComponent<Boolean> getGrowthActionEventComponent(){
        if(growthActionEventComponent==null){
            growthActionEventComponent = new EventComponent<>();
        }
        return growthActionEventComponent;
    }

    /**
     * The qualifier reads NotificationMarkReadEventComponent while the field is
     * notificationMarkReadComponent; only the qualifier string matters to injection.
     */
    @Provides
    @UserScope
    @Named("NotificationMarkReadEventComponent")
    EventComponent<Integer> getNotificationMarkReadEventComponent(){
        if(notificationMarkReadComponent==null){
            notificationMarkReadComponent = new EventComponent<>();
        }
        return notificationMarkReadComponent;
    }

    @Provides
    @UserScope
    @Named("PushNotificationEventComponent")
    EventComponent<PushNotification> getPushNotificationEventComponent(){
        if(pushNotificationEventComponent==null){
            pushNotificationEventComponent = new EventComponent<>();
        }
        return pushNotificationEventComponent;
    }

    @Provides
    @UserScope
    @Named("MediaEventComponent")
    EventComponent<Integer> getMediaEventComponent(){
        if(mediaEventComponent==null){
            mediaEventComponent = new EventComponent<>();
        }
        return mediaEventComponent;
    }

    @Provides
    @UserScope
    @Named("NetworkConnectionEventComponent")
    EventComponent<NetworkStateChangeReceiver.ConnectionState> getNetworkConnectionComponent(){
        if(networkEventComponent==null){
            networkEventComponent = new EventComponent<>();
        }
        return networkEventComponent;
    }
}
