/*
 * Connects twenty clickable views in a fragment's layout to no-argument handler methods on that
 * fragment, and disconnects them again. The constructor looks up each view by resource id, keeps
 * it in a field and attaches a DebouncingOnClickListener whose doClick calls one method on the
 * target. unbind is meant to run once after construction: it clears the target, removes every
 * listener and drops every view reference, so the binding no longer ties the layout to the
 * fragment. A second unbind call throws IllegalStateException.
 */
package com.brinorio.polymerandroid.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DebugComponentsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose handlers the listeners call. It is null once unbind has run, and unbind
   * uses that to detect a repeated call.
   */
  private DebugComponentsFragment target;

  /**
   * Each view field is kept only so unbind can find the view again and detach its listener. The
   * fragment itself never receives these views.
   */
  private View debugProgramPage;

  private View debugCollectionPage;

  private View debugChampionPage;

  private View debugLandingPage;

  private View debugViewAllTextViewsButton;

  private View debugButtonViewButton;

  private View homeScreenButton;

  private View debugConsoleScreenButton;

  private View debugToastSuccess;

  private View debugToastAlert;

  private View debugToastError;

  private View debugToastUndo;

  private View debugToastRetry;

  private View growthActionNeutral;

  private View growthActionNotice;

  private View growthActionWarning;

  private View growthActionUrgent;

  private View growthActionCompleted;

  private View debugConsoleLoadingEllipsize;

  private View debugChartsButton;

  /**
   * Must run on the UI thread, with source being a view tree that contains all twenty ids.
   * findRequiredView throws as soon as an id is missing, using the quoted description in its
   * message. Views bound before that point keep their listeners.
   */
  @UiThread
  public DebugComponentsFragment_ViewBinding(final DebugComponentsFragment target, View source) {
    this.target = target;

    // A single local is reused for every lookup. Each block copies it into its own field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.debug_program_page, "method 'programClick'");
    debugProgramPage = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step, posted to
    // the main thread, has run. A fast double tap therefore calls programClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This calls the final constructor parameter, not the field. The listener would keep
        // reaching the fragment even after unbind nulls the field, which is why unbind also
        // removes every listener.
        target.programClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_collection_page, "method 'collectionClick'");
    debugCollectionPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.collectionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_champion_page, "method 'championClick'");
    debugChampionPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.championClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_landing_page, "method 'landingClick'");
    debugLandingPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.landingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_view_all_text_views_button, "method 'onViewAllClick'");
    debugViewAllTextViewsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_button_view_button, "method 'collapsibleTextClick'");
    debugButtonViewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.collapsibleTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_screen_button, "method 'homeClick'");
    homeScreenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.homeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_console_screen_button, "method 'consoleClick'");
    debugConsoleScreenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.consoleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_toast_success, "method 'successToastClick'");
    debugToastSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.successToastClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_toast_alert, "method 'alertToastClick'");
    debugToastAlert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.alertToastClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_toast_error, "method 'errorToastClick'");
    debugToastError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.errorToastClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_toast_undo, "method 'undoToastClick'");
    debugToastUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.undoToastClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_toast_retry, "method 'retryToastClick'");
    debugToastRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retryToastClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.growth_action_neutral, "method 'growthActionNeutralClick'");
    growthActionNeutral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.growthActionNeutralClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.growth_action_notice, "method 'growthActionNoticeClick'");
    growthActionNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.growthActionNoticeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.growth_action_warning, "method 'growthActionWarningClick'");
    growthActionWarning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.growthActionWarningClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.growth_action_urgent, "method 'growthActionUrgentClick'");
    growthActionUrgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.growthActionUrgentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.growth_action_completed, "method 'growthActionCompletedClick'");
    growthActionCompleted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.growthActionCompletedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_console_loading_ellipsize, "method 'onLoadingEllipsesClick'");
    debugConsoleLoadingEllipsize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoadingEllipsesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_charts_button, "method 'onChartsClick'");
    debugChartsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChartsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checking target first makes a second call fail with a clear message. Without it, the call
    // would reach setOnClickListener on a field already set to null and throw
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure in any later step still leaves the binding marked as
    // unbound.
    target = null;

    // Passing null removes the listener, so the view no longer references the fragment through it.
    // Nulling the field afterwards releases the view from this binding. The same two steps repeat
    // for each of the twenty views.
    debugProgramPage.setOnClickListener(null);
    debugProgramPage = null;
    debugCollectionPage.setOnClickListener(null);
    debugCollectionPage = null;
    debugChampionPage.setOnClickListener(null);
    debugChampionPage = null;
    debugLandingPage.setOnClickListener(null);
    debugLandingPage = null;
    debugViewAllTextViewsButton.setOnClickListener(null);
    debugViewAllTextViewsButton = null;
    debugButtonViewButton.setOnClickListener(null);
    debugButtonViewButton = null;
    homeScreenButton.setOnClickListener(null);
    homeScreenButton = null;
    debugConsoleScreenButton.setOnClickListener(null);
    debugConsoleScreenButton = null;
    debugToastSuccess.setOnClickListener(null);
    debugToastSuccess = null;
    debugToastAlert.setOnClickListener(null);
    debugToastAlert = null;
    debugToastError.setOnClickListener(null);
    debugToastError = null;
    debugToastUndo.setOnClickListener(null);
    debugToastUndo = null;
    debugToastRetry.setOnClickListener(null);
    debugToastRetry = null;
    growthActionNeutral.setOnClickListener(null);
    growthActionNeutral = null;
    growthActionNotice.setOnClickListener(null);
    growthActionNotice = null;
    growthActionWarning.setOnClickListener(null);
    growthActionWarning = null;
    growthActionUrgent.setOnClickListener(null);
    growthActionUrgent = null;
    growthActionCompleted.setOnClickListener(null);
    growthActionCompleted = null;
    debugConsoleLoadingEllipsize.setOnClickListener(null);
    debugConsoleLoadingEllipsize = null;
    debugChartsButton.setOnClickListener(null);
    debugChartsButton = null;
  }
}
