/*
 * Paging block for Gson, mapping snake_case JSON keys to camelCase fields. count is read as a
 * string, while the offsets and total are boxed Integers that stay null when absent.
 */
package com.brinorio.network.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Paging {
    public String count;
    public Integer offset;

    @SerializedName(value = "next_offset")
    @Nullable
    public Integer nextOffset;

    @SerializedName(value = "total_count")
    public Integer totalCount;

    @SerializedName(value = "has_next_page")
    @Nullable
    public Boolean hasNextPage;

    @SerializedName(value = "has_previous_page")
    @Nullable
    public Boolean hasPreviousPage;
}
