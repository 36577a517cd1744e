package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinorio.polymerandroid.R;

/**
 * Shown in place of the results while there are none: says what can be searched
 * (R.id.search_title_empty).
 */
public class SearchTutorialView extends LinearLayout {

    public SearchTutorialView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_search_tutorial, this);
    }
}
