/*
 * ButterKnife binding for ChampionCard, layered on GlooCard_ViewBinding. The constructor looks up
 * the optional connect button and, when the connect container exists, attaches a click listener
 * that calls onConnectBtnClick. unbind reverses both steps, then lets the parent clear its own
 * bindings.
 */
package com.brinorio.polymerandroid.views.cards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ChampionCard_ViewBinding extends GlooCard_ViewBinding {
  private ChampionCard target;

  /**
   * Set only when the connect container was found, so unbind knows whether a listener must be
   * removed.
   */
  private View view2131362259;

  @UiThread
  public ChampionCard_ViewBinding(ChampionCard target) {
    this(target, target);
  }

  @UiThread
  public ChampionCard_ViewBinding(final ChampionCard target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mConnectBtn = Utils.findOptionalViewAsType(source, R.id.connect_btn, "field 'mConnectBtn'", OpenSansTextView.class);
    view = source.findViewById(R.id.connect_container);
    if (view != null) {
      view2131362259 = view;
      // DebouncingOnClickListener drops rapid repeat taps before calling the target.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConnectBtnClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ChampionCard target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectBtn = null;

    if (view2131362259 != null) {
      view2131362259.setOnClickListener(null);
      view2131362259 = null;
    }

    super.unbind();
  }
}
