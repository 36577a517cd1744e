/*
 * Finds the activity's views by id, assigns them to its fields, and wires the join and decline
 * buttons to joinSpace and decline. The binding keeps the target and both button views so that
 * unbind can null the fields and remove the click listeners. unbind may run only once.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class JoinGroupSpaceActivity_ViewBinding implements Unbinder {
  private JoinGroupSpaceActivity target;

  private View view7f0a0413;

  private View view7f0a028b;

  @UiThread
  public JoinGroupSpaceActivity_ViewBinding(JoinGroupSpaceActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinGroupSpaceActivity_ViewBinding(final JoinGroupSpaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a broken layout shows up at binding time.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", ImageView.class);
    target.spaceNameView = Utils.findRequiredViewAsType(source, R.id.space_name, "field 'spaceNameView'", OpenSansTextView.class);
    target.spacePurposeView = Utils.findRequiredViewAsType(source, R.id.space_purpose, "field 'spacePurposeView'", OpenSansTextView.class);
    target.avatarContainer = Utils.findRequiredViewAsType(source, R.id.avatar_container, "field 'avatarContainer'", LinearLayout.class);
    target.moreCountView = Utils.findRequiredViewAsType(source, R.id.more_count, "field 'moreCountView'", OpenSansTextView.class);
    target.ownedByView = Utils.findRequiredViewAsType(source, R.id.owned_by_text, "field 'ownedByView'", OpenSansTextView.class);
    target.createdDateView = Utils.findRequiredViewAsType(source, R.id.created_date, "field 'createdDateView'", OpenSansTextView.class);
    target.moreLayout = Utils.findRequiredView(source, R.id.more_layout, "field 'moreLayout'");
    // The button is kept in a field only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.join_button, "method 'joinSpace'");
    view7f0a0413 = view;
    // DebouncingOnClickListener ignores repeat taps until the previous click has been handled, so
    // a fast double tap does not call joinSpace twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinSpace();
      }
    });
    view = Utils.findRequiredView(source, R.id.decline_button, "method 'decline'");
    view7f0a028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decline();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinGroupSpaceActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.spaceNameView = null;
    target.spacePurposeView = null;
    target.avatarContainer = null;
    target.moreCountView = null;
    target.ownedByView = null;
    target.createdDateView = null;
    target.moreLayout = null;

    view7f0a0413.setOnClickListener(null);
    view7f0a0413 = null;
    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
  }
}
