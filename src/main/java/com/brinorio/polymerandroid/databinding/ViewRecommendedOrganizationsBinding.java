/*
 * Gives typed access to the three views of the view_recommended_organizations layout and holds a
 * RecommendedOrgsViewModel variable. Every static inflate and bind overload ends in
 * DataBindingUtil or the base bind call with this layout's resource id, and the library returns
 * the concrete subclass. That subclass finds the views and passes them to this constructor, so the
 * final fields are set once. Overloads without a DataBindingComponent forward the default
 * component, so both forms build the same kind of binding.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class ViewRecommendedOrganizationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final OpenSansTextView recommendedOrganizationsText;

  @NonNull
  public final PagingRecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field, so it stays null until setViewModel is called;
   * getViewModel returns it as is.
   */
  @Bindable
  protected RecommendedOrgsViewModel mViewModel;

  /**
   * Receives views the subclass has already found; _localFieldCount sets how many observable slots
   * the base class keeps for listener registration.
   */
  protected ViewRecommendedOrganizationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, OpenSansTextView recommendedOrganizationsText,
      PagingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recommendedOrganizationsText = recommendedOrganizationsText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecommendedOrgsViewModel viewModel);

  @Nullable
  public RecommendedOrgsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged: with true the inflated root is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ViewRecommendedOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecommendedOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewRecommendedOrganizationsBinding>inflate(inflater, R.layout.view_recommended_organizations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendedOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ViewRecommendedOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewRecommendedOrganizationsBinding>inflate(inflater, R.layout.view_recommended_organizations, null, false, component);
  }

  public static ViewRecommendedOrganizationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_recommended_organizations layout; the cast
   * relies on the base lookup returning this binding type for that layout id.
   */
  public static ViewRecommendedOrganizationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewRecommendedOrganizationsBinding)bind(component, view, R.layout.view_recommended_organizations);
  }
}
