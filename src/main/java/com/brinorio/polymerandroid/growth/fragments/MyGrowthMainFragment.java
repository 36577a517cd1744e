/*
 * Top My Growth screen. It fetches the user's content results and completed programs, shows them
 * through a MyGrowthAdapter list, and passes the full data to the host through MyGrowthCallback so
 * the other fragments can read it. Both fetches start in onCreateView, and each updates the
 * adapter and the host on its own when it finishes; a failure in either shows an error toast.
 * Topic taps in the adapter come back through showFilteredCompletedFragment and are forwarded to
 * the host.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.growth.adapter.MyGrowthAdapter;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyGrowthMainFragment extends BaseFragment implements MyGrowthAdapter.MyGrowthAdapterCallback {

    public static final String FRAGMENT_TAG = "MyGrowthMainFragment";
    /**
     * Caps the assessments shown in this list; the host receives the uncapped list.
     */
    private static final int MAX_ASSESSMENTS = 3;

    @BindView(R.id.my_growth_recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    CommonRepository commonRepository;

    private MyGrowthCallback mCallback;
    private MyGrowthAdapter mAdapter;

    @Override
    protected void setupDaggerGraph() {
        // commonRepository is used in onCreateView, so this injection must have run before then.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Kept for the fragment's life: both fetch callbacks and the adapter callback report
            // to the host through it.
            mCallback = (MyGrowthCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    String.format(Locale.US, "%s must implement MyGrowthCallback", context.toString()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        mAdapter = new MyGrowthAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        // Both requests are registered through addDisposable, and which one completes first is not
        // fixed.
        loadAssessmentResultsData();
        loadTopicsData();

        return v;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_growth_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showFilteredCompletedFragment(int topicId) {
        mCallback.showCompletedFragment(topicId);
    }

    private void loadTopicsData() {
        addDisposable(commonRepository.fetchCompletedPrograms().subscribe(topicModel -> {
            // A null model or a null topic list leaves the adapter and the host unchanged.
            if (topicModel != null && topicModel.getTopics() != null) {
                SparseArray<MyGrowthTopic.Topic> topics = new SparseArray<>();
                for (final MyGrowthTopic.Topic t : topicModel.getTopics()) {
                    // A repeated topic id keeps the last topic in the map, while the adapter still
                    // gets the full list.
                    topics.put(t.id, t);
                }

                mAdapter.setTopicsList(topicModel.getTopics());
                mCallback.updateTopics(topics);
            }

        }, e -> {
            CustomToast.getBuilder(getContext())
                    .errorToast(getString(R.string.my_growth_fetch_fail))
                    .show();
        }));
    }

    private void loadAssessmentResultsData() {
        final User currentUser = PrefsUtil.getReadOnlyUser();

        // Without a stored user there is no id to request, so no results are fetched and the list
        // gets no assessments.
        if (currentUser == null) {
            return;
        }

        addDisposable(
                commonRepository.fetchContentResults(currentUser.id).subscribe(myGrowthHolder -> {
                    if (myGrowthHolder.contents != null) {

                        // Sort in place
                        Collections.sort(myGrowthHolder.contents, new MyGrowth.CompletedComparator());

                        List<MyGrowth> all = new ArrayList<>();
                        List<MyGrowth> maxThree = new ArrayList<>(MAX_ASSESSMENTS);

                        for (final MyGrowth growth : myGrowthHolder.contents) {
                            // Only results with at least one content session count. For example,
                            // five sorted results where the second has no sessions give all = 1st,
                            // 3rd, 4th and 5th, and maxThree = 1st, 3rd and 4th.
                            if (growth != null && growth.contentSessions != null && growth.contentSessions.size() > 0) {
                                all.add(growth);
                                if (maxThree.size() < MAX_ASSESSMENTS) {
                                    maxThree.add(growth);
                                }
                            }
                        }

                        mAdapter.setAssessmentList(maxThree);
                        mCallback.updateAssessments(all);
                    }
                }, e -> {
                    CustomToast.getBuilder(getContext())
                            .errorToast(getString(R.string.my_growth_fetch_fail))
                            .show();
                }));
    }
}
