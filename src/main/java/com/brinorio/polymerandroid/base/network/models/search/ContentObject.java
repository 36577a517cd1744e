/*
 * Wraps one search hit under connected, which ListHolder.list unwraps.
 */
package com.brinorio.polymerandroid.base.network.models.search;

class ContentObject {
    SearchResult connected;
}
