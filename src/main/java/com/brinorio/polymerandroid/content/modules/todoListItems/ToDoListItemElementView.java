/*
 * Shows a list of to-do items as bulleted HTML text and offers a button to copy them into the
 * user's own to-do list. The constructor injects the repository and binds the layout's views; bind
 * renders the items and then picks one of two states from the element's itemsAdded flag. Tapping
 * the button sends one repository call per item, and each successful response marks the element as
 * added and switches the view to the completed state.
 */
package com.brinorio.polymerandroid.content.modules.todoListItems;

import android.graphics.PorterDuff;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ToDoListItemElementView extends ElementView<TodoListItemsElement>
    implements BindableView<TodoListItemsElement> {
  @BindView(R.id.todo_list_items)
  OpenSansTextView toDoListItems;

  @BindView(R.id.todo_list_button_container)
  FrameLayout toDoListButtonContainer;

  @BindView(R.id.todo_list_completed_text_container)
  ConstraintLayout toDoListCompletedTextContainer;

  @BindView(R.id.todo_list_completed_text)
  OpenSansTextView toDoListCompletedText;

  @BindView(R.id.checkmark)
  ImageView checkmark;

  /**
   * These hold the list id and item id of the item most recently sent by the click loop in bind.
   */
  private int toDoListId;
  private int toDoItemsId;

  @Inject
  ToDoItemRepository toDoItemRepository;

  public ToDoListItemElementView(@NonNull NativeContentViewActivity parent) {
    super(parent, R.layout.view_element_todo_list_items);
    setupDaggerGraph();

    ButterKnife.bind(this);
    int color = ContextCompat.getColor(getContext(), R.color.soft_green);
    // SRC_ATOP keeps the checkmark image's alpha and replaces its color with soft green; the
    // checkmark stays hidden until the completed state shows it.
    checkmark.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    checkmark.setVisibility(View.GONE);
  }

  protected void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  @Override
  public void bind(TodoListItemsElement element) {
    super.bind(element);

    // Each item becomes the bullet string, its description and an HTML line break; for items A and
    // B the joined text is bullet+A<br>, a newline, then bullet+B<br>. Html.fromHtml turns the
    // <br> tags into the visible line breaks and treats the newline as plain whitespace.
    List<String> modifiedList = Stream.of(element.getToDoItems())
        .map(
            toDoItems -> getContext().getString(R.string.bullet_symbol_with_spaces) + toDoItems.getDescription() + "<br>")
        .toList();
    String joinedString = TextUtils.join("\n", modifiedList);
    toDoListItems.setText(Html.fromHtml(joinedString));

    // Check to see if the List has been added to a user's todo list
    if (element.itemsAdded()) {
      setToDoListCreatedState(element.getToDoItems());
    } else {  // If not, allow the user to add the list to their todo list
      setUnAddedState();
      toDoListButtonContainer.setOnClickListener(view -> {
        if (element.getToDoItems() != null) {
          // One request is sent per item, each with that item's list id and its own id, so a list
          // of three items triggers three calls.
          for (ToDoItems toDoItems : element.getToDoItems()) {
            // The following needs to equal toDoItem.to_do_list_id and toDoItem.id
            toDoListId = toDoItems.getToDoListId();
            toDoItemsId = toDoItems.getId();
            createToDoListForUserAPICall(element, element.getToDoItems(), toDoListId, toDoItemsId);
          }
        }
      });
    }
  }

  private void setUnAddedState() {
    // Show the button, and hide the completed text container
    toDoListButtonContainer.setVisibility(View.VISIBLE);
    toDoListCompletedTextContainer.setVisibility(View.GONE);

    checkmark.setVisibility(GONE);
    toDoListCompletedText.setVisibility(GONE);
  }

  private void setToDoListCreatedState(List<ToDoItems> toDoItems) {
    // Hide the button, and show the completed text container
    toDoListButtonContainer.setVisibility(View.GONE);
    toDoListCompletedTextContainer.setVisibility(View.VISIBLE);

    checkmark.setVisibility(VISIBLE);
    toDoListCompletedText.setVisibility(VISIBLE);

    // A single item gets the singular "added" text; with more items only visibility is set, so the
    // text shown is whatever the view already held.
    if (toDoItems.size() == 1) {
      toDoListCompletedText.setText(R.string.todo_item_added_to_list_text);
    } else {
      toDoListCompletedText.setVisibility(View.VISIBLE);
    }
  }

  private void createToDoListForUserAPICall(TodoListItemsElement element, List<ToDoItems> toDoItems, int listId,
      int itemsId) {
    // A response that is not successful changes nothing, so the button stays visible and can be
    // tapped again; a thrown error is only logged to Timber and Crashlytics.
    toDoItemRepository.copyToDoListItems(listId, itemsId)
        .subscribe(response -> {
          if (response.isSuccessful()) {
            element.setItemsAdded();
            setToDoListCreatedState(toDoItems);
          }
        }, e -> {
          Timber.e(e);
          Crashlytics.logException(e);
        });
  }
}
