/*
 * Hands an Rx Disposable from a view, context or fragment to the Disposer behind it, which then
 * holds the disposable.
 */
package com.brinorio.polymerandroid.base.utils.rx;

import android.content.Context;
import android.view.View;

import com.brinorio.polymerandroid.base.fragments.BaseRxFragment;

import io.reactivex.disposables.Disposable;

public class DisposableUtil {

    public static void add(View view, Disposable disposable) {
        add(view.getContext(), disposable);
    }

    public static void add(Context context, Disposable disposable) {
        // When the context is not a Disposer (or a view's context is not one), nothing happens and
        // the disposable stays untracked.
        if(context instanceof Disposer) {
            add((Disposer)context, disposable);
        }
    }

    public static void add(BaseRxFragment fragment, Disposable disposable) {
        add((Disposer)fragment, disposable);
    }

    public static void add(Disposer disposer, Disposable disposable) {
        disposer.addDisposable(disposable);
    }

}
