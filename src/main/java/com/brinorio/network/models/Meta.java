/*
 * Pairs paging and sorting details; Holder wraps one under a meta field.
 */
package com.brinorio.network.models;

public class Meta {

    public Paging paging;
    public Sorting sorting;

    public static class Holder {
        public Meta meta;
    }
}
