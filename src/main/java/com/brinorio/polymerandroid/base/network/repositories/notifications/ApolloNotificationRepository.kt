/*
 * Loads pages of the viewer's notifications through Apollo, converts each edge with
 * NotificationConverter, and mirrors the results into a Room cache that notifications and
 * notificationsRx read back. The other methods keep that cache in step: reload the first page,
 * trim it to one page, or clear it together with the counts.
 */
package com.brinorio.polymerandroid.base.network.repositories.notifications

import androidx.lifecycle.LiveData

import com.apollographql.apollo.ApolloClient
import com.brinorio.network.MyNotificationsQuery
import com.brinorio.polymerandroid.base.network.apolloConverters.NotificationConverter
import com.brinorio.polymerandroid.base.network.models.notifications.NotificationFilter
import com.brinorio.polymerandroid.base.network.models.notifications.ShortNotification
import com.brinorio.polymerandroid.base.network.room.CountDao
import com.brinorio.polymerandroid.base.network.room.NotificationDao
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils

import io.reactivex.Observable

class ApolloNotificationRepository(

            private val client: ApolloClient,
            private val notificationDao: NotificationDao,
            private val countDao: CountDao) {

    fun getNotifications(afterId: String?, count: Int, filter: NotificationFilter? = null): Observable<List<ShortNotification>> {
        val query = MyNotificationsQuery.builder()
                .after(afterId)
                .count(count)

        // A champion filter limits the query to that organization's Apollo id; a user filter only
        // sets onlyAsUser, whatever the user's value.
        filter?.champion?.let {
            query.organizationId(it.getApolloId())
        }

        filter?.user?.let {
            query.onlyAsUser(true)
        }


        // If the response lacks data, viewer, notifications or edges, the !! throws inside map and
        // the Observable ends with that error instead of emitting a list.
        return ObservableUtils.asyncBackground(client.query(query.build()))
                .map { response ->
                    response
                            .data()
                            ?.viewer()
                            ?.notifications()
                            ?.edges()!!
                            .map { edge ->
                                val fragment = edge
                                        .node()
                                        .fragments()
                                        .notificationFragment()
                                NotificationConverter.convert(fragment)
                            }
                }
                .doOnNext { list ->
                    if(afterId == null) {
                        ObservableUtils.async { notificationDao.clearAndInsert(list) }
                    } else {
                        ObservableUtils.async { notificationDao.insert(list) }
                    }
                }
    }

    /**
     * Fetches the first 20 notifications, and through the null cursor in getNotifications this
     * replaces the cache; failures are only printed.
     */
    fun refreshCache() {
        getNotifications(null, 20).subscribe({}, {it.printStackTrace()})
    }

    fun clearCache() {
        ObservableUtils.async { notificationDao.clear() }
        ObservableUtils.async { countDao.clear() }
    }


    fun notifications(): LiveData<List<ShortNotification>> =
            notificationDao.notifications()

    fun notificationsRx(): Observable<List<ShortNotification>> =
            ObservableUtils.asyncBackground(notificationDao.notificationsRx().toObservable())

    /**
     * Keeps just the first pageSize cached notifications, for example after later pages were
     * appended.
     */
    fun setCacheToFirstPage(pageSize: Int){
        ObservableUtils.async { notificationDao.clearAllButFirstPage(pageSize) }
    }
}
