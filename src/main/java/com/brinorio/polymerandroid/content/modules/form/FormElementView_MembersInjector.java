/*
 * Supplies a FormElementView with its FormRepository. injectMembers asks the provider for an
 * instance on each call and hands it to the static injectMFormRepository, which writes the field
 * directly; create is a plain factory around the constructor.
 */
package com.brinorio.polymerandroid.content.modules.form;

import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FormElementView. It assigns the package-visible
 * @Inject fields directly.
 */
public final class FormElementView_MembersInjector implements MembersInjector<FormElementView> {
  /**
   * Held instead of a repository, so each injection takes whatever instance the provider gives at
   * that moment.
   */
  private final Provider<FormRepository> mFormRepositoryProvider;

  public FormElementView_MembersInjector(
      Provider<FormRepository> mFormRepositoryProvider) {
    this.mFormRepositoryProvider = mFormRepositoryProvider;
  }

  public static MembersInjector<FormElementView> create(
      Provider<FormRepository> mFormRepositoryProvider) {
    return new FormElementView_MembersInjector(
        mFormRepositoryProvider);
  }

  @Override
  public void injectMembers(FormElementView instance) {
    injectMFormRepository(instance, mFormRepositoryProvider.get());
  }

  public static void injectMFormRepository(
      FormElementView instance, FormRepository mFormRepository) {
    instance.mFormRepository = mFormRepository;
  }
}
