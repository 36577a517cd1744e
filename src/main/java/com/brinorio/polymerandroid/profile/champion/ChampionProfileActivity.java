package com.brinorio.polymerandroid.profile.champion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.ChampionService;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.base.network.services.UserService;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.reviews.ReviewsActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * A champion's profile ("champion" extra): its icon, name and description, a connect or
 * disconnect button, its reviews, and two tabs, its updates (timeline) and its content. Connecting
 * goes through the privacy notice. "initial_tab_index" picks the tab shown first.
 */
public class ChampionProfileActivity extends CompositeActivity {

    private static final int REQUEST_PRIVACY_NOTICE = 45061;
    private static final int TAB_TIMELINE = 0;
    private static final int TAB_CONTENT = 1;

    @Inject ChampionRepository championRepository;
    @Inject ChampionFollowRepository championFollowRepository;
    @Inject ReviewRepository reviewRepository;
    @Inject ContentItemRepository contentItemRepository;
    @Inject UserRepository userRepository;
    @Inject @Named("FalcorServiceV1") FalcorService falcorService;
    @Inject @Named("ChampionServiceV1") ChampionService championServiceV1;
    @Inject @Named("ChampionServiceV2") ChampionService championservicev2;
    @Inject @Named("ChampionServiceV2Consistent") ChampionService championServiceV2Consistent;
    @Inject @Named("ConnectionServiceV2") ConnectionService connectionService;
    @Inject @Named("CollectionServiceV1") CollectionService collectionService;
    @Inject @Named("ContentItemV2Consistent") ContentItemService contentItemService;
    @Inject @Named("UserServiceV1") UserService userService;

    private ChampionModel champion;
    private AvatarImageView iconView;
    private TextView nameView;
    private TextView descriptionView;
    private Button connectButton;
    private PagingRecyclerView timelineView;
    private ProfileContentLayout contentLayout;

    public static void startCorrectActivity(@NonNull Context context, @NonNull ChampionModel champion) {
        startCorrectActivity(context, champion, false, 0);
    }

    public static void startCorrectActivity(@NonNull Context context, @NonNull ChampionModel champion,
                                            boolean dataFullyPopulated, int tabIndexToShow) {
        context.startActivity(buildCorrectActivity(context, champion, dataFullyPopulated, tabIndexToShow));
    }

    /**
     * A tab index of -1 means no preference and opens the first tab.
     */
    public static Intent buildCorrectActivity(@NonNull Context context, @NonNull ChampionModel champion,
                                              boolean dataFullyPopulated, int tabIndexToShow) {
        Intent intent = IntentBuilder.intent(context, ChampionProfileActivity.class)
                .extra("champion", Parcels.wrap(champion))
                .extra("data_fully_populated", dataFullyPopulated)
                .extra("initial_tab_index", tabIndexToShow == -1 ? 0 : tabIndexToShow)
                .build();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_champion_profile);
        champion = Parcels.unwrap(getIntent().getParcelableExtra("champion"));

        iconView = findViewById(R.id.champion_profile_icon);
        nameView = findViewById(R.id.champion_profile_name);
        descriptionView = findViewById(R.id.champion_profile_description);
        connectButton = findViewById(R.id.champion_profile_connect_button);
        timelineView = findViewById(R.id.champion_profile_timeline);
        contentLayout = findViewById(R.id.champion_profile_content);
        TabLayout tabs = findViewById(R.id.champion_profile_tabs);

        ChampionTimelineViewModel timelineViewModel = ViewModelProviders.of(this).get(ChampionTimelineViewModel.class);
        timelineViewModel.init(champion.id);
        timelineView.init(timelineViewModel.getPageableViewModel(), new LinearLayoutManager(this));
        contentLayout.bind(champion.id);

        tabs.addTab(tabs.newTab().setText(R.string.champion_profile_tab_updates));
        tabs.addTab(tabs.newTab().setText(R.string.champion_profile_tab_content));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        int initialTab = getIntent().getIntExtra("initial_tab_index", TAB_TIMELINE) == TAB_CONTENT ? TAB_CONTENT : TAB_TIMELINE;
        TabLayout.Tab tab = tabs.getTabAt(initialTab);
        if (tab != null) tab.select();
        showTab(initialTab);

        connectButton.setOnClickListener(v -> onConnectClicked());
        findViewById(R.id.champion_profile_reviews_button).setOnClickListener(v ->
                IntentBuilder.intent(this, ReviewsActivity.class)
                        .extra("reviewable_type", "Champion")
                        .extra("reviewable_id", champion.id)
                        .start(this));
        showChampion();
        // The extra may hold only an id and a name, so the full record is fetched.
        addDisposable(championRepository.get(champion.id).subscribe(full -> {
            champion = full;
            showChampion();
        }, Timber::w));
    }

    private void showTab(int position) {
        timelineView.setVisibility(position == TAB_TIMELINE ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(position == TAB_CONTENT ? View.VISIBLE : View.GONE);
    }

    private boolean isConnected() {
        return champion.connectionId != null;
    }

    private void showChampion() {
        // A champion built from an id alone has no name yet: the title waits for the full record.
        if (champion.name != null) setTitle(champion.name);
        nameView.setText(champion.name);
        descriptionView.setText(champion.description);
        iconView.bindModelId(champion.id);
        if (champion.hasIconImg()) {
            GlooImageLoader.with(this).load(champion.getIconUrl()).asCircular().into(iconView);
        }
        connectButton.setText(isConnected() ? R.string.disconnect : R.string.detail_connections_connect);
        contentLayout.setIsConnected(isConnected());
    }

    private void onConnectClicked() {
        if (!isConnected()) {
            Intent intent = IntentBuilder.intent(this, PrivacyNoticeActivity.class)
                    .extra("champion", Parcels.wrap(champion))
                    .build();
            startActivityForResult(intent, REQUEST_PRIVACY_NOTICE);
            return;
        }
        AlertDialogUtils.makeAlertDialog(this, getString(R.string.disconnect),
                getString(R.string.disconnect_from_champion_text), getString(R.string.disconnect), getString(R.string.cancel),
                (dialog, which) -> addDisposable(championRepository.disconnect(champion.id).subscribe(response -> {
                    champion.connectionId = null;
                    showChampion();
                    contentLayout.invalidate();
                }, e -> CustomToast.getBuilder(this)
                        .errorToast(getString(R.string.disconnect_error, champion.name)).show())),
                null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PRIVACY_NOTICE && data != null && data.getBooleanExtra("champion_connected", false)) {
            addDisposable(championRepository.get(champion.id).subscribe(full -> {
                champion = full;
                showChampion();
                contentLayout.invalidate();
            }, Timber::w));
        }
    }
}
