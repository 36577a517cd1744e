/*
 * Holds providers for the two repositories of PrivacyNoticeActivity. On injectMembers it writes a
 * value from each into the activity's fields, connectionRepository first and championRepository
 * second.
 */
package com.brinorio.polymerandroid.profile.champion;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PrivacyNoticeActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class PrivacyNoticeActivity_MembersInjector implements MembersInjector<PrivacyNoticeActivity> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  /**
   * Only stores the providers: neither get() is called until injection, and null providers are
   * accepted here.
   */
  public PrivacyNoticeActivity_MembersInjector(
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<PrivacyNoticeActivity> create(
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider) {
    return new PrivacyNoticeActivity_MembersInjector(
        connectionRepositoryProvider,
        championRepositoryProvider);
  }

  /**
   * Each call fetches fresh values from both providers. If the first get() or its setter throws,
   * championRepository is left unchanged.
   */
  @Override
  public void injectMembers(PrivacyNoticeActivity instance) {
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  /**
   * These public static setters assign the field directly with no checks, so one repository can be
   * set alone. The field must be visible from this package.
   */
  public static void injectConnectionRepository(
      PrivacyNoticeActivity instance, ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }

  public static void injectChampionRepository(
      PrivacyNoticeActivity instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
