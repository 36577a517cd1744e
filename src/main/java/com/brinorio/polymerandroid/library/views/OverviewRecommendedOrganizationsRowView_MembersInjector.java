/*
 * Dagger members injector for OverviewRecommendedOrganizationsRowView. It holds two providers, one
 * for the content session repository declared on BaseOverviewRowView and one for this class's
 * ChampionRepository. injectMembers fills the inherited field through the base injector, then
 * fills championRepository through its own static helper.
 */
package com.brinorio.polymerandroid.library.views;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewRecommendedOrganizationsRowView_MembersInjector
    implements MembersInjector<OverviewRecommendedOrganizationsRowView> {
  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<ChampionRepository> championRepositoryProvider;

  public OverviewRecommendedOrganizationsRowView_MembersInjector(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider) {
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.championRepositoryProvider = championRepositoryProvider;
  }

  public static MembersInjector<OverviewRecommendedOrganizationsRowView> create(
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<ChampionRepository> championRepositoryProvider) {
    return new OverviewRecommendedOrganizationsRowView_MembersInjector(contentSessionRepositoryProvider, championRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewRecommendedOrganizationsRowView instance) {
    // The base-class field is filled first, then this class's field. Each provider's get() runs
    // once per injection.
    BaseOverviewRowView_MembersInjector.injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
    injectChampionRepository(instance, championRepositoryProvider.get());
  }

  /**
   * Writes the package-visible championRepository field directly, which is why that field cannot
   * be private.
   */
  public static void injectChampionRepository(
      OverviewRecommendedOrganizationsRowView instance, ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }
}
