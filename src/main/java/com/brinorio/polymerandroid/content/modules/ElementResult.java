package com.brinorio.polymerandroid.content.modules;

import android.content.Intent;

/**
 * The result that an activity started by an element view hands back to the content screen:
 * its request code, result code and result intent.
 */
public class ElementResult {
  private final int requestCode;
  private final int resultCode;
  private final Intent intent;

  public ElementResult(int requestCode, int resultCode, Intent intent) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.intent = intent;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public int getResultCode() {
    return resultCode;
  }

  public Intent getIntent() {
    return intent;
  }
}
