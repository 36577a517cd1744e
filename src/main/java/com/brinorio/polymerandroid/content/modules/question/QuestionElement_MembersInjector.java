/*
 * Dagger members injector for QuestionElement. It holds a provider of
 * ContentItemResponseRepository, and on each injectMembers call it asks the provider for a
 * repository and stores it in the element's field.
 */
package com.brinorio.polymerandroid.content.modules.question;

import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionElement_MembersInjector implements MembersInjector<QuestionElement> {
  private final Provider<ContentItemResponseRepository> mContentItemResponseRepositoryProvider;

  public QuestionElement_MembersInjector(
      Provider<ContentItemResponseRepository> mContentItemResponseRepositoryProvider) {
    this.mContentItemResponseRepositoryProvider = mContentItemResponseRepositoryProvider;
  }

  public static MembersInjector<QuestionElement> create(
      Provider<ContentItemResponseRepository> mContentItemResponseRepositoryProvider) {
    return new QuestionElement_MembersInjector(mContentItemResponseRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionElement instance) {
    // The provider is asked on every call, so whether elements share one repository depends on how
    // the provider is scoped.
    injectMContentItemResponseRepository(instance, mContentItemResponseRepositoryProvider.get());
  }

  public static void injectMContentItemResponseRepository(QuestionElement instance,
      ContentItemResponseRepository mContentItemResponseRepository) {
    // Works only because the field is package-private and this class shares its package.
    instance.mContentItemResponseRepository = mContentItemResponseRepository;
  }
}
