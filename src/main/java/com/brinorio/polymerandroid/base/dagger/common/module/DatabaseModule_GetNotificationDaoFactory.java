/*
 * Supplies NotificationDao instances to a Dagger graph: get() takes a GlooDatabase from the
 * injected provider and hands it to DatabaseModule.getNotificationDao. create() is only a static
 * route to the constructor, and the module and provider never change after construction.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetNotificationDaoFactory
    implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetNotificationDaoFactory(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // No result is kept between calls, so every get() repeats both steps. A null from the module
    // method raises NullPointerException carrying this text rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.getNotificationDao(glooDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDao> create(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    return new DatabaseModule_GetNotificationDaoFactory(module, glooDatabaseProvider);
  }
}
