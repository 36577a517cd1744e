/*
 * Immutable event carrying the int id of a space that was viewed.
 */
package com.brinorio.polymerandroid.events;

public class ViewedSpace {

    private final int mId;

    public ViewedSpace(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
