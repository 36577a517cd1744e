package com.brinorio.polymerandroid.content.modules.todoListItems;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One to-do item that a to-do list element offers to copy into the user's lists.
 */
@Parcel
public class ToDoItems {
  int id;
  @SerializedName("to_do_list_id") int toDoListId;
  String description;

  public int getId() {
    return id;
  }

  public int getToDoListId() {
    return toDoListId;
  }

  public String getDescription() {
    return description;
  }
}
