package com.brinorio.polymerandroid.todo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.utils.Constants;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class ToDoItemListActivity extends CompositeActivity {

  private static final String KEY_MODEL = "KEY_MODEL";
  private static final String KEY_IS_ACTIVE = "KEY_IS_ACTIVE";
  public static final String RESULT_ACTION_STATE_TAG = "result_action_state";

  private ToDoListV2 toDoListV2;

  @Inject ToDoListRepository toDoListRepository;

  public static Intent newInstance(Context c, ToDoListV2 toDoList, boolean isActive) {
    Intent intent = new Intent(c, ToDoItemListActivity.class);
    Bundle args = new Bundle(2);
    args.putParcelable(KEY_MODEL, Parcels.wrap(toDoList));
    args.putBoolean(KEY_IS_ACTIVE, isActive);
    intent.putExtras(args);

    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Expects the extras that newInstance provides; the active flag read below defaults to true
    // when absent.
    toDoListV2 = Parcels.unwrap(getIntent().getExtras().getParcelable(KEY_MODEL));
    setContentView(R.layout.activity_todo_item_list);
    PolymerApplication.getRetrofitComponent().inject(this);

    addDisposable(toDoListRepository.markUserToDoListAsRead(toDoListV2.id)
        .subscribe(r -> Timber.d("ToDoItems: Viewed Network Success"),
            s -> Timber.d("ToDoItems: Viewed Network Failure")));

    getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.enter_right, R.anim.exit_left)
        .replace(R.id.fragment_container, ToDoCheckItemFragment
            .newInstance(toDoListV2, getIntent().getBooleanExtra(KEY_IS_ACTIVE, true)))
        .commit();

    if (toDoListV2 != null) {
      setTitle(this.toDoListV2.name);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only detail-screen results with RESULT_OK reach the fragment; cancelled returns and other
    // request codes are ignored. The fragment is looked up by its container id, so it must be the
    // one added in onCreate.
    switch (requestCode) {
      case Constants.REQUEST_CODE_TODO_DETAIL: {
        // Pass the returned action state on to the list fragment
        if (resultCode == RESULT_OK) {
          ToDoCheckItemFragment fragment = (ToDoCheckItemFragment)
              getSupportFragmentManager().findFragmentById(R.id.fragment_container);
          fragment.setItemState(data.getStringExtra(RESULT_ACTION_STATE_TAG));
        }
        break;
      }
    }
  }
}
