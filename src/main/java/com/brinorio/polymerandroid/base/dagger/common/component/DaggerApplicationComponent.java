/*
 * Wires ApplicationModule into the application component. The Builder takes the module, and
 * build() creates the component. initialize wraps each module factory in DoubleCheck, so the first
 * get() calls the module and every later get() returns that same object. inject() sets the
 * SessionTracker on a PolymerApplication, and getPolymerApplication() returns the Application from
 * the same module.
 */
package com.brinorio.polymerandroid.base.dagger.common.component;

import android.app.Application;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.PolymerApplication_MembersInjector;
import com.brinorio.polymerandroid.base.dagger.common.module.ApplicationModule;
import com.brinorio.polymerandroid.base.dagger.common.module.ApplicationModule_ProvidesApplicationFactory;
import com.brinorio.polymerandroid.base.dagger.common.module.ApplicationModule_ProvidesSessionTrackerFactory;
import com.brinorio.polymerandroid.base.utils.SessionTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated singleton component built from ApplicationModule. Both bindings are scoped, so
 * the Application and the SessionTracker are each created once per component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is shared by all inject calls, so every PolymerApplication injected through one
   * component receives the same SessionTracker object.
   */
  private Provider<SessionTracker> providesSessionTrackerProvider;

  private Provider<Application> providesApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Building the providers does not call the module yet. Each module method first runs on the
   * first get() of its DoubleCheck provider, in whatever order the providers are first asked.
   */
  private void initialize(final Builder builder) {
    this.providesSessionTrackerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSessionTrackerFactory.create(builder.applicationModule));
    this.providesApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(PolymerApplication polymerApplication) {
    // Discards the instance that injectPolymerApplication returns, since the caller already holds
    // the object it passed in.
    injectPolymerApplication(polymerApplication);
  }

  @Override
  public Application getPolymerApplication() {
    return providesApplicationProvider.get();
  }

  private PolymerApplication injectPolymerApplication(PolymerApplication instance) {
    PolymerApplication_MembersInjector.injectMSessionTracker(
        instance, providesSessionTrackerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * ApplicationModule has no default: it needs the Application, so build() throws unless
     * applicationModule(...) was called first.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException at once for a null module, so build() only ever
      // sees a module that was actually set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
