/*
 * Builds adapter delegates that pair an element class with a view class: a delegate claims list
 * positions holding an instance of the element class, creates the view by reflection, and binds
 * the element to it when the view is a BindableView.
 */
package com.brinorio.polymerandroid.content.modules;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.lang.reflect.Constructor;
import java.util.List;

public class NativeContentAdapterDelegateFactory {

    public static <TItem extends NativeContentItem, TItemView extends NativeDelegateViewBase, TBase>
    AdapterDelegate<List<TBase>> create(final Class<TItem> item, final Class<TItemView> itemView) {
        return new AdapterDelegate<List<TBase>>() {
            @Override
            public boolean isForViewType(@NonNull List<TBase> items, int position) {
                return item.isInstance(items.get(position));
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                try {
                    // Item views are created reflectively through their activity constructor
                    Constructor<TItemView> constructor = itemView.getConstructor(NativeContentViewActivity.class);
                    // The parent's context must be a NativeContentViewActivity and the view class
                    // must have a public constructor taking exactly that type; otherwise the cast
                    // or lookup fails and is rethrown as an Error.
                    return new RecyclerViewAdapterBase.BaseViewHolder((View) constructor.newInstance((NativeContentViewActivity) parent.getContext()));
                } catch (Throwable e) {
                    throw new Error(e);
                }
            }

            @Override
            public void onBindViewHolder(@NonNull List<TBase> items, int position, @NonNull RecyclerView.ViewHolder holder) {
                // Views that are not BindableView are created but never receive their item.
                if (holder.itemView instanceof BindableView) {
                    ((BindableView) holder.itemView).bind((TItem) items.get(position));
                }
            }
        };
    }
}
