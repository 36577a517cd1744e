/*
 * Lets the user pick people and type email addresses to invite, then hands them back to the
 * calling screen as the activity result. If the launching intent carries an "onboarding" extra,
 * the view model stores it and turns on send mode. In send mode, submit first creates and sends
 * the invitations, then returns the onboarding along with the picks. Otherwise it returns the
 * picks at once, with no network call. onCreate must create the view model before it reads the
 * extras.
 */
package com.brinorio.polymerandroid.connections.inviteUsers;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivityBase;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.List;

import org.parceler.Parcels;

public class InviteUsersActivity extends AddPeopleActivityBase {

    private InviteUsersViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getIntentExtras, which stores the onboarding in this view model; the
        // view model is scoped to the activity and survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(InviteUsersViewModel.class);
        getIntentExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();

        setHintText(getResources().getString(R.string.search_email));
        setSupportsEmail(true);
    }

    @Override
    protected void submit(final List<User> recipients) {
        // The emails are read on each call, so a retry that calls submit again reads the current
        // ones.
        final List<String> emails = getEmails();

        if (viewModel.shouldSendInvitesWhenFinished()) {
            // Disabled while the request runs so a second tap cannot start a duplicate batch; only
            // the error path turns it back on, because success finishes the activity.
            disableAddButton();
            final InviteUsersActivity activity = this;
            addDisposable(
                    viewModel.createInvitations(recipients, emails).subscribe(
                            onboarding -> {
                                Intent intent = new Intent();
                                intent.putExtra("onboarding", Parcels.wrap(onboarding));
                                intent.putExtra("items", Parcels.wrap(recipients));
                                intent.putExtra("emails", Parcels.wrap(emails));
                                activity.setResult(RESULT_OK, intent);
                                activity.finish();
                            },
                            e -> {
                                activity.enableAddButton();
                                // Retrying repeats the whole submit with the same recipients,
                                // which sends a new createInvitations request.
                                final Runnable onRetry = () -> activity.submit(recipients);
                                final String toastString = (activity.getString(R.string.create_invitation_fail));
                                CustomToast.getBuilder(activity).retryToast(toastString, onRetry).show();
                            }
                    )
            );
        } else {
            // Without an onboarding, the launching intent itself is reused as the result, so its
            // other extras go back too.
            Intent intent = getIntent();
            intent.putExtra("items", Parcels.wrap(recipients));
            intent.putExtra("emails", Parcels.wrap(emails));
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    private void getIntentExtras() {
        final Bundle bundle = getIntent().getExtras();
        // With no extras, or no "onboarding" key, send mode stays off and submit only returns the
        // selection.
        if (bundle != null) {
            if (bundle.containsKey("onboarding")) {
                viewModel.setOnboarding((Onboarding) Parcels.unwrap(bundle.getParcelable("onboarding")));
            }
        }
    }
}
