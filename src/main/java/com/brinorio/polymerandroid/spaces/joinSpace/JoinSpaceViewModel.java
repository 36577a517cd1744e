/*
 * Holds the invited Space and turns it into display values and network calls for the join screen.
 * init must be called before any getter, because every getter reads space. The repositories are
 * injected in the constructor. getUsers builds the avatar list with the owner first, while accept
 * and decline call the invitation repositories; accept also marks the local Space accepted and
 * refreshes notifications.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import android.app.Activity;

import com.annimon.stream.Stream;
import com.brinorio.network.DeclineConversationInvitationMutation;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.ItemCollection;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class JoinSpaceViewModel extends ViewModelBase {

    @Inject SpaceMembersRepository spaceMembersRepository;
    @Inject ApolloSpaceMembersRepository apolloSpaceMembersRepository;
    @Inject ApolloSpaceRepository apolloSpaceRepository;
    @Inject ApolloNotificationRepository apolloNotificationRepository;

    private Space space;

    public JoinSpaceViewModel() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public void init(Space space) {
        this.space = space;
    }

    public Space getSpace() {
        return space;
    }

    public String getName() {
        return space.getName();
    }

    public String getPurpose() {
        return space.getTopic();
    }

    public String getOwnerName() {
        return space.getOwner().getDisplayName();
    }

    public String getChampionName() {
        // An empty string, not null, means there is no champion, so callers can test the result
        // with TextUtils.isEmpty.
        return space.getChampion() != null ? space.getChampion().getName() : "";
    }

    public String getBannerUrl() {
        return space.getBanner() != null ? space.getBanner().getSource(): "";
    }

    public int getBannerHeight(Activity activity) {
        // With no banner the height is 0; otherwise the aspect-ratio height is capped at 175dp
        // converted to pixels. Example: if the aspect height is 600px and 175dp converts to 525px
        // on a 3x screen, 525 is returned.
        if (space.getBanner() == null) {
            return 0;
        }
        int maxBannerHeightInDp = 175;
        int maxBannerHeight = Utils.dpToPx(maxBannerHeightInDp, activity);
        int bannerHeight = space.getBanner().getMeta().getAspectRatioHeightInPixels(activity);
        if (bannerHeight > maxBannerHeight) {
            return maxBannerHeight;
        } else {
            return bannerHeight;
        }
    }

    public String getCreatedDate() {
        return DateFormatter.serverStringToDisplayDate(space.getCreatedAt());
    }

    public Observable<ItemCollection<User>> getUsers() {
        JoinSpaceViewModel viewModel = this;
        // The repository is called with 0 and 3. The total in the result is passed through
        // unchanged, so it counts members as the server reports them.
        return spaceMembersRepository.get(space, 0, 3).map(response -> {
            List<User> mutableUsers = Stream.of(response.items).map(Membership::getMember).toList();
            // The owner is always shown first
            User owner = Owner.convertOwnerToUser(viewModel.space.getOwner());
            owner.setChampion(viewModel.space.getChampion());
            // remove drops any entry equal to the owner, as judged by User equality, so the owner
            // is not listed twice once it is inserted at index 0. Example: three members without
            // the owner give four users; if the owner was among them, the result has three.
            mutableUsers.remove(owner);
            mutableUsers.add(0, owner);
            // limit(4) keeps the list within the four avatar slots the activity fills.
            return new ItemCollection<>(Stream.of(mutableUsers).limit(4).toList(), response.total);
        });
    }

    public Observable<Space> accept() {
        JoinSpaceViewModel viewModel = this;
        // The value the server returns is ignored. The held space is flagged as accepted and
        // emitted instead, so the caller navigates with the local object.
        return apolloSpaceRepository.acceptSpaceInvitation(space.getApolloId()).map(space -> {
            viewModel.space.setAcceptedInvitation(true);
            return viewModel.space;
        }).doOnNext(space -> apolloNotificationRepository.refreshCache());
    }

    public Observable<DeclineConversationInvitationMutation.DeclineConversationInvitation> decline() {
        // Returns the repository's observable unchanged. Unlike accept, it does not refresh
        // notifications; the activity does that itself.
        return apolloSpaceMembersRepository.declineInvitation(space);
    }
}
