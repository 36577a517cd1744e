/*
 * Fills in InvitationElementView's injected repository: injectMembers asks the provider for an
 * OnboardingRepository and stores it in the view's mOnboardingRepository field.
 */
package com.brinorio.polymerandroid.content.modules.invitation;

import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationElementView_MembersInjector implements MembersInjector<InvitationElementView> {
    private final Provider<OnboardingRepository> mOnboardingRepositoryProvider;

    public InvitationElementView_MembersInjector(Provider<OnboardingRepository> onboardingRepositoryProvider) {
        this.mOnboardingRepositoryProvider = onboardingRepositoryProvider;
    }

    public static MembersInjector<InvitationElementView> create(Provider<OnboardingRepository> onboardingRepositoryProvider) {
        return new InvitationElementView_MembersInjector(onboardingRepositoryProvider);
    }

    /**
     * The provider is asked on every call, so whether views share one repository depends on how
     * the provider is scoped.
     */
    public void injectMembers(InvitationElementView instance) {
        injectMOnboardingRepository(instance, (OnboardingRepository) this.mOnboardingRepositoryProvider.get());
    }

    /**
     * Static, so a caller can set the field to a given repository directly, without the provider.
     */
    public static void injectMOnboardingRepository(InvitationElementView instance, OnboardingRepository mOnboardingRepository) {
        instance.mOnboardingRepository = mOnboardingRepository;
    }
}
