/*
 * Screen where the user accepts or declines a direct message invitation. onCreate injects the
 * notification repository, gets a JoinSpaceViewModel, loads the space from the intent, inflates
 * and binds the views, then fills them. The member list arrives asynchronously and switches the
 * layout between a one-to-one view and a group view. The join and decline buttons call the view
 * model and close the screen on success, or show an error toast on failure.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.analytics.Wavefront;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.notifications.ApolloNotificationRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AcceptDirectMessageActivity extends CompositeActivity {
    @Inject
    ApolloNotificationRepository apolloNotificationRepository;

    private JoinSpaceViewModel viewModel;

    @BindView(R.id.space_name)
    OpenSansTextView spaceNameView;

    @BindView(R.id.space_purpose)
    OpenSansTextView spacePurposeView;

    @BindView(R.id.avatar_container)
    LinearLayout avatarContainer;

    @BindView(R.id.single_avatar_container)
    LinearLayout singleAvatarContainer;

    @BindView(R.id.more_count)
    OpenSansTextView moreCountView;

    @BindView(R.id.created_date)
    OpenSansTextView createdDateView;

    @BindView(R.id.more_layout)
    View moreLayout;

    /**
     * Taken from the join_space extra and passed back through goToSpace when joining.
     */
    private boolean fromJoin = false;
    /**
     * Set only when the member list does not hold exactly two users; it picks which decline metric
     * is sent.
     */
    private boolean isGroupMessage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before decline reads apolloNotificationRepository.
        PolymerApplication.getRetrofitComponent().inject(this);
        viewModel = ViewModelProviders.of(this).get(JoinSpaceViewModel.class);
        // Extras are read before the views are filled, so the view model holds the space before
        // bind reads its name and date.
        getIntentExtras();

        setContentView(R.layout.activity_accept_direct_message);
        ButterKnife.bind(this);

        bind();
    }

    private void getIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("space")) {
                viewModel.init((Space) Parcels.unwrap(extras.getParcelable("space")));
            }
            if (extras.containsKey("join_space")) {
                fromJoin = extras.getBoolean("join_space");
            }
        }
    }

    private void bind() {
        spaceNameView.setText(viewModel.getName());
        // The space name fills both format arguments of the invite string.
        String formatDM = String.format(getString(R.string.direct_message_invite), viewModel.getName(), viewModel.getName());
        spacePurposeView.setText(formatDM);
        String createdDate = getResources().getString(R.string.message_sent_on, viewModel.getCreatedDate());
        createdDateView.setText(createdDate);

        // Hidden but still taking up space until the member total shows users beyond those loaded.
        moreLayout.setVisibility(View.INVISIBLE);

        // Errors from the member query are only printed, leaving the layout as set above.
        addDisposable(viewModel.getUsers()
                .subscribe(data -> {
                    // Exactly two members means a one-to-one message. The other person's name
                    // replaces the title and the space name, and one side-labeled avatar is shown.
                    if (data.items.size() == 2) {
                        avatarContainer.setVisibility(View.GONE);
                        singleAvatarContainer.setVisibility(View.VISIBLE);
                        // If the first user's id equals the current user's id the second user is
                        // taken, otherwise the first, even when neither one matches.
                        User otherUser;
                        //figure out who the other user is
                        if (data.items.get(0).id == PrefsUtil.getReadOnlyUser().id) {
                            otherUser = data.items.get(1);
                        } else {
                            otherUser = data.items.get(0);
                        }
                        setTitle(otherUser.getDisplayName());
                        spaceNameView.setText(otherUser.getDisplayName());

                        SideLabeledChampionAvatarView avatarView = generateSideLabeledAvatarView(otherUser);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                        avatarView.setLayoutParams(layoutParams);
                        singleAvatarContainer.addView(avatarView);
                    } else {
                        // Any other count, zero and one included, is treated as a group.
                        isGroupMessage = true;
                        setTitle(getString(R.string.group_direct_message));
                        avatarContainer.setVisibility(View.VISIBLE);
                        singleAvatarContainer.setVisibility(View.GONE);
                        // Always adds four weighted slots, so the row keeps an even spread. With
                        // three members, for example, the fourth slot gets a blank User and stays
                        // invisible; members past the fourth are not shown here.
                        for (int i = 0; i < 4; i++) {
                            LabeledChampionAvatarView avatarView;
                            if (i < data.items.size()) {
                                avatarView = generateAvatarView(data.items.get(i));
                            } else {
                                avatarView = generateAvatarView(new User());
                                avatarView.setVisibility(View.INVISIBLE);
                            }
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                            avatarView.setLayoutParams(layoutParams);
                            avatarContainer.addView(avatarView);
                        }
                    }
                    // total counts all members while items holds those loaded. With a total of 7
                    // and 4 items, for example, the remaining 3 are shown.
                    if ((data.total - data.items.size()) > 0) {
                        moreLayout.setVisibility(View.VISIBLE);
                        String moreFormatted = String.format(getString(R.string.plus_a_number), data.total - data.items.size());
                        moreCountView.setText(moreFormatted);
                    }

                }, Throwable::printStackTrace));

    }

    /**
     * Builds a stacked, labeled avatar at the 50dp size for the group row.
     */
    private LabeledChampionAvatarView generateAvatarView(User user) {
        ReversedChampionAvatarViewModel viewModel;
        viewModel = new ReversedChampionAvatarViewModel(user);
        viewModel.setAvatarSize(getResources().getDimensionPixelSize(R.dimen.avatar_50dp));
        LabeledChampionAvatarView view = new LabeledChampionAvatarView(this);
        view.bind(viewModel);

        return view;
    }

    /**
     * Same as generateAvatarView, but returns the side-labeled view used in the one-to-one layout.
     */
    private SideLabeledChampionAvatarView generateSideLabeledAvatarView(User user) {
        ReversedChampionAvatarViewModel viewModel;
        viewModel = new ReversedChampionAvatarViewModel(user);
        viewModel.setAvatarSize(getResources().getDimensionPixelSize(R.dimen.avatar_50dp));
        SideLabeledChampionAvatarView view = new SideLabeledChampionAvatarView(this);
        view.bind(viewModel);

        return view;
    }

    @OnClick(R.id.join_button)
    public void joinSpace() {
        // On success, opens the accepted space, forwarding fromJoin under join_space, and closes
        // this screen. A failure only shows a toast and leaves the screen open.
        addDisposable(viewModel.accept().subscribe(space -> {
            space.goToSpace(this, "join_space", fromJoin);
            finish();
        }, error -> CustomToast.getBuilder(this)
                .errorToast(getString(R.string.failed_to_join_space))
                .show()));
    }

    @OnClick(R.id.decline_button)
    public void decline() {
        // The metric name depends on isGroupMessage, which stays false until the member list has
        // loaded. After the metric, it refreshes the notification cache and closes the screen.
        addDisposable(viewModel.decline().subscribe(invitation -> {
            if (isGroupMessage) {
                Wavefront.Companion.getInstance(this)
                        .genericEventMetric("Messages.DirectMessages.userDeclinedGroupDMInvite");
            } else {
                Wavefront.Companion.getInstance(this)
                        .genericEventMetric("Messages.DirectMessages.userDeclined1to1DMInvite");
            }
            apolloNotificationRepository.refreshCache();
            finish();
        }, error -> CustomToast.getBuilder(this)
                .errorToast(getString(R.string.failed_to_decline_space))
                .show()));
    }

}
