/*
 * Connects the report form's views to a ReportFragment and disconnects them again. The constructor
 * looks up each view by id, stores typed references on the fragment and keeps each clickable view
 * in a private field. unbind() later uses those private fields to strip the listeners and null
 * every reference. The constructor must run before unbind(), and unbind() may run only once per
 * binding.
 */
package com.brinorio.polymerandroid.report;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Binds the report form's fields, the reason buttons to onRadioButtonClicked and the submit button
 * to onReportClicked, keeping each clicked view so unbind() can remove its listener.
 */
public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which lets a second unbind() call detect that clearing has already
   * happened.
   */
  private ReportFragment target;

  /**
   * Held only so unbind() can detach the click listener; the fragment keeps its own typed
   * reference separately.
   */
  private View reportInappropriateView;

  private View reportBrokenView;

  private View reportUnauthorizedView;

  private View reportSpamView;

  private View reportOtherView;

  private View reportSubmitView;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type; the quoted text names the field in that
    // error message.
    target.descriptionCountedEditText = Utils.findRequiredViewAsType(source, R.id.report_description, "field 'descriptionCountedEditText'", CountedEditText.class);
    // One lookup serves both the typed field and the click listener, and the description names
    // both so a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.report_broken, "field 'markBrokenRadioButton' and method 'onRadioButtonClicked'");
    target.markBrokenRadioButton = Utils.castView(view, R.id.report_broken, "field 'markBrokenRadioButton'", RadioButton.class);
    reportBrokenView = view;
    // Each listener captures the final target parameter, which is why unbind() must clear them or
    // the views keep the fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_inappropriate, "field 'markInappropriateRadioButton' and method 'onRadioButtonClicked'");
    target.markInappropriateRadioButton = Utils.castView(view, R.id.report_inappropriate, "field 'markInappropriateRadioButton'", RadioButton.class);
    reportInappropriateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_spam, "field 'markSpamRadioButton' and method 'onRadioButtonClicked'");
    target.markSpamRadioButton = Utils.castView(view, R.id.report_spam, "field 'markSpamRadioButton'", RadioButton.class);
    reportSpamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_unauthorized, "field 'markUnauthorizedRadioButton' and method 'onRadioButtonClicked'");
    target.markUnauthorizedRadioButton = Utils.castView(view, R.id.report_unauthorized, "field 'markUnauthorizedRadioButton'", RadioButton.class);
    reportUnauthorizedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(p0);
      }
    });
    // The submit button is bound as an OpenSansTextView, not a button, and its handler takes no
    // view argument, unlike the reason buttons.
    view = Utils.findRequiredView(source, R.id.report_submit, "field 'submitReportTextButton' and method 'onReportClicked'");
    target.submitReportTextButton = Utils.castView(view, R.id.report_submit, "field 'submitReportTextButton'", OpenSansTextView.class);
    reportSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClicked();
      }
    });
    // The "other" reason is a click target only and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.report_other, "method 'onRadioButtonClicked'");
    reportOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first because the field is nulled before the fragment's references are
    // cleared below.
    ReportFragment target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fragment fields lets the views be released while the fragment object itself
    // lives on.
    target.descriptionCountedEditText = null;
    target.markBrokenRadioButton = null;
    target.markInappropriateRadioButton = null;
    target.markSpamRadioButton = null;
    target.markUnauthorizedRadioButton = null;
    target.submitReportTextButton = null;

    // Detaching the listeners drops each view's reference, through the captured target, back to
    // the fragment before the private view fields are nulled.
    reportBrokenView.setOnClickListener(null);
    reportBrokenView = null;
    reportInappropriateView.setOnClickListener(null);
    reportInappropriateView = null;
    reportSpamView.setOnClickListener(null);
    reportSpamView = null;
    reportUnauthorizedView.setOnClickListener(null);
    reportUnauthorizedView = null;
    reportSubmitView.setOnClickListener(null);
    reportSubmitView = null;
    reportOtherView.setOnClickListener(null);
    reportOtherView = null;
  }
}
