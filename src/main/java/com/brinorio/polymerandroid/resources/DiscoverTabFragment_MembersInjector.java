/*
 * Fills DiscoverTabFragment's two injected fields. The injector holds one provider for the service
 * and one for the repository. injectMembers takes a value from each provider and writes it through
 * the two static setters into the fragment's package-visible fields, and create wraps the
 * constructor.
 */
package com.brinorio.polymerandroid.resources;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverTabFragment_MembersInjector
    implements MembersInjector<DiscoverTabFragment> {
  private final Provider<DiscoverServiceV2> discoverServiceV2Provider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  public DiscoverTabFragment_MembersInjector(Provider<DiscoverServiceV2> 
      discoverServiceV2Provider, Provider<ChampionRepository> championRepositoryProvider) {
    this.discoverServiceV2Provider = discoverServiceV2Provider;
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<DiscoverTabFragment> create(Provider<DiscoverServiceV2>
      discoverServiceV2Provider, Provider<ChampionRepository> championRepositoryProvider) {
    return new DiscoverTabFragment_MembersInjector(discoverServiceV2Provider, 
        championRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverTabFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider's binding is scoped.
    injectDiscoverServiceV2(instance, discoverServiceV2Provider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  /**
   * Because the setter is static, a field can be set without an injector instance.
   */
  public static void injectDiscoverServiceV2(DiscoverTabFragment instance,
      DiscoverServiceV2 discoverServiceV2) {
    instance.discoverServiceV2 = discoverServiceV2;
  }

  public static void injectChampionRepository(DiscoverTabFragment instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
