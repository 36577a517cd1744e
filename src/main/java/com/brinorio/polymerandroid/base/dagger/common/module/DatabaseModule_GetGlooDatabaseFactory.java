/*
 * Dagger factory that returns the database held by DatabaseModule via getGlooDatabase, throwing if
 * it is null. It needs no other dependency, and create wraps a module in a new factory.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.GlooDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_GetGlooDatabaseFactory implements Factory<GlooDatabase> {
  private final DatabaseModule module;

  public DatabaseModule_GetGlooDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public GlooDatabase get() {  
    return Preconditions.checkNotNull(
        module.getGlooDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlooDatabase> create(DatabaseModule module) {  
    return new DatabaseModule_GetGlooDatabaseFactory(module);
  }
}
