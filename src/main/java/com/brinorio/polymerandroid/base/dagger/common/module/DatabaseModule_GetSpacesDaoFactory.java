/*
 * Supplies SpacesDao instances to a Dagger graph: get() pulls a GlooDatabase from the provider and
 * feeds it to DatabaseModule.getSpacesDao. create() only wraps the constructor, and the two fields
 * are fixed at construction.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.SpacesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetSpacesDaoFactory implements Factory<SpacesDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetSpacesDaoFactory(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public SpacesDao get() {
    // Every call repeats the provider lookup and the module call, with no caching here. A null
    // result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.getSpacesDao(glooDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpacesDao> create(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    return new DatabaseModule_GetSpacesDaoFactory(module, glooDatabaseProvider);
  }
}
