/*
 * Fills the injected repository fields of a ProgramContentCard from Dagger providers. The
 * constructor, or create, stores one provider per field. On each call, injectMembers takes a value
 * from every provider. It writes the three fields declared on GlooCard through
 * GlooCard_MembersInjector, then the two declared on ProgramContentCard. The static inject methods
 * assign package-visible fields directly, which is why those fields cannot be private.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramContentCard_MembersInjector implements MembersInjector<ProgramContentCard> {
  /**
   * The first three providers feed fields that belong to GlooCard, not to ProgramContentCard.
   */
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> mSessionRepositoryProvider;

  private final Provider<ContentSessionRepository> contentSessionRepositoryProvider;

  public ProgramContentCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
    this.contentSessionRepositoryProvider = contentSessionRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it only calls
   * it.
   */
  public static MembersInjector<ProgramContentCard> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProgramContentSessionRepository> mSessionRepositoryProvider,
      Provider<ContentSessionRepository> contentSessionRepositoryProvider) {
    return new ProgramContentCard_MembersInjector(championFollowRepositoryProvider, onboardingRepositoryProvider, userRepositoryProvider, mSessionRepositoryProvider, contentSessionRepositoryProvider);
  }

  @Override
  public void injectMembers(ProgramContentCard instance) {
    // Superclass fields are set first through GlooCard's own injector, so onboardingRepository is
    // in place for onCopyLinkClick once injection ends.
    GlooCard_MembersInjector.injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Each get() asks the provider anew; whether that yields a new or a shared instance depends on
    // how the provider is bound.
    injectMSessionRepository(instance, mSessionRepositoryProvider.get());
    injectContentSessionRepository(instance, contentSessionRepositoryProvider.get());
  }

  public static void injectMSessionRepository(ProgramContentCard instance,
      ProgramContentSessionRepository mSessionRepository) {
    // Direct assignment needs mSessionRepository to stay visible within this package; making the
    // field private would break this line.
    instance.mSessionRepository = mSessionRepository;
  }

  public static void injectContentSessionRepository(ProgramContentCard instance,
      ContentSessionRepository contentSessionRepository) {
    instance.contentSessionRepository = contentSessionRepository;
  }
}
