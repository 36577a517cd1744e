/*
 * Provides a MentionRepository from RepositoryModule, feeding it the CommonService taken from the
 * stored provider. get() repeats the module call each time and turns a null result into a
 * NullPointerException. The static proxy skips both the provider and that check.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.mentions.MentionRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetMentionRepositoryFactory implements Factory<MentionRepository> {
  private final RepositoryModule module;

  private final Provider<CommonService> commonServiceProvider;

  /**
   * Stores both references as given, with no null check, so a null module or provider fails only
   * when get() is called.
   */
  public RepositoryModule_GetMentionRepositoryFactory(
      RepositoryModule module, Provider<CommonService> commonServiceProvider) {
    this.module = module;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public MentionRepository get() {
    return Preconditions.checkNotNull(
        module.getMentionRepository(commonServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MentionRepository> create(
      RepositoryModule module, Provider<CommonService> commonServiceProvider) {
    return new RepositoryModule_GetMentionRepositoryFactory(module, commonServiceProvider);
  }

  /** Proxies {@link RepositoryModule#getMentionRepository(CommonService)}. */
  public static MentionRepository proxyGetMentionRepository(
      RepositoryModule instance, CommonService commonService) {
    // The caller supplies the service and receives the module's result unchecked.
    return instance.getMentionRepository(commonService);
  }
}
