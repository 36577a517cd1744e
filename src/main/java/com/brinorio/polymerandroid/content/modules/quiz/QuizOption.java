/*
 * Holds one answer choice of a quiz question: its text, whether it is correct and whether it is
 * selected. showResult and its callback are transient, so after deserialization they come back as
 * false and null.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import java.io.Serializable;

/**
 * One option of a quiz question. Revealing the result repaints the row through its callback.
 */
public class QuizOption implements Serializable {
  private String text;
  private boolean correct;
  private boolean selected;
  private transient boolean showResult;
  private transient Runnable showResultCallback;

  public String getText() {
    return text;
  }

  public boolean isCorrect() {
    return correct;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public boolean showResult() {
    return showResult;
  }

  public void setShowResult(boolean showResult) {
    this.showResult = showResult;
    // The callback runs on every call, even when the value does not change. With no callback set,
    // only the flag is stored.
    if (showResultCallback != null) {
      showResultCallback.run();
    }
  }

  public void setShowResultCallback(Runnable showResultCallback) {
    this.showResultCallback = showResultCallback;
  }
}
