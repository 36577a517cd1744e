/*
 * Binds InvitationElementView's annotated view fields to views in its layout by id, and clears
 * them on unbind. The constructor fills each field once; unbind nulls all of them and the target,
 * after which this binding cannot be used again.
 */
package com.brinorio.polymerandroid.content.modules.invitation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class InvitationElementView_ViewBinding implements Unbinder {
    private InvitationElementView target;

    @UiThread
    public InvitationElementView_ViewBinding(InvitationElementView target) {
        // The view itself is the root searched for the child ids.
        this(target, target);
    }

    @UiThread
    public InvitationElementView_ViewBinding(InvitationElementView target, View source) {
        this.target = target;
        // Each lookup is required and typed, so a missing id or a view of the wrong class fails
        // here with the quoted field name in the message, rather than later as a null field.
        target.mGeneratedTitle = (GeorgiaTextView) Utils.findRequiredViewAsType(source, R.id.onboarding_generated_title_element, "field 'mGeneratedTitle'", GeorgiaTextView.class);
        target.mWelcomeTitle = (GeorgiaTextView) Utils.findRequiredViewAsType(source, R.id.onboarding_welcome_title_element, "field 'mWelcomeTitle'", GeorgiaTextView.class);
        target.mWelcomeMessage = (GeorgiaTextView) Utils.findRequiredViewAsType(source, R.id.onboarding_welcome_message_element, "field 'mWelcomeMessage'", GeorgiaTextView.class);
        target.mImageLayout = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.onboarding_image_layout, "field 'mImageLayout'", FrameLayout.class);
        target.mImage = (ImageView) Utils.findRequiredViewAsType(source, R.id.onboarding_image_element, "field 'mImage'", ImageView.class);
        target.mConfirmationButton = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.onboarding_confirmation_button, "field 'mConfirmationButton'", FrameLayout.class);
        target.confirmationButtonCTA = (OpenSansTextView) Utils.findRequiredViewAsType(source, R.id.confirmation_button_cta, "field 'confirmationButtonCTA'", OpenSansTextView.class);
        target.confirmationButtonConfirmation = (OpenSansTextView) Utils.findRequiredViewAsType(source, R.id.confirmation_button_confirmation, "field 'confirmationButtonConfirmation'", OpenSansTextView.class);
        target.completed = (CheckedCompletionView) Utils.findRequiredViewAsType(source, R.id.confirmation_button_completed, "field 'completed'", CheckedCompletionView.class);
    }

    @CallSuper
    public void unbind() {
        // The target is read into a local and cleared first, so a second unbind finds null and
        // throws instead of clearing twice.
        InvitationElementView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields releases the child views from the target, and they must not be used
        // after this.
        target.mGeneratedTitle = null;
        target.mWelcomeTitle = null;
        target.mWelcomeMessage = null;
        target.mImageLayout = null;
        target.mImage = null;
        target.mConfirmationButton = null;
        target.confirmationButtonCTA = null;
        target.confirmationButtonConfirmation = null;
        target.completed = null;
    }
}
