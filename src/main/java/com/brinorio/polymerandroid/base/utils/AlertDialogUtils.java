/*
 * Builds the app's simple alert dialogs through overloads that fill in defaults and pass on to the
 * next one. Every route ends in the six-argument method, which sets the title, message, positive
 * button and cancelable flag. The two-button overloads take that result and add the negative
 * button on top. AlertDialogWrapper holds a finished builder until something calls show().
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * Builders of the app's plain alert dialogs; callers add to the builder and show it.
 */
public class AlertDialogUtils {

    /**
     * A message with one button that only closes the dialog.
     */
    @NonNull
    public static AlertDialog.Builder makeAlertDialog(@NonNull Context context, @Nullable String title,
                                                      @Nullable String message, @NonNull String positiveText) {
        // Passes a null listener, so clicking the button does nothing beyond AlertDialog's own
        // dismiss on click; the next overload then fills in cancelable as true.
        return makeAlertDialog(context, title, message, positiveText, null);
    }

    @NonNull
    public static AlertDialog.Builder makeAlertDialog(@NonNull Context context, @Nullable String title,
                                                      @Nullable String message, @NonNull String positiveText,
                                                      @Nullable DialogInterface.OnClickListener positiveListener) {
        // Defaults to cancelable, so the back button and a tap outside also close the dialog.
        return makeAlertDialog(context, title, message, positiveText, positiveListener, true);
    }

    @NonNull
    public static AlertDialog.Builder makeAlertDialog(@NonNull Context context, @Nullable String title,
                                                      @Nullable String message, @NonNull String positiveText,
                                                      @Nullable DialogInterface.OnClickListener positiveListener,
                                                      boolean cancelable) {
        // Every overload ends here, so the positive button and cancelable flag are set in one
        // place only; with cancelable false, only a button can close the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setCancelable(cancelable);
    }

    @NonNull
    public static AlertDialog.Builder makeAlertDialog(@NonNull Context context, @Nullable String title,
                                                      @Nullable String message, @NonNull String positiveText,
                                                      @NonNull String negativeText,
                                                      @Nullable DialogInterface.OnClickListener positiveListener,
                                                      @Nullable DialogInterface.OnClickListener negativeListener) {
        // Same defaulting as the one-button version: cancelable is true unless the last overload
        // is called directly.
        return makeAlertDialog(context, title, message, positiveText, negativeText, positiveListener,
                negativeListener, true);
    }

    @NonNull
    public static AlertDialog.Builder makeAlertDialog(@NonNull Context context, @Nullable String title,
                                                      @Nullable String message, @NonNull String positiveText,
                                                      @NonNull String negativeText,
                                                      @Nullable DialogInterface.OnClickListener positiveListener,
                                                      @Nullable DialogInterface.OnClickListener negativeListener,
                                                      boolean cancelable) {
        // Reuses the one-button builder and only adds the negative button, so both dialog kinds
        // share the same title, message and positive setup.
        return makeAlertDialog(context, title, message, positiveText, positiveListener, cancelable)
                .setNegativeButton(negativeText, negativeListener);
    }

    /**
     * A dialog built now and shown later, e.g. by the Router in place of its error toast.
     */
    public static class AlertDialogWrapper {
        /**
         * Kept unbuilt, so the dialog is created only when show() is called.
         */
        private final AlertDialog.Builder builder;

        public AlertDialogWrapper(@NonNull AlertDialog.Builder builder) {
            this.builder = builder;
        }

        public void show() {
            // AlertDialog.Builder.show() creates a new dialog on each call, so calling show()
            // twice puts up two dialogs.
            builder.show();
        }
    }
}
