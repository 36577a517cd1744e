/*
 * Dagger factory for ContentSessionDao. get resolves the database through the held provider,
 * passes it to the module's getContentSessionDao and rejects a null return. create builds a
 * factory from a module and a database provider; nothing is cached between calls.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.ContentSessionDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetContentSessionDaoFactory implements Factory<ContentSessionDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetContentSessionDaoFactory(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public ContentSessionDao get() {  
    return Preconditions.checkNotNull(
        module.getContentSessionDao(glooDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentSessionDao> create(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {  
    return new DatabaseModule_GetContentSessionDaoFactory(module, glooDatabaseProvider);
  }
}
