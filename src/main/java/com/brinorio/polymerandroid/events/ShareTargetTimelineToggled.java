/*
 * Immutable event for a share target timeline being checked or unchecked, carrying the timeline
 * id, its name and the new checked state.
 */
package com.brinorio.polymerandroid.events;

public class ShareTargetTimelineToggled {

    private final int mTimelineId;
    private final boolean mIsChecked;
    private final String mTimelineName;

    /**
     * The name comes before the flag here, unlike the order of the fields.
     */
    public ShareTargetTimelineToggled(int timelineId, String name, boolean isChecked) {
        mTimelineId = timelineId;
        mTimelineName = name;
        mIsChecked = isChecked;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public int getTimelineId() {
        return mTimelineId;
    }

    public String getTimelineName() {
        return mTimelineName;
    }
}
