/*
 * Builds and immediately shows a styled message at the bottom of an Activity, either as a platform
 * Toast or, for undo and retry types, as a PopupWindow with a button. Builder methods fill in the
 * layout, message, actions and offsets, and show() passes the builder to the private constructor.
 * The constructor validates it and then picks one of the two paths by whether a button text was
 * set. The popup closes itself after 3000 ms through a main-thread Handler, and tapping its button
 * cancels that timer.
 */
package com.brinorio.polymerandroid.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class CustomToast {

    public static class Builder {
        private int layout;
        private String message;
        /**
         * This is passed straight to Toast.setDuration and is used only on the plain toast path.
         * The popup always uses its fixed 3000 ms delay.
         */
        private int displayLength = Toast.LENGTH_SHORT;
        /**
         * This is the offset in pixels up from the bottom edge and stays 0 unless setDisplayHeight
         * converts a dp value.
         */
        private int displayHeight;

        private Context context;

        /**
         * This becomes true only through setButtonText, and nothing resets it. It alone decides
         * between the popup and the plain toast.
         */
        private boolean hasButton = false;

        private String buttonText;
        private Runnable buttonAction;
        /**
         * This runs only when the popup closes on its timer, not when its button is tapped.
         */
        private Runnable displayAction;

        private Builder(Context context) {
            this.context = context;
            this.displayHeight = 0;
        }

        /**
         * Each type method replaces the layout and message. Button text, hasButton and actions
         * left by an earlier undo or retry call stay in place.
         */
        public Builder successToast(final String message) {
            this.layout = R.layout.toast_custom_success;
            this.message = message;
            return this;
        }

        public Builder blueToast(final String message) {
            this.layout = R.layout.toast_custom_blue;
            this.message = message;
            return this;
        }

        public Builder alertToast(final String message) {
            this.layout = R.layout.toast_custom_alert;
            this.message = message;
            return this;
        }

        public Builder errorToast(final String message) {
            this.layout = R.layout.toast_custom_error;
            this.message = message;
            return this;
        }

        /**
         * The displayAction runs when the popup times out, and buttonAction runs on a tap. Because
         * a tap cancels the timer, at most one of the two runs.
         */
        public Builder undoToast(final String message, final Runnable displayAction, final Runnable buttonAction) {
            this.layout = R.layout.toast_custom_undo;
            this.displayAction = displayAction;
            this.buttonAction = buttonAction;
            this.message = message;
            // This reads a string from the builder's context and switches the toast to the popup
            // path.
            this.setButtonText(context.getString(R.string.custom_toasts_undo));
            return this;
        }

        /**
         * Shows an undo button and runs the given action when the toast is dismissed after its display time.
         * The undo button itself has no action.
         */
        public Builder undoToast(final String message, final Runnable displayAction) {
            this.layout = R.layout.toast_custom_undo;
            this.displayAction = displayAction;
            this.buttonAction = null;
            this.message = message;
            this.setButtonText(context.getString(R.string.custom_toasts_undo));
            return this;
        }

        /**
         * No displayAction is set here, so closing on the timer runs nothing unless an earlier
         * undo call left one.
         */
        public Builder retryToast(final String message, final Runnable buttonAction) {
            this.layout = R.layout.toast_custom_retry;
            this.buttonAction = buttonAction;
            this.message = message;
            this.setButtonText(context.getString(R.string.custom_toasts_retry));
            return this;
        }

        /**
         * This will add an action that will occur when you click the button (or the plain toast view).
         * An action already set by the toast type is kept.
         *
         * @param action Runnable that is run on click
         * @return returns this builder
         */
        public Builder setOnClickAction(Runnable action) {
            //Prevent the semantic button action set from being overwritten if it's not null to begin with
            if(buttonAction == null) {
                this.buttonAction = action;
            }
            return this;
        }


        /**
         * This will change the time that the toast is displayed.
         * There are two choices, 0 for short and 1 for long {@link Toast#LENGTH_SHORT} {@link Toast#LENGTH_LONG}
         *
         * @param length The value must be 0 or 1
         * @return returns this builder
         */
        public Builder setLength(int length) {
            displayLength = length;
            return this;
        }

        public Builder setLengthLong() {
            displayLength = Toast.LENGTH_LONG;
            return this;
        }

        public Builder setDisplayHeight(int height) {
            // Converts dp to pixels once, at set time, with the builder's context. For example, 16
            // becomes 16 × density.
            this.displayHeight = Utils.dpToPx(height, context);
            return this;
        }

        private void setButtonText(String buttonText) {
            this.buttonText = buttonText;
            hasButton = true;
        }

        public CustomToast show() {
            // Building shows the toast at once. An empty message or a non-Activity context throws
            // IllegalArgumentException from here.
            return new CustomToast(this);
        }
    }

    public static Builder getBuilder(final Context context) {
        return new Builder(context);
    }

    private CustomToast(Builder builder) {
        // Validation runs first so that the later casts of the context to Activity succeed.
        validateBuilder(builder);
        if (builder.hasButton) {
            createButtonToast(builder);
        } else {
            createToast(builder);
        }
    }

    private void validateBuilder(Builder b) {
        if (TextUtils.isEmpty(b.message)) {
            throw new IllegalArgumentException("Text body cannot be null nor empty");
        }
        if (!(b.context instanceof Activity)) {
            throw new IllegalArgumentException("Context must be an instance of an Activity");
        }
    }

    private void createToast(Builder b) {
        // The content frame is only a parent for layout params, because attachToRoot is false.
        final ViewGroup parent = (ViewGroup) ((Activity) b.context).findViewById(android.R.id.content);
        // The root of the inflated layout must be an OpenSansTextView, or this cast throws
        // ClassCastException.
        OpenSansTextView toastView = (OpenSansTextView) LayoutInflater.from(b.context).inflate(b.layout, parent, false);
        toastView.setText(b.message);

        Toast toast = new Toast(b.context);
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, b.displayHeight);
        toast.setDuration(b.displayLength);
        toast.setView(toastView);

        if (b.buttonAction != null) {
            toastView.setOnClickListener(
                    v -> {
                        // The action is skipped once the Activity is destroyed or finishing,
                        // because the toast can stay on screen after its Activity.
                        if (!(((Activity) b.context).isDestroyed() || ((Activity) b.context).isFinishing())) {
                            b.buttonAction.run();
                        }
                    }
            );
        }

        toast.show();
    }

    private void createButtonToast(Builder b) {
        final ViewGroup parent = (ViewGroup) ((Activity) b.context).findViewById(android.R.id.content);
        // The popup layouts must contain views with the ids custom_toast_body and
        // custom_toast_button.
        final View popupView = LayoutInflater.from(parent.getContext()).inflate(b.layout, parent, false);

        OpenSansTextView toastMessageView = popupView.findViewById(R.id.custom_toast_body);
        toastMessageView.setText(b.message);
        OpenSansTextView toastButtonView = popupView.findViewById(R.id.custom_toast_button);
        toastButtonView.setText(b.buttonText);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int shiftUpPixels = b.displayHeight;

        // Closing and displayAction are both skipped if the Activity is already gone when the
        // timer fires.
        final Runnable dismissPopup = () -> {
            if (!(((Activity) b.context).isDestroyed() || ((Activity) b.context).isFinishing())) {
                popupWindow.dismiss();
                if (b.displayAction != null) {
                    b.displayAction.run();
                }
            }
        };

        // Posting to the main looper makes the delayed close run on the UI thread, even if show()
        // was called elsewhere.
        final Handler handler = new Handler(Looper.getMainLooper());

        popupView.findViewById(R.id.custom_toast_button).setOnClickListener(v -> {
                    // Removing the pending close stops displayAction from running later for a
                    // toast that was tapped.
                    handler.removeCallbacks(dismissPopup);

                    if (b.buttonAction != null) {
                        b.buttonAction.run();
                    }

                    popupWindow.dismiss();
                }
        );

        popupWindow.setAnimationStyle(R.style.Gloo_Animation_Popup);
        int verticalOffset = shiftUpPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and up, the popup is laid out within the parent window's decor, so no
            // extra offset is added.
            popupWindow.setAttachedInDecor(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Rect r = new Rect();
            ((Activity) b.context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);


            // On API 21 only, the gap below the visible frame is added. For example, a decor 1920
            // px tall with a visible bottom of 1776 lifts the popup a further 144 px. Below API
            // 21, the offset stays at displayHeight.
            verticalOffset += ((Activity) b.context).getWindow().getDecorView().getHeight() - r.bottom;
        }

        // With BOTTOM gravity, the y offset is measured upward from the bottom of the window. The
        // timed close is posted only after the popup is shown.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, verticalOffset);

        //Runnable that will remove popup from screen after 3 seconds.
        handler.postDelayed(dismissPopup, 3000L);
    }
}
