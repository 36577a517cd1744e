/*
 * Pill for an entered email address. It shows the address as text and has no icon. For diffing, it
 * counts an item as the same only when equals says so, and it treats contents as never changed.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.email;

import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class EmailPillViewModel extends PillViewModel{

    private EmailSelectViewModel emailSelectViewModel;

    public EmailPillViewModel(EmailSelectViewModel emailSelectViewModel, SelectViewModel.ItemSelectedCallback callback) {
        super(emailSelectViewModel, callback);
        this.emailSelectViewModel = emailSelectViewModel;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem item) {
        // None of the shown classes override equals, so unless the item's own class does, this is
        // a reference comparison.
        return item.equals(this);
    }

    @Override
    public String getDisplayText() {
        return emailSelectViewModel.getEmail();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem item) {
        // Once two items match, DiffUtil sees no content change, so a matched email pill is not
        // rebound for a change.
        return true;
    }

    @Override
    public AvatarImageView.ImageConfig getIconConfig() {
        // Returning null makes isIconable false for every email pill.
        return null;
    }
}
