/*
 * A Dagger MembersInjector that fills the three injected fields of
 * FetchCollectionElementsNetworkCallback. It holds one Provider per field. injectMembers takes a
 * value from each provider and assigns it through the static helpers. The helpers write the
 * package-visible fields directly, so this class must stay in the callback's package.
 */
package com.brinorio.polymerandroid.base.network.callbacks;

import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCollectionElementsNetworkCallback_MembersInjector implements MembersInjector<FetchCollectionElementsNetworkCallback> {
  /**
   * The providers supply the common service, the program repository and the request executor;
   * get() is called on each injection, so whether instances are shared depends on how they are
   * bound.
   */
  private final Provider<CommonService> mCommonServiceProvider;

  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  private final Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider;

  public FetchCollectionElementsNetworkCallback_MembersInjector(
      Provider<CommonService> mCommonServiceProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
    this.mNetworkRequestExecutorServiceProvider = mNetworkRequestExecutorServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FetchCollectionElementsNetworkCallback> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<NetworkRequestExecutorService> mNetworkRequestExecutorServiceProvider) {
    return new FetchCollectionElementsNetworkCallback_MembersInjector(
        mCommonServiceProvider, mProgramRepositoryProvider, mNetworkRequestExecutorServiceProvider);
  }

  @Override
  public void injectMembers(FetchCollectionElementsNetworkCallback instance) {
    // No field depends on another, so the order of these assignments does not matter.
    injectMCommonService(instance, mCommonServiceProvider.get());
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
    injectMNetworkRequestExecutorService(instance, mNetworkRequestExecutorServiceProvider.get());
  }

  /**
   * Writes one field without touching the others.
   */
  public static void injectMCommonService(
      FetchCollectionElementsNetworkCallback instance, CommonService mCommonService) {
    instance.mCommonService = mCommonService;
  }

  public static void injectMProgramRepository(
      FetchCollectionElementsNetworkCallback instance,
      ProgramContentSessionRepository mProgramRepository) {
    // Plain field write; the callback's constructor relies on this having run before any lookup.
    instance.mProgramRepository = mProgramRepository;
  }

  public static void injectMNetworkRequestExecutorService(
      FetchCollectionElementsNetworkCallback instance,
      NetworkRequestExecutorService mNetworkRequestExecutorService) {
    // Plain field write; every link request in the callback goes through this executor.
    instance.mNetworkRequestExecutorService = mNetworkRequestExecutorService;
  }
}
