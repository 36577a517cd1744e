/*
 * Supplies one GlooAudioManager and one PusherManager per module object. Each is created on its
 * first request and the stored instance is returned afterward, so every consumer in the user scope
 * shares it.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.dagger.scopes.UserScope;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import dagger.Module;
import dagger.Provides;

@Module
@UserScope
public class ManagerModule {

    /**
     * Both fields start null and are never cleared here.
     */
    private GlooAudioManager audioManager;
    private PusherManager pusherManager;

    @Provides
    @UserScope
    GlooAudioManager getAudioManager(){
        if(audioManager==null){
            audioManager = new GlooAudioManager();
        }
        return audioManager;
    }

    @Provides
    @UserScope
    PusherManager getPusherManager(){
        if(pusherManager==null){
            pusherManager = new PusherManager();
        }
        return pusherManager;
    }

}
