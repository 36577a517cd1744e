/*
 * Shows one to-do item and lets the user complete, un-complete or delete it, then returns the
 * outcome to the caller as an activity result. onCreate reads the item and two flags from the
 * launch Intent that newInstance builds, injects the repositories, and calls bind. bind fills the
 * text views, and bindLinkable fetches the linked entity and adds a card for it to
 * contentContainer. The mark and delete buttons either update the server first or, when
 * actionResult is set, only report the chosen action; both routes end in setActionResult, which
 * finishes the screen. Coming back from linked content starts a server check that can report
 * completion through that content.
 */
package com.brinorio.polymerandroid.todo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.LinkContentCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class ToDoDetailActivity extends CompositeActivity{

  public static final String RESULT_ACTION_COMPLETE = "action_complete";
  public static final String RESULT_ACTION_COMPLETE_VIA_CONTENT = "action_complete_via_content";
  public static final String RESULT_ACTION_DELETE = "action_delete";

  /**
   * Intent extra keys shared by newInstance, which writes them, and onCreate, which reads them;
   * changing one side alone loses the data.
   */
  private static final String ACTIVITY_DETAIL = "todo_detail";
  private static final String ACTIVITY_CHECKED = "todo_checked";
  private static final String ACTIVITY_ACTION_RESULT = "todo_action_result";

  @Inject ProgramContentSessionRepository mProgramRepository;
  @Inject CollectionRepository collectionRepository;
  @Inject LinkRepository linkRepository;
  @Inject ToDoItemRepository toDoItemRepository;
  @Inject ChampionRepository championRepository;
  @Inject UserRepository userRepository;

  @BindView(R.id.todo_detail_title) OpenSansTextView title;
  @BindView(R.id.todo_detail_description) OpenSansTextView description;
  @BindView(R.id.content_container) FrameLayout contentContainer;
  @BindView(R.id.detail_due_date) OpenSansTextView dueDate;
  @BindView(R.id.detail_recommended_date) OpenSansTextView recommendedDate;
  @BindView(R.id.mark_completed) OpenSansTextView markCompleted;

  /**
   * Each is read once in onCreate from the launch extras. checked means the item was already
   * completed when opened; actionResult means the buttons skip the server and only report the
   * action back.
   */
  private ToDoItemV2 toDoItem;
  private boolean checked;
  private boolean actionResult;

  /**
   * Builds the launch Intent. The item is wrapped with Parcels.wrap so it can travel as a
   * Parcelable, and onCreate unwraps it again. For example, passing checked as true makes the mark
   * button read as mark-as-incomplete.
   */
  public static Intent newInstance(@NonNull Context context, @NonNull ToDoItemV2 toDoItem,
                                   boolean checked, boolean result) {
    Intent intent = new Intent(context, ToDoDetailActivity.class);
    Bundle extras = new Bundle(3);
    extras.putParcelable(ACTIVITY_DETAIL, Parcels.wrap(toDoItem));
    extras.putBoolean(ACTIVITY_CHECKED, checked);
    extras.putBoolean(ACTIVITY_ACTION_RESULT, result);
    intent.putExtras(extras);

    return intent;
  }

  /**
   * With actionResult set, it reports completion at once. Otherwise it sends the inverse of
   * checked to the server, so an item opened as completed is sent false. Only a successful
   * response finishes the screen with RESULT_ACTION_COMPLETE; an unsuccessful response or an error
   * shows a toast and leaves the screen open.
   */
  @OnClick(R.id.mark_completed)
  void markCompleted() {
    if (actionResult) {
      setActionResult(RESULT_ACTION_COMPLETE);
    } else {
      boolean adjustedState = !checked;
      // Captured so the lambdas below can pass the activity to the toast builder.
      ToDoDetailActivity activity = this;
      // The subscription is handed to the CompositeActivity base through addDisposable.
      addDisposable(toDoItemRepository.updateProgressItem(toDoItem.id, adjustedState)
          .subscribe(s -> {
              if (s.isSuccessful()) {
                setActionResult(RESULT_ACTION_COMPLETE);
              } else {
                CustomToast.getBuilder(activity).errorToast(
                    getString(R.string.todo_item_update_fail)).show();
              }
          }, s -> CustomToast.getBuilder(activity).errorToast(
              getString(R.string.todo_item_update_fail)).show()));
    }
  }

  /**
   * Takes the same two routes as markCompleted: it either reports deletion directly, or deletes on
   * the server and finishes with RESULT_ACTION_DELETE only on a successful response. Failures show
   * a toast and keep the screen open.
   */
  @OnClick(R.id.delete_item)
  void deleteItem() {
    if (actionResult) {
      setActionResult(RESULT_ACTION_DELETE);
    } else {
      ToDoDetailActivity activity = this;
      addDisposable(toDoItemRepository.destroyProgressItem(toDoItem.id)
          .subscribe(s -> {
              if (s.isSuccessful()) {
                setActionResult(RESULT_ACTION_DELETE);
              } else {
                CustomToast.getBuilder(activity).errorToast(
                    getString(R.string.todo_item_delete_fail)).show();
              }
          }, s -> CustomToast.getBuilder(activity).errorToast(
              getString(R.string.todo_item_delete_fail)).show()));
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_todo_item_detail);
    // Injection must come before bind below, because bindLinkable calls the injected repositories.
    setupDaggerGraph();

    // Reads back the values that newInstance wrote; a missing boolean defaults to false.
    toDoItem = Parcels.unwrap(getIntent().getParcelableExtra(ACTIVITY_DETAIL));
    checked = getIntent().getBooleanExtra(ACTIVITY_CHECKED, false);
    actionResult = getIntent().getBooleanExtra(ACTIVITY_ACTION_RESULT, false);

    // Unchecked items keep the label from the layout; only an item that was already completed gets
    // the mark-as-incomplete label.
    if (checked) {
      markCompleted.setText(R.string.mark_as_incomplete);
    }

    bind(toDoItem);
    setTitle(getString(R.string.todo_details_title));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Handles returns from screens opened from here, chosen by request code; any other code is
   * ignored.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case Constants.REQUEST_CODE_CONTENT: {
        // Ask the server whether the item was completed through its content;
        // if it newly was, return that result and finish
        if (toDoItem != null) {
          addDisposable(toDoItemRepository.getOneProgressItem(toDoItem.id)
              .subscribe(s -> {
                  // A null or not-completed response changes nothing. If the item was already
                  // checked when opened, no result is sent and the screen stays; otherwise it
                  // finishes with RESULT_ACTION_COMPLETE_VIA_CONTENT.
                  if (s != null && s.completed) {
                    if (checked) {
                      Timber.d("This To-do was already previously completed, no UI change!");
                    } else {
                      setActionResult(RESULT_ACTION_COMPLETE_VIA_CONTENT);
                    }
                  }
              }, Timber::e));
        }
        break;
      }
      case Constants.REQUEST_CODE_CHAMPION_CONNECT: {
        // Without result data nothing happens and this screen stays open. The connected flag
        // defaults to false when absent, which leads to the finish branch.
        if (data != null && data.getExtras() != null) {
          boolean stateUpdated = data.getExtras().getBoolean("champion_connected", false);
          ChampionModel championModel = Parcels.unwrap(data.getExtras().getParcelable("champion"));

          if (stateUpdated) {
            //champion is connected, so open their profile
            ChampionProfileActivity.startCorrectActivity(getApplicationContext(),championModel);
          } else {
            //not connected, so just finish this activity
            finish();
          }
        }
        break;
      }
    }
  }

  /**
   * Hides each part that has nothing to show instead of leaving an empty view. The content area is
   * hidden unless both linkableType and linkable are set, and the title or description is hidden
   * when it is null or empty, since TextUtils.isEmpty covers both cases.
   */
  private void bind(ToDoItemV2 toDoItem) {
    if (toDoItem.linkableType != null && toDoItem.linkable != null) {
      bindLinkable(toDoItem.linkableType, toDoItem.linkable.id);
    } else {
      contentContainer.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(toDoItem.title)) {
      title.setText(toDoItem.title);
    } else {
      title.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(toDoItem.description)) {
      description.setText(toDoItem.description);
    } else {
      description.setVisibility(View.GONE);
    }

    dueDate.setText(ToDoItemV2.getDueDateDisplayText(toDoItem, this));

    recommendedDate.setText(String.format(getString(R.string.todo_recommended_on),
        DateFormatter.serverStringToFullDisplayDate(toDoItem.createdAt)));
  }

  /**
   * Chooses the fetch by the linkable type name, matched case-sensitively against five known
   * names; any other name hides the content area. Each successful fetch adds one view to
   * contentContainer, and a failed fetch hides the container.
   */
  private void bindLinkable(String type, int id) {
    ToDoDetailActivity activity = this;

    // Guards the switch, because switching on a null String throws NullPointerException; an empty
    // type also ends with the content area hidden.
    if (!TextUtils.isEmpty(type)) {
      switch (type) {
        case "User": {
          addDisposable(userRepository.get(id)
              .subscribe(s -> {
                  ToDoConnectComponent user = new ToDoConnectComponent(activity);
                  user.bind(s);
                  contentContainer.addView(user);
              }, s -> {
                  // User, Link and Collection failures are logged before the container is hidden;
                  // Champion and Tree failures only hide it.
                  Timber.e(s);
                  contentContainer.setVisibility(View.GONE);
              }));
          break;
        }
        case "Link": {
          addDisposable(linkRepository.get(id).subscribe(s -> {
              LinkContentCard linkContentCard = new LinkContentCard(ToDoDetailActivity.this, 7);
              linkContentCard.setBaseContent(s.link);
              contentContainer.addView(linkContentCard);
          }, s -> {
              Timber.e(s);
              contentContainer.setVisibility(View.GONE);
          }));
          break;
        }
        case "Champion": {
          addDisposable(championRepository.get(id)
              .subscribe(s -> {
                  ToDoConnectComponent champComp = new ToDoConnectComponent(activity);
                  champComp.bind(s);
                  contentContainer.addView(champComp);
              }, s -> contentContainer.setVisibility(View.GONE)));
          break;
        }
        case "Collection": {
          addDisposable(collectionRepository.getCollectionItems(id)
              .subscribe(s -> {
                  CollectionContentCard cardDetails = new CollectionContentCard(activity, 7);
                  cardDetails.setBaseContent(s);
                  contentContainer.addView(cardDetails);
              }, s -> {
                  Timber.e(s);
                  contentContainer.setVisibility(View.GONE);
              }));
          break;
        }
        case "Tree": {
          addDisposable(mProgramRepository.getProgram(id)
              .subscribe(s -> {
                  ProgramContentCard programContentCard = new ProgramContentCard(activity, 7);
                  programContentCard.setBaseContent(s);
                  contentContainer.addView(programContentCard);
              }, s -> contentContainer.setVisibility(View.GONE)));
          break;
        }
        default: {
          contentContainer.setVisibility(View.GONE);
        }
      }
    } else {
      contentContainer.setVisibility(View.GONE);
    }
  }

  /**
   * The shared exit for every action: it stores the message under the list screen's tag, sets
   * RESULT_OK and finishes. Code placed after a call to it should not expect the activity to stay
   * visible.
   */
  private void setActionResult(@NonNull String resultMessage) {
    Intent resultIntent = new Intent();
    resultIntent.putExtra(ToDoItemListActivity.RESULT_ACTION_STATE_TAG, resultMessage);
    setResult(RESULT_OK, resultIntent);
    finish();
  }

  private void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }
}
