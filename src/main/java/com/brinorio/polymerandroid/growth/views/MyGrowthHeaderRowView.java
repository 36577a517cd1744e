/*
 * Header row holder for a RecyclerView list. The constructor fixes a type and picks the title and
 * zero-state panel for it. showHideZeroState later swaps between that panel and the header body by
 * item count. The two click handlers either open the discover screen or ask the hosting
 * MyGrowthActivity to show the fragment that matches the type. mType and mContext are shared by
 * all three.
 */
package com.brinorio.polymerandroid.growth.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.growth.MyGrowthActivity;
import com.brinorio.polymerandroid.growth.MyGrowthDiscoverActivity;

public class MyGrowthHeaderRowView extends RecyclerView.ViewHolder {

    /**
     * Only the values 1 and 2 change anything in the switches below; any other value leaves the
     * title and zero-state panels as the layout inflated them.
     */
    private int mType;
    private Context mContext;

    @BindView(R.id.my_growth_header_layout)
    View mHeaderLayout;
    @BindView(R.id.my_growth_header_zero_state_assessment_results)
    View mAssessmentResultsZeroStateLayout;
    @BindView(R.id.my_growth_header_zero_state_topics)
    View mTopicsZeroStateLayout;

    @BindView(R.id.my_growth_header_title)
    TextView title;
    @BindView(R.id.my_growth_header_title_secondary)
    TextView titleSecondary;

    public MyGrowthHeaderRowView(View itemView, int type, String headerTitleSecondary) {
        super(itemView);

        mType = type;
        mContext = itemView.getContext();
        // Must run before the switch, since the annotated views stay null until bound.
        ButterKnife.bind(this, itemView);

        switch(mType) {
            case 1:
                mTopicsZeroStateLayout.setVisibility(View.VISIBLE);
                title.setText(mContext.getString(R.string.my_growth_topics_title));
                break;

            case 2:
                mAssessmentResultsZeroStateLayout.setVisibility(View.VISIBLE);
                title.setText(mContext.getString(R.string.my_growth_header));
                break;
        }

        // When null, the secondary title keeps the text and visibility it has in the layout.
        if (headerTitleSecondary != null) {
            titleSecondary.setText(headerTitleSecondary);
            titleSecondary.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.my_growth_main_discover_button)
    void onDiscoverClicked() {
        IntentBuilder.intent(mContext, MyGrowthDiscoverActivity.class).start(mContext);
    }

    @OnClick(R.id.my_growth_header_layout)
    void onHeaderClicked() {
        // The cast needs the view's context to be the activity itself; under any other context,
        // such as a wrapped one, the tap does nothing.
        if (mContext instanceof MyGrowthActivity) {
            switch(mType) {
                case 1:
                    ((MyGrowthActivity)mContext).showCompletedFragment(null);
                    break;

                case 2:
                    ((MyGrowthActivity)mContext).showAssessmentsFragment();
                    break;
            }
        }
    }

    /**
     * Example: for type 1, a count of 3 hides the topics zero state and shows the header, while a
     * count of 0 or below does the reverse. For other types only the header is toggled.
     */
    public void showHideZeroState(int count) {
        switch(mType) {
            case 1:
                mTopicsZeroStateLayout.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
                break;

            case 2:
                mAssessmentResultsZeroStateLayout.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
                break;
        }

        mHeaderLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
