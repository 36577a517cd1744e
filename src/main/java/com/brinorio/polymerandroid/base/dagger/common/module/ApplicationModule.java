/*
 * Application-wide Dagger module that holds the Application and provides it and a SessionTracker
 * as singletons.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.brinorio.polymerandroid.base.utils.SessionTracker;

import dagger.Provides;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * ApplicationModule
 */
@dagger.Module
public class ApplicationModule {

    private Application mApplication;

    /**
     * Constructing the module also starts Crashlytics through Fabric, initializes the Facebook SDK
     * and activates its event logging, installs the default EventBus with no-subscriber messages
     * turned off, and sets up Branch. These libraries are therefore ready once the module exists.
     */
    public ApplicationModule(Application application) {
        this.mApplication = application;
        Fabric.with(application, new Crashlytics());
        FacebookSdk.sdkInitialize(application);
        AppEventsLogger.activateApp(application);
        EventBus.builder().logNoSubscriberMessages(false).installDefaultEventBus();

// Branch object initialization
        Branch.getAutoInstance(application);
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    SessionTracker providesSessionTracker() {
        // Builds a new tracker on each call; keeping a single one relies on the Singleton scope.
        return new SessionTracker();
    }
}
