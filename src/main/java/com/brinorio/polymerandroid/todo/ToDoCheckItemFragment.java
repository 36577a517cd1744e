package com.brinorio.polymerandroid.todo;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ToDoCheckItemFragment extends BaseFragment {

  private static final String KEY_IS_ACTIVE = "KEY_IS_ACTIVE";

  /**
   * The key string differs from the constant's name. Writing and reading both go through this
   * constant, so they stay matched.
   */
  private static final String KEY_TO_DO_LIST = "KEY_ACTIVITY_TITLE";

  @Inject ToDoItemRepository toDoItemRepository;

  private ToDoListV2 toDoList;
  private ToDoCheckAdapter expandableAdapter;
  @BindView(R.id.expandable_list) ExpandableListView expandableListView;

  /**
   * isExpired is stored under KEY_IS_ACTIVE. That one boolean is passed to the adapter and also
   * decides whether group 1 is expanded after loading.
   */
  public static Fragment newInstance(ToDoListV2 list, boolean isExpired) {
    Fragment fragment = new ToDoCheckItemFragment();
    Bundle bundle = new Bundle(2);
    bundle.putParcelable(KEY_TO_DO_LIST, Parcels.wrap(list));
    bundle.putBoolean(KEY_IS_ACTIVE, isExpired);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
      Bundle savedInstanceState) {
    // The layout must be inflated and expandableListView bound by this call, because the list is
    // used right below.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    DisplayMetrics dm = getResources().getDisplayMetrics();
    // Converts dp to pixels. At density 2.0, 16dp is 32px and 10dp is 20px, so the indicator spans
    // 32 to 52px.
    int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        16.0F, dm);
    int childPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        10.0F, dm);
    int childStart = leftMargin + childPadding;
    expandableListView.setIndicatorBounds(leftMargin, childStart);
    toDoList = Parcels.unwrap(getArguments().getParcelable(KEY_TO_DO_LIST));
    expandableAdapter = new ToDoCheckAdapter(getActivity(), toDoItemRepository, getArguments
        ().getBoolean(KEY_IS_ACTIVE));
    expandableListView.setAdapter(expandableAdapter);
    // Group 0 is expanded before the data arrives, and again after the update.
    expandableListView.expandGroup(0);
    fetchProgressItems();
    return view;
  }

  @Override protected void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  /**
   * state must not be null, because a switch on a null String throws NullPointerException. Unknown
   * strings are ignored.
   */
  public void setItemState(String state) {
    switch (state) {
      case "action_complete":
        expandableAdapter.setCompleteState(false);
        break;
      case "action_complete_via_content":
        expandableAdapter.setCompleteState(true);
        break;
      case "action_delete":
        expandableAdapter.setRemoveState();
        break;
      default:
        break;
    }
  }

  protected void fetchProgressItems() {
    ToDoCheckItemFragment fragment = this;
    // Passes 0, 99 and true to the repository and registers the subscription with addDisposable.
    addDisposable(toDoItemRepository.getManyProgressItems(toDoList.id, 0, 99, true)
        .subscribe(toDoItems -> {
          List<ToDoItemV2> activeList = new ArrayList<>();
          List<ToDoItemV2> completedList = new ArrayList<>();
          // Each item's originalPosition is its index within its own group. For example, [active,
          // done, active] get 0, 0 and 1.
          for (ToDoItemV2 item : toDoItems.content) {
            if (item.completed) {
              item.originalPosition = completedList.size();
              completedList.add(item);
            } else {
              item.originalPosition = activeList.size();
              activeList.add(item);
            }
          }
          fragment.expandableAdapter.updateDataSet(completedList, activeList);
          fragment.expandableListView.expandGroup(0);
          // When the flag is false, the second group is also expanded.
          if (!fragment.getArguments().getBoolean(KEY_IS_ACTIVE)) {
            fragment.expandableListView.expandGroup(1);
          }
        }, throwable -> {
          // On any error an error toast is shown, and the adapter keeps whatever data it already
          // had.
          CustomToast.getBuilder(fragment.getContext())
              .errorToast(fragment.getString(R.string.content_load_dialog_fail_title)).show();
        }));
  }

  @Override public int getLayoutResId() {
    return R.layout.fragment_todo_check;
  }
}
