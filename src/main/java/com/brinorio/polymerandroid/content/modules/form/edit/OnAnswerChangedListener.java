package com.brinorio.polymerandroid.content.modules.form.edit;

/**
 * Told when the response of a fill-in-the-blank changes.
 */
public interface OnAnswerChangedListener {
  void onAnswerChanged(FillInTheBlankModel model);
}
