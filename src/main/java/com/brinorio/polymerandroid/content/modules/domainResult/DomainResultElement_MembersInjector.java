/*
 * Injects a DomainScoresService into a DomainResultElement's mDomainScoresService field for
 * Dagger. injectMembers takes a value from the provider on each call, while the static inject
 * method lets a caller assign a given service directly.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import com.brinorio.polymerandroid.base.network.services.DomainScoresService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomainResultElement_MembersInjector implements MembersInjector<DomainResultElement> {
  private final Provider<DomainScoresService> mDomainScoresServiceProvider;

  public DomainResultElement_MembersInjector(
      Provider<DomainScoresService> mDomainScoresServiceProvider) {
    this.mDomainScoresServiceProvider = mDomainScoresServiceProvider;
  }

  public static MembersInjector<DomainResultElement> create(
      Provider<DomainScoresService> mDomainScoresServiceProvider) {
    return new DomainResultElement_MembersInjector(mDomainScoresServiceProvider);
  }

  @Override
  public void injectMembers(DomainResultElement instance) {
    // Whether each call yields a new service or a shared one depends on the provider's binding
    // scope.
    injectMDomainScoresService(instance, mDomainScoresServiceProvider.get());
  }

  public static void injectMDomainScoresService(DomainResultElement instance,
      DomainScoresService mDomainScoresService) {
    instance.mDomainScoresService = mDomainScoresService;
  }
}
