/*
 * Sets LikertScaleQuestionElementView's mItemResponseRepository from a Provider for Dagger.
 * injectMembers fetches a repository from the provider and passes it to the static setter, which
 * assigns the field directly, so that field must stay visible within the package.
 */
package com.brinorio.polymerandroid.content.modules.question.scale;

import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikertScaleQuestionElementView_MembersInjector implements MembersInjector<LikertScaleQuestionElementView> {
  private final Provider<ContentItemResponseRepository> mItemResponseRepositoryProvider;

  public LikertScaleQuestionElementView_MembersInjector(
      Provider<ContentItemResponseRepository> mItemResponseRepositoryProvider) {
    this.mItemResponseRepositoryProvider = mItemResponseRepositoryProvider;
  }

  public static MembersInjector<LikertScaleQuestionElementView> create(
      Provider<ContentItemResponseRepository> mItemResponseRepositoryProvider) {
    return new LikertScaleQuestionElementView_MembersInjector(mItemResponseRepositoryProvider);
  }

  @Override
  public void injectMembers(LikertScaleQuestionElementView instance) {
    // The provider is asked on every injection, so whether views share one repository depends on
    // the provider's scope.
    injectMItemResponseRepository(instance, mItemResponseRepositoryProvider.get());
  }

  public static void injectMItemResponseRepository(LikertScaleQuestionElementView instance,
      ContentItemResponseRepository mItemResponseRepository) {
    instance.mItemResponseRepository = mItemResponseRepository;
  }
}
