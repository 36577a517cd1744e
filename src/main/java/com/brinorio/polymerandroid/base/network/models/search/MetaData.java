/*
 * Carries the paging block whose count ListHolder.list copies into totalCount.
 */
package com.brinorio.polymerandroid.base.network.models.search;

class MetaData {
    PagingData paging;
}
