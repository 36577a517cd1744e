/*
 * Dagger factory for ChampionRockCountDao. Each get asks the database provider for a GlooDatabase
 * and passes it to DatabaseModule.getChampionRockCountDao, throwing if the module returns null.
 * The static create method builds a factory from a module and a database provider.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.ChampionRockCountDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetChampionRockCountDaoFactory implements Factory<ChampionRockCountDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetChampionRockCountDaoFactory(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  /**
   * The database provider is queried on every call, so whether the same database is reused depends
   * on that provider.
   */
  @Override
  public ChampionRockCountDao get() {  
    return Preconditions.checkNotNull(
        module.getChampionRockCountDao(glooDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionRockCountDao> create(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {  
    return new DatabaseModule_GetChampionRockCountDaoFactory(module, glooDatabaseProvider);
  }
}
