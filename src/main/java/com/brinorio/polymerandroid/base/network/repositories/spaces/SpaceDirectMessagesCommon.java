/*
 * Builds the SuperGloo request used to list direct messages and fills a space's member preview
 * from SpaceMembersRepository. constructGetBody only builds the result of constructBuilder.
 * DirectMessagesRepository uses both helpers when it lists direct messages.
 */
package com.brinorio.polymerandroid.base.network.repositories.spaces;

import com.annimon.stream.Stream;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.network.models.SuperGlooPropertiesHelper;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.memberships.Membership;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaceDirectMessagesCommon {

    public static SuperGloo constructGetBody(boolean includeMember) {
        // request for the direct message list, filtered by the current perspective champion if there is one
        return constructBuilder(includeMember).build();
    }

    /**
     * Always requests the space and last-post properties. With includeMember it also requests
     * membership, member and avatar fields for membership_list[0...3]. Paging is fixed at (0, 29).
     */
    public static SuperGloo.Builder constructBuilder(boolean includeMember) {
        List<String> and = Space.getSuperGlooAndProperties();
        and.addAll(Space.getLastPostAndProperties());
        if (includeMember) {
            and.addAll(SuperGlooPropertiesHelper.appendProperties("membership_list[0...3]", Membership.getPrimitives()));
            and.addAll(SuperGlooPropertiesHelper.appendProperties("membership_list[0...3].member", User.getPrimitives()));
            and.add("membership_list[0...3].member.avatar.src");
        }
        final SuperGloo.Builder builder = new SuperGloo.Builder<>()
                .setAndProperties(and)
                .setPaging(new SuperGloo.Paging(0, 29));
        final ChampionModel perspectiveChampion = PrefsUtil.getPerspectiveChampion();
        // -1 stands for no perspective champion. With a champion of id 12 the query becomes
        // {"champion_id": "12"}. Without one, no query is set.
        final int perspectiveChampionId = perspectiveChampion != null ? perspectiveChampion.id : -1;
        if (perspectiveChampionId != -1) {
            Map<String, String> query = new HashMap<>();
            query.put("champion_id", String.valueOf(perspectiveChampionId));
            builder.setQuery(query);
        }

        return builder;
    }


    /**
     * Replaces the space's members with the member of each fetched membership and returns the same
     * space instance. memberCount comes from the collection's total, which
     * SpaceMembersRepository.get fills from meta.paging.count and not from the number of items
     * loaded.
     */
    public static Observable<Space> setMembers(Space space, int limit, SpaceMembersRepository spaceMembersRepository) {
        return spaceMembersRepository.get(space, 0, limit)
                .map(result -> {
                    space.setMembers(Stream.of(result.items).map(membership -> membership.member).toList());
                    space.memberCount = result.total;
                    return space;
                });
    }

}
