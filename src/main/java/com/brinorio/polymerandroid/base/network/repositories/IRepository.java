/*
 * Generic create, remove and update contract where each call returns an Observable of the model,
 * and get emits a list of models.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import io.reactivex.Observable;

import java.util.List;

public interface IRepository<TModel> {
    Observable<TModel> create(TModel model);
    Observable<TModel> remove(TModel model);
    Observable<TModel> update(TModel model);
    Observable<List<TModel>> get();
}
