/*
 * Holds one blank's text parts. The getters turn a null part into an empty string, and setResponse
 * notifies the attached listener, if any, after the new value is stored.
 */
package com.brinorio.polymerandroid.content.modules.form.edit;

import org.parceler.Parcel;

/**
 * One blank of a fill-in-the-blank question: the text before it, the text after it and the
 * user's response.
 */
@Parcel
public class FillInTheBlankModel {
  String prefix;
  String suffix;
  String response;
  /**
   * Not parceled, so it must be set again after the model is unwrapped.
   */
  transient OnAnswerChangedListener listener;

  /**
   * The Parcelable wrapper builds models through this empty constructor.
   */
  public FillInTheBlankModel() {
  }

  public FillInTheBlankModel(String prefix, String suffix, String response) {
    this.prefix = prefix;
    this.suffix = suffix;
    this.response = response;
  }

  public String getPrefix() {
    return prefix != null ? prefix : "";
  }

  public String getSuffix() {
    return suffix != null ? suffix : "";
  }

  public String getResponse() {
    return response != null ? response : "";
  }

  public void setResponse(String response) {
    this.response = response;
    if (listener != null) {
      listener.onAnswerChanged(this);
    }
  }

  public void setListener(OnAnswerChangedListener listener) {
    this.listener = listener;
  }
}
