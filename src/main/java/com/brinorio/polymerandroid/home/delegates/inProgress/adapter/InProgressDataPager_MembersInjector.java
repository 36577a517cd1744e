/*
 * Fills InProgressDataPager's repository field from a Provider. create wraps the provider, and
 * injectMembers pulls one repository per call and passes it to the static setter. The setter
 * writes the package-visible field directly, which works because both classes share a package.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.adapter;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgressDataPager_MembersInjector implements MembersInjector<InProgressDataPager> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public InProgressDataPager_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  public static MembersInjector<InProgressDataPager> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new InProgressDataPager_MembersInjector(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(InProgressDataPager instance) {
    // get() is called on every injection, so whether pagers share one repository instance depends
    // on the provider's scope.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  /**
   * Static so the field can be set with an already obtained repository, without going through a
   * provider.
   */
  public static void injectContentSessionRepository(InProgressDataPager instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
