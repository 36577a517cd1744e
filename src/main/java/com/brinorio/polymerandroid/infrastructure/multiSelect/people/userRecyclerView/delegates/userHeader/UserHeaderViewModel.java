/*
 * Supplies the header title for the user list by switching between two string resources with a
 * two-value state. Bound views are told to re-read the text whenever the state or either resource
 * id changes. List diffing treats any two headers as the same item.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

/**
 * ViewModel for UserHeaderView
 */

public class UserHeaderViewModel extends BaseObservable implements AdapterItem {

    private enum State {
        initial,
        all
    }

    private int initialText;
    private int allText;
    private State currentState;

    public UserHeaderViewModel() {
        initialText = R.string.new_invite_share_connections;
        allText = R.string.all_users;
        currentState = State.initial;
    }

    @Bindable
    public String getHeaderText() {
        // Resolves the id through the application's resources on each call, so the text follows
        // the current state; for example, after setToAll it returns the all_users string.
        return PolymerApplication.getInstance().getApplicationContext().getResources().getString(
                currentState == State.initial ? initialText : allText);
    }

    public void setToInitial() {
        currentState = State.initial;
        notifyPropertyChanged(70);
    }

    public void setToAll() {
        currentState = State.all;
        notifyPropertyChanged(70);
    }

    public void setInitialText(int initialText) {
        this.initialText = initialText;
        notifyPropertyChanged(70);
    }

    public void setAllText(int allText) {
        this.allText = allText;
        notifyPropertyChanged(70);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        // Any header matches any other header as an item, so the list keeps it in one position.
        return adapterItem instanceof UserHeaderViewModel;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        // The cast needs another UserHeaderViewModel and throws ClassCastException otherwise. Only
        // the state is compared; the resource ids take no part.
        UserHeaderViewModel viewModel = (UserHeaderViewModel) adapterItem;

        return viewModel.currentState == currentState;
    }
}
