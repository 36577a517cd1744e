/*
 * Holder for a plain two-line topics row; the caller pushes text in through setTitle and
 * setSubtitle after the constructor has bound both text views.
 */
package com.brinorio.polymerandroid.growth.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;

public class MyGrowthTopicsRowView extends RecyclerView.ViewHolder {

    @BindView(R.id.my_growth_topics_row_title)
    TextView title;
    @BindView(R.id.my_growth_topics_row_subtitle)
    TextView mSubtitle;

    public MyGrowthTopicsRowView(View itemView) {
        super(itemView);

        // Must precede any setter call, as both fields are null until bound.
        ButterKnife.bind(this, itemView);
    }

    public void setTitle(String titleStr) {
        title.setText(titleStr);
    }

    public void setSubtitle(String subtitle) {
        mSubtitle.setText(subtitle);
    }
}
