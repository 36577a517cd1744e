/*
 * Fills the package-visible championRepository field of InProgressLaneSeeAllViewModel from a
 * Provider. create and the constructor only wrap the provider. injectMembers gets a repository
 * from it and hands it to the static setter, which writes the field directly, so that field must
 * stay non-private.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.footer;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InProgressLaneSeeAllViewModel_MembersInjector implements MembersInjector<InProgressLaneSeeAllViewModel> {
    private final Provider<ChampionRepository> championRepositoryProvider;

    public InProgressLaneSeeAllViewModel_MembersInjector(Provider<ChampionRepository> championRepositoryProvider) {
        this.championRepositoryProvider = championRepositoryProvider;
    }

    public static MembersInjector<InProgressLaneSeeAllViewModel> create(Provider<ChampionRepository> championRepositoryProvider) {
        return new InProgressLaneSeeAllViewModel_MembersInjector(championRepositoryProvider);
    }

    @Override
    public void injectMembers(InProgressLaneSeeAllViewModel instance) {
        // The provider is asked again on each injection; its binding decides whether the
        // repository is shared or new.
        injectChampionRepository(instance, championRepositoryProvider.get());
    }

    public static void injectChampionRepository(InProgressLaneSeeAllViewModel instance, ChampionRepository championRepository) {
        instance.championRepository = championRepository;
    }
}
