package com.brinorio.polymerandroid.content.modules.question;

import org.parceler.Parcel;

/**
 * One answer of a question; selected marks the user's choice.
 */
@Parcel
public class QuestionAnswer {
  String id;
  String text;
  boolean selected;

  public String getId() {
    return id;
  }

  public String getText() {
    return text;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
