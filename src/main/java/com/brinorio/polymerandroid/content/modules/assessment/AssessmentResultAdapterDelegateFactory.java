/*
 * Builds adapter delegates that choose list rows by item class and create each row's view by
 * reflection. A delegate claims a position when the item there is an instance of the given item
 * class. It builds the view class with the hosting activity as constructor argument and wraps the
 * view in a base view holder. On bind it hands the item to the view if the view can bind.
 */
package com.brinorio.polymerandroid.content.modules.assessment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.NativeContentItem;
import com.brinorio.polymerandroid.content.modules.NativeDelegateViewBase;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.spaces.FilesActivity;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.lang.reflect.Constructor;
import java.util.List;

public class AssessmentResultAdapterDelegateFactory {

  @SuppressWarnings("unchecked")
  public static <TItem extends NativeContentItem, TItemView extends NativeDelegateViewBase, TBase>
  AdapterDelegate<List<TBase>> create(@NonNull Class<TItem> itemClass, Class<TItemView> viewClass) {
    return new AdapterDelegate<List<TBase>>() {

      @Override
      public boolean isForViewType(@NonNull List<TBase> items, int position) {
        // This is an instance check, so subclasses of itemClass also match.
        return itemClass.isInstance(items.get(position));
      }

      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Tries a constructor taking PostDetailActivity, then AssessmentResultDetailActivity, then
        // FilesActivity. The parent's context must be that same activity, or the cast throws and
        // the next attempt runs. For example, in AssessmentResultDetailActivity the first attempt
        // fails on the lookup or the cast, and the second builds the view.
        try {
          Constructor ctor = viewClass.getConstructor(PostDetailActivity.class);
          return new RecyclerViewAdapterBase.BaseViewHolder((View) ctor.newInstance((PostDetailActivity) parent.getContext()));
        } catch (Throwable e) {
          try {
            Constructor ctor = viewClass.getConstructor(AssessmentResultDetailActivity.class);
            return new RecyclerViewAdapterBase.BaseViewHolder((View) ctor.newInstance((AssessmentResultDetailActivity) parent.getContext()));
          } catch (Throwable e2) {
            try {
              Constructor ctor2 = viewClass.getConstructor(FilesActivity.class);
              return new RecyclerViewAdapterBase.BaseViewHolder((View) ctor2.newInstance((FilesActivity) parent.getContext()));
            } catch (Throwable e3) {
              // Only the third attempt's failure is carried as the cause.
              throw new Error(e3);
            }
          }
        }
      }

      @Override
      public void onBindViewHolder(@NonNull List<TBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // Views that do not implement BindableView are left unbound. The cast to NativeContentItem
        // depends on isForViewType having matched an itemClass instance at this position.
        if (holder.itemView instanceof BindableView)
          ((BindableView) holder.itemView).bind((NativeContentItem) items.get(position));
      }

    };
  }
}
