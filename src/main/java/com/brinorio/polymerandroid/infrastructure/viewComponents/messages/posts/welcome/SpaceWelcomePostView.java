/*
 * Renders the welcome post of a space through data binding. Before each bind it replaces the post
 * body with the space's welcome text, read from the hosting context's callbacks. When the context
 * does not implement SpacePostCallbacks, or the space has no welcome text, the body is left as it
 * came.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.welcome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.SpaceWelcomePostViewBinding;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.SpacePostCallbacks;

import java.lang.ref.WeakReference;

public class SpaceWelcomePostView extends FrameLayout implements BindableView<SpaceWelcomePostViewModel> {

  private SpaceWelcomePostViewBinding binding;
  /**
   * A weak reference to the context when it implements SpacePostCallbacks, otherwise an empty
   * reference. Callers must check get for null.
   */
  protected WeakReference<SpacePostCallbacks> callbacks;

  public SpaceWelcomePostView(@NonNull Context context) {
    super(context);
    init();
  }

  public SpaceWelcomePostView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SpaceWelcomePostView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    Context context = getContext();
    if (context instanceof SpacePostCallbacks) {
      callbacks = new WeakReference<>((SpacePostCallbacks) context);
    } else {
      callbacks = new WeakReference<>(null);
    }
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    setLayoutParams(params);
    binding = SpaceWelcomePostViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  @Override
  public void bind(SpaceWelcomePostViewModel viewModel) {
    // TextUtils.isEmpty is true for both null and an empty string, so either one keeps the
    // original body.
    if (callbacks.get() != null && !TextUtils.isEmpty(callbacks.get().getSpace().getWelcomePostText())) {
      // Changes the Post object itself, so the new body is also seen by anything else holding this
      // post. It runs before setViewModel so the binding shows the replaced text.
      viewModel.getPost().setBody(callbacks.get().getSpace().getWelcomePostText());
    }
    binding.setViewModel(viewModel);
    binding.executePendingBindings();
  }
}
