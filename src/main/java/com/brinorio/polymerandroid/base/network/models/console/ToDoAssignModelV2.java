package com.brinorio.polymerandroid.base.network.models.console;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a bulk assignment of one to-do item: the ids of the users it is assigned to.
 */
public class ToDoAssignModelV2 {

    @SerializedName("user_ids")
    public List<Integer> userIds;

    public ToDoAssignModelV2(List<Integer> userIds) {
        this.userIds = userIds;
    }
}
