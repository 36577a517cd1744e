/*
 * Holds paging numbers; count becomes the list's totalCount during unwrapping.
 */
package com.brinorio.polymerandroid.base.network.models.search;

class PagingData {
    int count;
    int from;
    int to;
}
