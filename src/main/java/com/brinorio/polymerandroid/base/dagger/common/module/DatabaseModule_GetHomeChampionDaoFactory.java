/*
 * Dagger factory for HomeChampionDao. Each get obtains a GlooDatabase from the provider and hands
 * it to DatabaseModule.getHomeChampionDao, and a null result is rejected with the non-Nullable
 * message. The static create method builds a factory from a module and a database provider.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.HomeChampionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetHomeChampionDaoFactory implements Factory<HomeChampionDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetHomeChampionDaoFactory(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public HomeChampionDao get() {  
    return Preconditions.checkNotNull(
        module.getHomeChampionDao(glooDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeChampionDao> create(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {  
    return new DatabaseModule_GetHomeChampionDaoFactory(module, glooDatabaseProvider);
  }
}
