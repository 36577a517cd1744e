/*
 * Fills the three repository fields of a GlooCard from Dagger providers. injectMembers asks each
 * Provider for a value in turn and hands it to a static setter, which writes the GlooCard field
 * directly. The setters are static so that the subclass injectors in this package can reuse them
 * for the inherited fields. Each call to injectMembers calls get() again, so whether a card
 * receives a shared or a fresh repository depends on how the providers are bound.
 */
package com.brinorio.polymerandroid.views.cards;

import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * B only carries the card's type argument through to GlooCard<B>; no step of the injection depends
 * on it.
 */
public final class GlooCard_MembersInjector<B extends ContentBaseModel> implements MembersInjector<GlooCard<B>> {
  private final Provider<ChampionFollowRepository> championFollowRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GlooCard_MembersInjector(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.championFollowRepositoryProvider = championFollowRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static <B extends ContentBaseModel> MembersInjector<GlooCard<B>> create(
      Provider<ChampionFollowRepository> championFollowRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GlooCard_MembersInjector<B>(championFollowRepositoryProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GlooCard<B> instance) {
    injectChampionFollowRepository(instance, championFollowRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static <B extends ContentBaseModel> void injectChampionFollowRepository(
      GlooCard<B> instance, ChampionFollowRepository championFollowRepository) {
    instance.championFollowRepository = championFollowRepository;
  }

  public static <B extends ContentBaseModel> void injectOnboardingRepository(
      GlooCard<B> instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static <B extends ContentBaseModel> void injectUserRepository(GlooCard<B> instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
