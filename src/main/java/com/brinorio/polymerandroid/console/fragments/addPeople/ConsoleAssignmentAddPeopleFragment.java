package com.brinorio.polymerandroid.console.fragments.addPeople;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;

import java.util.List;

/** Fragment for selecting users to add to an assignment
 *
 * submit() does nothing here; the selected users are handed to the
 * ConsoleAssignmentCallback whenever the selection changes.
 */
public class ConsoleAssignmentAddPeopleFragment extends ConsoleAddPeopleFragment {
    protected ConsoleAssignmentCallback callback;

    public static ConsoleAssignmentAddPeopleFragment newInstance(Bundle extras) {
        ConsoleAssignmentAddPeopleFragment fragment = new ConsoleAssignmentAddPeopleFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast activity as callback
        try {
            // The host activity must implement the callback; otherwise attaching fails right away
            // with a clearer message.
            callback = (ConsoleAssignmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement " + ConsoleAssignmentCallback.class.getName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs once before any selection change so the host's button starts out matching the empty
        // selection.
        updateBottomButton();

        // Each selection change pushes the new list and button state to the host; the disposable
        // is registered so the subscription can be released.
        addDisposable(viewModel.getSelectedObservable().subscribe(selected -> updateBottomButton()));
        // The fragment's own add button is hidden because the host's bottom button takes its
        // place.
        binding.addButtonView.setVisibility(View.GONE);
        return view;
    }

    // After the selection changes, update the host's bottom button
    private void updateBottomButton() {
        callback.setUserList(getSelected());
        callback.setBottomButtonEnabled(!getSelected().isEmpty());
        // An empty selection shows the plain label and disables the button; otherwise the plural
        // string takes the count, for example 2 people.
        callback.setBottomButtonText(getSelected().isEmpty() ? getString(R.string.console_assignment_create_add_people)
            : getResources().getQuantityString(R.plurals.console_assignment_create_add_people_counted, getSelected().size(), getSelected().size()));
    }

    @Override
    protected void submit(List<User> users) {
        // Selected users are passed to the callback in updateBottomButton()
    }
}
