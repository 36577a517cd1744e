/*
 * Dagger members injector that sets the repository field of MultipleChoiceQuestionElementView from
 * a Provider. On every call, injectMembers gets an instance from the provider and passes it to the
 * static setter, which writes the package-visible field directly.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleChoiceQuestionElementView_MembersInjector
    implements MembersInjector<MultipleChoiceQuestionElementView> {
  private final Provider<ContentItemResponseRepository> mItemResponseRepositoryProvider;

  public MultipleChoiceQuestionElementView_MembersInjector(
      Provider<ContentItemResponseRepository> mItemResponseRepositoryProvider) {
    this.mItemResponseRepositoryProvider = mItemResponseRepositoryProvider;
  }

  public static MembersInjector<MultipleChoiceQuestionElementView> create(
      Provider<ContentItemResponseRepository> mItemResponseRepositoryProvider) {
    return new MultipleChoiceQuestionElementView_MembersInjector(mItemResponseRepositoryProvider);
  }

  @Override
  public void injectMembers(MultipleChoiceQuestionElementView instance) {
    // Calls get on every injection. Whether this returns the same repository each time depends on
    // how the provider is scoped.
    injectMItemResponseRepository(instance, mItemResponseRepositoryProvider.get());
  }

  public static void injectMItemResponseRepository(MultipleChoiceQuestionElementView instance,
      ContentItemResponseRepository mItemResponseRepository) {
    // This direct assignment only works because mItemResponseRepository is not private in the
    // view.
    instance.mItemResponseRepository = mItemResponseRepository;
  }
}
