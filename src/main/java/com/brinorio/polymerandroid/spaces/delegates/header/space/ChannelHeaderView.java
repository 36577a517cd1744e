/*
 * Header for the channel section; its create button opens CreateSpaceActivity for a result.
 */
package com.brinorio.polymerandroid.spaces.delegates.header.space;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.delegates.header.SpaceHeaderView;

public class ChannelHeaderView extends SpaceHeaderView {

    public ChannelHeaderView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreateClick() {
        // The cast needs the view to sit in an Activity, which receives the result under
        // REQUEST_CODE_SPACE_CREATE.
        CreateSpaceActivity.createIntentBuilder(getContext())
                .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SPACE_CREATE);
    }
}
