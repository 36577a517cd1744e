/*
 * Supplies FormRepository instances by passing the FormService from its provider to
 * RepositoryModule.getFormRepository. get resolves the service per call and throws
 * NullPointerException when the module returns null. The static proxy calls the module directly
 * with a given service and applies no check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.base.network.services.FormService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetFormRepositoryFactory implements Factory<FormRepository> {
  private final RepositoryModule module;

  private final Provider<FormService> formServiceProvider;

  /**
   * Stores the references only; the provider is not called until get.
   */
  public RepositoryModule_GetFormRepositoryFactory(RepositoryModule module,
      Provider<FormService> formServiceProvider) {
    this.module = module;
    this.formServiceProvider = formServiceProvider;
  }

  @Override
  public FormRepository get() {
    // The service must resolve before the module method runs. If the provider throws, no
    // repository is built.
    return Preconditions.checkNotNull(module.getFormRepository(formServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormRepository> create(RepositoryModule module,
      Provider<FormService> formServiceProvider) {
    return new RepositoryModule_GetFormRepositoryFactory(module, formServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getFormRepository(FormService)}. */
  public static FormRepository proxyGetFormRepository(RepositoryModule instance,
      FormService formService) {
    return instance.getFormRepository(formService);
  }
}
