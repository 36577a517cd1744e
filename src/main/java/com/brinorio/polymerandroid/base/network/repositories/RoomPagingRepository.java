/*
 * Interface with no members; types that implement it gain nothing beyond the type itself.
 */
package com.brinorio.polymerandroid.base.network.repositories;

public interface RoomPagingRepository {
}
