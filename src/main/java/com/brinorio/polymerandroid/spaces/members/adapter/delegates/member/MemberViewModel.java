/*
 * Wraps one space membership for display and action. Its bindable flags work out, against the
 * signed-in user and the space owner's id, whether the member is the owner, can be messaged or can
 * be removed. remove and messageUser return Observables from the injected repositories, and
 * MemberView subscribes to them. Injection runs first in the constructor, so both repositories are
 * set before any other field.
 */
package com.brinorio.polymerandroid.spaces.members.adapter.delegates.member;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.user.UserRowViewModel;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

public class MemberViewModel extends BaseObservable implements AdapterItem {

    @Inject
    ApolloSpaceMembersRepository apolloSpaceMembersRepository;

    @Inject
    ApolloSpaceRepository apolloSpaceRepository;

    private Membership membership;
    private UserRowViewModel userRowViewModel;
    private User currentUser;
    private int ownerId;
    private boolean swipeable;
    private boolean deletable;

    private Consumer<Membership> onMemberRemovedCallback;

    public MemberViewModel(Membership membership, int ownerId, boolean isDeletable, boolean isSwipeable, Consumer<Membership> onMemberRemovedCallback) {
        // Fills both repository fields before anything else. The signed-in user is read once here,
        // so later changes to that user are not seen by this model.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.membership = membership;
        this.userRowViewModel = new UserRowViewModel(membership.getMember());
        this.onMemberRemovedCallback = onMemberRemovedCallback;
        this.ownerId = ownerId;
        this.currentUser = PrefsUtil.getReadOnlyUser();
        this.deletable = isDeletable;
        this.swipeable = isSwipeable;
    }

    @Bindable
    public boolean isOwner(){
        return this.ownerId == this.membership.memberId;
    }

    @Bindable
    public boolean isMessageable(){
        return this.membership.getMemberId() != this.currentUser.getId();
    }

    @Bindable
    public boolean isDeletable(){
        // True only when the caller allowed deletion, the member is not the owner and the
        // signed-in user is the owner. For example, owner 7 viewing member 9 gets true, but member
        // 9 viewing owner 7 gets false.
        return deletable &&  this.membership.getMemberId() != this.ownerId &&
                this.ownerId == this.currentUser.getId();
    }

    @Bindable
    public UserRowViewModel getUserRowViewModel() {
        return userRowViewModel;
    }

    public Membership getMembership() {
        return this.membership;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        // Items match on member id, so the same member stays one item when the list is rebuilt.
        return item instanceof MemberViewModel && membership.getMember().getId() == ((MemberViewModel) item).getMembership().getMember().getId();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return true;
    }

    public Observable<Boolean> remove() {
        // The callback runs as soon as remove is called, before anyone subscribes and whatever the
        // removal's later outcome.
        if (onMemberRemovedCallback != null) {
            onMemberRemovedCallback.accept(this.membership);
        }
        return apolloSpaceMembersRepository.remove(this.membership);
    }

    public Observable<Space> messageUser() {
        // The participant list holds only this member; the signed-in user is not added here.
        return apolloSpaceRepository.findOrCreateDirectMessage(Arrays.asList(membership.getMember()));
    }

    public boolean getSwipeable() { return swipeable; }

}
