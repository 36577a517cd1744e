/*
 * Dialog base that shows a title and a list in a fixed layout, with subclasses supplying the title
 * text and filling the ListView. The views are bound before the dialog is built, so both fields
 * are set when getTitle and initList run.
 */
package com.brinorio.polymerandroid.base.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class SimpleListDialogFragment extends DialogFragment {
    @BindView(R.id.dialog_list_title) OpenSansTextView titleView;
    @BindView(R.id.dialog_list) ListView listView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with no parent because the dialog supplies its own container through setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_simple_list, null, false);

        builder.setView(view);

        ButterKnife.bind(this, view);

        titleView.setText(getTitle());
        initList(listView);

        Dialog dialog = builder.create();
        // Tapping outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    protected abstract String getTitle();
    protected abstract void initList(@NonNull ListView listView);
}
