/*
 * Shows one scrolling list with two sections: an assessment header, the assessment rows, a topics
 * header, then the topic rows. getItemViewType maps each adapter position to one of four view
 * types from the current list sizes, and onCreateViewHolder inflates the matching row view.
 * onBindViewHolder turns the position back into a list index by subtracting the headers before it.
 * Each setter replaces a whole list and refreshes every row, and tapping a topic row passes that
 * topic's id to the callback.
 */
package com.brinorio.polymerandroid.growth.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.growth.views.MyGrowthHeaderRowView;
import com.brinorio.polymerandroid.growth.views.MyGrowthRowView;
import com.brinorio.polymerandroid.growth.views.MyGrowthTopicsRowView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyGrowthAdapter extends RecyclerView.Adapter {

    /**
     * Section markers handed to header rows so each header knows which section it heads. They
     * share the numbers 1 and 2 with the view-type constants but are a separate set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_TOPICS, TYPE_ASSESSMENT})
    public @interface MyGrowthType {}
    public static final int TYPE_TOPICS = 1;
    public static final int TYPE_ASSESSMENT = 2;

    /**
     * View types are numbered in the order the sections appear on screen.
     */
    private static final int VIEW_TYPE_ASSESSMENT_HEADER = 1;
    private static final int VIEW_TYPE_ASSESSMENT_ROW = 2;
    private static final int VIEW_TYPE_TOPICS_HEADER = 3;
    private static final int VIEW_TYPE_TOPICS_ROW = 4;

    /**
     * Both lists start empty, so before any data arrives the list shows only its two headers. The
     * setters assign lists directly, and size() is called on them, so they must be non-null.
     */
    private List<MyGrowth> mAssessmentList;
    private List<MyGrowthTopic.Topic> mTopicsList;
    private MyGrowthAdapterCallback mCallback;

    public MyGrowthAdapter(MyGrowthAdapterCallback callback) {
        mCallback = callback;
        mAssessmentList = new ArrayList<>();
        mTopicsList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ASSESSMENT_HEADER:
                // Both headers share one layout and differ only in section marker and title
                // string.
                return new MyGrowthHeaderRowView(inflater.inflate(R.layout.viewcell_my_growth_header, parent, false),
                        TYPE_ASSESSMENT, parent.getContext().getString(R.string.my_growth_more));
            case VIEW_TYPE_TOPICS_HEADER: // Topics Secondary Header view.
                return new MyGrowthHeaderRowView(inflater.inflate(R.layout.viewcell_my_growth_header, parent, false),
                        TYPE_TOPICS, parent.getContext().getString(R.string.my_growth_topics_secondary_title));
            case VIEW_TYPE_TOPICS_ROW:
                return new MyGrowthTopicsRowView(inflater.inflate(R.layout.viewcell_my_growth_topics, parent, false));
            case VIEW_TYPE_ASSESSMENT_ROW:
                return new MyGrowthRowView(inflater.inflate(R.layout.viewcell_my_growth, parent, false));
            // Only the four types from getItemViewType reach here; any other value is rejected.
            default: throw new IllegalStateException("Unknown View Type!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ASSESSMENT_HEADER:
                MyGrowthHeaderRowView headerRowView = (MyGrowthHeaderRowView) holder;
                // The header gets the list size so it can switch to its zero state when there are
                // no assessments.
                headerRowView.showHideZeroState(mAssessmentList.size());
                break;
            case VIEW_TYPE_ASSESSMENT_ROW:
                MyGrowthRowView growthRowView = (MyGrowthRowView) holder;
                // Position 0 is the header, so rows sit one ahead of their index. With 3
                // assessments, positions 1 to 3 map to indices 0 to 2, and position 3, equal to
                // the size, is the last row and loses its divider.
                growthRowView.bind(mAssessmentList.get((position) - 1));
                if (position == mAssessmentList.size()) {
                    growthRowView.hideDivider();
                }
                break;
            case VIEW_TYPE_TOPICS_HEADER:
                MyGrowthHeaderRowView topicsSecondaryHeader = (MyGrowthHeaderRowView) holder;
                topicsSecondaryHeader.showHideZeroState(mTopicsList.size());
                break;
            case VIEW_TYPE_TOPICS_ROW:
                MyGrowthTopicsRowView topicsRowView = (MyGrowthTopicsRowView) holder;
                // An empty or null topics list leaves the row unbound.
                if (mTopicsList == null || mTopicsList.isEmpty()) {
                    return;
                }

                // Example: with 3 assessments, position 5 is the first topic row, and 5 - 3 - 2
                // gives index 0.
                int topicsIndex = position - mAssessmentList.size() - 2; // Minus two for headers.
                MyGrowthTopic.Topic topic = mTopicsList.get(topicsIndex);
                if (topic != null) {
                    topicsRowView.setTitle(topic.name);
                    // The template from resources takes programCount. Locale.US keeps the number
                    // formatting the same on every device locale.
                    topicsRowView.setSubtitle(String.format(Locale.US,
                            holder.itemView.getContext().getString(R.string.my_growth_topics_row_subtitle), topic.programCount));
                    // The lambda captures this topic, so a click reports the id of the topic bound
                    // to the row at that moment.
                    topicsRowView.itemView.setOnClickListener(view -> mCallback.showFilteredCompletedFragment(topic.id));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 assessments and 4 topics give 9 positions.
        return mAssessmentList.size() + mTopicsList.size() + 2; // 2 for headers.
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) { // Assessment Header at position 0.
            return VIEW_TYPE_ASSESSMENT_HEADER;
        }

        // Positions 1 through the assessment count are assessment rows; with an empty list this
        // branch is never taken.
        if (position <= mAssessmentList.size()) { // Assessment List.
            return VIEW_TYPE_ASSESSMENT_ROW;
        }

        // The topics header follows the last assessment row, e.g. position 4 with 3 assessments;
        // every later position is a topic row.
        if (position == mAssessmentList.size() + 1) {
            return VIEW_TYPE_TOPICS_HEADER;
        }

        return VIEW_TYPE_TOPICS_ROW;
    }

    /**
     * The list is kept by reference, and a full refresh also rebinds both headers so their zero
     * states follow the new sizes.
     */
    public void setAssessmentList(List<MyGrowth> assessmentList) {
        mAssessmentList = assessmentList;
        notifyDataSetChanged();
    }

    public void setTopicsList(List<MyGrowthTopic.Topic> topicList) {
        mTopicsList = topicList;
        notifyDataSetChanged();
    }

    public interface MyGrowthAdapterCallback {
        void showFilteredCompletedFragment(int topicId);
    }
}
