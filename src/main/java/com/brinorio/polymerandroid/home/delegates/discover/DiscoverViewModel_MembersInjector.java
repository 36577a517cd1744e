/*
 * Fills DiscoverViewModel's three @Inject repository fields for Dagger. injectMembers takes one
 * instance from each provider and assigns it through the matching static setter. The setters write
 * the package-private fields directly, which works only because this class is in the same package.
 */
package com.brinorio.polymerandroid.home.delegates.discover;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverViewModel_MembersInjector
    implements MembersInjector<DiscoverViewModel> {
  /**
   * Providers are stored, not instances, so each injectMembers call asks them afresh. Whether that
   * yields a shared repository or a new one depends on how the provider is bound.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<ContentItemRepository> contentItemRepositoryProvider;

  private final Provider<ProgramContentSessionRepository>
      programContentSessionRepositoryProvider;

  public DiscoverViewModel_MembersInjector(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ContentItemRepository> contentItemRepositoryProvider,
      Provider<ProgramContentSessionRepository>
          programContentSessionRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
    this.contentItemRepositoryProvider = contentItemRepositoryProvider;
    this.programContentSessionRepositoryProvider =
        programContentSessionRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DiscoverViewModel> create(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<ContentItemRepository> contentItemRepositoryProvider,
      Provider<ProgramContentSessionRepository>
          programContentSessionRepositoryProvider) {
    return
        new DiscoverViewModel_MembersInjector(
            championRepositoryProvider,
            contentItemRepositoryProvider,
            programContentSessionRepositoryProvider);
  }

  /**
   * Assigns championRepository, then contentItemRepository, then programContentSessionRepository;
   * a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(DiscoverViewModel instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectContentItemRepository(instance, contentItemRepositoryProvider.get());
    injectProgramContentSessionRepository(
        instance, programContentSessionRepositoryProvider.get());
  }

  /**
   * Static, so a repository can be set without a provider; it overwrites any value already there.
   */
  public static void injectChampionRepository(
      DiscoverViewModel instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectContentItemRepository(
      DiscoverViewModel instance,
      ContentItemRepository contentItemRepository) {
    instance.contentItemRepository = contentItemRepository;
  }

  public static void injectProgramContentSessionRepository(
      DiscoverViewModel instance,
      ProgramContentSessionRepository programContentSessionRepository) {
    instance.programContentSessionRepository = programContentSessionRepository;
  }
}
