/*
 * Dagger members injector that fills DiscoverContentCard's injected fields from six providers.
 * injectMembers follows the class chain: first the three GlooCard fields, then the two
 * ProgramContentCard fields, then this card's own bookmarkRepository. It calls get on each
 * provider at injection time, so each card receives whatever instance its provider returns at that
 * moment. create is a static factory that simply calls the constructor with the same providers.
 * The static injectBookmarkRepository can also be called on its own to set that single field.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverContentCard_MembersInjector implements MembersInjector<DiscoverContentCard> {
  /**
   * One provider per injected field across the card and its superclasses; each is final and
   * assigned once in the constructor.
   */
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> mSessionRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public DiscoverContentCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static MembersInjector<DiscoverContentCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new DiscoverContentCard_MembersInjector(championFollowRepositoryProvider, onboardingRepositoryProvider, userRepositoryProvider, mSessionRepositoryProvider, contentSessionRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Fields are injected superclass-first, and each provider is resolved here rather than in the
   * constructor, so values are fetched separately for each injected card.
   */
  @Override
  public void injectMembers(DiscoverContentCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ProgramContentCard_MembersInjector.injectMSessionRepository(instance, mSessionRepositoryProvider.get());
    ProgramContentCard_MembersInjector.injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
  }

  /**
   * Writes the card's package-private field directly, which works because this class is in the
   * card's package.
   */
  public static void injectBookmarkRepository(DiscoverContentCard instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }
}
