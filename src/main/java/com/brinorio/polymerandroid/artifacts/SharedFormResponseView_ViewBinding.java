/*
 * Looks up the form response view's date text, prompt text and responses layout in the source view
 * and assigns them to the target's fields after the parent binding has run. unbind clears those
 * fields and then runs the parent unbind. It works only once, because the target reference is
 * nulled on the first call.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class SharedFormResponseView_ViewBinding extends ArtifactView_ViewBinding {
  private SharedFormResponseView target;

  @UiThread
  public SharedFormResponseView_ViewBinding(SharedFormResponseView target) {
    this(target, target);
  }

  @UiThread
  public SharedFormResponseView_ViewBinding(SharedFormResponseView target, View source) {
    super(target, source);

    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.form_response_date, "field 'mDate'", TextView.class);
    target.mPrompt = Utils.findRequiredViewAsType(source, R.id.form_response_prompt, "field 'mPrompt'", TextView.class);
    target.mResponsesLayout = Utils.findRequiredViewAsType(source, R.id.form_response_responses, "field 'mResponsesLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SharedFormResponseView target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mPrompt = null;
    target.mResponsesLayout = null;

    super.unbind();
  }
}
