/*
 * Fragment base that gathers Rx subscriptions in one CompositeDisposable so they end with the
 * fragment's lifecycle. onDestroyView clears them and leaves the container usable if the view is
 * recreated, while onDestroy disposes it for good.
 */
package com.brinorio.polymerandroid.base.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinorio.polymerandroid.base.utils.rx.Disposer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseRxFragment extends Fragment implements BackPressFragment, Disposer {
  protected CompositeDisposable compositeDisposable;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Created before super.onCreate, so it already exists for anything the superclass call
    // triggers.
    compositeDisposable = new CompositeDisposable();
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    compositeDisposable.clear();
  }

  @Override
  public void onDestroy() {
    compositeDisposable.dispose();
    super.onDestroy();
  }

  @Override
  public void addDisposable(Disposable disposable) {
    compositeDisposable.add(disposable);
  }

  @Override
  public boolean onBackPressed() {
    // By default the back press is not consumed, so the host goes on with its own handling.
    return false;
  }
}
