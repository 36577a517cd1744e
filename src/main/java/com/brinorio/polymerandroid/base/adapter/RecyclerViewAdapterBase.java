/*
 * Generic RecyclerView adapter base that keeps a backing list and pairs each list change with the
 * matching RecyclerView notification, so only the affected rows update. Subclasses supply item
 * views through onCreateItemView, which are wrapped in a plain BaseViewHolder. getItems returns
 * the live list, so changing it directly skips any notification.
 */
package com.brinorio.polymerandroid.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

/**
 * An adapter that provides basic functionality for all adapters.
 */
public abstract class RecyclerViewAdapterBase<T, V extends View> extends RecyclerView.Adapter<RecyclerViewAdapterBase.BaseViewHolder> {
    protected List<T> items = new ArrayList<>();

    public RecyclerViewAdapterBase() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BaseViewHolder<V extends View> extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Final so every holder is created through onCreateItemView, which receives the viewType
     * unchanged.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final V view = onCreateItemView(parent, viewType);
        return new BaseViewHolder(view);
    }

    protected abstract V onCreateItemView(ViewGroup parent, int viewType);

    /**
     * Returns the list of items.
     *
     * @return The list of items
     */
    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * The start index is taken before adding, so the inserted range begins at the old size; for
     * example, 3 existing items plus 2 new ones notifies range (3, 2).
     */
    public boolean addAll(Collection<? extends T> objects) {
        int index = items.size();
        items.addAll(objects);
        notifyItemRangeInserted(index, objects.size());
        return true;
    }

    public boolean append(T object) {
        items.add(object);
        notifyItemInserted(items.size() - 1);
        return true;
    }

    public boolean prepend(T object) {
        items.add(0, object);
        notifyItemInserted(0);
        return true;
    }

    /**
     * Size is read before clearing because afterwards it would be 0 and the notified range would
     * be empty.
     */
    public void reset() {
        int size = items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }

    public boolean remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        return true;
    }

    /**
     * The index is found first because notifyItemRemoved needs the position; a missing item is
     * logged and returns false with no notification.
     */
    public boolean remove(@NonNull T obj) {
        int index = items.indexOf(obj);
        if (index != -1) {
            items.remove(obj);
            notifyItemRemoved(index);
            return true;
        } else {
            Timber.e("Item not present");
            return false;
        }
    }

    /**
     * Any exception from set, such as an out-of-range position, is logged and returned as false
     * instead of thrown.
     */
    public boolean replace(T item, int position) {
        try {
            items.set(position, item);
            this.notifyItemChanged(position);
            return true;
        } catch (Exception e) {
            Timber.e(e, "Replace:");
            return false;
        }
    }

    public int indexOf(@NonNull T hasUuid) {
        return items.indexOf(hasUuid);
    }

    public boolean isEmpty() {
        return getItems().size() == 0;
    }
}
