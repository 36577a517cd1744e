/*
 * Fills in the repository field of an InProgressDataPager. injectMembers asks the provider for a
 * repository on every call, so whether pagers share one instance depends on the provider's scope.
 * The static setter writes the field directly, which works because the field is package-private in
 * the same package.
 */
package com.brinorio.polymerandroid.home.in_progress;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgressDataPager_MembersInjector implements MembersInjector<InProgressDataPager> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public InProgressDataPager_MembersInjector(Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Does the same as the constructor, in factory form.
   */
  public static MembersInjector<InProgressDataPager> create(Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new InProgressDataPager_MembersInjector(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(InProgressDataPager instance) {
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static void injectContentSessionRepository(InProgressDataPager instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
