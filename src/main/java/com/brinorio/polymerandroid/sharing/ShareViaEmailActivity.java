/*
 * Lets the user share one piece of content by email: a program tree, collection, champion or
 * landing page arrives in the intent extras, and the user picks recipients, optionally picks
 * spaces and adds a message. The picker screens return their choices through onActivityResult,
 * which updates mUsersToInvite, mConfiguredSpaces and their labels. A share tap runs three
 * repository steps in order: createInvitation builds an onboarding, createInvitationUsers adds one
 * invitation per recipient, and sendInvitations sends them. The activity then finishes with
 * RESULT_OK and the onboarding. While that chain runs, mSendInProgress and the disabled share
 * button block a second send, and each failure path shows an error toast.
 */
package com.brinorio.polymerandroid.sharing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.OnboardingUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.spaces.select.SelectSpacesActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;
import com.brinorio.polymerandroid.views.layout.NoTouchLinearLayout;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ShareViaEmailActivity extends CompositeActivity {

    @BindView(R.id.new_invite_share_layout)
    LinearLayout mShareLayout;
    @BindView(R.id.new_invite_share_container)
    NoTouchLinearLayout mShareContainer;
    @BindView(R.id.new_invite_share_add_recipients)
    OpenSansTextView mShareRecipients;
    @BindView(R.id.new_invite_share_message)
    MentionableEditText mShareMessage;
    @BindView(R.id.new_invite_share_message_divider)
    View mShareMessageDivider;
    @BindView(R.id.new_invite_share_spaces)
    OpenSansTextView mShareSpace;
    @BindView(R.id.new_invite_share_button)
    OpenSansTextView mShareButton;

    @Inject
    OnboardingRepository mOnboardingRepository;

    /**
     * Content to share, read once from the intent extras; setupContent shows only the first
     * non-null of tree, collection, champion, landing page, in that order.
     */
    private TreeModel mConfiguredTree;
    private CollectionModel mConfiguredCollection;
    private ChampionModel mConfiguredChampion;
    private LandingPage mConfiguredLandingPage;
    /**
     * Spaces picked in SelectSpacesActivity; null means none were picked, and the value goes as-is
     * into the onboarding config.
     */
    private List<Space> mConfiguredSpaces;

    /**
     * Recipients to invite; each picker result replaces this list wholesale rather than merging
     * into it, and its size alone decides whether sharing is allowed.
     */
    private ArrayList<User> mUsersToInvite = new ArrayList<>();

    private static final String CHAMPION = "champion";

    /**
     * True from a share tap until the send chain ends; failure paths reset it, while success
     * finishes the activity instead.
     */
    private boolean mSendInProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mOnboardingRepository, which the share chain needs once the user taps share.
        PolymerApplication.getRetrofitComponent().inject(this);

        getIntentExtras();

        // The layout must be inflated before requestFocus and setupContent, because both use the
        // bound views.
        setContentView(R.layout.activity_invite_share);
        // Puts the initial focus on the outer layout rather than on the message field.
        mShareLayout.requestFocus();

        setupContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, such as a cancelled picker, leaves the current selections
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // recipients picked in AddRecipientsActivity
                case Constants.REQUEST_CODE_INVITE_MEMBERS:
                    // A result with no 'users' extra changes nothing, and an empty list clears the
                    // selection. Example: picking 3 users gives size 3, enables the button and
                    // shows the 'people_added' plural for 3; picking 0 disables the button and
                    // restores the prompt.
                    if (data != null && data.getParcelableExtra("users") != null) {
                        ArrayList<User> users = Parcels.unwrap(data.getParcelableExtra("users"));
                        mUsersToInvite.clear();
                        mUsersToInvite.addAll(users);
                        final int size = mUsersToInvite.size();
                        mShareButton.setEnabled(size > 0);
                        if (size > 0) {
                            mShareRecipients.setText(getResources().getQuantityString(R.plurals.people_added, size, size));
                        } else {
                            mShareRecipients.setText(R.string.new_invite_share_add_recipients);
                        }
                    }
                    break;
                // spaces picked in SelectSpacesActivity
                case Constants.REQUEST_CODE_ADD_SPACE:
                    // Unlike the recipients case, a result without an 'items' extra clears the
                    // space selection back to null.
                    if (data.hasExtra("items") && data.getParcelableExtra("items") != null) {
                        mConfiguredSpaces = Parcels.unwrap(data.getParcelableExtra("items"));
                        final int size = mConfiguredSpaces.size();

                        // Example: 2 spaces show the 'space_selected' plural for 2; an empty list
                        // shows the select-spaces prompt but stays an empty list rather than null.
                        if (size > 0) {
                            mShareSpace.setText(getResources().getQuantityString(R.plurals.space_selected, size, size));
                        } else {
                            mShareSpace.setText(R.string.new_invite_share_select_spaces);
                        }
                    } else {
                        mConfiguredSpaces = null;
                        mShareSpace.setText(R.string.new_invite_share_select_spaces);
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.new_invite_share_add_recipients)
    public void onAddPeopleClicked() {

        // Sends the current selection along; whatever the picker returns then replaces
        // mUsersToInvite in onActivityResult.
        IntentBuilder.intent(this, AddRecipientsActivity.class)
                     .extra("users", Parcels.wrap(mUsersToInvite))
                     .extra("allow_email", true)
                     .startForResult(this, Constants.REQUEST_CODE_INVITE_MEMBERS);
    }

    @OnClick(R.id.new_invite_share_spaces)
    protected void onSelectSpaceClicked() {

        IntentBuilder builder = IntentBuilder.intent(this, SelectSpacesActivity.class);
        // The 'items' extra is sent only once spaces have been picked, so on the first visit the
        // picker receives none.
        if(mConfiguredSpaces != null)
            builder.extra("items", Parcels.wrap(mConfiguredSpaces));

        builder.startForResult(this, Constants.REQUEST_CODE_ADD_SPACE);
    }

    @OnClick(R.id.new_invite_share_button)
    public void onShareClicked() {

        // Ignores taps while a send chain is running, on top of the button being disabled.
        if (mSendInProgress) return;

        mSendInProgress = true;

        // Stays disabled for the whole send; on success the activity finishes instead of enabling
        // it again.
        mShareButton.setEnabled(false);

        if (validateInvitation()) {
            createInvitation();
        } else {
            // Validation fails only when there are no recipients; both guards are undone so the
            // user can pick people and tap again.
            mSendInProgress = false;
            mShareButton.setEnabled(true);

            CustomToast.getBuilder(ShareViaEmailActivity.this)
                       .errorToast(getString(R.string.invitation_finish_configuring_share))
                       .setDisplayHeight(0)
                       .show();
        }
    }

    @OnFocusChange(R.id.new_invite_share_message)
    public void onMessageFocusChanged(boolean hasFocus) {

        mShareMessageDivider.setBackgroundResource(hasFocus ? R.color.ui_edit_text_selected_accent :
                R.color.ui_grid_lines);
    }

    private void getIntentExtras() {

        // Each key is read on its own, so several content types may be set at once, and the
        // precedence is applied later in setupContent and createInvitation. An intent with no
        // extras leaves all four fields null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("tree")) {
                mConfiguredTree = (TreeModel) Parcels.unwrap(bundle.getParcelable("tree"));
            }

            if (bundle.containsKey("collection")) {
                mConfiguredCollection = (CollectionModel) Parcels.unwrap(bundle.getParcelable
                        ("collection"));
            }

            if (bundle.containsKey(CHAMPION)) {
                mConfiguredChampion = (ChampionModel) Parcels.unwrap(bundle.getParcelable
                        (CHAMPION));
            }

            if (bundle.containsKey("landing_page")) {
                mConfiguredLandingPage = (LandingPage) Parcels.unwrap(bundle.getParcelable
                        ("landing_page"));
            }
        }
    }

    private void setupContent() {

        // Stays null when no content extra was given; then nothing is added and the message field
        // keeps whatever hint the layout set.
        GlooCard card = null;

        // The else-if chain lets the first non-null content win: with both a tree and a
        // collection, only the program card and the program hint appear.
        if (mConfiguredTree != null) {
            card = new ProgramContentCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            card.setBaseContent(mConfiguredTree);

            mShareMessage.setHint(R.string.share_hint_program);
        } else if (mConfiguredCollection != null) {
            card = new CollectionContentCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            card.setBaseContent(mConfiguredCollection);

            mShareMessage.setHint(R.string.share_hint_collection);
        } else if (mConfiguredChampion != null) {
            card = new ChampionCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            card.setBaseContent(mConfiguredChampion);

            mShareMessage.setHint(R.string.share_hint_champion);
        } else if (mConfiguredLandingPage != null) {
            card = new LandingPageCard(this, GlooCard.CONTENT_SECONDARY_TOOLBARLESS_VIEW);
            card.setBaseContent(mConfiguredLandingPage);

            mShareMessage.setHint(R.string.share_hint_page);
        }

        if (card != null) {
            card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mShareContainer.addView(card);
        }
    }

    private boolean validateInvitation() {
        // Only recipients are required; spaces and the message are optional.
        return mUsersToInvite.size() != 0;
    }

    private void createInvitation() {
        // The subject is the first non-null of tree, collection and landing page, in that order;
        // the message text is read at tap time.
        final OnboardingUtils.OnboardingConfig config =
                OnboardingUtils.getOnboardingConfig(mConfiguredTree != null ? mConfiguredTree :
                        mConfiguredCollection != null ? mConfiguredCollection :
                                mConfiguredLandingPage, mConfiguredSpaces,
                        Utils.getText(mShareMessage));

        // Like the other failure paths, this return resets mSendInProgress and the button so the
        // user can retry.
        if (config == null) {
            mSendInProgress = false;
            mShareButton.setEnabled(true);

            CustomToast.getBuilder(this)
                       .errorToast(getString(R.string.create_invitation_fail))
                       .show();
            return;
        }

        addDisposable(mOnboardingRepository
                              .createOnboarding(config)
                              .subscribe(onboarding -> {
                                  // A null onboarding is handled like an error: both guards are
                                  // reset and a failure toast is shown.
                                  if (onboarding == null) {
                                      mSendInProgress = false;
                                      mShareButton.setEnabled(true);

                                      CustomToast.getBuilder(this)
                                                 .errorToast(getString(R.string.create_invitation_fail))
                                                 .setDisplayHeight(0)
                                                 .show();
                                  } else {
                                      // With recipients the chain goes on to create invitations;
                                      // otherwise the new onboarding goes straight back to the
                                      // caller and nothing is sent.
                                      if (mUsersToInvite.size() > 0) {
                                          createInvitationUsers(onboarding);
                                      } else {
                                          Intent data = new Intent();
                                          data.putExtra("onboarding", Parcels.wrap(onboarding));

                                          setResult(RESULT_OK, data);
                                          finish();
                                      }
                                  }
                              }, error -> {
                                  // A failed request ends here and leaves the activity open for
                                  // another try.
                                  mSendInProgress = false;
                                  mShareButton.setEnabled(true);

                                  CustomToast.getBuilder(this)
                                             .errorToast(getString(R.string.create_invitation_fail))
                                             .setDisplayHeight(0)
                                             .show();
                              }));
    }

    private void createInvitationUsers(@NonNull Onboarding onboarding) {
        // Builds one createInvitation request per recipient, all for the same onboarding id.
        List<Observable<?>> invitations = new ArrayList<>();

        for (User user : mUsersToInvite) {
            invitations.add(mOnboardingRepository.createInvitation(onboarding.id, user));
        }

        if (invitations.size() > 0) {
            // zip waits for the first emission of every request, so sendInvitations runs only
            // after all of them succeed. With 3 recipients it waits for all 3; if one fails, the
            // chain goes to the error handler and nothing is sent.
            addDisposable(Observable.zip(invitations, objects -> objects)
                                    .subscribe(o -> {
                                        mSendInProgress = true;
                                        sendInvitations(onboarding);
                                    }, error -> {
                                        mSendInProgress = false;
                                        mShareButton.setEnabled(true);

                                        CustomToast.getBuilder(this)
                                                   .errorToast(getString(R.string.create_invitation_fail))
                                                   .setDisplayHeight(0)
                                                   .show();
                                    }));
        } else {
            mSendInProgress = false;

            CustomToast.getBuilder(this)
                       .errorToast(getString(R.string.create_invitation_fail))
                       .show();
        }
    }

    private void sendInvitations(@NonNull Onboarding onboarding) {
        addDisposable(mOnboardingRepository
                              .sendInvitations(onboarding.id)
                              .subscribe(response -> {
                                  // With exactly one recipient the message names that user's
                                  // addUserByEmail, or the name of a picked user; with, say, 3 it
                                  // shows the count "3". get(0) relies on the list being non-empty,
                                  // which validateInvitation ensures.
                                  User only = mUsersToInvite.get(0);
                                  String successMessage = mUsersToInvite.size() > 1 ? getString
                                          (R.string.new_invite_share_success_multiple, String.valueOf(mUsersToInvite.size
                                          ())) : getString(R.string.new_invite_share_success_single,
                                          only.addUserByEmail != null ? only.addUserByEmail : only.getName());

                                  // Besides the onboarding, the caller gets a ready-made success
                                  // message under 'toast_success'.
                                  Intent data = new Intent();
                                  data.putExtra("onboarding", Parcels.wrap(onboarding));
                                  data.putExtra("toast_success", successMessage);
                                  setResult(RESULT_OK, data);
                                  finish();
                              }, error -> {
                                  mSendInProgress = false;
                                  mShareButton.setEnabled(true);

                                  CustomToast.getBuilder(this)
                                             .errorToast(getString(R.string.create_invitation_fail))
                                             .setDisplayHeight(0)
                                             .show();
                              }));
    }
}
