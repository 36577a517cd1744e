/*
 * Fills a DiscoverCollectionCard's injected fields from five Providers. It reuses the static
 * helpers of GlooCard_MembersInjector and CollectionContentCard_MembersInjector for the four
 * inherited fields, then sets bookmarkRepository itself. The order follows the class hierarchy:
 * GlooCard fields, then the CollectionContentCard field, then this card's own field. Each
 * injectMembers call calls get() once on each provider.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverCollectionCard_MembersInjector implements MembersInjector<DiscoverCollectionCard> {
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  /**
   * The only provider for a field declared on DiscoverCollectionCard; the other four serve
   * inherited fields.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public DiscoverCollectionCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  /**
   * Static factory with the same arguments and result as the constructor.
   */
  public static MembersInjector<DiscoverCollectionCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new DiscoverCollectionCard_MembersInjector(championFollowRepositoryProvider,
        onboardingRepositoryProvider,
        userRepositoryProvider,
        contentSessionRepositoryProvider,
        bookmarkRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverCollectionCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Reuses the parent injector's static setter, so the inherited field is written by the same
    // code as for a plain CollectionContentCard.
    CollectionContentCard_MembersInjector.injectContentSessionRepository(instance,
        contentSessionRepositoryProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
  }

  /**
   * Static like the other setters, so any further subclass injector could reuse it; it writes the
   * package-private field directly.
   */
  public static void injectBookmarkRepository(DiscoverCollectionCard instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }
}
