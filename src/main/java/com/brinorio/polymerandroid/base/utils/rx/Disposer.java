/*
 * Receives the Disposables that DisposableUtil routes from views, contexts and fragments.
 */
package com.brinorio.polymerandroid.base.utils.rx;

import io.reactivex.disposables.Disposable;

public interface Disposer {

    void addDisposable(Disposable disposable);

}
