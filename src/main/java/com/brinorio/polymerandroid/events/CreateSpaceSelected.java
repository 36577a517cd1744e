/*
 * Immutable event carrying the id of the view that triggered create-space selection.
 */
package com.brinorio.polymerandroid.events;

import androidx.annotation.IdRes;

public class CreateSpaceSelected {

    public final @IdRes
    int viewId;

    public CreateSpaceSelected(@IdRes int viewId) {
        this.viewId = viewId;
    }

}
