/*
 * Binds LoginSignUpActivity's views by resource id, wires its two landing buttons to click
 * handlers, and undoes all of this in unbind. The constructor must run after the activity's
 * content view is set, because every lookup is required and fails when an id is absent. unbind can
 * run once only; a second call finds the target already cleared and throws.
 */
package com.brinorio.polymerandroid.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;

public class LoginSignUpActivity_ViewBinding implements Unbinder {
  private LoginSignUpActivity target;

  private View mAlreadyHaveAccountView;

  private View mNeedCreateAccountView;

  @UiThread
  public LoginSignUpActivity_ViewBinding(LoginSignUpActivity target) {
    // The window's decor view is the root that every view id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSignUpActivity_ViewBinding(final LoginSignUpActivity target, View source) {
    this.target = target;

    View view;
    target.mDisableInteractionOverlay = Utils.findRequiredViewAsType(source, R.id.disable_interaction_overlay, "field 'mDisableInteractionOverlay'", NoTouchLinearLayout.class);
    target.mLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_login_logo, "field 'mLoginLogo'", ImageView.class);
    target.mViewSwitcher = Utils.findRequiredViewAsType(source, R.id.landing_button_view_switcher, "field 'mViewSwitcher'", ViewSwitcher.class);
    // The message names both the field and the method, so a missing view reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.landing_already_have_account_button, "field 'mAlreadyHaveAccount' and method 'onAlreadyHaveAccountClicked'");
    target.mAlreadyHaveAccount = Utils.castView(view, R.id.landing_already_have_account_button, "field 'mAlreadyHaveAccount'", SingleShotButton.class);
    // The raw view is kept so unbind can detach its listener after the activity's field has
    // already been set to null.
    mAlreadyHaveAccountView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlreadyHaveAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_need_create_account_button, "field 'mNeedCreateAccount' and method 'onNeedCreateAccountClicked'");
    target.mNeedCreateAccount = Utils.castView(view, R.id.landing_need_create_account_button, "field 'mNeedCreateAccount'", SingleShotButton.class);
    mNeedCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCreateAccountClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSignUpActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisableInteractionOverlay = null;
    target.mLoginLogo = null;
    target.mViewSwitcher = null;
    target.mAlreadyHaveAccount = null;
    target.mNeedCreateAccount = null;

    // The anonymous listeners capture the activity, so removing them stops the button views from
    // keeping it reachable.
    mAlreadyHaveAccountView.setOnClickListener(null);
    mAlreadyHaveAccountView = null;
    mNeedCreateAccountView.setOnClickListener(null);
    mNeedCreateAccountView = null;
  }
}
