/*
 * Dialog base whose positive button does not close the dialog on click, leaving subclasses free to
 * check input and decide when to dismiss. Subclasses fill the Builder in buildDialog. The Builder
 * holds the positive listener aside, registers the button with no listener, and after show
 * attaches its own click handler that calls the stored listener.
 */
package com.brinorio.polymerandroid.base.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public abstract class NoAutoDismissDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Builder builder = new Builder(getActivity());
        buildDialog(builder);

        AlertDialog dialog = builder.show();
        return  dialog;
    }

    protected abstract void buildDialog(@NonNull Builder builder);

    public static class Builder extends AlertDialog.Builder {
        private DialogInterface.OnClickListener mPositiveButtonListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveButtonListener = listener;
            // The button text is kept but the listener is withheld; show wires it up later.
            return super.setPositiveButton(text, null);
        }

        @Override public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            mPositiveButtonListener = listener;
            return super.setPositiveButton(textId, null);
        }

        @Override
        public AlertDialog show() {
            final AlertDialog dialog = super.show();

            // handle the positive click ourselves so the dialog is not dismissed automatically
            Button b = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Replacing the button's own click listener bypasses the AlertDialog handler that
            // dismisses after each click, so the dialog stays open until the stored listener
            // dismisses it.
            b.setOnClickListener(v -> {
                if (mPositiveButtonListener != null) {
                    mPositiveButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            return dialog;
        }
    }

}
