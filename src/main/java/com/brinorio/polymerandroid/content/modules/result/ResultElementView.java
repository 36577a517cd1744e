/*
 * Shows a ResultElement as a vertical list of assessment results and sends each result's share tap
 * to shareContent. The constructor inflates the layout through the superclass, injects
 * dependencies and then binds the RecyclerView field, so mRecyclerView is usable only once
 * construction finishes. bind then sets a layout manager, row spacing and a new adapter built from
 * the element's results.
 */
package com.brinorio.polymerandroid.content.modules.result;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;

public class ResultElementView extends ElementView<ResultElement> implements
  BindableView<ResultElement>, OnItemSelectedListener<AssessmentResult> {

  @BindView(R.id.result_recycler_view) RecyclerView mRecyclerView;

  public ResultElementView(@NonNull NativeContentViewActivity context) {
    super(context, R.layout.view_element_result);
    setupDaggerGraph();
    ButterKnife.bind(this);
  }

  protected void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  @Override
  public void bind(ResultElement element) {
    super.bind(element);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // 16 is in dp; the decoration converts it to pixels, for example 32 px on a 320 dpi screen.
    mRecyclerView.addItemDecoration(new SimpleVerticalSpaceItemDecoration(16));
    mRecyclerView.setAdapter(new ResultAdapter(element.getResults(), this));
  }

  @Override
  public void onItemSelected(AssessmentResult item) {
      // This view is the listener that the adapter hands to each holder, so every row's share tap
      // arrives here with that row's result.
      shareContent(item);
  }
}
