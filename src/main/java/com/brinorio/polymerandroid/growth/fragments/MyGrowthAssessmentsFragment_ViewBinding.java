/*
 * Binds the assessments fragment's recycler view by id and clears it on unbind. Each instance
 * serves one target, and a second unbind throws IllegalStateException.
 */
package com.brinorio.polymerandroid.growth.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class MyGrowthAssessmentsFragment_ViewBinding implements Unbinder {
  private MyGrowthAssessmentsFragment target;

  @UiThread
  public MyGrowthAssessmentsFragment_ViewBinding(MyGrowthAssessmentsFragment target, View source) {
    this.target = target;

    // Fails at bind time if the view has no child with this id, or if that child is not a
    // RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_my_growth_assessment_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowthAssessmentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the field is cleared, so the null check above catches repeated
    // calls.
    this.target = null;

    target.mRecycler = null;
  }
}
