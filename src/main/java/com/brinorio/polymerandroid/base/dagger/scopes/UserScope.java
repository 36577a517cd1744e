package com.brinorio.polymerandroid.base.dagger.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the RetrofitComponent: one instance per built component, so recreating the component
 * (a new server or user) gives fresh clients, repositories and database handles.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
