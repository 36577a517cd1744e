/*
 * Contract that the host context of the My Growth fragments must implement. The main fragment
 * pushes fetched assessments and topics into it and asks it to switch screens, while the other
 * fragments read the stored data back.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.util.SparseArray;

import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowthTopic;

import java.util.List;

public interface MyGrowthCallback {

    void showAssessmentsFragment();

    void showCompletedFragment(Integer topicId);

    void updateAssessments(List<MyGrowth> assessments);

    void updateTopics(SparseArray<MyGrowthTopic.Topic> topics);

    List<MyGrowth> getAssessments();

    SparseArray<MyGrowthTopic.Topic> getTopics();
}
