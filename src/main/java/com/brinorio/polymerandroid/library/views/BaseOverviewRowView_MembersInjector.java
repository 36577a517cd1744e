/*
 * Dagger members injector that sets the contentSessionRepository field of a BaseOverviewRowView.
 * injectMembers takes a repository from the provider on each call and assigns it. The static
 * injectContentSessionRepository can also be called on its own, with a given repository.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOverviewRowView_MembersInjector<T> implements MembersInjector<BaseOverviewRowView<T>> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public BaseOverviewRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * The type parameter T does not affect injection; the same provider serves a row view of any
   * item type.
   */
  public static <T> MembersInjector<BaseOverviewRowView<T>> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new BaseOverviewRowView_MembersInjector<T>(contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseOverviewRowView<T> instance) {
    // provider.get() is called on each injection, so whether rows share one repository depends on
    // the provider's scope.
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static <T> void injectContentSessionRepository(BaseOverviewRowView<T> instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
