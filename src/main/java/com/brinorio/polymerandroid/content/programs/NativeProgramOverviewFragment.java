/*
 * Shows the overview screen for a program tree carried in a content session, and lets the viewer
 * start, resume, restart, preview, share, bookmark, queue or collect it. onCreate unwraps the
 * session from the arguments and, in the "Champion" perspective, starts the related-content
 * request; onCreateView fills the views from the tree, then setupReviews reloads the tree to fill
 * ratings, outcomes and reviews. The perspective string from PrefsUtil decides which buttons show
 * and what the start button does. Session requests end either in onRetrieveContentSessionSuccess,
 * which finishes the host activity, or in onStartProgramError. The share and add buttons share one
 * bottom sheet menu, whose picks come back through onClickOption.
 */
package com.brinorio.polymerandroid.content.programs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.brinorio.analytics.Wavefront;
import com.brinorio.network.AccessDeniedException;
import com.brinorio.network.models.DiscoverSuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.PageContentSession;
import com.brinorio.polymerandroid.base.network.repositories.programs.PageResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.Prerequisite;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.ExtractVideoId;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.media.vimeo.VimeoIFrameWebViewActivity;
import com.brinorio.polymerandroid.resources.BookmarkManagementActivity;
import com.brinorio.polymerandroid.resources.adapter.DiscoverSwimlane;
import com.brinorio.polymerandroid.reviews.views.ReviewCardList;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.user.AuthorView;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

/**
 * The host context must implement OverviewFragmentCallback, or onAttach throws. Author taps arrive
 * through AuthorListener and bottom sheet picks through MenuOptionClickCallback.
 */
public class NativeProgramOverviewFragment extends BaseFragment implements AuthorView.AuthorListener, BottomSheetMenu.MenuOptionClickCallback {

    public static final String TAG = LegacyProgramOverviewFragment.class.getSimpleName();
    @BindView(R.id.program_title)
    TextView titleTxt;
    @BindView(R.id.program_banner)
    AspectRatioImageView bannerImg;
    @BindView(R.id.review_card_list)
    ReviewCardList reviewList;
    @BindView(R.id.program_overview_bookmark_button)
    ImageView bookmarkButton;
    @BindView(R.id.program_outline_view)
    ProgramOutlineView programOutlineView;
    @BindView(R.id.program_table_contents_view)
    TableContentsView tableContentsView;
    @BindView(R.id.preview_program_button)
    OpenSansTextView previewProgram;
    @BindView(R.id.program_rating_number)
    OpenSansTextView numRatings;
    @BindView(R.id.program_rating_bar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.program_overview_related_content_swimlane_container)
    LinearLayout relatedContentContainer;
    @BindView(R.id.program_overview_start_program)
    OpenSansTextView startProgram;
    @BindView(R.id.program_author_view)
    AuthorView authorView;
    @BindView(R.id.program_description_view)
    CollapsibleTextView programDescriptionView;

    @BindString(R.string.program_resume)
    String resume;
    @BindString(R.string.content_load_dialog_fail_title)
    String loadFailed;
    @BindString(R.string.program_restart)
    String restart;
    @BindString(R.string.resources_discover_related_content)
    String relatedContent;

    @Inject
    @Named("DiscoverServiceV2Consistent")
    DiscoverServiceV2 discoverServiceV2;
    @Inject
    OnboardingRepository onboardingRepository;
    @Inject
    ProgramContentSessionRepository sessionRepository;
    @Inject
    ProgramContentEventManager eventManager;
    @Inject
    ContentSessionRepository contentSessionRepository;

    /**
     * Read once in onCreate and compared with "User" and "Champion". Any other value skips both
     * branches in onCreateView, but startCourseClick still sends it down the console branch.
     */
    private String perspective;

    /**
     * Starts as the session's tree and is replaced by the fresh tree from setupReviews. Sharing,
     * bookmarking, queueing and the video card all read from it.
     */
    private TreeModel treeHolder;
    /**
     * Replaced by the results of preview, restart and queue creation, so later clicks act on the
     * newest session.
     */
    private ContentSession contentSession;
    private OverviewFragmentCallback listener;
    /**
     * When true, a successful session request only sets the result and finishes the host, without
     * opening the content view.
     */
    private boolean finishActivityOnly;
    /**
     * Built only in the "Champion" branch of onCreateView; fetchRelatedContent fills it with data.
     */
    private DiscoverSwimlane relatedContentSwimlane;
    private BottomSheetDialogMenu bottomSheetDialogMenu;

    /**
     * The argument keys here must match the ones onCreate reads back.
     */
    public static NativeProgramOverviewFragment newInstance(ContentSession contentSession, boolean finishActivityOnly) {
        NativeProgramOverviewFragment fragment = new NativeProgramOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("content_session", Parcels.wrap(contentSession));
        bundle.putBoolean("just_finish_activity", finishActivityOnly);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // Arguments are always set by newInstance, so getArguments is expected to be non-null
        // here.
        contentSession = Parcels.unwrap(extras.getParcelable("content_session"));
        treeHolder = contentSession.getTree();
        finishActivityOnly = extras.getBoolean("just_finish_activity", false);
        // Created here and torn down in onDestroy, so one menu instance serves the whole fragment
        // lifetime.
        bottomSheetDialogMenu = new BottomSheetDialogMenu(getActivity(), this);
        perspective = PrefsUtil.getPerspectiveType();
        // The request starts here, before onCreateView creates the relatedContentSwimlane that its
        // result fills.
        if (perspective.equals("Champion")) {
            fetchRelatedContent();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_program_overview;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (treeHolder.banner != null) {
            GlooImageLoader.with(getActivity())
                    .load(treeHolder.banner.source)
                    .asBanner()
                    .placeholder(R.color.primary_color)
                    .into(bannerImg);
        }
        if (treeHolder.title != null) {
            titleTxt.setText(treeHolder.title);
        }
        // An empty icon string is passed when the champion has no icon.
        authorView.init(this, treeHolder.champion.name, treeHolder.champion.icon != null ? treeHolder.champion.icon.source : "");
        if (treeHolder.description != null) {
            programDescriptionView.setText(treeHolder.description);
        }
        // The outline comes from the children of the tree root's outline.
        programOutlineView.init(treeHolder.root.outline.children);

        if (perspective.equals("User")) {
            bookmarkButton.setVisibility(View.GONE);
            previewProgram.setVisibility(View.GONE);
            startProgram.setText(getString(R.string.start_course));
            if (contentSession.inProgress()) {
                startProgram.setText(resume);
            } else if (contentSession.completed()) {
                startProgram.setText(restart);
            }
        } else if (perspective.equals("Champion")) {
            bookmarkButton.setVisibility(View.VISIBLE);
            previewProgram.setVisibility(View.VISIBLE);
            startProgram.setText(getString(R.string.program_overview_button_create_todo));
            addRelatedContentSwimlane();
        }

        // Runs after the views above are filled, so the fresh tree only updates ratings, outcomes
        // and reviews.
        setupReviews();

        //Stop Performance Monitoring
        Wavefront.Companion.getInstance(getActivity()).stopPerceivedMetric(getString(R.string.program_overview_load));

        return view;
    }

    /**
     * Fetches the tree again by id. On success it replaces both contentSession.tree and
     * treeHolder, so later share, bookmark and queue actions use the fresh copy. Errors are only
     * printed, and the rating, outcome and review views keep their layout defaults.
     */
    private void setupReviews() {
        addDisposable(sessionRepository.getProgram(contentSession.tree.id)
                .subscribe(tree -> {
                    contentSession.tree = tree;
                    treeHolder = tree;
                    // For example, a ratingCount of 12 shows as "(12)".
                    numRatings.setText(String.format(Locale.getDefault(), "(%d)", treeHolder.ratingCount));
                    // The cast truncates, so an average of 4.7 shows as 4.
                    ratingBar.setRating((int) treeHolder.averageRating);
                    tableContentsView.init(treeHolder.outcomes);
                    reviewList.bind(treeHolder.reviews);
                }, Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bottomSheetDialogMenu.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The failed cast is rethrown with a message that names the host context.
            listener = (OverviewFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OverviewFragmentCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared on detach. The author view's callback is removed only if the
        // view was bound.
        listener = null;
        if (authorView != null) {
            authorView.removeCallback();
        }
    }

    @Override
    public void onAuthorClick() {
        // Delegates to the host activity set in onAttach.
        listener.openAuthorPage();
    }

    @Override
    protected void setupDaggerGraph() {
        // Fills the @Inject fields from the application's Retrofit component.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Records a start event, then asks the repository to move to the next page from the session's
     * current node. handlePageResponse drops pages blocked by a prerequisite or a license, after
     * showing a toast. Any page that passes finishes the host through
     * onRetrieveContentSessionSuccess with the page's session.
     */
    private void startProgramSession() {
        eventManager.executeStartFromOverview(contentSession.getId());
        addDisposable(sessionRepository
                .setNextPage(contentSession.getCurrentNodeId(), contentSession.getId())
                .filter(this::handlePageResponse)
                .subscribe(pageContentSession -> onRetrieveContentSessionSuccess(pageContentSession.getContentSession()), e -> onStartProgramError(e)));
    }

    /**
     * Builds the swimlane titled with the related-content string and appends it to its container.
     */
    private void addRelatedContentSwimlane() {
        relatedContentSwimlane = new DiscoverSwimlane.Builder(getContext())
                .setTitle(relatedContent)
                .build();
        relatedContentContainer.addView(relatedContentSwimlane);
    }

    /**
     * With no champion saved in prefs it returns without a request. The query combines the
     * champion id, the tree id and the tree's artifactable type. The response is mapped to its
     * content list. On failure an undo toast offers a retry, which runs this whole method again.
     */
    private void fetchRelatedContent() {
        final ChampionModel champion = PrefsUtil.getPerspectiveChampion();
        if (champion == null) return;
        DiscoverSuperGloo discoverSuperGloo = new DiscoverSuperGloo.Builder()
                .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                .setTypeRelatedContent()
                .setQuery(DiscoverContentViewModelV2.getSuperGlooQueryForContent(String.valueOf(champion.getId()), String.valueOf(treeHolder.getId()), treeHolder.getArtifactableType()))
                .build();
        addDisposable(ObservableUtils.network(discoverServiceV2.fetchContentRx(discoverSuperGloo).map(discover -> discover.content))
                .subscribe(data -> loadAdapter(relatedContentSwimlane, data),
                        e -> CustomToast.getBuilder(getActivity())
                                .undoToast(loadFailed, () -> fetchRelatedContent())
                                .setDisplayHeight(0)
                                .show()));
    }

    /**
     * The menu item ids are the string resource ids passed to updateMenuItems. Each share option
     * wraps the tree as a "Tree" artifact. menu_cancel falls to the default branch, and the menu
     * is dismissed after every pick.
     */
    @Override
    public void onClickOption(int menuItem) {
        switch (menuItem) {
            case R.string.menu_share_feed:
                ShareToFeedActivity.startShareActivity(getActivity(), Artifact.fromArtifactable(treeHolder, "Tree"));
                break;
            case R.string.menu_share_direct_messages:
                ShareToDirectMessagesActivity
                        .startShareActivity(getActivity(), Artifact.fromArtifactable(treeHolder, "Tree"));
                break;
            case R.string.menu_share_spaces:
                ShareToSpacesActivity.startShareActivity(getActivity(), Artifact.fromArtifactable(treeHolder, "Tree"));
                break;
            case R.string.menu_share_via_email:
                IntentBuilder.intent(getActivity(), ShareViaEmailActivity.class)
                        .extra("tree", Parcels.wrap(treeHolder))
                        .startForResult(getActivity(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
                break;
            case R.string.menu_copy_web_link:
                // The boolean result picks between the success toast and the failure toast.
                addDisposable(onboardingRepository.copyWebLink(getContext(), treeHolder)
                        .subscribe(result -> {
                            if (result)
                                CustomToast.getBuilder(getContext()).blueToast(getString(R.string.invitation_copy_web_link)).show();
                            else
                                CustomToast.getBuilder(getContext()).errorToast(getString(R.string.routing_link_failure_message)).show();
                        }));
                break;
            case R.string.menu_queue:
                findContentSession();//add tree to Queue(Keep Going)
                break;
            case R.string.menu_collection:
                IntentBuilder.intent(getActivity(), SelectCollectionActivity.class)
                        .extra("content_base_model", Parcels.wrap(treeHolder))
                        .start(getActivity());
                break;
            default:
                break;
        }
        bottomSheetDialogMenu.dismiss();
    }

    /**
     * Looks up the summary of the viewer's session for this tree. A "not_started" state with
     * status 226 shows the already-queued toast. Any other "not_started" response, or a
     * "completed" one, creates a new session. "started" and "in_progress" show the keep-going
     * toast. Other states do nothing. Unsuccessful responses log their message, and errors are
     * logged as exceptions.
     */
    private void findContentSession() {
        addDisposable(contentSessionRepository.getSummary(treeHolder.id, "Tree", "not_started")
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().state) {
                                case "not_started":
                                    if (response.code() == 226) {
                                        CustomToast.getBuilder(getContext())
                                                .alertToast(getResources().getString(R.string.already_in_my_queue))
                                                .show();
                                    } else {
                                        createContentSession();
                                    }
                                    break;
                                case "started":
                                    CustomToast.getBuilder(getContext())
                                            .alertToast(getResources().getString(R.string.already_in_keep_going))
                                            .show();
                                    break;
                                case "in_progress":
                                    CustomToast.getBuilder(getContext())
                                            .alertToast(getResources().getString(R.string.already_in_keep_going))
                                            .show();
                                    break;
                                case "completed":
                                    createContentSession();
                                    break;
                            }
                        }
                    } else {
                        Crashlytics.log(response.message());
                    }
                }, e -> Crashlytics.logException(e)));
    }

    /**
     * Creates a "not_started" session from the tree's friendlyId. On success it posts a library
     * refresh for section 3, stores the new session, and shows a toast with the tree title in
     * quotes between the "added" and "to queue" strings.
     */
    private void createContentSession() {
        addDisposable(sessionRepository
                .create(new NewContentSession(treeHolder.friendlyId, "not_started", true))
                .subscribe(contentSession -> {
                    EventBus.getDefault().post(new RefreshLibrarySection(3));
                    String added = getContext().getResources().getString(R.string.added);
                    String toQueue = getContext().getResources().getString(R.string.to_queue);
                    String message = String.format("%s \"%s\" %s", added, treeHolder.title, toQueue);
                    this.contentSession = contentSession;
                    CustomToast.getBuilder(getContext()).successToast(message).show();
                }, e -> {
                    String errorMessage = getContext().getResources().getString(R.string.content_add_queue_error_message);
                    CustomToast.getBuilder(getContext())
                            .errorToast(errorMessage)
                            .show();
                }));
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Unwraps the page response so both request paths share one check.
     */
    private boolean handlePageResponse(PageContentSession page) {
        return handlePageResponse(page.getPageResponse());
    }

    /**
     * Passes only when there is neither a failed prerequisite nor a license restriction. The
     * license check comes first, so when both are set only the license message is shown. Otherwise
     * the first prerequisite's message is shown.
     */
    private boolean handlePageResponse(PageResponse response) {
        if (!response.failedPrerequisite() && !response.isLicenseRestricted()) {
            return true;
        } else if (response.isLicenseRestricted()) {
            CustomToast.getBuilder(getContext())
                    .errorToast(getString(R.string.license_restricted))
                    .show();
        } else {
            Prerequisite prerequisite = response.getPrerequsite().get(0);
            CustomToast.getBuilder(getContext())
                    .errorToast(prerequisite.getMessage(getContext()))
                    .show();
        }
        return false;
    }

    /*
     * CLICKS
     */

    @OnClick(R.id.program_overview_start_program)
    void startCourseClick() {
        // For users, an in-progress session opens directly, a started or not-started one goes
        // through startProgramSession, and a completed one is restarted; any other state does
        // nothing. Every other perspective opens the console assignment screen with the tree, the
        // shown title (empty when the tree has none) and the description.
        if (perspective.equals("User")) {
            if (contentSession.inProgress()) {
                onRetrieveContentSessionSuccess(contentSession);
            } else if (contentSession.started() || contentSession.notStarted()) {
                startProgramSession();
            } else if (contentSession.completed()) {
                restartProgramSession();
            }
        } else {
            IntentBuilder.intent(getContext(), ConsoleAssignmentActivity.class)
                    .extra("tree", Parcels.wrap(treeHolder))
                    .extra("title", treeHolder.title != null ? titleTxt.getText().toString() : "")
                    .extra("description", treeHolder.description)
                    .start(getContext());
        }
    }

    /**
     * Loads the five share options plus cancel into the shared menu before showing it.
     */
    @OnClick(R.id.program_overview_share_button)
    public void onShareClick() {
        bottomSheetDialogMenu.updateMenuItems(R.string.menu_share_feed,
                R.string.menu_share_direct_messages,
                R.string.menu_share_spaces,
                R.string.menu_share_via_email,
                R.string.menu_copy_web_link,
                R.string.menu_cancel);
        bottomSheetDialogMenu.show();
    }

    @OnClick(R.id.program_overview_team_plan_button)
    public void onAddToCollectionClick() {
        // Champions go straight to the collection picker, while others choose between queue and
        // collection in the menu.
        if (perspective.equals("Champion")) {
            IntentBuilder.intent(getActivity(), SelectCollectionActivity.class)
                    .extra("content_base_model", Parcels.wrap(treeHolder))
                    .start(getActivity());
        } else {
            bottomSheetDialogMenu.updateMenuItems(R.string.menu_queue,
                    R.string.menu_collection, R.string.menu_cancel);
            bottomSheetDialogMenu.show();
        }
    }

    @OnClick(R.id.program_overview_bookmark_button)
    public void onBookmarkClick() {
        // The type is set on the tree before wrapping it, so the bookmark screen receives a "Tree"
        // model.
        treeHolder.setType("Tree");
        IntentBuilder.intent(getContext(), BookmarkManagementActivity.class)
                .extra("content_base_model", Parcels.wrap(treeHolder))
                .start(getContext());
    }


    @OnClick(R.id.preview_program_button)
    void onPreviewClicked() {
        // The preview subscription is added to the fragment's disposables, so it ends with the
        // fragment.
        addDisposable(sessionRepository.createPreview(treeHolder)
                .subscribe(preview -> {
                            // The preview's session replaces the current one, so
                            // startProgramSession pages through the preview.
                            NativeProgramOverviewFragment.this.contentSession = preview.contentSession;
                            startProgramSession();
                        }
                        , e -> onStartProgramError(e)));
    }

    @OnClick(R.id.program_video_card)
    void onVideoClick() {
        // An empty or null URL does nothing. A URL containing "youtube" is checked first, then
        // "vimeo"; any other URL is ignored.
        if (!TextUtils.isEmpty(treeHolder.videoPreviewUrl)) {
            if (treeHolder.videoPreviewUrl.contains("youtube")) {
                String videoId = ExtractVideoId.extractVideoId(treeHolder.videoPreviewUrl);
                startActivity(
                        YouTubeStandalonePlayer.createVideoIntent(getActivity(),
                                "YOUR_YOUTUBE_API_KEY",
                                videoId,
                                0,
                                true,
                                false)
                );
            } else if (treeHolder.videoPreviewUrl.contains("vimeo")) {
                String vimeoVideoId = ExtractVideoId.extractVideoId(treeHolder.videoPreviewUrl);
                // The Vimeo id is turned into an iframe source that the web view activity loads.
                String iFrameSource = ExtractVideoId.iFrameSourceForVimeoVideoId(vimeoVideoId);
                VimeoIFrameWebViewActivity.newInstance(getContext(), iFrameSource).start(getContext());
            }
        }
    }

    /**
     * Hands the related-content list to the swimlane.
     */
    private void loadAdapter(DiscoverSwimlane discoverSwimlane, List<DiscoverContentViewModelV2> discover) {
        discoverSwimlane.setData(discover);
    }

    /**
     * Records a start event, then creates a new session for the current tree. If the new session
     * is already in progress it opens at once; otherwise startProgramSession sets its next page
     * first.
     */
    private void restartProgramSession() {
        eventManager.executeStartFromOverview(contentSession.getId());
        addDisposable(sessionRepository
                .create(contentSession.getCurrentTreeId())
                .subscribe(
                        contentSession -> {
                            NativeProgramOverviewFragment.this.contentSession = contentSession;
                            if (contentSession.inProgress()) {
                                onRetrieveContentSessionSuccess(contentSession);
                                return;
                            }
                            startProgramSession();
                        },
                        e -> onStartProgramError(e)));
    }

    /**
     * Opens the content view with the session unless finishActivityOnly is set. Either way the
     * host gets RESULT_OK and is finished.
     */
    private void onRetrieveContentSessionSuccess(ContentSession contentSession) {
        if (!finishActivityOnly) {
            // launch the content view activity
            IntentBuilder.intent(getContext(), NativeContentViewActivity.class)
                    .extra("content_session", Parcels.wrap(contentSession))
                    .start(getContext());
        }
        getActivity().setResult(Activity.RESULT_OK, new Intent());
        getActivity().finish();
    }

    /**
     * An AccessDeniedException shows the unauthorized dialog; any other error shows the
     * load-failure toast.
     */
    private void onStartProgramError(Throwable e) {
        e.printStackTrace();
        if (e instanceof AccessDeniedException) {
            AlertDialogUtils.makeAlertDialog(getContext(), getString(R.string.content_unauthorized_title),
                    getString(R.string.content_unauthorized_body),
                    getString(R.string.ok)).show();
        } else {
            CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.content_load_dialog_fail_title)).show();
        }
    }

    /**
     * Implemented by the host activity, which opens the author page when the author view is
     * tapped.
     */
    public interface OverviewFragmentCallback {
        void openAuthorPage();
    }
}
