/*
 * Feeds a list of items to the BaseAdapter API, where each row view is Bindable and receives its
 * item through bind. getView reuses a recycled row when one is given and otherwise asks the
 * subclass for a new one.
 */
package com.brinorio.polymerandroid.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinorio.polymerandroid.interfaces.Bindable;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleListAdapter<T, V extends View & Bindable<T, V>> extends BaseAdapter {

    protected List<T> mItems = new ArrayList<>();

    @Override
    public final int getCount() {
        return mItems.size();
    }

    @Override
    public final T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes any recycled view was made by this adapter's createView.
        V view = (V) convertView;
        if (convertView == null) {
            view = createView(parent.getContext());
        }

        bind(view, getItem(position));
        return view;
    }

    protected abstract V createView(Context context);

    /**
     * append and remove change only the list; no observer is notified here.
     */
    public final void append(T item) {
        mItems.add(item);
    }

    public final void remove(T item) {
        mItems.remove(item);
    }

    protected void bind(V view, T t) {
        view.bind(t);
    }

}
