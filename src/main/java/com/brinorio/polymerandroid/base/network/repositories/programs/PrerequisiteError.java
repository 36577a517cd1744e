package com.brinorio.polymerandroid.base.network.repositories.programs;

/**
 * The error body of a page that is locked by prerequisites (HTTP 412): its meta names, by slug,
 * the page whose prerequisites to fetch.
 */
public class PrerequisiteError {

    public String slug;

    public String getSlug() {
        return slug;
    }

    public static class Holder {
        public PrerequisiteError meta;
    }
}
