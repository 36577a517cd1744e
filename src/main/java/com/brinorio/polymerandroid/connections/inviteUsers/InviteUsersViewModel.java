package com.brinorio.polymerandroid.connections.inviteUsers;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the onboarding that invitations are created under, and whether this screen should send
 * them itself.
 */
public class InviteUsersViewModel extends ViewModelBase {

    @Inject
    OnboardingRepository onboardingRepository;

    private Onboarding onboarding;
    private boolean sendInvitesWhenFinished;

    public InviteUsersViewModel() {
        PolymerApplication.getRetrofitComponent().inject(this);
        sendInvitesWhenFinished = false;
    }

    /**
     * Setting an onboarding is what turns on sending invitations when finished; it is never turned
     * off again.
     */
    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
        sendInvitesWhenFinished = true;
    }

    /**
     * Creates an invitation under the current onboarding for each pick and each email,
     * then sends the onboarding's invitations.
     *
     * @param picks  the users to invite.
     * @param emails the list of emails to send invitations to.
     * @return an observable emitting the current onboarding once the invitations are sent.
     */
    public Observable<Onboarding> createInvitations(final List<User> picks, final List<String> emails) {
        // Each request creates one invitation; sending waits until all of them emit.
        List<Observable<?>> requests = new ArrayList<>();
        for (User pick : picks) {
            // Requires setOnboarding to have been called first, since onboarding is otherwise null
            // here.
            requests.add(onboardingRepository.createInvitation(this.onboarding.getId(), pick));
        }

        for (String email : emails) {
            requests.add(onboardingRepository.createInvitation(this.onboarding.getId(), email));
        }

        // zip emits once every request has emitted, and fails as soon as any one fails, so a
        // single bad invite stops the send. If picks and emails are both empty, zip completes
        // without emitting and nothing is sent.
        return Observable.zip(
                requests,
                objects -> objects)
                .flatMap(o -> onboardingRepository.sendInvitations(onboarding.getId()))
                .map(response -> onboarding);
    }

    public boolean shouldSendInvitesWhenFinished() {
        return sendInvitesWhenFinished;
    }
}
