/*
 * Hosts the my growth screens in one fragment container and acts as their MyGrowthCallback. The
 * main fragment is added only on a first start. The assessments and completed fragments replace it
 * through push and go on the back stack, so back returns to the main list. Fragments store the
 * loaded assessments and topics here through the update methods and read them through the getters,
 * so the data outlives any single fragment.
 */
package com.brinorio.polymerandroid.growth;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthAssessmentsFragment;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthCallback;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthCompletedFragment;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My growth: the main list of assessments and topics, from which the completed list (all or of
 * one topic) and the assessments list open on top. It keeps the loaded assessments and topics for
 * its fragments.
 */
public class MyGrowthActivity extends CompositeActivity implements MyGrowthCallback {

    /**
     * Both start empty and are held only in memory. After the activity is recreated, fragments see
     * empty data until an update method is called again.
     */
    private List<MyGrowth> assessments = new ArrayList<>();
    private SparseArray<MyGrowthTopic.Topic> topics = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        navigation.setTitle(getString(R.string.my_growth_header));
        // On a recreated activity the fragment manager restores the shown fragment itself, so the
        // main fragment is added only on the first start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MyGrowthMainFragment())
                    .commit();
        }
    }

    private void push(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_right, R.anim.exit_left)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showAssessmentsFragment() {
        push(new MyGrowthAssessmentsFragment());
    }

    @Override
    public void showCompletedFragment(Integer topicId) {
        // topicId may be null, as its Integer type allows, and is passed to the completed fragment
        // unchanged.
        push(MyGrowthCompletedFragment.newInstance(topicId));
    }

    @Override
    public void updateAssessments(List<MyGrowth> assessments) {
        // The reference is stored, not a copy, so later changes to the caller's list show through
        // getAssessments.
        this.assessments = assessments;
    }

    @Override
    public void updateTopics(SparseArray<MyGrowthTopic.Topic> topics) {
        this.topics = topics;
    }

    @Override
    public List<MyGrowth> getAssessments() {
        return assessments;
    }

    @Override
    public SparseArray<MyGrowthTopic.Topic> getTopics() {
        return topics;
    }
}
