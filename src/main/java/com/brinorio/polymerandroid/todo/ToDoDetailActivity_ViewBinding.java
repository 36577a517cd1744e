package com.brinorio.polymerandroid.todo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ToDoDetailActivity_ViewBinding implements Unbinder {
  private ToDoDetailActivity target;

  private View view2131362915;

  private View view2131362447;

  @UiThread
  public ToDoDetailActivity_ViewBinding(ToDoDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToDoDetailActivity_ViewBinding(final ToDoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.todo_detail_title, "field 'title'", OpenSansTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.todo_detail_description, "field 'description'", OpenSansTextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.detail_due_date, "field 'dueDate'", OpenSansTextView.class);
    target.recommendedDate = Utils.findRequiredViewAsType(source, R.id.detail_recommended_date, "field 'recommendedDate'", OpenSansTextView.class);
    view = Utils.findRequiredView(source, R.id.mark_completed, "field 'markCompleted' and method 'markCompleted'");
    target.markCompleted = Utils.castView(view, R.id.mark_completed, "field 'markCompleted'", OpenSansTextView.class);
    view2131362915 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which limits duplicate server
    // calls from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.markCompleted();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_item, "method 'deleteItem'");
    view2131362447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoDetailActivity target = this.target;
    // A second call to unbind throws, because target is cleared first and this check catches any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.contentContainer = null;
    target.dueDate = null;
    target.recommendedDate = null;
    target.markCompleted = null;

    view2131362915.setOnClickListener(null);
    view2131362915 = null;
    view2131362447.setOnClickListener(null);
    view2131362447 = null;
  }
}
