/*
 * Lets DiffUtil compute the changes between an old and a new list of AdapterItem by passing each
 * comparison to the old item's own areItemsTheSame or areContentsTheSame. DiffUtil reads both
 * sizes, then asks about pairs by their position in each list, and it only asks about contents for
 * pairs it has already matched as the same item.
 */
package com.brinorio.polymerandroid.base.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AdapterDelegateDiffCallback extends DiffUtil.Callback {

  /**
   * Both lists are held as given, so they must not change while a diff using this callback is
   * running.
   */
  private List<? extends AdapterItem> newList;
  private List<? extends AdapterItem> oldList;

  public AdapterDelegateDiffCallback(
    @NonNull List<? extends AdapterItem> oldList,
    @NonNull List<? extends AdapterItem> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override public int getOldListSize() {
    return oldList.size();
  }

  @Override public int getNewListSize() {
    return newList.size();
  }

  @Override public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
    AdapterItem oldItem = oldList.get(oldItemPosition);
    AdapterItem newItem = newList.get(newItemPosition);

    // A null on either side counts as a different item, so DiffUtil treats the pair as a removal
    // plus an insertion and never asks about its contents.
    if (oldItem != null && newItem != null) {
      return oldItem.areItemsTheSame(newItem);
    }
    else {
      return false;
    }
  }

  @SuppressWarnings("unchecked")
  @Override public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
    AdapterItem oldItem = oldList.get(oldItemPosition);
    AdapterItem newItem = newList.get(newItemPosition);

    // No null check is needed here because DiffUtil only reaches this pair after areItemsTheSame
    // returned true, and that requires both items to be non-null.
    return oldItem.areContentsTheSame(newItem);
  }
}
