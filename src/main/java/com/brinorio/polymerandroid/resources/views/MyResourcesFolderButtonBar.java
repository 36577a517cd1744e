/*
 * Edit and delete buttons shown under a folder row when it is swiped open. The adapter sets the
 * callback once and sets the row's current position on every bind. Each click passes that position
 * to the callback, then closes the enclosing swipe layout with animation.
 */
package com.brinorio.polymerandroid.resources.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.interfaces.MyResourcesFolderButtonBarCallback;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRevealLayout;

public class MyResourcesFolderButtonBar extends LinearLayout {
    /**
     * Index of the bound folder in the adapter's list, reported with each click; it stays 0 until
     * the first bind sets it.
     */
    private int mPosition;
    private MyResourcesFolderButtonBarCallback mCallback;

    public MyResourcesFolderButtonBar(Context context) {
        super(context);
        init();
    }

    public MyResourcesFolderButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyResourcesFolderButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_my_resources_folder_button_bar, this);
        // No fields are bound here, only the two click handlers.
        ButterKnife.bind(this);
    }

    public void setButtonBarCallback(MyResourcesFolderButtonBarCallback callback) {
        mCallback = callback;
    }

    public void setButtonBarFolderPosition(int position) {
        mPosition = position;
    }

    @OnClick(R.id.view_my_resources_folder_button_bar_edit)
    void onEditClick() {
        // Reports first and closes after, so the callback runs while the row is still open.
        mCallback.onEdit(mPosition);
        closeButtonBar();
    }

    @OnClick(R.id.view_my_resources_folder_button_bar_delete)
    void onDeleteClick() {
        mCallback.onDelete(mPosition);
        closeButtonBar();
    }

    /**
     * Closes only when the bar has a parent, and that parent is cast to the swipe layout.
     */
    private void closeButtonBar() {
        if((TouchSlopSwipeRevealLayout) getParent() != null) {
            ((TouchSlopSwipeRevealLayout) getParent()).close(true);
        }
    }
}
