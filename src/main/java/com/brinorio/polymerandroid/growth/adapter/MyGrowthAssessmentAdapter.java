/*
 * Displays a flat list of assessments, one MyGrowthRowView per entry. Unlike MyGrowthAdapter, it
 * has no headers, so each adapter position is used directly as the list index.
 */
package com.brinorio.polymerandroid.growth.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.growth.views.MyGrowthRowView;

import java.util.List;

public class MyGrowthAssessmentAdapter extends RecyclerView.Adapter<MyGrowthRowView> {

    /**
     * Kept as passed to the constructor, and no method replaces it, so changes to the caller's
     * list reach the screen only when the adapter is notified elsewhere.
     */
    private List<MyGrowth> mAssessmentList;

    public MyGrowthAssessmentAdapter(List<MyGrowth> assessmentList) {
        mAssessmentList = assessmentList;
    }

    @NonNull
    @Override
    public MyGrowthRowView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is a single view type, so viewType is ignored and every row uses the same layout.
        return new MyGrowthRowView(inflater.inflate(R.layout.viewcell_my_growth, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyGrowthRowView holder, int position) {
        holder.bind(mAssessmentList.get(position));
    }

    @Override
    public int getItemCount() {
        return mAssessmentList.size();
    }
}
