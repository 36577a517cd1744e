/*
 * Base class for list items that can be toggled selected. select() flips the flag and reports to
 * an optional callback, whereas setSelected changes the flag without calling back. Both notify the
 * same two bindable property ids, so bound views refresh in either case.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.generic;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.lang.ref.WeakReference;

public abstract class SelectViewModel extends BaseObservable implements AdapterItem {

  public boolean selected = false;

  /**
   * Held weakly, so the item does not keep its listener alive; once the listener is collected,
   * select() stops reporting.
   */
  protected WeakReference<ItemSelectedCallback> callback;

  /**
   * Notified when an item's selection is toggled through {@link SelectViewModel#select()}.
   */
  public interface ItemSelectedCallback<TSelectViewModel extends SelectViewModel> {
    void itemSelected(TSelectViewModel itemViewModel);
  }

  /**
   * The flag is flipped before the callback runs, so the listener sees the new state.
   */
  public void select() {

    selected = !selected;

    if (callback != null && callback.get() != null) {
      callback.get().itemSelected(this);
    }

    notifyPropertyChanged(82);
    notifyPropertyChanged(98);
  }

  @Bindable
  public boolean isSelected() {
    return selected;
  }

  @Bindable
  public int getSelectedVisibility() {
    return isSelected() ? View.VISIBLE : View.INVISIBLE;
  }

  /**
   * Returns early when the value is unchanged, so no redundant notifications fire, and it never
   * invokes the callback.
   */
  public void setSelected(boolean selected) {

    if (this.selected == selected) {
      return;
    }

    this.selected = selected;
    notifyPropertyChanged(82);
    notifyPropertyChanged(98);
  }

  public void setItemSelectedCallback(ItemSelectedCallback callback) {
    this.callback = new WeakReference<>(callback);
  }
}
