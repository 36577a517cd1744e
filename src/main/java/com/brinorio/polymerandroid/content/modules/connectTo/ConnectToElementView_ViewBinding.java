/*
 * Finds the four child views of ConnectToElementView by id and assigns them to its fields, then
 * clears those fields again on unbind.
 */
package com.brinorio.polymerandroid.content.modules.connectTo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConnectToElementView_ViewBinding implements Unbinder {
  private ConnectToElementView target;

  @UiThread
  public ConnectToElementView_ViewBinding(ConnectToElementView target) {
    // The one-argument form searches the target view itself for the children.
    this(target, target);
  }

  @UiThread
  public ConnectToElementView_ViewBinding(ConnectToElementView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has a different
    // type; the quoted field name appears in that error.
    target.mConnectToLayout = Utils.findRequiredViewAsType(source, R.id.connect_to_layout, "field 'mConnectToLayout'", LinearLayout.class);
    target.mConnectToChampionName = Utils.findRequiredViewAsType(source, R.id.connect_to_champion_name, "field 'mConnectToChampionName'", GeorgiaTextView.class);
    target.mConnectContainer = Utils.findRequiredViewAsType(source, R.id.connect_container, "field 'mConnectContainer'", FrameLayout.class);
    target.mConnectToButton = Utils.findRequiredViewAsType(source, R.id.connect_to_button, "field 'mConnectToButton'", OpenSansTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectToElementView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are set to null so the view no longer holds its children after unbind.
    target.mConnectToLayout = null;
    target.mConnectToChampionName = null;
    target.mConnectContainer = null;
    target.mConnectToButton = null;
  }
}
