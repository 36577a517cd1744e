/*
 * Observable model for a section header. Subclasses supply the string resources for the title and
 * the description, and an item count drives the hasItems flag. The section model feeds in the
 * count, and observers are told only when the section flips between empty and non-empty.
 */
package com.brinorio.polymerandroid.spaces.delegates.header;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public abstract class SpaceHeaderViewModel extends BaseObservable implements AdapterItem {
    protected int itemCount;

    @Bindable
    public String getHeaderText() {
        return PolymerApplication.getAppResources().getString(getHeaderTextResourceId());
    }

    @Bindable
    public String getDescriptionText() {
        return PolymerApplication.getAppResources().getString(getDescriptionTextResourceId());
    }

    @Bindable
    public boolean isHasItems() {
        return itemCount > 0;
    }

    public void setItemCount(int itemCount) {
        // Only notify when the count crosses between empty and non-empty
        boolean shouldUpdate = ((this.itemCount == 0 && itemCount > 0) || (this.itemCount > 0 && itemCount == 0));
        this.itemCount = itemCount;
        // Going from 0 to 3 notifies, 3 to 5 does not, and 5 to 0 notifies again.
        if(shouldUpdate) notifyPropertyChanged(58);
    }

    protected abstract int getHeaderTextResourceId();
    protected abstract int getDescriptionTextResourceId();
}
