/*
 * Supplies MembershipDao instances to a Dagger graph by asking the GlooDatabase provider for a
 * database and passing it to DatabaseModule.getMembershipDao. create() only wraps the constructor,
 * and both fields stay fixed once set.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.room.GlooDatabase;
import com.brinorio.polymerandroid.base.network.room.MembershipDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetMembershipDaoFactory implements Factory<MembershipDao> {
  private final DatabaseModule module;

  private final Provider<GlooDatabase> glooDatabaseProvider;

  public DatabaseModule_GetMembershipDaoFactory(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    this.module = module;
    this.glooDatabaseProvider = glooDatabaseProvider;
  }

  @Override
  public MembershipDao get() {
    // Each call asks the provider again and runs the module method again, caching nothing here. A
    // null DAO throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.getMembershipDao(glooDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MembershipDao> create(
      DatabaseModule module, Provider<GlooDatabase> glooDatabaseProvider) {
    return new DatabaseModule_GetMembershipDaoFactory(module, glooDatabaseProvider);
  }
}
