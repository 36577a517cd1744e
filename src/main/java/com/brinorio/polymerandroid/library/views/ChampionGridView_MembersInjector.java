/*
 * Dagger members injector for ChampionGridView that fills one field declared in SortHeaderGridView
 * and one declared here. injectMembers fills the inherited field first, through
 * SortHeaderGridView's injector, then the champion repository. Each provider's get() is called
 * once per injection.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChampionGridView_MembersInjector implements MembersInjector<ChampionGridView> {
  private final Provider<ContentSessionService> mContentSessionServiceV1Provider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  public ChampionGridView_MembersInjector(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ChampionRepository> championRepositoryProvider) {
    this.mContentSessionServiceV1Provider = mContentSessionServiceV1Provider;
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<ChampionGridView> create(
      Provider<ContentSessionService> mContentSessionServiceV1Provider,
      Provider<ChampionRepository> championRepositoryProvider) {
    return new ChampionGridView_MembersInjector(mContentSessionServiceV1Provider,
        championRepositoryProvider);
  }

  @Override
  public void injectMembers(ChampionGridView instance) {
    // The inherited field is set through the superclass injector's static method, so it is set the
    // same way as in other SortHeaderGridView subclasses.
    SortHeaderGridView_MembersInjector.injectMContentSessionServiceV1(instance, mContentSessionServiceV1Provider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  /**
   * Usable on its own to set just the repository, for example with a hand-built instance.
   */
  public static void injectChampionRepository(ChampionGridView instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
