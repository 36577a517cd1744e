/*
 * Feeds a list of AddToHomeContentItem objects into a RecyclerView. Each row gets a
 * ContentItemViewHolder inflated against the parent, and binding hands the item at that position
 * to the holder.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class AddToHomeAdapter extends RecyclerView.Adapter<ContentItemViewHolder> {

    private List<AddToHomeContentItem> contentItems;

    public AddToHomeAdapter(List<AddToHomeContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    @Override
    public ContentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentItemViewHolder(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(ContentItemViewHolder holder, int position) {
        // The list is read live on every bind; it is not copied.
        holder.bind(contentItems.get(position));
    }

    @Override
    public int getItemCount() {
        return contentItems.size();
    }

}
