/*
 * Fills the @Inject repository field of a ProfileContentDataPager from a Provider. injectMembers
 * asks the provider for a value on each call and hands it to the static setter.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileContentDataPager_MembersInjector
    implements MembersInjector<ProfileContentDataPager> {
  private final Provider<ContentItemRepository> contentItemRepositoryProvider;

  public ProfileContentDataPager_MembersInjector(
      Provider<ContentItemRepository> contentItemRepositoryProvider) {
    this.contentItemRepositoryProvider = contentItemRepositoryProvider;
  }

  public static MembersInjector<ProfileContentDataPager> create(
      Provider<ContentItemRepository> contentItemRepositoryProvider) {
    return new ProfileContentDataPager_MembersInjector(contentItemRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileContentDataPager instance) {
    injectContentItemRepository(instance, contentItemRepositoryProvider.get());
  }

  public static void injectContentItemRepository(ProfileContentDataPager instance,
      ContentItemRepository contentItemRepository) {
    // Assigns the field directly, which only works while contentItemRepository stays non-private
    // and in this package.
    instance.contentItemRepository = contentItemRepository;
  }
}
