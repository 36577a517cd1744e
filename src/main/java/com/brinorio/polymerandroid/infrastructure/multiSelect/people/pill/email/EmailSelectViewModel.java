package com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.email;

import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * A typed email address picked alongside users in the people selector; it shows as a pill.
 */
public class EmailSelectViewModel extends SelectViewModel {

    private final String email;

    public EmailSelectViewModel(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The same address, whatever its case, is the same item.
     */
    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        return otherItem instanceof EmailSelectViewModel
                && ((EmailSelectViewModel) otherItem).email.equalsIgnoreCase(email);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        return areItemsTheSame(otherItem);
    }
}
