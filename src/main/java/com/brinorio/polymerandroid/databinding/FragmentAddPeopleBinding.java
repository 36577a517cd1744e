/*
 * Abstract base binding for the fragment_add_people layout. It exposes the layout's four views as
 * final fields and holds the AddPeopleViewModel. The static inflate and bind overloads obtain the
 * binding through DataBindingUtil, and a subclass supplies setViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;

public abstract class FragmentAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AddButtonView addButtonView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final PagingRecyclerView memberRecyclerView;

  @NonNull
  public final MultiSelectHeaderView multiSelectHeader;

  @Bindable
  protected AddPeopleViewModel mViewModel;

  /**
   * Each view is stored once and never reassigned. _localFieldCount sizes the observed-field table
   * in ViewDataBinding.
   */
  protected FragmentAddPeopleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AddButtonView addButtonView, RelativeLayout content,
      PagingRecyclerView memberRecyclerView, MultiSelectHeaderView multiSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonView = addButtonView;
    this.content = content;
    this.memberRecyclerView = memberRecyclerView;
    this.multiSelectHeader = multiSelectHeader;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever the subclass last stored in
   * mViewModel, or null before that.
   */
  public abstract void setViewModel(@Nullable AddPeopleViewModel viewModel);

  @Nullable
  public AddPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentAddPeopleBinding>inflate(inflater, R.layout.fragment_add_people, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is returned detached and takes no layout parameters
    // from a parent.
    return DataBindingUtil.<FragmentAddPeopleBinding>inflate(inflater, R.layout.fragment_add_people, null, false, bindingComponent);
  }

  public static FragmentAddPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPeopleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of ViewDataBinding.bind for fragment_add_people is cast to this type.
    return (FragmentAddPeopleBinding)bind(bindingComponent, view, R.layout.fragment_add_people);
  }
}
