/*
 * Shows an invitation element with the onboarding author, title, message and an optional icon,
 * plus a confirmation button. While the element's confirmation state is 0, the button starts
 * RespondToInviteActivity for a result. When the returned intent reports a connection, onResume
 * accepts the invitation through the injected OnboardingRepository, marks the element confirmed
 * and animates the button to its confirmed look. Any other state shows the confirmed look with no
 * click handler.
 */
package com.brinorio.polymerandroid.content.modules.invitation;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementResult;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class InvitationElementView extends ElementView<InvitationElement> implements BindableView<InvitationElement> {
    @BindView(R.id.confirmation_button_completed)
    CheckedCompletionView completed;
    @BindView(R.id.confirmation_button_cta)
    OpenSansTextView confirmationButtonCTA;
    @BindView(R.id.confirmation_button_confirmation)
    OpenSansTextView confirmationButtonConfirmation;
    @BindView(R.id.onboarding_confirmation_button)
    FrameLayout mConfirmationButton;
    @BindView(R.id.onboarding_generated_title_element)
    GeorgiaTextView mGeneratedTitle;
    @BindView(R.id.onboarding_image_element)
    ImageView mImage;
    @BindView(R.id.onboarding_image_layout)
    FrameLayout mImageLayout;
    @Inject
    OnboardingRepository mOnboardingRepository;
    @BindView(R.id.onboarding_welcome_message_element)
    GeorgiaTextView mWelcomeMessage;
    @BindView(R.id.onboarding_welcome_title_element)
    GeorgiaTextView mWelcomeTitle;

    /**
     * Views are bound after the superclass constructor inflates the layout, because binding looks
     * them up in it; the repository is injected before any bind can use it.
     */
    public InvitationElementView(@NonNull NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_invitation);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Expects a non-null onboarding, because every text line below dereferences it.
     */
    public void bind(final InvitationElement invitationElement) {
        super.bind(invitationElement);
        mGeneratedTitle.setText(getResources().getString(R.string.native_content_invite_custom_experience, new Object[]{invitationElement.getOnboarding().getAuthorName()}));
        mWelcomeTitle.setText(invitationElement.getOnboarding().title);
        mWelcomeMessage.setText(invitationElement.getOnboarding().message);
        // Clearing the old drawable first stops a previous element's image from showing while a
        // new one loads or when this element has none.
        mImage.setImageDrawable(null);
        if (invitationElement.getOnboarding().hasIconImg()) {
            mImage.setVisibility(VISIBLE);
            loadImage(invitationElement.getOnboarding().icon, mImage, mImageLayout);
        } else {
            mImage.setVisibility(GONE);
        }
        if (invitationElement.getConfirmationState() == 0) {
            confirmationButtonCTA.setVisibility(VISIBLE);
            confirmationButtonConfirmation.setVisibility(GONE);
            // Each click subscribes to results for request code 45061 before starting the activity
            // with that same code, so the subscription is in place before the result can arrive;
            // addDisposable tracks it.
            mConfirmationButton.setOnClickListener(clickedView -> {
                addDisposable(getResultObservableForRequestCode(45061).subscribe(
                        elementResult -> onResume(elementResult, invitationElement), Throwable::printStackTrace)
                );
                Intent intent = new Intent(getContext(), RespondToInviteActivity.class);
                intent.putExtra("onboarding", Parcels.wrap(invitationElement.getOnboarding()));
                intent.putExtra("coming_from_activity", false );
                mNativeContentViewActivity.startActivityForResult(intent, 45061);
            });
            // Returning here skips the confirmed-state setup below.
            return;
        }
        confirmationButtonCTA.setVisibility(GONE);
        confirmationButtonConfirmation.setVisibility(VISIBLE);
        // Clearing the listener makes the confirmed button do nothing when tapped.
        mConfirmationButton.setOnClickListener(null);
    }

    /**
     * Acts only when the result extras hold true under "champion_connected"; a missing key counts
     * as false, and then nothing happens.
     */
    public void onResume(ElementResult result, final InvitationElement invitationElement) {
        if (result.getIntent().getExtras().getBoolean("champion_connected", false)) {
            mOnboardingRepository.acceptInvitation(invitationElement.getOnboarding().inviteCode).subscribe(response -> {
                    // Setting state 1 on the model makes a later bind of the same element show the
                    // confirmed look.
                    invitationElement.setConfirmationState(1);
                    completed.animateReveal(null);
                    // The button switches to its confirmed look only after the fade finishes.
                    completed.animateFade(() -> {
                        confirmationButtonCTA.setVisibility(GONE);
                        confirmationButtonConfirmation.setVisibility(VISIBLE);
                        mConfirmationButton.setOnClickListener(null);
                    });
                }, throwable -> {
                    // On failure the state stays 0 and the button keeps its handler, so the user
                    // can respond again.
                    Timber.e(throwable);
                    Context context = getContext();
                    CustomToast.getBuilder(context).errorToast(context.getString(R.string.respond_to_invite_fail)).setDisplayHeight(0).show();
            });
        }
    }
}
