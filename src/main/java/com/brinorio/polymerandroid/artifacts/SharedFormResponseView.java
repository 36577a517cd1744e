/*
 * Renders a form response as a card with an optional prompt, the creation date formatted for
 * display, and one FormResponseRow for each answer. bind can be called again on the same view: it
 * resets the prompt and removes old rows before adding new ones.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.spaces.views.FormResponseRow;

public class SharedFormResponseView extends ArtifactView {

    @BindView(R.id.form_response_prompt)
    protected TextView mPrompt;

    @BindView(R.id.form_response_date)
    protected TextView mDate;

    @BindView(R.id.form_response_responses)
    protected LinearLayout mResponsesLayout;

    public SharedFormResponseView(Context context) {
        this(context, null);
    }

    public SharedFormResponseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedFormResponseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_form_response_card;
    }


    public SharedFormResponseView bind(@NonNull FormResponse formResponse) {

        String promptStr = formResponse.prompt;
        // A null or empty prompt hides the TextView and clears its text, so text from an earlier
        // bind cannot show again.
        if (!TextUtils.isEmpty(promptStr)) {
            mPrompt.setText(promptStr);
            mPrompt.setVisibility(VISIBLE);
        }
        else {
            mPrompt.setText("");
            mPrompt.setVisibility(GONE);
        }


        // createdAt is a server date string that DateFormatter converts for display.
        mDate.setText(DateFormatter.serverStringToDisplayDate(formResponse.createdAt));
        // Old rows are removed first so that rows from repeated binds do not pile up.
        mResponsesLayout.removeAllViews();
        // formResponse.responses must be non-null. An empty list leaves the section empty. Each
        // row is added to the layout before it is bound.
        for (final FormResponse.Responses response : formResponse.responses) {
            FormResponseRow row = new FormResponseRow(this.getContext());
            mResponsesLayout.addView(row);
            row.bind(response);
        }


        return this;
    }

}
