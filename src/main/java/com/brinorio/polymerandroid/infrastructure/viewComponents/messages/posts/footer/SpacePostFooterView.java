/*
 * Renders the footer of a space post through data binding and opens its comments when tapped. The
 * hosting context supplies the callbacks, but only if it implements SpacePostCallbacks. Each click
 * reads the post from the view model stored by the last bind call, so bind must have run before a
 * click arrives while a callback is present.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.SpacePostFooterViewBinding;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.SpacePostCallbacks;

import java.lang.ref.WeakReference;

public class SpacePostFooterView extends FrameLayout implements BindableView<SpacePostFooterViewModel> {

  private SpacePostFooterViewBinding binding;
  /**
   * Held weakly so the view does not keep the hosting context alive. When get returns null, clicks
   * do nothing.
   */
  private WeakReference<SpacePostCallbacks> callbacks;
  private SpacePostFooterViewModel viewModel;

  public SpacePostFooterView(@NonNull Context context) {
    super(context);
    init();
  }

  public SpacePostFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SpacePostFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Callbacks are resolved before the click listener is installed, and the listener reads them
    // again at click time.
    initCallbacks();
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    setLayoutParams(params);
    // Inflates the layout and attaches it to this frame.
    binding = SpacePostFooterViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    setOnClickListener(view -> {
      if (callbacks.get() != null) {
        // Chooses the comments mode from the count. A post with 3 comments calls
        // onViewComments(post, false), while a post with 0 calls onViewComments(post, true).
        if (viewModel.getPost().getCommentCount() > 0) {
          callbacks.get().onViewComments(viewModel.getPost(), false);
        } else {
          callbacks.get().onViewComments(viewModel.getPost(), true);
        }
      }
    });
  }

  private void initCallbacks() {
    Context context = getContext();
    if (context instanceof SpacePostCallbacks) {
      callbacks = new WeakReference<>((SpacePostCallbacks) context);
    } else {
      // An empty reference keeps get safe to call, so no null check on the field itself is needed.
      callbacks = new WeakReference<>(null);
    }
  }

  @Override
  public void bind(SpacePostFooterViewModel viewModel) {
    this.viewModel = viewModel;
    binding.setViewModel(viewModel);
    // Applies the binding right away instead of on the next frame, so the footer shows the new
    // post at once.
    binding.executePendingBindings();
  }
}
