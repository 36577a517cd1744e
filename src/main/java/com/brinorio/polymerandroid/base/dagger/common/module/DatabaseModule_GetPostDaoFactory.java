/*
 * Supplies PostDao instances to a Dagger graph by fetching a GlooDatabase from the provider and
 * passing it to DatabaseModule.getPostDao. create() just forwards to the constructor, and both
 * fields are set once.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetPostDaoFactory implements Factory<PostDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetPostDaoFactory(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public PostDao get() {
    // Nothing is cached, so each get() fetches the database and calls the module again. A null
    // PostDao becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getPostDao(glooDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDao> create(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    return new DatabaseModule_GetPostDaoFactory(module, glooDatabaseProvider);
  }
}
