/*
 * Base for one chosen item shown as a pill. It wraps a SelectViewModel and exposes text and an
 * optional icon to the layout. On click, it calls select on the wrapped model and then tells the
 * optional callback. Subclasses supply the text, the icon and the diff checks.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public abstract class PillViewModel extends BaseObservable implements AdapterItem {


    private SelectViewModel selectViewModel;
    private SelectViewModel.ItemSelectedCallback<SelectViewModel> callback;

    public PillViewModel(SelectViewModel selectViewModel, SelectViewModel.ItemSelectedCallback<SelectViewModel> callback) {
        this.selectViewModel = selectViewModel;
        this.callback = callback;
    }

    public void onClick() {
        // The callback runs only after select has been called on the same model, and only when a
        // callback was given.
        selectViewModel.select();
        if (callback != null) {
            callback.itemSelected(selectViewModel);
        }
    }

    @Bindable
    public boolean isIconable() {
        // This is false whenever a subclass returns no icon config, as the email pill always does.
        return getIconConfig() != null;
    }

    public SelectViewModel getSelectViewModel() {
        return selectViewModel;
    }

    @Bindable
    public abstract String getDisplayText();

    @Bindable
    public abstract AvatarImageView.ImageConfig getIconConfig();

}
