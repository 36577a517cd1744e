/*
 * Supplies a FormElement with its FormRepository. injectMembers pulls one instance from the
 * provider per call and passes it to the static injectMFormRepository, which assigns the field;
 * create only wraps the constructor.
 */
package com.brinorio.polymerandroid.content.modules.form;

import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FormElement. It assigns the package-visible
 * @Inject fields directly.
 */
public final class FormElement_MembersInjector implements MembersInjector<FormElement> {
  private final Provider<FormRepository> mFormRepositoryProvider;

  public FormElement_MembersInjector(
      Provider<FormRepository> mFormRepositoryProvider) {
    this.mFormRepositoryProvider = mFormRepositoryProvider;
  }

  public static MembersInjector<FormElement> create(
      Provider<FormRepository> mFormRepositoryProvider) {
    return new FormElement_MembersInjector(
        mFormRepositoryProvider);
  }

  @Override
  public void injectMembers(FormElement instance) {
    // A fresh get() per call means two injected elements share a repository only if the provider
    // returns the same one.
    injectMFormRepository(instance, mFormRepositoryProvider.get());
  }

  public static void injectMFormRepository(
      FormElement instance, FormRepository mFormRepository) {
    instance.mFormRepository = mFormRepository;
  }
}
