/*
 * Supplies CommentDao by fetching a GlooDatabase from the held provider and passing it to the
 * module's getCommentDao, with a null result rejected by Preconditions. create pairs a module with
 * a database provider in a new factory.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.GlooDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetCommentDaoFactory implements Factory<CommentDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetCommentDaoFactory(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  /**
   * A null DAO raises a NullPointerException carrying the non-Nullable message.
   */
  @Override
  public CommentDao get() {  
    return Preconditions.checkNotNull(
        module.getCommentDao(glooDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentDao> create(DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {  
    return new DatabaseModule_GetCommentDaoFactory(module, glooDatabaseProvider);
  }
}
