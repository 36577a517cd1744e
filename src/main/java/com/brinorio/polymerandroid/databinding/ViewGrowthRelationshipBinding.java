/*
 * Declares the typed handle for the growth relationship layout. It holds a reference to the
 * layout's PagingRecyclerView and the current GrowthRelationshipViewModel. Its static factories
 * either inflate the layout or wrap an already inflated root. Overloads without a
 * DataBindingComponent delegate to DataBindingUtil.getDefaultComponent(), and the subclass
 * implements setViewModel and the change tracking.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

/**
 * Binding for R.layout.view_growth_relationship: the paged carousel of growth relationship cards,
 * along with the GrowthRelationshipViewModel.
 */
public abstract class ViewGrowthRelationshipBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from slot 1 of the mapped view array; it is a child of the root, not
   * the root itself.
   */
  @NonNull
  public final PagingRecyclerView recyclerView;

  /**
   * The current model, or null; assigned by the subclass's setViewModel together with its change
   * registration.
   */
  @Bindable
  protected GrowthRelationshipViewModel mViewModel;

  protected ViewGrowthRelationshipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PagingRecyclerView recyclerView) {
    // Tells the base class how many observable slots to track; the subclass uses one, for the view
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GrowthRelationshipViewModel viewModel);

  @Nullable
  public GrowthRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated top view to root; false uses root only for layout
    // params.
    return DataBindingUtil.<ViewGrowthRelationshipBinding>inflate(inflater, R.layout.view_growth_relationship, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGrowthRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the caller must add getRoot() to a hierarchy.
    return DataBindingUtil.<ViewGrowthRelationshipBinding>inflate(inflater, R.layout.view_growth_relationship, null, false, bindingComponent);
  }

  public static ViewGrowthRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGrowthRelationshipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of view_growth_relationship; the cast narrows the base lookup to this
    // binding type.
    return (ViewGrowthRelationshipBinding)bind(bindingComponent, view, R.layout.view_growth_relationship);
  }
}
