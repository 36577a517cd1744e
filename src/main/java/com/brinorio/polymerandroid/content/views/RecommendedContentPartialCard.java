/*
 * Shows a titled card that holds a vertical list of recommended content. The title text comes from
 * the contentTitle XML attribute read at construction, with a bound default string as the
 * fallback. bind later fills the list with TreesListModel items through
 * RecommendedContentPartialContainerAdapter, so the card shows no list until bind is called.
 */
package com.brinorio.polymerandroid.content.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.TreesListModel;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.content.adapter.RecommendedContentPartialContainerAdapter;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

public class RecommendedContentPartialCard extends LinearLayout {

    private String contentString;

    @BindView(R.id.content_title)
    OpenSansTextView title;

    @BindString(R.string.recommended_content)
    String mDefaultTitle;

    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;

    public RecommendedContentPartialCard(Context context) {
        // The shorter constructors delegate with null attributes and a zero default style, so
        // every path runs init exactly once.
        this(context, null);
    }

    public RecommendedContentPartialCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendedContentPartialCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.recommended_content_partial_container, this);
        ButterKnife.bind(this);
        // No default style or style resource is passed, so contentString is null whenever the
        // attribute is not given.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RecommendedContentPartialContainer, 0, 0);

        contentString = array.getString(R.styleable.RecommendedContentPartialContainer_contentTitle);
    }

    public void bind(Context context, List<TreesListModel> contents) {
        // Both null and empty titles fall back to mDefaultTitle.
        if (contentString != null && !contentString.isEmpty()) {
            title.setText(contentString);
        } else {
            title.setText(mDefaultTitle);
        }

        // The layout manager is built from the context passed in, not necessarily the card's own
        // context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecycler.setLayoutManager(layoutManager);
        // The decoration spaces every item by 2.
        mRecycler.addItemDecoration(new RecyclerViewUtils.VerticalSpaceAllItemDecoration(2));
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.setAdapter(new RecommendedContentPartialContainerAdapter(contents));
    }
}
