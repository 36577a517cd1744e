/*
 * Supplies a section header's text as a string resource formatted with a count, and serves as a
 * list item whose identity is that formatted text.
 */
package com.brinorio.polymerandroid.spaces.members.adapter.delegates.header;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class MemberHeaderViewModel extends BaseObservable implements AdapterItem {

    private int headerStringResourceId;
    private int count;

    public MemberHeaderViewModel(int headerStringResourceId, int count) {
        this.headerStringResourceId = headerStringResourceId;
        this.count = count;
    }

    @Bindable
    public String getHeaderText() {
        // The count is the single format argument; for example, a format of "%d members" with
        // count 3 gives "3 members".
        return PolymerApplication.getAppResources().getString(headerStringResourceId, count);
    }

    public void setCount(int count) {
        // An unchanged count sends no change notification, so bound views are not refreshed for
        // nothing.
        if (this.count == count) {
            return;
        }
        this.count = count;
        // generated data binding id of the changed property
        notifyPropertyChanged(70);
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        // Headers match only on equal formatted text, so the same resource with counts 3 and 4
        // counts as two different items.
        return item instanceof MemberHeaderViewModel && ((MemberHeaderViewModel) item).getHeaderText().equals(getHeaderText());
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        // Content is never compared; any item matched by areItemsTheSame is treated as unchanged.
        return true;
    }
}
