package com.brinorio.polymerandroid.spaces.jumpBar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;

/**
 * State of the bar that offers a jump to the first unread message of a space. It is active while
 * there are unread messages the user has not scrolled to; the arrow points up to older unread
 * messages, or down when the newest messages are out of view.
 */
public class JumpBarViewModel extends BaseObservable {

    private int unreadCount;
    private boolean active;
    private boolean pointsDown;

    public JumpBarViewModel(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        notifyPropertyChanged(20);
    }

    @Bindable
    public int getArrowRotation() {
        return pointsDown ? 180 : 0;
    }

    public void setPointsDown(boolean pointsDown) {
        this.pointsDown = pointsDown;
        notifyPropertyChanged(6);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getUnreadText() {
        return PolymerApplication.getAppResources().getQuantityString(R.plurals.jump_bar_unread_messages, unreadCount, unreadCount);
    }
}
