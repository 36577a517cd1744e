/*
 * Lists the user's completed content sessions in a LibraryGridView, optionally narrowed to one
 * topic's programs. Topics come from the host at attach time, and sessions arrive through
 * onLibraryDataSuccess and are kept in mContentSessions. Each filter change, whether from the
 * starting argument or the dialog, turns the chosen topics into program ids and gives the grid
 * only the sessions whose contentId is among them. mTopicId and mFilterIndex hold the current
 * filter, so reloaded data and the reopened dialog keep it.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.library.views.LibraryGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyGrowthCompletedFragment extends Fragment implements LibraryGridView.LibraryDataListener {

    public static final String FRAGMENT_TAG = "MyGrowthCompletedFragment";

    @BindView(R.id.my_growth_library_grid_view)
    LibraryGridView mLibraryGridView;
    @BindView(R.id.my_growth_library_zero_state)
    ViewGroup mLibraryZeroState;

    private static final String KEY_TOPIC_ID = "KEY_TOPIC_ID";
    private Unbinder mUnbinder;
    /**
     * Keyed by topic id. SparseArray keeps its keys in ascending order, which fixes the order of
     * the all-topics id list and of the dialog choices.
     */
    private SparseArray<MyGrowthTopic.Topic> mTopics;
    private Integer mTopicId;

    private AlertDialog mFilterDialog;
    /**
     * Selected dialog row: 0 means all topics, and row n means the topic at key index n - 1.
     */
    private int mFilterIndex = 0;
    /**
     * Null until the first onLibraryDataSuccess, and filtering does nothing before then.
     */
    private List<ContentSessionSummary> mContentSessions;

    /**
     * Arguments are only set for a non-null topic id; without them, topicsInit falls back to all
     * topics.
     */
    public static MyGrowthCompletedFragment newInstance(@Nullable Integer topicId) {
        MyGrowthCompletedFragment f = new MyGrowthCompletedFragment();
        if (topicId != null) {
            Bundle b = new Bundle(1);
            b.putInt(KEY_TOPIC_ID, topicId);
            f.setArguments(b);
        }
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            MyGrowthCallback callback = (MyGrowthCallback) context;
            mTopics = callback.getTopics();
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    String.format(Locale.US, "%s must implement MyGrowthCallback", context.toString()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_growth_completed, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        // Required for onCreateOptionsMenu to be called, so that the filter action appears.
        setHasOptionsMenu(true);

        // On first creation mContentSessions is still null, so this only sets mTopicId and
        // mFilterIndex. On a recreated view it refills the new grid from the kept sessions and
        // resets the filter to the argument's topic.
        topicsInit();

        // Set up library grid view
        mLibraryGridView.setIsLoading(true);
        mLibraryGridView.setEmptyView(mLibraryZeroState);
        // Registering before resetData means that sessions the grid delivers afterwards come back
        // to onLibraryDataSuccess.
        mLibraryGridView.setLibraryDataListener(this);
        mLibraryGridView.resetData();

        return v;
    }

    private void topicsInit() {
        if (getArguments() != null && getArguments().containsKey(KEY_TOPIC_ID)) {
            mTopicId = mTopics.get(getArguments().getInt(KEY_TOPIC_ID)).id;
            // Adding 1 skips the all row. With topic keys 7, 12 and 30, topic 12 is at index 1, so
            // its dialog row is 2.
            mFilterIndex = mTopics.indexOfKey(mTopicId) + 1;
            showFilteredTopics(mTopicId);
        } else {
            showAllTopics();
        }
    }

    private void showAllTopics() {
        List<Integer> programIds = new ArrayList<>();
        for (int i = 0; i < mTopics.size(); i++) {
            // A program listed under two topics is added twice, which does not change the contains
            // test later.
            final List<MyGrowthTopic.Program> programs = mTopics.get(mTopics.keyAt(i)).programs;
            for (MyGrowthTopic.Program program : programs) {
                programIds.add(program.id);
            }
        }
        updateLibraryGridView(programIds);
    }

    private void showFilteredTopics(int topicId) {
        List<Integer> ids = new ArrayList<>();
        final List<MyGrowthTopic.Program> programs = mTopics.get(topicId).programs;
        for (MyGrowthTopic.Program program : programs) {
            ids.add(program.id);
        }
        updateLibraryGridView(ids);
    }

    private void updateLibraryGridView(List<Integer> ids) {
        if (mContentSessions != null) {
            List<ContentSessionSummary> retrieved = new ArrayList<>();
            for (ContentSessionSummary item : mContentSessions) {
                // Linear search per session. With ids [5, 9] and sessions for content 5, 6 and 9,
                // the grid gets the sessions for 5 and 9 in the order they were received.
                if (ids.contains(item.contentId)) {
                    retrieved.add(item);
                }
            }
            mLibraryGridView.setItems(retrieved);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_fragment_my_growth_completed, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.my_growth_completed_menu_filter) {
            showFilterDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showFilterDialog() {
        // Built once, on the first open. Its choices are the topics present at that moment, its
        // initial row is mFilterIndex, and later opens reuse the same dialog.
        if (mFilterDialog == null) {
            // One extra slot for the all entry: three topics give four choices, indexes 0 to 3.
            CharSequence[] choices = new CharSequence[mTopics.size() + 1];
            choices[0] = getString(R.string.my_growth_topics_completed_filter_all);
            for (int i = 0; i < mTopics.size(); i++) {
                choices[i + 1] = mTopics.get(mTopics.keyAt(i)).name;
            }
            mFilterDialog = new AlertDialog.Builder(getContext())
                    .setTitle(R.string.my_growth_topics_completed_filter_title)
                    .setSingleChoiceItems(choices, mFilterIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mFilterIndex = which;
                            if (which != 0) {
                                // Maps the row back to key index which - 1, the inverse of the
                                // offset used in topicsInit.
                                mTopicId = mTopics.get(mTopics.keyAt(which - 1)).id;
                                showFilteredTopics(mTopicId);
                            } else {
                                mTopicId = null;
                                showAllTopics();
                            }
                            // The choice updates mTopicId, so a later onLibraryDataSuccess
                            // keeps this filter.
                            mFilterDialog.hide();
                        }
                    })
                    .create();
        }
        mFilterDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never bound views. After unbind, the bound views are null.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }


    @Override
    public void onLibraryDataSuccess(List<ContentSessionSummary> contentSessions) {
        // Replaces the sessions and reapplies the current filter.
        mContentSessions = contentSessions;

        if (mTopicId != null) {
            showFilteredTopics(mTopicId);
        } else {
            showAllTopics();
        }
    }
}
