/*
 * Finds the report dialog's reason text box, prompt and radio group by id inside the inflated
 * view, assigns them to the fragment, and clears them on unbind. Each lookup throws if the id is
 * absent or the view has another type, and the message names the field.
 */
package com.brinorio.polymerandroid.report;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ReportDialogFragment_ViewBinding implements Unbinder {
  private ReportDialogFragment target;

  @UiThread
  public ReportDialogFragment_ViewBinding(ReportDialogFragment target, View source) {
    this.target = target;

    target.reportReasonTextbox = Utils.findRequiredViewAsType(source, R.id.report_reason, "field 'reportReasonTextbox'", EditText.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.report_prompt, "field 'prompt'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.report_radio_group, "field 'rg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDialogFragment target = this.target;
    // Unbinding a second time throws, since target is nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportReasonTextbox = null;
    target.prompt = null;
    target.rg = null;
  }
}
