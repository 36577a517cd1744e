/*
 * Binds ArtifactView's two optional fields to the views with matching ids under source, and clears
 * them on unbind. Both lookups are optional, so a layout missing either id leaves that field null
 * instead of failing. Subclass bindings call this constructor first and this unbind last.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class ArtifactView_ViewBinding implements Unbinder {
  private ArtifactView target;

  @UiThread
  public ArtifactView_ViewBinding(ArtifactView target) {
    this(target, target);
  }

  @UiThread
  public ArtifactView_ViewBinding(ArtifactView target, View source) {
    this.target = target;

    target.cardView = Utils.findOptionalViewAsType(source, R.id.card_view_container, "field 'cardView'", CardView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.gloo_card_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtifactView target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.toolbar = null;
  }
}
