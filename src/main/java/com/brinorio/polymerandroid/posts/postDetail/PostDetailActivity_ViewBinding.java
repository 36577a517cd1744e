/*
 * Looks up the post detail screen's views under a root view and stores them in the activity's
 * fields. It also wires the comment button's clicks to onCommentButtonClicked and the comment
 * box's text changes to onInputTextChanged. The constructor does all of the binding at once.
 * unbind then detaches both listeners and clears every field, and it may run only once per
 * binding.
 */
package com.brinorio.polymerandroid.posts.postDetail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;

public class PostDetailActivity_ViewBinding implements Unbinder {
  private PostDetailActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those first and still needs these
   * views to detach the listeners.
   */
  private View commentButtonView;
  private TextWatcher commentTextWatcher;
  private View commentTextView;

  @UiThread
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // With no explicit root, every lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.post_detail_recycler_view, "field 'recyclerView'", PagingRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.comment_post_button, "field 'commentButton' and method 'onCommentButtonClicked'");
    target.commentButton = Utils.castView(view, R.id.comment_post_button, "field 'commentButton'", SingleShotButton.class);
    commentButtonView = view;
    // A debouncing listener collapses back-to-back taps before they reach onCommentButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_post_text, "field 'commentText' and method 'onInputTextChanged'");
    target.commentText = Utils.castView(view, R.id.comment_post_text, "field 'commentText'", MentionableEditText.class);
    commentTextView = view;
    // Only onTextChanged forwards anything, and it passes the full current text rather than the
    // changed range.
    commentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onInputTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(commentTextWatcher);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.commentButton = null;
    target.commentText = null;
    target.commentLayout = null;

    // Listeners are removed so the views no longer call back into the released activity.
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    ((TextView) commentTextView).removeTextChangedListener(commentTextWatcher);
    commentTextWatcher = null;
    commentTextView = null;
  }
}
