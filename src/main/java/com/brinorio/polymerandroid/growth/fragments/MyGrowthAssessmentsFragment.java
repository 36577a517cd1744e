/*
 * Shows the host's assessment list in a vertical RecyclerView. On attach it reads the list from
 * the host, which has to implement MyGrowthCallback. When the view is created it hands that list
 * to a MyGrowthAssessmentAdapter.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.growth.adapter.MyGrowthAssessmentAdapter;

import java.util.List;
import java.util.Locale;

public class MyGrowthAssessmentsFragment extends BaseFragment {

    public static final String FRAGMENT_TAG = "MyGrowthAssessmentsFragment";

    @BindView(R.id.fragment_my_growth_assessment_recycler)
    RecyclerView mRecycler;
    /**
     * Read once in onAttach and passed to the adapter in onCreateView; nothing here asks the host
     * again afterwards.
     */
    private List<MyGrowth> mAssessments;

    /**
     * No fields here are injected, so there is nothing to add to the dependency graph.
     */
    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            MyGrowthCallback callback = (MyGrowthCallback) context;
            mAssessments = callback.getAssessments();
        } catch (ClassCastException e) {
            // Rethrown with the host's description, so a host without the interface fails at
            // attach time with a readable message.
            throw new ClassCastException(
                    String.format(Locale.US, "%s must implement MyGrowthCallback", context.toString()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // mRecycler is used right after super.onCreateView, so this relies on that call having
        // bound the field.
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(new MyGrowthAssessmentAdapter(mAssessments));
        return v;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_growth_assessments;
    }
}
