/*
 * A full-width header row for a connections detail list. It inflates its layout into itself, has
 * ButterKnife fill its single text field, and lets callers set the header text from a string
 * resource.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;

public class DetailConnectionsHeaderRowView extends LinearLayout {

    @BindView(R.id.detail_connections_header) TextView mConnectionsHeader;

    public DetailConnectionsHeaderRowView(Context context) {
        this(context, null);
    }

    public DetailConnectionsHeaderRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailConnectionsHeaderRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Width matches the parent and height wraps the inflated content, so the row spans its
        // container.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //inflate
        LayoutInflater.from(context).inflate(R.layout.viewcell_detail_connections_header, this);
        // This must come after the inflate call, because binding looks up the header view inside
        // this row's own children.
        ButterKnife.bind(this);
    }

    public void setHeaderText(@StringRes int stringRes) {
        mConnectionsHeader.setText(stringRes);
    }
}
