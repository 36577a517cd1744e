/*
 * Shows an invitation to a group space and lets the user join or decline it. onCreate injects
 * dependencies, hands the Space carried in the intent to JoinSpaceViewModel, inflates the layout,
 * binds the views and then fills them from the view model. The member avatar row and the results
 * of join and decline arrive later, through observables from that view model. bind reads the space
 * through the view model, so getIntentExtras must have stored it first.
 */
package com.brinorio.polymerandroid.spaces.joinSpace;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class JoinGroupSpaceActivity extends CompositeActivity {

    @BindView(R.id.banner) ImageView bannerView;

    @BindView(R.id.space_name) OpenSansTextView spaceNameView;
    @BindView(R.id.space_purpose) OpenSansTextView spacePurposeView;
    @BindView(R.id.avatar_container) LinearLayout avatarContainer;
    @BindView(R.id.more_count) OpenSansTextView moreCountView;
    @BindView(R.id.owned_by_text) OpenSansTextView ownedByView;
    @BindView(R.id.created_date) OpenSansTextView createdDateView;
    @BindView(R.id.more_layout) View moreLayout;

    private JoinSpaceViewModel viewModel;

    @Inject ApolloNotificationRepository apolloNotificationRepository;

    /**
     * False unless the intent carries "join_space"; it is passed to goToSpace after a successful
     * join.
     */
    private boolean fromJoin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolymerApplication.getRetrofitComponent().inject(this);
        viewModel = ViewModelProviders.of(this).get(JoinSpaceViewModel.class);

        getIntentExtras();

        // The layout must be inflated before ButterKnife.bind, and bind needs the bound views, so
        // these three calls must stay in this order.
        setContentView(R.layout.activity_join_space);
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
        if (!TextUtils.isEmpty(viewModel.getBannerUrl())) {
            // The view gets the height from getBannerHeight, which is capped at 175dp, before the
            // image loads; with no banner URL the view is hidden instead.
            bannerView.getLayoutParams().height = viewModel.getBannerHeight(this);
            GlooImageLoader.with(this)
                .load(viewModel.getBannerUrl())
                .asBanner()
                .into(bannerView);
        } else {
            bannerView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(viewModel.getName())) {
            spaceNameView.setText(viewModel.getName());
        } else {
            spaceNameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(viewModel.getPurpose())) {
            spacePurposeView.setText(viewModel.getPurpose());
        } else {
            spacePurposeView.setVisibility(View.GONE);
        }

        // getChampionName returns an empty string when the space has no champion, which selects
        // the owner-only string.
        if (!TextUtils.isEmpty(viewModel.getChampionName())) {
            ownedByView.setText(getResources().getString(R.string.owned_by_champion, viewModel.getOwnerName(), viewModel.getChampionName()));
        } else {
            ownedByView.setText(getResources().getString(R.string.owned_by, viewModel.getOwnerName()));
        }
        createdDateView.setText(getResources().getString(R.string.created_on, viewModel.getCreatedDate()));

        // INVISIBLE rather than GONE keeps the row's space reserved; it is shown only when the
        // response reports more members than it returned.
        moreLayout.setVisibility(View.INVISIBLE);

        JoinGroupSpaceActivity activity = this;

        // getUsers emits at most four users with the owner first. On error only the stack trace is
        // printed and the avatar row stays empty.
        addDisposable(viewModel.getUsers().subscribe(response -> {
            // Always fill four slots; empty slots get an invisible placeholder to keep spacing
            for (int i = 0; i < 4; i++) {
                LabeledChampionAvatarView champView;
                if (i < response.items.size()) {
                    champView = generateAvatarView(response.items.get(i));
                } else {
                    champView = generateAvatarView(new User());
                    champView.setVisibility(View.INVISIBLE);
                }
                // A weight of 1.0 on every slot splits the row's width evenly across the four
                // avatars, replacing the WRAP_CONTENT params the avatar view sets on itself.
                champView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                activity.avatarContainer.addView(champView);
            }
            // Example: total 10 with 4 items shows "+ 6"; when total is no larger than the item
            // count, the more row stays hidden.
            if (response.total - response.items.size() > 0) {
                activity.moreLayout.setVisibility(View.VISIBLE);
                activity.moreCountView.setText("+ " + (response.total - response.items.size()));
            }

        }, error -> {
            error.printStackTrace();
        }));
    }


    /**
     * Wraps the user in ReversedChampionAvatarViewModel so that a champion gets the swapped icon
     * configs, sets the avatar to the 50dp dimension and binds it into a new
     * LabeledChampionAvatarView.
     */
    private LabeledChampionAvatarView generateAvatarView(User user) {
        ReversedChampionAvatarViewModel vm = new ReversedChampionAvatarViewModel(user);
        vm.setAvatarSize(getResources().getDimensionPixelSize(R.dimen.avatar_50dp));
        LabeledChampionAvatarView view = new LabeledChampionAvatarView(this);
        view.bind(vm);
        return view;
    }

    @OnClick(R.id.join_button)
    public void joinSpace() {
        JoinGroupSpaceActivity activity = this;

        // By the time this runs, accept has marked the space accepted and refreshed the
        // notification cache; goToSpace gets the flag from the intent and this screen then closes.
        // On failure the screen stays open with an error toast.
        addDisposable(viewModel.accept().subscribe(space -> {
            space.goToSpace(activity, "join_space", fromJoin);
            finish();
        }, error -> {
            CustomToast.getBuilder(activity).errorToast(activity.getString(R.string.failed_to_join_space)).show();
        }));
    }

    @OnClick(R.id.decline_button)
    public void decline() {
        JoinGroupSpaceActivity activity = this;

        // Success records an analytics event, refreshes the notification cache and closes the
        // screen; failure leaves it open and shows a toast.
        addDisposable(viewModel.decline().subscribe(invitation -> {
            Wavefront.Companion.getInstance(activity).genericEventMetric("Messages.Spaces.userDeclinedGroupSpaceInvite");
            apolloNotificationRepository.refreshCache();
            finish();
        }, error -> {
            CustomToast.getBuilder(activity).errorToast(activity.getString(R.string.failed_to_decline_space)).show();
        }));
    }
}
