/*
 * Describes a direct message to create and turns it into a SuperGloo.Create of kind
 * direct_message. Its content map uses the same keys as the Gson field names.
 */
package com.brinorio.network.models.spaces;

import com.brinorio.network.models.SuperGloo;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateDirectMessage {

    private static final String CHAMPION_ID = "champion_id";
    private static final String MEMBER_IDS = "member_ids";
    private static final String MEMBER_IDS_AS_CHAMPION = "member_ids_as_champion";
    private static final String DIRECT_MESSAGE = "direct_message";

    @SerializedName(MEMBER_IDS)
    public List<Integer> memberIds;

    @SerializedName(MEMBER_IDS_AS_CHAMPION)
    public List<Integer> memberIdsAsChampions;

    @SerializedName(CHAMPION_ID)
    public Integer championId;

    public SuperGloo.Create getSuperGlooCreate(){

        // HashMap accepts null values, so fields that were never set still appear as entries with
        // null.
        Map<String, Object> contentMap = new HashMap<>();
        contentMap.put(MEMBER_IDS, memberIds);
        contentMap.put(MEMBER_IDS_AS_CHAMPION, memberIdsAsChampions);
        contentMap.put(CHAMPION_ID, championId);

        return new SuperGloo.Create(DIRECT_MESSAGE, contentMap);
    }
}
