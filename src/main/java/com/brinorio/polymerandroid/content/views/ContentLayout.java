/*
 * Combines a ContentRecyclerView and a zero-state panel in one frame. The constructor inflates the
 * layout, binds the three views by id and hands the panel to the list as its empty view. The other
 * public methods pass straight through to the list, which does the loading and item matching.
 * setEmptyStringRes only changes the zero-state message.
 */
package com.brinorio.polymerandroid.content.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.content.adapter.ContentItemsAdapter;

public class ContentLayout extends FrameLayout {

    protected ContentItemsAdapter mAdapter;

    @BindView(R.id.content_layout_recycler_view) ContentRecyclerView mRecyclerView;
    @BindView(R.id.content_layout_zero_state) ViewGroup mZeroState;
    @BindView(R.id.content_layout_zero_state_text) TextView mZeroStateText;

    public ContentLayout(Context context) {
        this(context, null);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAdapter = new ContentItemsAdapter();
        // Inflation must come before binding, since the bound ids are looked up among the children
        // just added.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_content_layout, this);
        ButterKnife.bind(this);
        mRecyclerView.setEmptyView(mZeroState);
    }

    public ContentLayout bind(User user, boolean publicOnly) {
        mRecyclerView.bind(user, publicOnly);
        return this;
    }

    /**
     * Converts the collection to a content item so the list can match it by type and id and
     * replace it in place; if it is not listed, nothing changes.
     */
    public void updateItem(CollectionModel collectionModel) {
        mRecyclerView.updateContentItem(ContentItem.fromCollection(collectionModel));
    }

    public void setEmptyStringRes(@StringRes int string) {
        mZeroStateText.setText(string);
    }

    public void removeContentItem(@NonNull ContentItem contentItem) {
        mRecyclerView.removeContentItem(contentItem);
    }
}
