/*
 * Builds the Discover tab as a vertical stack of content swimlanes in linearLayout and fills them
 * from DiscoverServiceV2, with queries keyed on the perspective champion read from PrefsUtil.
 * onViewCreated adds the fixed swimlanes, then starts one fetch per fixed swimlane and one fetch
 * of enabled topics. The topics answer adds one swimlane per topic, kept in topicSwimlanes with
 * its topic at the same index in topics, starts per-topic content fetches and may add a Gloo
 * Network swimlane. Failures show retry toasts that call the matching fetch again, and every
 * subscription is registered through addDisposable.
 */
package com.brinorio.polymerandroid.resources;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;

import com.brinorio.network.models.DiscoverSuperGloo;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverTopicResponseV2;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.console.views.RoundedEditText;
import com.brinorio.polymerandroid.resources.adapter.DiscoverSwimlane;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Discover Tab functionality.
 */
public class DiscoverTabFragment extends BaseFragment {

    /**
     * setupDaggerGraph fills this through the retrofit component; the qualifier picks the named
     * service binding.
     */
    @Inject
    @Named("DiscoverServiceV2Consistent")
    DiscoverServiceV2 discoverServiceV2;
    @Inject ChampionRepository championRepository;

    /**
     * DiscoverTabFragment_ViewBinding fills these two fields. Every add method appends to
     * linearLayout, so it must be bound before setupSwimlanes runs.
     */
    @BindView(R.id.discover_tab_swimlane_container) LinearLayout linearLayout;
    @BindView(R.id.discover_tab_search_bar) RoundedEditText searchBar;

    /**
     * The binding also fills these strings from resources; loadFailed is the text of every retry
     * toast.
     */
    @BindString(R.string.resources_discover_recently_added_content) String recentlyAddedString;
    @BindString(R.string.resources_discover_recommended_organizations_content) String
            recommendedOrganizationsContentString;
    @BindString(R.string.content_load_dialog_fail_title) String loadFailed;
    @BindString(R.string.resources_discover_trusted_champions) String trustedChampionsString;
    @BindString(R.string.resources_discover_more_from_gloo) String glooNetworkString;

    /**
     * Each fixed swimlane stays null until its add method runs. perspectiveChampionSwimlane stays
     * null when no champion is stored, and glooNetworkSwimlane stays null until champion 1's
     * answer arrives.
     */
    private DiscoverSwimlane recentlyAddedSwimlane;
    private DiscoverSwimlane trustedChampionsSwimlane;
    private DiscoverSwimlane glooNetworkSwimlane;
    private DiscoverSwimlane perspectiveChampionSwimlane;

    /**
     * topicSwimlanes is filled in lockstep with topics; populateTopicSwimlanes and
     * topicSwimlaneError rely on the two indices matching.
     */
    private List<DiscoverSwimlane> topicSwimlanes;
    // Topics in the same order as topicSwimlanes
    private List<DiscoverTopicResponseV2.DiscoverTopic> topics;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // setupSwimlanes must run before the fetches, because their success callbacks write into
        // the swimlane fields and the topic lists.
        super.onViewCreated(view, savedInstanceState);
        setupSearchBar();
        setupSwimlanes();
        fetchRecentlyAddedSwimlane();
        fetchTrustedChampionsSwimlane();
        fetchPerspectiveChampionSwimlane();
        fetchEnabledTopics();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setupSearchBar() {
        // The search bar is hidden, but its hint is set anyway, so showing it later needs only a
        // visibility change.
        searchBar.setVisibility(View.GONE);
        searchBar.setHint(R.string.resources_discover_search_bar_hint);
    }

    private void setupSwimlanes() {
        // When the fragment is not attached, no swimlanes are added and both topic lists stay
        // null.
        if (!isAdded()) {
            return;
        }
        // The call order fixes the screen order: recently added, trusted champions, then the
        // perspective champion. Topic and Gloo Network swimlanes are appended below these as their
        // answers arrive.
        addRecentlyAddedSwimlane();
        addTrustedChampionsSwimlane();
        addChampionContentSwimlane();
        topicSwimlanes = new ArrayList<>();
        topics = new ArrayList<>();
    }

    /**
     * Sets up the Recently Added Swimlane.
     */
    private void addRecentlyAddedSwimlane() {
        recentlyAddedSwimlane = new DiscoverSwimlane.Builder(getContext())
                .setTitle(recentlyAddedString)
                .build();
        linearLayout.addView(recentlyAddedSwimlane);
    }

    /**
     * Sets up swimlane with perspective champion's content.
     */
    private void addChampionContentSwimlane() {
        // A missing perspective champion leaves this swimlane out; the fetch methods show the
        // error toast.
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel == null) {
            return;
        }
        // The title uses the champion's author name and avatar source; getAvatar() is dereferenced
        // without a check.
        perspectiveChampionSwimlane = new DiscoverSwimlane.Builder(getContext())
                .setTitle(championModel.getAuthorName(), championModel.getAvatar().source)
                .build();
        linearLayout.addView(perspectiveChampionSwimlane);
    }

    /**
     * Sets up the Trusted Champion Swimlane.
     */
    private void addTrustedChampionsSwimlane() {
        trustedChampionsSwimlane = new DiscoverSwimlane.Builder(getContext())
                .setTitle(trustedChampionsString)
                .build();
        linearLayout.addView(trustedChampionsSwimlane);
    }

    /**
     * Sets up the Gloo Network swimlane.
     */
    private void addGlooNetworkSwimlane(String url) {
        // Each call builds a new view, appends it and replaces the field. The url is champion 1's
        // icon source, passed in from getGlooNetworkAvatar.
        glooNetworkSwimlane = new DiscoverSwimlane.Builder(getContext())
                .setTitle(glooNetworkString, url)
                .setSubTitle(getString(R.string.resources_discover_outside_your_network))
                .build();
        linearLayout.addView(glooNetworkSwimlane);
    }

    /**
     * Fetch content for the Recently Added swimlane.
     */
    private void fetchRecentlyAddedSwimlane() {
        // Each fixed fetch reads the stored champion again, so a retry uses whatever champion is
        // stored at that time. The query carries the id as text, for example id 42 becomes "42".
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel != null) {
            // Only the content list from the response is kept. Success hands it to loadAdapter; an
            // error is tagged RECENTLY_ADDED, so its retry toast calls this method again.
            addDisposable(
                    ObservableUtils.network(
                            discoverServiceV2.fetchContentRx(new DiscoverSuperGloo.Builder()
                                    .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                                    .setTypeRecentlyAdded()
                                    .setQuery(DiscoverContentViewModelV2.getSuperGlooQuery(String.valueOf(championModel
                                            .getId())))
                                    .build()).map(v -> v.content))
                            .subscribe(list -> loadAdapter(recentlyAddedSwimlane, list),
                                    e -> onFetchError(e, DiscoverSwimlane.ContentRequestType.RECENTLY_ADDED)));
        } else {
            // The toast text is a literal, not a string resource.
            CustomToast.getBuilder(getContext()).errorToast("Recently Added Content Missing").show();
        }
    }

    /**
     * Provides content for Gloo Network swimlane.
     */
    private void fetchGlooNetworkContent() {
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel != null) {
            // Each call adds another Gloo Network swimlane, so retrying this fetch adds a second
            // one. The content waits for champion 1's shared answer, which adds the swimlane first.
            Observable<ChampionModel> avatar = getGlooNetworkAvatar();
            // zipWith pairs the first content list with the first champion answer and keeps only
            // the list. If either source errors, the zipped stream errors and the GLOO_NETWORK
            // retry toast appears.
            addDisposable(
                    ObservableUtils.network(
                            discoverServiceV2.fetchContentRx(new DiscoverSuperGloo.Builder()
                                    .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                                    .setTypeGlooNetworkContent()
                                    .setQuery(DiscoverContentViewModelV2.getSuperGlooQuery(String.valueOf(championModel
                                            .getId())))
                                    .build()).map(v -> v.content))
                            .zipWith(avatar, (list, champion) -> list)
                            .subscribe(list -> loadAdapter(glooNetworkSwimlane, list),
                                    e -> onFetchError(e, DiscoverSwimlane.ContentRequestType.GLOO_NETWORK)));
        } else {
            CustomToast.getBuilder(getContext()).errorToast("Gloo Network Content Missing").show();
        }
    }

    private Observable<ChampionModel> getGlooNetworkAvatar() {
        // The champion id is fixed at 1. This subscription adds the swimlane using the icon
        // source, and its empty error handler means its own failure shows nothing. The caller
        // subscribes to the returned Observable again through zipWith.
        Observable<ChampionModel> avatar = championRepository.get(1);
        addDisposable(avatar
                .subscribe(championModel -> addGlooNetworkSwimlane(championModel.icon.getSource()),
                        e -> {
                        }));
        return avatar;
    }

    /**
     * Calls service to get perspective champion's content.
     */
    private void fetchPerspectiveChampionSwimlane() {
        // This needs the same stored-champion check used in setup, because
        // perspectiveChampionSwimlane exists only when a champion was present then.
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel != null) {
            addDisposable(
                    ObservableUtils.network(
                            discoverServiceV2.fetchContentRx(new DiscoverSuperGloo.Builder()
                                    .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                                    .setTypePerspectiveChampion()
                                    .setQuery(DiscoverContentViewModelV2.getSuperGlooQuery(String.valueOf(championModel
                                            .getId())))
                                    .build()).map(v -> v.content))
                            .subscribe(list -> loadAdapter(perspectiveChampionSwimlane, list),
                                    e -> onFetchError(e, DiscoverSwimlane.ContentRequestType.PERSPECTIVE_CHAMPION)));
        } else {
            CustomToast.getBuilder(getContext()).errorToast("Champion Profile Missing").show();
        }
    }

    /**
     * Fetch Trusted Champion Content.
     */
    private void fetchTrustedChampionsSwimlane() {
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel != null) {
            addDisposable(
                    ObservableUtils.network(
                            discoverServiceV2.fetchContentRx(new DiscoverSuperGloo.Builder()
                                    .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                                    .setTypeTrustedChampionContent()
                                    .setQuery(DiscoverContentViewModelV2.getSuperGlooQuery(String.valueOf(championModel
                                            .getId())))
                                    .build()).map(v -> v.content))
                            .subscribe(list -> loadAdapter(trustedChampionsSwimlane, list),
                                    e -> onFetchError(e, DiscoverSwimlane.ContentRequestType.TRUSTED_CHAMPIONS)));
        } else {
            CustomToast.getBuilder(getContext()).errorToast("Trusted Champions Missing").show();
        }
    }

    /**
     * Get enabled topics.
     */
    private void fetchEnabledTopics() {
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        if (championModel != null) {
            // The parent map carries the champion id under the key "champion"; the request also
            // sets the scope "enabled".
            Map<String, SuperGloo.ParentId> parentIdMap = new HashMap<>();

            parentIdMap.put("champion", new SuperGloo.ParentId(championModel.getId()));

            // The topic list goes to createNewTopicSwimlanes. Errors are only logged by
            // topicError, so a failed topic fetch shows no retry toast.
            addDisposable(
                    ObservableUtils.network(
                            discoverServiceV2.fetchEnabledTopicsRx(new DiscoverSuperGloo.Builder()
                                    .setAndProperties(DiscoverTopicResponseV2.getSuperGlooAndProperties())
                                    .setParent(parentIdMap)
                                    .setScope("enabled")
                                    .build()).map(v -> v.content))
                            .subscribe(this::createNewTopicSwimlanes, this::topicError));
        } else {
            CustomToast.getBuilder(getContext()).errorToast("Failed to retrieve enabled topics").show();
        }
    }

    private void topicError(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * A given topic fetch request has completed in an error.
     */
    private void topicSwimlaneError(Throwable e, DiscoverTopicResponseV2.DiscoverTopic discoverTopic) {
        // Tapping retry calls retryFetchTopicSwimlaneContnet for this topic only; the toast's
        // display height is set to 0.
        CustomToast.getBuilder(getActivity())
                .retryToast(loadFailed + "for " + discoverTopic.name, () -> retryFetchTopicSwimlaneContnet
                        (discoverTopic))
                .setDisplayHeight(0)
                .show();
        // indexOf matches by equality in topics. A result of -1 means the topic is not listed, and
        // no swimlane is cleared.
        int index = topics.indexOf(discoverTopic);

        if (index != -1) {
            topicSwimlanes.get(index).setData(null);
        }
    }

    /**
     * Provides a way to retry fetching content for a given topic swimlane.
     */
    private void retryFetchTopicSwimlaneContnet(DiscoverTopicResponseV2.DiscoverTopic discoverTopic) {
        // This builds the same topic query and Paging(0, 19) payload as fetchTopicSwimlanes. Its
        // failure goes to topicSwimlaneError, so a failing topic gets one automatic retry and then
        // a toast, and each tap on that toast repeats this call.
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();

        DiscoverSuperGloo service = new DiscoverSuperGloo.Builder()
                .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                .setTypeTopicContent()
                .setQuery(DiscoverContentViewModelV2.getSuperGlooQueryForTopic(String.valueOf(championModel.getId())
                        , discoverTopic.id))
                .setPaging(new SuperGloo.Paging(0, 19))
                .build();

        // The index comes from topics rather than the original content list, so the swimlane is
        // located among all topics added so far.
        addDisposable(
                ObservableUtils.asyncBackground(
                        discoverServiceV2.fetchContentRx(service).map(v -> v.content))
                        .subscribe(list -> populateTopicSwimlanes(topics.indexOf(discoverTopic), list),
                                e -> topicSwimlaneError(e, discoverTopic))
        );
    }

    /**
     * Fetches swimlane data for all topics.
     */
    private void fetchTopicSwimlanes(List<DiscoverTopicResponseV2.DiscoverTopic> content) {
        for (DiscoverTopicResponseV2.DiscoverTopic discoverTopic : content) {
            // The champion is read again for each topic; when it is missing, one error toast
            // appears per topic.
            ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
            if (championModel != null) {
                DiscoverSuperGloo servicePayload = new DiscoverSuperGloo.Builder()
                        .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                        .setTypeTopicContent()
                        .setQuery(DiscoverContentViewModelV2.getSuperGlooQueryForTopic(String.valueOf(championModel
                                .getId()), discoverTopic.id))
                        .setPaging(new SuperGloo.Paging(0, 19))
                        .build();

                // On success, content.indexOf finds the swimlane position, which matches because
                // createNewTopicSwimlanes appended the swimlanes in this same order just before. A
                // failure starts a retry immediately.
                addDisposable(
                        ObservableUtils.asyncBackground
                                (discoverServiceV2.fetchContentRx(servicePayload).map(v -> v.content))
                                .subscribe(list -> populateTopicSwimlanes(content.indexOf(discoverTopic), list),
                                        e -> retryFetchTopicSwimlaneContnet(discoverTopic))
                );
            } else {
                CustomToast.getBuilder(getContext()).errorToast("Enabled Topics Content Missing").show();
            }
        }
    }

    /**
     * Delegate content to the correct topic swimlane.
     *
     * @param index Index of swimlane in list
     * @param data  New data for swimlane
     */
    private void populateTopicSwimlanes(int index, List<DiscoverContentViewModelV2> data) {
        // An index of -1 is skipped. invalidate requests a redraw after the new data is set.
        if (index != -1) {
            topicSwimlanes.get(index).setData(data);
            topicSwimlanes.get(index).invalidate();
        }
    }

    /**
     * Currently Enabled topics are provided here
     */
    private void createNewTopicSwimlanes(List<DiscoverTopicResponseV2.DiscoverTopic> enabledTopics) {
        // When the fragment is not attached, no topic swimlanes are created, no topic content is
        // fetched and the Gloo Network check is skipped.
        if (!isAdded()) {
            return;
        }
        // Each swimlane and its topic are appended together, so index i in both lists refers to
        // the same topic.
        for (DiscoverTopicResponseV2.DiscoverTopic topic : enabledTopics) {
            DiscoverSwimlane topicSwimlane = new DiscoverSwimlane.Builder(getContext())
                    .setTitle(topic.name)
                    .build();
            linearLayout.addView(topicSwimlane);
            topicSwimlanes.add(topicSwimlane);
            topics.add(topic);
        }
        // The perspective champion is looked up again through the repository, and the Gloo Network
        // fetch runs only when restrictGlooNetworkSwimlane is false. Errors are ignored;
        // getPerspectiveChampion() is dereferenced without a check.
        addDisposable(championRepository.get(PrefsUtil.getPerspectiveChampion().getId()).subscribe(championModel -> {
            if (!championModel.restrictGlooNetworkSwimlane) {
                fetchGlooNetworkContent();
            }
        }, e -> {
        }));

        // Content fetches start only after every topic swimlane exists, so their callbacks always
        // find an index.
        fetchTopicSwimlanes(enabledTopics);
    }

    /**
     * Fixed swimlanes receive their content through this method; topic swimlanes use
     * populateTopicSwimlanes instead.
     */
    private void loadAdapter(DiscoverSwimlane discoverSwimlane, List<DiscoverContentViewModelV2> content) {
        discoverSwimlane.setData(content);
    }

    /**
     * The error is logged, and the request type picks which fetch method the retry toast calls
     * again. For example, GLOO_NETWORK re-runs fetchGlooNetworkContent, which adds another
     * swimlane.
     */
    private void onFetchError(Throwable throwable, DiscoverSwimlane.ContentRequestType type) {
        Timber.e(throwable);
        switch(type){
            case RECENTLY_ADDED:
                CustomToast.getBuilder(getActivity())
                        .retryToast(loadFailed, () -> fetchRecentlyAddedSwimlane())
                        .setDisplayHeight(0)
                        .show();
                break;
            case GLOO_NETWORK:
                CustomToast.getBuilder(getActivity())
                        .retryToast(loadFailed, () -> fetchGlooNetworkContent())
                        .setDisplayHeight(0)
                        .show();
                break;
            case TRUSTED_CHAMPIONS:
                CustomToast.getBuilder(getActivity())
                        .retryToast(loadFailed, () -> fetchTrustedChampionsSwimlane())
                        .setDisplayHeight(0)
                        .show();
                break;
            case PERSPECTIVE_CHAMPION:
                CustomToast.getBuilder(getActivity())
                        .retryToast(loadFailed, () -> fetchPerspectiveChampionSwimlane())
                        .setDisplayHeight(0)
                        .show();
                break;
            case TOPICS_ENABLED:
                CustomToast.getBuilder(getActivity())
                        .retryToast(loadFailed, () -> fetchEnabledTopics())
                        .setDisplayHeight(0)
                        .show();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        // The layout must contain both ids that DiscoverTabFragment_ViewBinding requires, or
        // binding throws.
        return R.layout.fragment_discover;
    }

    @Override
    protected void setupDaggerGraph() {
        // This injection fills both discoverServiceV2 and championRepository, which every fetch
        // method needs.
        PolymerApplication.getRetrofitComponent().inject(this);
    }
}
