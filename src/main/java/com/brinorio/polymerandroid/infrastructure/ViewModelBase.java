/*
 * Lifecycle ViewModel that is also a data-binding Observable and an Rx Disposer. Property-change
 * callbacks are forwarded to an internal BaseObservable. Subscriptions registered with
 * addDisposable are collected and disposed together when the ViewModel is cleared or when dispose
 * is called.
 */
package com.brinorio.polymerandroid.infrastructure;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;

import com.brinorio.polymerandroid.base.utils.rx.Disposer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ViewModelBase extends ViewModel implements Observable, Disposer {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private BaseObservable observable = new BaseObservable();


    @Override
    public void addDisposable(Disposable d) {
        mCompositeDisposable.add(d);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once disposed, the composite disposes any Disposable added later right away, so
        // subscriptions made after clearing do not keep running.
        mCompositeDisposable.dispose();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        observable.removeOnPropertyChangedCallback(callback);
    }

    public void dispose() {
        mCompositeDisposable.dispose();
    }

    public void notifyChange() {
        observable.notifyChange();
    }

    public void notifyPropertyChanged(int fieldId) {
        observable.notifyPropertyChanged(fieldId);
    }
}
