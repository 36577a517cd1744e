package com.brinorio.polymerandroid.base.utils;

/**
 * A list's chosen sort order, saved per list key in the preferences and posted on the EventBus
 * when the user changes it.
 */
public class SortBy {

    private String key;
    private String sort;

    public SortBy(String key, String sort) {
        this.key = key;
        this.sort = sort;
    }

    public String getKey() {
        return key;
    }

    public String getSort() {
        return sort;
    }
}
