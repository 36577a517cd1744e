/*
 * Files a complaint through an Apollo GraphQL mutation and reduces the reply to its success flag.
 * The mutation is built from the id, type and description, converted to an Rx2 Observable by
 * Rx2Apollo, unwrapped in two flatMap steps and wrapped by ObservableUtils.async.
 */
package com.brinorio.polymerandroid.base.network.repositories

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brinorio.network.FileComplaintMutation
import com.brinorio.network.type.ComplaintType
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ComplaintRepository(private val client: ApolloClient) {

    fun fileComplaint(apolloId: String,
                      graphQLComplaintType: ComplaintType,
                      description: String): Observable<Boolean> {
        val builder = FileComplaintMutation.builder()
                .id(apolloId).complaintType(graphQLComplaintType).description(description)

        return ObservableUtils.async(Rx2Apollo.from(client.mutate(builder.build()))
                .flatMap(Function<Response<FileComplaintMutation.Data>, ObservableSource<FileComplaintMutation.Data>> {
                    // The !! throws when the response has no data, and RxJava passes that
                    // exception to subscribers as an error.
                    dataResponse -> Observable.just(dataResponse.data()!!) })
                .flatMap(Function<FileComplaintMutation.Data, ObservableSource<Boolean>> {
                    dataResponse -> Observable.just(dataResponse.fileComplaint().success())}))
    }
}
