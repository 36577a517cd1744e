/*
 * Holds a content element's to-do items, read from the to_do_items JSON key, and a flag for
 * whether the user has already copied them. The flag starts false and can only be set to true; the
 * constructor runs dependency injection.
 */
package com.brinorio.polymerandroid.content.modules.todoListItems;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TodoListItemsElement extends Element {
  @SerializedName("to_do_items")
  public List<ToDoItems> toDoItems;

  boolean itemsAdded = false;

  public TodoListItemsElement() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  public boolean itemsAdded() {
    return itemsAdded;
  }

  public void setItemsAdded() {
    this.itemsAdded = true;
  }

  public List<ToDoItems> getToDoItems() {
    return toDoItems;
  }
}
