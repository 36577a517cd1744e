/*
 * Feeds a list of assessment results to a RecyclerView, one ResultViewHolder per row. Every holder
 * gets the same listener, so share taps from any row reach one owner. The list reference is kept
 * as given, not copied.
 */
package com.brinorio.polymerandroid.content.modules.result;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {

    private List<AssessmentResult> mResults;
    private OnItemSelectedListener<AssessmentResult> mListener;

    public ResultAdapter(List<AssessmentResult> results, OnItemSelectedListener<AssessmentResult> listener) {
        mResults = results;
        mListener = listener;
    }
    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultViewHolder(parent, mListener);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        holder.bind(mResults.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly on every count request.
        return mResults.size();
    }
}
