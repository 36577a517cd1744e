/*
 * Opens the in-progress screen for a champion when the lane's see-all control is tapped.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllView;
import com.brinorio.polymerandroid.home.in_progress.InProgressActivity;

import org.parceler.Parcels;

import timber.log.Timber;

public class InProgressSeeAllView
        extends InProgressLaneSeeAllView {

    public InProgressSeeAllView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onSeeAllClicked() {
        // The champion comes from the inherited view model, and the subscription is registered
        // with DisposableUtil against this view; on success the champion is wrapped with Parceler
        // under KEY_MODEL for InProgressActivity.
        DisposableUtil.add(this, viewModel.getChampion().subscribe(champion -> {
            final Intent intent = new Intent(getContext(), InProgressActivity.class);
            intent.putExtra("KEY_MODEL", Parcels.wrap(champion));
            getContext().startActivity(intent);

        }, throwable -> {
            // Failures start nothing; they are reported to Crashlytics and logged through Timber.
            Crashlytics.logException(throwable);
            Timber.e(throwable);
        }));
    }
}
