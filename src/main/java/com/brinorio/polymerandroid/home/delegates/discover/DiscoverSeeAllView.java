/*
 * Opens DiscoverActivity for the lane's champion when its see-all footer is tapped.
 */
package com.brinorio.polymerandroid.home.delegates.discover;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.home.delegates.discover.footer.DiscoverLaneSeeAllView;
import com.brinorio.polymerandroid.home.discover.DiscoverActivity;

import org.parceler.Parcels;

import timber.log.Timber;

public class DiscoverSeeAllView extends DiscoverLaneSeeAllView {
  public DiscoverSeeAllView(@NonNull Context context) {
    super(context);
  }

  @Override protected void onSeeAllClicked() {
    // Each tap subscribes again. getChampion answers from its cached model after its first success
    // and otherwise asks the repository. The subscription is handed to DisposableUtil with this
    // view as its owner.
    DisposableUtil.add(this, viewModel.getChampion().subscribe(championModel -> {
      Intent intent = new Intent(getContext(), DiscoverActivity.class);
      // Parceler wraps the champion as a Parcelable so it can travel in the intent.
      intent.putExtra("KEY_MODEL", Parcels.wrap(championModel));
      getContext().startActivity(intent);
    }, throwable -> {
      // On failure nothing opens; the error is reported to Crashlytics and logged through Timber.
      Crashlytics.logException(throwable);
      Timber.e(throwable);
    }));
  }
}
