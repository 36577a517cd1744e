/*
 * Shows a list of Post objects as FilesViewCell rows. The base adapter holds the posts, each row
 * view is a new FilesViewCell built from the parent's context, and binding hands the post at that
 * position to the cell.
 */
package com.brinorio.polymerandroid.spaces.adapter;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.spaces.views.FilesViewCell;

public class FilesAdapter extends RecyclerViewAdapterBase<Post, FilesViewCell> {
    @Override
    protected FilesViewCell onCreateItemView(ViewGroup parent, int viewType) {
        return new FilesViewCell(parent.getContext());
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        FilesViewCell filesViewCell = (FilesViewCell) holder.itemView;
        Post post = getItem(position);
        filesViewCell.bind(post);
    }
}
