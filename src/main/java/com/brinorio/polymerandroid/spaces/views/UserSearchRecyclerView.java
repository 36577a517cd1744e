/*
 * A vertical list of user rows that owns a single adapter, created in the constructor, and passes
 * list edits, selection state and click wiring through to it. Every call that changes the rows
 * (reset, append, prepend, remove) also invalidates item decorations. So do a size change and the
 * end of a scroll, so decorations are worked out again against the current layout. Selection calls
 * and listener changes go only to the adapter and leave decorations as they are.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.spaces.adapter.UserSearchListAdapter;
import com.brinorio.polymerandroid.views.eventbus.EventBusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserSearchRecyclerView extends EventBusRecyclerView {

    private UserSearchListAdapter mAdapter;

    public UserSearchRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor comes here with null attributes, so both creation paths set up
     * the same layout manager and adapter.
     */
    public UserSearchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);


        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mAdapter = new UserSearchListAdapter();

        setAdapter(mAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // Decorations are refreshed only once scrolling settles, not on every scroll-state change.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            invalidateItemDecorations();
        }
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Item bounds change with the view size, so the cached decoration offsets are dropped.
        invalidateItemDecorations();
    }

    public void reset() {
        mAdapter.reset();
        invalidateItemDecorations();
    }

    public void append(final User user) {
        mAdapter.append(user);
        invalidateItemDecorations();
    }

    public void prepend(final User user) {
        mAdapter.prepend(user);
        invalidateItemDecorations();
    }

    public void remove(final User user){
        mAdapter.remove(user);
        invalidateItemDecorations();
    }

    /**
     * Null is accepted and handed to the adapter as is.
     */
    public void setCellClickListener(@Nullable final UserSearchView.UserSearchClickListener listener) {
        mAdapter.setCellClickListener(listener);
    }

    public void setCheckedUsers(ArrayList<User> users) {
        mAdapter.setCheckedUsers(users);
    }

    /**
     * Both check and uncheck return the adapter's result unchanged, and neither refreshes
     * decorations.
     */
    public boolean checkUser(@NonNull User user){
        return mAdapter.checkUser(user);
    }

    public boolean uncheckUser(@NonNull User user){
        return mAdapter.uncheckUser(user);
    }

    public void setDefaultUsers(List<User> users) {
        mAdapter.setDefaultUsers(users);
    }

    public void enableSingleSelectionDetailedRow() { mAdapter.enableSingleSelectionDetailedRow();
    }

    public void enableShowX() {
        mAdapter.enableShowX();
    }
}
