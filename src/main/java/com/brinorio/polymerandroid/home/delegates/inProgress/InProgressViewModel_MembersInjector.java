/*
 * Fills the two @Inject repository fields of InProgressViewModel from providers. The factory and
 * constructor only store the providers. Each injectMembers call asks both providers for a value,
 * champion repository first, and writes them through the static setters, which can also be called
 * on their own.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgressViewModel_MembersInjector implements MembersInjector<InProgressViewModel> {
  /**
   * Kept rather than resolved, so every injection takes whatever the provider returns at that
   * moment.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public InProgressViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  public static MembersInjector<InProgressViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new InProgressViewModel_MembersInjector(championRepositoryProvider, contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(InProgressViewModel instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static void injectChampionRepository(InProgressViewModel instance,
      ChampionRepository championRepository) {
    // Direct field writes work because the fields are package-private and this class shares the
    // model's package.
    instance.championRepository = championRepository;
  }

  public static void injectContentSessionRepository(InProgressViewModel instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
