/*
 * Supplies an EditFormActivity with its FormRepository. injectMembers takes one instance from the
 * provider on each call and passes it to the static injectMFormRepository, which sets the field
 * directly; create simply calls the constructor.
 */
package com.brinorio.polymerandroid.content.modules.form.edit;

import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditFormActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class EditFormActivity_MembersInjector implements MembersInjector<EditFormActivity> {
  private final Provider<FormRepository> mFormRepositoryProvider;

  public EditFormActivity_MembersInjector(
      Provider<FormRepository> mFormRepositoryProvider) {
    this.mFormRepositoryProvider = mFormRepositoryProvider;
  }

  public static MembersInjector<EditFormActivity> create(
      Provider<FormRepository> mFormRepositoryProvider) {
    return new EditFormActivity_MembersInjector(
        mFormRepositoryProvider);
  }

  @Override
  public void injectMembers(EditFormActivity instance) {
    // The provider is asked at injection time, not at construction, so building this injector
    // creates no repository.
    injectMFormRepository(instance, mFormRepositoryProvider.get());
  }

  public static void injectMFormRepository(
      EditFormActivity instance, FormRepository mFormRepository) {
    instance.mFormRepository = mFormRepository;
  }
}
