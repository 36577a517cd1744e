package com.brinorio.polymerandroid;

import android.app.Application;
import android.content.res.Resources;

import com.brinorio.polymerandroid.base.dagger.common.component.ApplicationComponent;
import com.brinorio.polymerandroid.base.dagger.common.component.DaggerApplicationComponent;
import com.brinorio.polymerandroid.base.dagger.common.component.DaggerRetrofitComponent;
import com.brinorio.polymerandroid.base.dagger.common.component.RetrofitComponent;
import com.brinorio.polymerandroid.base.dagger.common.module.ApplicationModule;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule;
import com.brinorio.polymerandroid.base.utils.SessionTracker;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The Application: holds the Dagger graphs (the application component and the retrofit component
 * built on it) and tracks the foreground session.
 */
public class PolymerApplication extends Application {

    private static PolymerApplication sInstance;
    private static RetrofitComponent sRetrofitComponent;

    private ApplicationComponent mApplicationComponent;

    @Inject
    SessionTracker mSessionTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Timber.plant(new Timber.DebugTree());

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // The session tracker injects itself from the retrofit component, so that comes first.
        sRetrofitComponent = buildRetrofitComponent();
        mApplicationComponent.inject(this);
        registerActivityLifecycleCallbacks(mSessionTracker);
    }

    private RetrofitComponent buildRetrofitComponent() {
        return DaggerRetrofitComponent.builder()
                .applicationComponent(mApplicationComponent)
                .databaseModule(new DatabaseModule(this))
                .build();
    }

    public static PolymerApplication getInstance() {
        return sInstance;
    }

    public static Resources getAppResources() {
        return sInstance.getResources();
    }

    public static RetrofitComponent getRetrofitComponent() {
        return sRetrofitComponent;
    }

    /**
     * Builds the retrofit component again, so its clients pick up a changed server or session.
     */
    public static RetrofitComponent recreateAndGetRetrofitComponent() {
        sRetrofitComponent = sInstance.buildRetrofitComponent();
        return sRetrofitComponent;
    }

    public SessionTracker getSessionTracker() {
        return mSessionTracker;
    }
}
