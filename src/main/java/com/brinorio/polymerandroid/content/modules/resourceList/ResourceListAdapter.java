/*
 * Adapts a list of resource items to RecyclerView rows, with a single row type, and binds each
 * item by its position.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

class ResourceListAdapter extends RecyclerView.Adapter<ResourceListItemViewHolder> {

    private ArrayList<ResourceListItem> resourceListItems;

    public ResourceListAdapter(ArrayList<ResourceListItem> resourceListItems) {
        this.resourceListItems = resourceListItems;
    }

    @Override
    public ResourceListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceListItemViewHolder(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(ResourceListItemViewHolder holder, int position) {
        try {
            // If the item's URL cannot be parsed, bind throws before it changes any view, so the
            // row keeps what it showed before; the error and the bad URL are logged instead of
            // crashing the list.
            holder.bind(resourceListItems.get(position));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Timber.e(e);
            Crashlytics.logException(e);
            Crashlytics.log(String.format(Locale.US, "Bad url encountered: %s", resourceListItems.get(position).getUrl()));
        }
    }

    @Override
    public int getItemCount() {
        return resourceListItems.size();
    }

}
