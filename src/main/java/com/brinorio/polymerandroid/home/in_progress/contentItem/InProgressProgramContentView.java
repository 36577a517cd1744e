package com.brinorio.polymerandroid.home.in_progress.contentItem;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.home.delegates.inProgress.adapter.InProgressContentCardView;

/**
 * The in-progress card as a row of the in-progress screen: the lane card, filling the width.
 */
public class InProgressProgramContentView extends InProgressContentCardView {

    public InProgressProgramContentView(@NonNull Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
