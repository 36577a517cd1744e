/*
 * Direct-message version of the space row model. It chooses up to two members to show as avatars,
 * adds an optional champion icon, and shows a join prompt in place of the preview for spaces not
 * yet joined. setup runs on construction and on every bind and chooses the two members again from
 * the space's display users. bind does not call super, so it does the space swap and notifyChange
 * itself.
 */
package com.brinorio.polymerandroid.spaces.delegates.directMessage;

import androidx.databinding.Bindable;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.connections.selectUsers.champion.ChampionUser;
import com.brinorio.polymerandroid.spaces.delegates.SpaceRowViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

import java.util.List;

public class DirectMessageRowViewModel extends SpaceRowViewModel {
  private ChampionUser firstMember, secondMember;

  public DirectMessageRowViewModel(Space mSpace) {
    super(mSpace);
    setup();
  }

  @Override public void bind(Space mSpace) {
    this.mSpace = mSpace;
    setup();
    notifyChange();
  }

  private void setup() {
    // The stored read-only user is filtered out so that the avatars show the other participants,
    // and if that leaves nobody, all display users are kept.
    User readOnlyUser = PrefsUtil.getReadOnlyUser();
    List<ChampionUser> displayUsers = Stream.of(mSpace.getDisplayUsers())
        .filter(displayUser -> ! displayUser.getUser().equalsId(readOnlyUser))
        .toList();

    if (displayUsers == null || displayUsers.size() == 0) {
      displayUsers = Stream.of(mSpace.getDisplayUsers()).toList();
    }

    // With no display users at all, firstMember and secondMember keep the values from any earlier
    // setup.
    if (displayUsers.size() == 0) {
      return;
    }

    firstMember = displayUsers.get(0);
    secondMember = displayUsers.size() > 1 ? displayUsers.get(1) : null;

    // Reordering by author needs a last post that has an owner, and at least two members.
    if (mSpace.getLastPost() == null || mSpace.getLastPost().getOwner() == null || displayUsers.size() <= 1) {
      return;
    }

    // the author of the last post is shown as the second member
    for (ChampionUser championUser : displayUsers) {
      if (championUser.getUser().getId() == mSpace.getLastPost().getOwner().getId()) {
        // If the author is the first member, the two swap, so with A as author, [A, B] becomes
        // first B and second A. Otherwise the author takes the second place, so with C as author,
        // [A, B, C] gives first A and second C.
        if (firstMember == championUser) {
          ChampionUser previousSecondMember = secondMember;
          secondMember = firstMember;
          firstMember = previousSecondMember;
        } else {
          secondMember = championUser;
        }

        return;
      }
    }
  }

  public AvatarImageView.ImageConfig getFirstMemberUrl() {
    return getImageConfig(firstMember);
  }

  public AvatarImageView.ImageConfig getSecondMemberUrl() {
    return getImageConfig(secondMember);
  }

  public AvatarImageView.ImageConfig getChampionIconUrl() {
    // The second member's champion icon takes precedence over the first member's.
    if (secondMember != null && secondMember.isChampion()) {
      return new AvatarImageView.ImageConfig(secondMember.getChampionModel().getIconUrl() , secondMember.getChampionModel().getId());
    } else if (firstMember != null && firstMember.isChampion() && firstMember.getChampionModel() != null) {
      return new AvatarImageView.ImageConfig(firstMember.getChampionModel().getIconUrl() , firstMember.getChampionModel().getId());
    }
    return null;
  }

  public boolean hasChampionIcon() {
    return getChampionIconUrl() != null;
  }

  public boolean hasSecondMember() {
    return secondMember != null;
  }

  public boolean firstMemberHasChampionIcon() {
    // The champion badge is placed on the first member only when that member is the row's only
    // avatar.
    return hasSecondMember() == false && hasChampionIcon();
  }

  private AvatarImageView.ImageConfig getImageConfig(ChampionUser user) {
    if (user == null) {
      return null;
    } else {
      return new AvatarImageView.ImageConfig(user.getProfileUrlAsMentionable(), user.getId());
    }
  }

  public String getMemberCount() {
    // The space's memberCount is used when set, and the size of the members list otherwise. One is
    // then subtracted, so 5 members displays as "4".
    int count = mSpace.memberCount != null ? mSpace.memberCount : mSpace.members.size();
    return String.format("%s",count - 1);
  }

  @Override public String getDisplayText() {
    // A space that has not been joined shows the join prompt instead of any preview from the last
    // post.
    if (isNewSpace()) {
      return PolymerApplication.getAppResources().getString(R.string.join_the_conversation);
    }

    return super.getDisplayText();
  }

  @Bindable
  public boolean isNewSpace(){
    return !getSpace().joined();
  }
}
