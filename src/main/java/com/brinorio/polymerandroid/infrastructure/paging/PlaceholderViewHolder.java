/*
 * View holder whose factory wraps a new EmptyNotificationView built from the parent's context; the
 * parent is used only for that context.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.notifications.views.EmptyNotificationView;

public class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static PlaceholderViewHolder create(ViewGroup parent) {
        return new PlaceholderViewHolder(new EmptyNotificationView(parent.getContext()));
    }

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
