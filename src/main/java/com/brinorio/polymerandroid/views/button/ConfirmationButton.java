package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * A view that contains a large button (like a Follow or Share button on a detail page), and allows
 * state changes so after the button is pressed, it transforms into a confirmation icon/text that is
 * not clickable.  For a before/after view, see {@link CheckedCompletionView}.
 *
 * This view should be {@link ButterKnife} bound and their {@link #init} method should be called
 * (preferably on the activity/fragment's onCreate method).  ButterKnife binding is needed
 * to setup a ButterKnife bound button click, and init() should be called to set the state and
 * callback to be used.
 */

public class ConfirmationButton extends FrameLayout {

    /**
     * The values are used only through the ConfirmationState annotation checked by init.
     */
    public static final int STATE_BUTTON = 0;
    public static final int STATE_CONFIRMATION = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STATE_BUTTON, STATE_CONFIRMATION})
    public @interface ConfirmationState {
    }

    @BindView(R.id.confirmation_button_button)
    OpenSansTextView button;

    @BindView(R.id.confirmation_button_confirmation)
    OpenSansTextView confirmation;

    @BindView(R.id.confirmation_button_completed)
    CheckedCompletionView completed;

    private ConfirmationCallback callback;
    private boolean networkFinished;
    private Throwable networkError;
    private boolean animationFinished;

    public ConfirmationButton(@NonNull final Context context) {
        this(context, null);
    }

    public ConfirmationButton(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmationButton(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflate our view
        LayoutInflater.from(context).inflate(R.layout.view_confirmation_button, this);
        // Inject our view
        ButterKnife.bind(this);

        // Populate our button and confirmation text via custom attrs
        final TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.ConfirmationButton);
        // Both texts are mandatory XML attributes; they are read before recycle because the array
        // can't be used afterwards.
        final String buttonString = attrArray.getString(R.styleable.ConfirmationButton_buttonString);
        final String confirmationString = attrArray.getString(
                R.styleable.ConfirmationButton_confirmationString);
        attrArray.recycle();
        // Fails at inflation so a layout missing either string is caught right away.
        if (buttonString == null || confirmationString == null) {
            throw new IllegalStateException("Both 'buttonString' and 'confirmationString' attrs must be set!");
        }
        button.setText(buttonString);
        confirmation.setText(confirmationString);
    }

    /**
     * Initialize the view to a specific state, and provide a callback for the button clicks.
     *
     * @param state    The state the button/confirmation should be in
     * @param callback Callback instance for the click events
     */
    public void init(
            @ConfirmationState final int state,
            @NonNull final ConfirmationCallback callback) {
        // The callback must be set before the first click; onButtonClicked and the completion
        // steps dereference it.
        this.callback = callback;
        // If our state is in button state, then enable the button and show it.  Otherwise the
        // opposite
        if (state == STATE_BUTTON) {
            button.setEnabled(true);
            button.setVisibility(VISIBLE);
            confirmation.setVisibility(GONE);
        } else {
            button.setEnabled(false);
            button.setVisibility(GONE);
            confirmation.setVisibility(VISIBLE);
        }
    }

    /**
     * When the network and animation are complete, transition the button and confirmation, or if
     * the network or animation aren't complete, don't do anything
     */
    private void checkNetworkAnimationState() {
        // Runs after both the network work and the reveal animation report completion, whichever
        // finishes second; if only one has finished, it does nothing.
        if (networkFinished && animationFinished) {
            // If we had a network error, then hide our checkbox and show our button.  Otherwise
            // simply show the confirmation text
            if (networkError != null) {
                // On failure the confirmation text stays hidden; the button is re-enabled only
                // after the fade, then the error is reported.
                completed.animateFade(() -> {
                    button.setEnabled(true);
                    callback.onConfirmationFailure(networkError);
                });
            } else {
                // Swap the views before fading the checkmark so the confirmation text is already
                // visible when the callback runs.
                button.setVisibility(GONE);
                confirmation.setVisibility(VISIBLE);
                completed.animateFade(() -> callback.onConfirmationSuccess());
            }
        }
    }

    @OnClick(R.id.confirmation_button_button)
    public void onButtonClicked() {
        // Reset our network and animation checkmarks/errors because this is a new click!
        networkFinished = false;
        networkError = null;
        animationFinished = false;
        // Disable our button while we process the click
        button.setEnabled(false);

        // Zip all the passed in observables so when all of them finish, or if any of them
        // errors, then we are done
        DisposableUtil.add(this, Observable.zip(callback.onButtonClickObservables(),
                objects -> objects)
                .subscribe(
                        // The Observables have completed, so check the state!
                        o -> {
                            // Network completion is the first zipped emission; later items would
                            // call this check again.
                            networkFinished = true;
                            checkNetworkAnimationState();
                        },
                        // There was an error, assign it and double check the animation
                        // state!
                        thr -> {
                            // An error counts as finished too, so the animation path can still
                            // trigger the failure branch.
                            networkFinished = true;
                            networkError = thr;
                            checkNetworkAnimationState();
                        }));
        // Make sure to reveal the checkmark of glory! After the animation has finished, check the
        // animation state!
        completed.animateReveal(() -> {
            animationFinished = true;
            checkNetworkAnimationState();
        });
    }

    public interface ConfirmationCallback {
        /**
         * Observables that will occur when the button is pressed.
         *
         * @return The observables that finish work for a confirmation to occur, like network calls or
         * intent waiting. Note if any observables in this list error out, the button is re-enabled
         * and {@link #onConfirmationFailure} is called.
         */
        @NonNull List<Observable<Object>> onButtonClickObservables();

        /**
         * Called when the confirmation state is successfully processed and completed.
         */
        void onConfirmationSuccess();

        /**
         * Called when the confirmation didn't successfully complete and the button is reset.  Any
         * network errors can be used here.
         *
         * @param error The error that occured (if any)
         */
        void onConfirmationFailure(Throwable error);
    }
}
