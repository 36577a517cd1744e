/*
 * Holds response metadata (sorting, paging, errors and status), marked for Parceler so the
 * MetaV2$$Parcelable helpers can carry it in an Android Parcel. It also converts itself to the
 * older Meta shape.
 */
package com.brinorio.network.models;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MetaV2 {

    private static final String STATUS_NOT_FOUND = "not_found";

    public Sorting sorting;
    public Paging paging;
    public List<Error> errors;
    public String status;

    public boolean isStatusNotFound() {
        // Comparing from the constant side gives false rather than an exception when status is
        // null.
        return STATUS_NOT_FOUND.equals(status);
    }

    public Meta toMetaV1() {
        Meta meta = new Meta();
        meta.paging = new com.brinorio.network.models.Paging();
        // count maps to totalCount, from to offset and to to nextOffset; for example count 40,
        // from 20, to 30 gives totalCount 40, offset 20, nextOffset 30.
        meta.paging.totalCount = paging.count;
        meta.paging.offset = paging.from;
        meta.paging.nextOffset = paging.to;

        meta.sorting = new com.brinorio.network.models.Sorting();
        meta.sorting.sort = sorting.sort;
        meta.sorting.order = sorting.order;

        return meta;
    }

    @Parcel
    public static class Sorting {
        public String sort;
        public String order;
    }

    @Parcel
    public static class Paging {
        public int count;
        public int from;
        public int to;
    }

    @Parcel
    public static class Error {
        public String details;
        public String attribute;
        public String category;
        public String message;
    }

    public static class Holder {
        public MetaV2 meta;
    }
}
