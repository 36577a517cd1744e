/*
 * Wraps one filter value; FilterRowViewModel maps each of these constants to its display text.
 */
package com.brinorio.polymerandroid.search.filterView;

public class Filter {

    private String filterString;

    public static final String ALL = "all";
    public static final String USERS = "registered_user";
    public static final String CHAMPIONS = "champion";
    public static final String PROGRAMS = "tree";
    public static final String COLLECTIONS = "collection";
    public static final String PAGES = "landing_page";


    public Filter(String filterString) {
        this.filterString = filterString;
    }

    public String getFilterString() {
        return filterString;
    }

    /**
     * Returns the raw value, so a Filter built from CHAMPIONS prints as "champion".
     */
    public String toString() {
        return filterString;
    }
}
