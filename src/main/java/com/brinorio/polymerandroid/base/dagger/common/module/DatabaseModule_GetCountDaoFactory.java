/*
 * Supplies CountDao by passing a GlooDatabase from the held provider to DatabaseModule.getCountDao
 * on each get, throwing if the module gives back null. create wraps a module and a database
 * provider in a new factory instance.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.CountDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetCountDaoFactory implements Factory<CountDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetCountDaoFactory(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public CountDao get() {  
    return Preconditions.checkNotNull(
        module.getCountDao(glooDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountDao> create(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {  
    return new DatabaseModule_GetCountDaoFactory(module, glooDatabaseProvider);
  }
}
