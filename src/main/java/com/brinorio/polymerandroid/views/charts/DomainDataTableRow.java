/*
 * A single table row that inflates a title, a collapsible description and a score view. The nested
 * Builder collects these values. build creates a new row from the builder's context and applies
 * the values through buildRow.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class DomainDataTableRow extends RelativeLayout {

    @BindView(R.id.data_table_row_title) OpenSansTextView title;
    @BindView(R.id.data_table_row_description) CollapsibleTextView description;
    @BindView(R.id.data_table_row_score) OpenSansTextView score;

    public DomainDataTableRow(Context context) {
        this(context, null);
    }

    public DomainDataTableRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DomainDataTableRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chart_data_table_row, this);
        ButterKnife.bind(this);
    }

    /**
     * The builder's values are applied to the inflated views, and this is returned so build can
     * hand the row straight back. A null description hides its view, while an empty string keeps
     * the view visible with no text.
     */
    public DomainDataTableRow buildRow(final Builder builder) {

        title.setText(builder.title);

        description.setTextSize(12f);

        if (builder.description != null) {
            description.setText(builder.description);
        }

        description.setVisibility(builder.description != null ? VISIBLE : GONE);

        score.setText(builder.score);
        // The score is visible only when scoreToggle is true. It defaults to false, so a builder
        // that never calls setScoreToggle produces a hidden score.
        score.setVisibility(builder.scoreToggle ? VISIBLE : GONE);

        return this;
    }

    public static class Builder {

        private String title;
        private String description;
        private String score;
        private boolean scoreToggle;
        /**
         * The context is used only by build, to construct the row.
         */
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setScore(String score) {
            this.score = score;
            return this;
        }

        public Builder setScoreToggle(boolean scoreToggle) {
            this.scoreToggle = scoreToggle;
            return this;
        }

        public DomainDataTableRow build() {
            // Each call inflates a new row, so one builder can produce several rows with the same
            // values.
            return new DomainDataTableRow(this.context).buildRow(this);
        }
    }
}
