/*
 * Immutable event for a share target space being checked or unchecked. It exposes the space and
 * the new checked state through getters.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.spaces.Space;

public class ShareTargetSpaceToggled {

    private final Space mSpace;
    private final boolean mIsChecked;

    public ShareTargetSpaceToggled(Space space, boolean isChecked) {
        mSpace = space;
        mIsChecked = isChecked;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public Space getSpace() {
        return mSpace;
    }
}
