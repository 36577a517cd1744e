/*
 * Dagger singleton component built from ApplicationModule that can inject into the application
 * object and exposes the provided Application to graphs that depend on it.
 */
package com.brinorio.polymerandroid.base.dagger.common.component;

import android.app.Application;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.dagger.common.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ApplicationModule.class})
@Singleton
/**
 *
 * Expose instances to graphs that depend on it.
 */
public interface ApplicationComponent {
    void inject(PolymerApplication polymerApplication);

    Application getPolymerApplication();
}
