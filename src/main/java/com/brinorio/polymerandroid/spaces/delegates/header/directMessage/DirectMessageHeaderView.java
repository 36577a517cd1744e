/*
 * Header for the direct message section. Its create button opens CreateDirectMessageActivity for a
 * result, passing along the current perspective champion.
 */
package com.brinorio.polymerandroid.spaces.delegates.header.directMessage;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.spaces.creation.CreateDirectMessageActivity;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceHeaderView;

import org.parceler.Parcels;

public class DirectMessageHeaderView extends SpaceHeaderView {

    public DirectMessageHeaderView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreateClick() {
        // The champion is wrapped with Parceler so it can travel as an intent extra under the key
        // champion.
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        // The cast needs the view's context to be an Activity, which receives the result under
        // REQUEST_CODE_SPACE_CREATE.
        IntentBuilder.intent(getContext(), CreateDirectMessageActivity.class)
                .extra("champion", Parcels.wrap(championModel))
                .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SPACE_CREATE);
    }
}
