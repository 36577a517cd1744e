/*
 * Implements Dagger's member injection for MentionsAdapter. It stores a provider of
 * MentionRepository and, on injectMembers, takes an instance from the provider and writes it into
 * the adapter's package-visible mentionRepository field. injectMentionRepository sets that field
 * directly, without a provider.
 */
package com.brinorio.polymerandroid.views.mentions;

import com.brinorio.polymerandroid.base.network.repositories.mentions.MentionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsAdapter_MembersInjector implements MembersInjector<MentionsAdapter> {
  private final Provider<MentionRepository> mentionRepositoryProvider;

  public MentionsAdapter_MembersInjector(Provider<MentionRepository> mentionRepositoryProvider) {
    this.mentionRepositoryProvider = mentionRepositoryProvider;
  }

  public static MembersInjector<MentionsAdapter> create(Provider<MentionRepository> mentionRepositoryProvider) {
    return new MentionsAdapter_MembersInjector(mentionRepositoryProvider);
  }

  @Override
  public void injectMembers(MentionsAdapter instance) {
    // Provider.get is called on every injection, so whether each adapter gets its own repository
    // depends on the provider.
    injectMentionRepository(instance, mentionRepositoryProvider.get());
  }

  public static void injectMentionRepository(MentionsAdapter instance, MentionRepository mentionRepository) {
    instance.mentionRepository = mentionRepository;
  }
}
