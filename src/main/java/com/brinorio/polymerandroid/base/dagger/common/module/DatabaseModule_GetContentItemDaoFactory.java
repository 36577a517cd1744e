/*
 * Dagger factory that builds ContentItemDao. Each get pulls a GlooDatabase from the provider and
 * passes it to DatabaseModule.getContentItemDao, and a null result throws with the non-Nullable
 * message. The static create method combines a module and a database provider into a new factory.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.ContentItemDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetContentItemDaoFactory implements Factory<ContentItemDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetContentItemDaoFactory(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public ContentItemDao get() {  
    return Preconditions.checkNotNull(
        module.getContentItemDao(glooDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentItemDao> create(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {  
    return new DatabaseModule_GetContentItemDaoFactory(module, glooDatabaseProvider);
  }
}
