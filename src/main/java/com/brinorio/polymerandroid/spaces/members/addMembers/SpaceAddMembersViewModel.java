package com.brinorio.polymerandroid.spaces.members.addMembers;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Invites people into a space; once they are added the space is fetched again so its member
 * count and stored copy follow.
 */
public class SpaceAddMembersViewModel extends ViewModelBase {

    @Inject ApolloSpaceRepository spacesRepository;
    @Inject ApolloSpaceMembersRepository spaceMembersRepository;

    public SpaceAddMembersViewModel() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public Observable<List<Membership>> addMembers(Space space, List<? extends IUser> users) {
        return spaceMembersRepository.addMembers(space.getApolloId(), new ArrayList<IUser>(users))
                .doOnNext(memberships -> spacesRepository.refresh(space.getApolloId()));
    }
}
