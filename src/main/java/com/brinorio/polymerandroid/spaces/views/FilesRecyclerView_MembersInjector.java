/*
 * Supplies FilesRecyclerView with its SpacePostRepository. injectMembers asks the provider for a
 * repository and passes it to the static setter, which writes the package-visible field directly.
 * The static setter can also be called on its own when no injector instance is at hand.
 */
package com.brinorio.polymerandroid.spaces.views;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesRecyclerView_MembersInjector implements MembersInjector<FilesRecyclerView> {
  private final Provider<SpacePostRepository> mSpacePostRepositoryProvider;

  public FilesRecyclerView_MembersInjector(Provider<SpacePostRepository> mSpacePostRepositoryProvider) {
    this.mSpacePostRepositoryProvider = mSpacePostRepositoryProvider;
  }

  public static MembersInjector<FilesRecyclerView> create(Provider<SpacePostRepository> mSpacePostRepositoryProvider) {
    return new FilesRecyclerView_MembersInjector(mSpacePostRepositoryProvider);
  }

  @Override
  public void injectMembers(FilesRecyclerView instance) {
    injectMSpacePostRepository(instance, mSpacePostRepositoryProvider.get());
  }

  public static void injectMSpacePostRepository(FilesRecyclerView instance,
      SpacePostRepository mSpacePostRepository) {
    instance.mSpacePostRepository = mSpacePostRepository;
  }
}
