/*
 * The constructor builds the row and its tap listener. setSearchResult fills it and keeps the
 * result for the listener, so a tap does nothing until a result with a type has been set. Each
 * call overwrites the name, type and image, so the same row can be bound again to another result.
 */
package com.brinorio.polymerandroid.search.views;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.bumptech.glide.Glide;

/**
 * One search result: its image, name and kind (user, champion, program, ...). A tap opens it.
 */
public class SearchResultRowView extends LinearLayout {

    private final ImageView mImage;
    private final TextView mName;
    private final TextView mType;
    private SearchResult mSearchResult;

    public SearchResultRowView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.primary_color_selector_bg_white);
        LayoutInflater.from(context).inflate(R.layout.viewcell_search_result, this);
        mImage = findViewById(R.id.search_result_image);
        mName = findViewById(R.id.search_result_name);
        mType = findViewById(R.id.search_result_type);
        setOnClickListener(v -> {
            if (mSearchResult != null && mSearchResult.getResultType() != null) {
                // The context is cast to Activity, so the row must be created with an Activity
                // context; any other context throws ClassCastException on tap.
                new Router((Activity) getContext(), false)
                        .route(mSearchResult.getResultType().routeType, mSearchResult.getId());
            }
        });
    }

    public void setSearchResult(@NonNull SearchResult searchResult) {
        mSearchResult = searchResult;
        mName.setText(searchResult.name);
        // A result without a type shows an empty label, and the tap listener ignores it.
        mType.setText(searchResult.getResultType() != null ? getResources().getString(searchResult.getResultType().displayRes) : "");
        if (searchResult.image != null) {
            GlooImageLoader.with(getContext()).load(searchResult.image).into(mImage);
        } else {
            // Clearing cancels any load still pending for this view from an earlier result, so a
            // stale image cannot land over the placeholder colour set next.
            Glide.with(getContext().getApplicationContext()).clear(mImage);
            mImage.setImageResource(R.color.black_0_4_alpha);
        }
    }
}
