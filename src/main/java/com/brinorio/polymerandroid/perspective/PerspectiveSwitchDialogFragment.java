/*
 * Bottom sheet that lets the stored user switch perspective to themselves or to one of their
 * champions. The whole content is built in onCreateDialog: a layout is inflated, its views are
 * bound, and it is set as the dialog content. The recycler then gets a SwitchToAdapter, which puts
 * the user in the first row and the champions after it. Choosing a row or pressing cancel
 * dismisses the sheet.
 */
package com.brinorio.polymerandroid.perspective;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.recycler.EmptyRecyclerView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PerspectiveSwitchDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.recycler_view) EmptyRecyclerView recyclerView;
    @BindView(R.id.cancel) OpenSansTextView cancelButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adds nothing; the content is attached to the dialog in onCreateDialog instead.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_fragment_champion_select, null);
        // Binding must come before the setup calls, which use recyclerView and cancelButton.
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        setupRecyclerView(view);
        setupCancelButton(view);
        return dialog;
    }

    private void setupRecyclerView(View view) {
        User user = PrefsUtil.getReadOnlyUser();
        // A row calls this listener only after it has switched perspective, so the sheet closes
        // once a switch is made.
        SwitchToAdapter adapter = new SwitchToAdapter(user, (ignored) -> dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Only the champions go in as items; the adapter adds the user row at position 0 itself.
        adapter.addAll(user.userChampions);
    }

    private void setupCancelButton(View view) {
        cancelButton.setOnClickListener(ignored -> dismiss());
    }
}
