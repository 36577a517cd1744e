/*
 * Implements Dagger's MembersInjector for SearchResultDataPager: injectMembers takes a
 * GlobalSearchRepository from the provider and stores it in the pager's searchRepository field. It
 * lives in the pager's package so that it can write that package-visible field directly.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView;

import com.brinorio.polymerandroid.base.network.repositories.GlobalSearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultDataPager_MembersInjector implements MembersInjector<SearchResultDataPager> {

    private final Provider<GlobalSearchRepository> searchRepositoryProvider;

    public SearchResultDataPager_MembersInjector(Provider<GlobalSearchRepository> searchRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    public static MembersInjector<SearchResultDataPager> create(Provider<GlobalSearchRepository> searchRepositoryProvider) {
        return new SearchResultDataPager_MembersInjector(searchRepositoryProvider);
    }

    @Override
    public void injectMembers(SearchResultDataPager instance) {
        // The provider is queried on each call, so whether pagers share one repository instance
        // depends on how the provider's binding is scoped.
        injectSearchRepository(instance, this.searchRepositoryProvider.get());
    }

    public static void injectSearchRepository(SearchResultDataPager instance, GlobalSearchRepository searchRepository) {
        // A plain field assignment that does no null check on either argument.
        instance.searchRepository = searchRepository;
    }
}
