package com.brinorio.polymerandroid.spaces.members;

import com.annimon.stream.function.Consumer;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a space's memberships into the rows of its members list.
 */
public class MemberUtils {

    private MemberUtils() {
    }

    /**
     * One row per membership, in the given order; a membership without a member is left out.
     */
    public static List<AdapterItem> convertToMemberViewModels(List<Membership> memberships, int ownerId, boolean deletable,
                                                              boolean swipeable, Consumer<Membership> onMemberRemovedCallback) {
        List<AdapterItem> rows = new ArrayList<>();
        if (memberships == null) {
            return rows;
        }
        for (Membership membership : memberships) {
            if (membership != null && membership.getMember() != null) {
                rows.add(new MemberViewModel(membership, ownerId, deletable, swipeable, onMemberRemovedCallback));
            }
        }
        return rows;
    }
}
