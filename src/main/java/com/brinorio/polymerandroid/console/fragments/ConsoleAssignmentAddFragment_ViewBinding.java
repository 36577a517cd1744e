/*
 * Connects the add fragment to its layout for ButterKnife. The constructor finds each field's view
 * by id, wires the content, link and date buttons to their click methods, and resolves the
 * description padding from resources. It keeps its own references to the three clickable views so
 * that unbind can detach their listeners after nulling the fragment's fields. Unbind also drops
 * the target, so a second unbind throws.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.console.views.ConsoleAssignmentButton;
import com.brinorio.polymerandroid.console.views.CountedEditText;

public class ConsoleAssignmentAddFragment_ViewBinding implements Unbinder {
  private ConsoleAssignmentAddFragment target;

  private View contentButtonView;

  private View linkButtonView;

  private View dateButtonView;

  @UiThread
  public ConsoleAssignmentAddFragment_ViewBinding(final ConsoleAssignmentAddFragment target,
      View source) {
    this.target = target;

    // One local is reused for the three buttons that need both a field and a listener.
    View view;
    target.assignmentEditText = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_add_edittext_assignment, "field 'assignmentEditText'", CountedEditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_add_edittext_description, "field 'descriptionEditText'", CountedEditText.class);
    // The description names both the field and the method, so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_add_content_button, "field 'contentButton' and method 'onContentButtonClick'");
    target.contentButton = Utils.castView(view, R.id.fragment_console_assignment_add_content_button, "field 'contentButton'", ConsoleAssignmentButton.class);
    // Saved here because unbind nulls the fragment's field but still has to remove this listener.
    contentButtonView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has run
    // again after the previous one, so a quick double tap opens the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentButtonClick();
      }
    });
    target.contentRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_add_content_recycler, "field 'contentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_add_link_button, "field 'linkButton' and method 'onLinkButtonClick'");
    target.linkButton = Utils.castView(view, R.id.fragment_console_assignment_add_link_button, "field 'linkButton'", ConsoleAssignmentButton.class);
    linkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkButtonClick();
      }
    });
    target.linkRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_console_assignment_add_link_recycler, "field 'linkRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_console_assignment_add_date_button, "field 'dateButton' and method 'onDateButtonClick'");
    target.dateButton = Utils.castView(view, R.id.fragment_console_assignment_add_date_button, "field 'dateButton'", ConsoleAssignmentButton.class);
    dateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateButtonClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The dimension is converted to whole pixels, so the fragment passes it straight to
    // setPadding.
    target.padding = res.getDimensionPixelSize(R.dimen.console_assignment_description_padding);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsoleAssignmentAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assignmentEditText = null;
    target.descriptionEditText = null;
    target.contentButton = null;
    target.contentRecycler = null;
    target.linkButton = null;
    target.linkRecycler = null;
    target.dateButton = null;

    // Clearing the listeners stops these views from reaching the fragment through the listeners'
    // target reference after unbind.
    contentButtonView.setOnClickListener(null);
    contentButtonView = null;
    linkButtonView.setOnClickListener(null);
    linkButtonView = null;
    dateButtonView.setOnClickListener(null);
    dateButtonView = null;
  }
}
