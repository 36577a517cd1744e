/*
 * Shows legacy assessment results, one BasicSharedResultView per AssessmentResult. Each row view
 * is created with the parent's context and bound to the result at its position.
 */
package com.brinorio.polymerandroid.content.modules.assessment;

import android.view.ViewGroup;

import com.brinorio.polymerandroid.artifacts.BasicSharedResultView;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;

public class LegacyAssessmentResultsAdapter extends RecyclerViewAdapterBase<AssessmentResult, BasicSharedResultView> {
    @Override protected BasicSharedResultView onCreateItemView(ViewGroup parent, int viewType) {
        return new BasicSharedResultView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        BasicSharedResultView cell = (BasicSharedResultView) holder.itemView;
        // Binds with null as the first argument and the result at this position as the second.
        cell.bind(null, getItem(position));
    }
}
