/*
 * Base fragment that inflates a layout chosen by the subclass, binds its views with ButterKnife
 * and releases those bindings when the view is destroyed. Subclasses supply the layout id and set
 * up dependency injection in onCreate, before any view exists.
 */
package com.brinorio.polymerandroid.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends BaseRxFragment {

  protected Unbinder unbinder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupDaggerGraph();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutResId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    // Taking part in the options menu is opt-in: a subclass overrides hasFragmentOptionsMenu to
    // return true.
    setHasOptionsMenu(hasFragmentOptionsMenu());
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  protected boolean hasFragmentOptionsMenu() {
    return false;
  }

  public abstract int getLayoutResId();

  protected abstract void setupDaggerGraph();
}
