/*
 * Pairs one page's list of objects with its PageInfo paging cursors.
 */
package com.brinorio.network.models

data class PagedResult<T>(val objects: List<T>, val pagingInfo: PageInfo)
