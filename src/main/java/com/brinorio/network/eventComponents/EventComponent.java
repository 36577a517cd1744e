package com.brinorio.network.eventComponents;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The event component is used as a wrapper onto the PublishSubject.
 * It exposes an observable that can be passed to a view component so the view component can subscribe to the subject.
 *
 * When a value is pushed into the subject it notifies the subscribers. Null values are ignored.
 */
public class EventComponent<T> {

    //////////
    // Properties
    //////////

    private PublishSubject<T> mSubject = PublishSubject.create();

    //////////
    // Public Methods
    ///////////

    public Observable<T> getObservable(){

        // Recreates the subject only if it was cleared; as the field starts initialised, callers
        // normally all share one subject.
        if(mSubject == null) {

            mSubject = PublishSubject.create();
        }

        return mSubject;
    }

    public void push(T eventComponent){

        // PublishSubject rejects null in onNext, so nulls are dropped here instead of erroring the
        // stream.
        if(eventComponent == null)return;
        mSubject.onNext(eventComponent);
    }

}
