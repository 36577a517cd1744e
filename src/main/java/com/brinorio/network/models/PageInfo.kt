/*
 * Holds a page's start and end cursors plus a flag for whether another page follows.
 */
package com.brinorio.network.models

data class PageInfo(val hasNext: Boolean, val startCursor: String?, val endCursor: String?)
