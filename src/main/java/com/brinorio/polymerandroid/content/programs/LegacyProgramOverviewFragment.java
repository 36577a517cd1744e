/*
 * A screen that shows a web-rendered program's banner, title, author and description, with a
 * button that starts or resumes it. newInstance stores the tree and session details in arguments,
 * onCreate reads them back, and onCreateView fills the views. Tapping the button loads the content
 * session, by session id when one was passed and otherwise by the tree's friendly id, then opens
 * ContentViewActivity with it. When built with justFinish, the host activity is finished with
 * RESULT_OK after the content opens.
 */
package com.brinorio.polymerandroid.content.programs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.user.AuthorView;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Overview of a web-rendered program: banner, title, author and description, and a button that
 * starts or resumes the program in the content web view. The host activity must implement
 * OverviewFragmentCallback.
 */
public class LegacyProgramOverviewFragment extends BaseFragment implements AuthorView.AuthorListener {

    public static final String TAG = LegacyProgramOverviewFragment.class.getSimpleName();

    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService sessionService;
    @Inject
    @Named("DiscoverServiceV2Consistent")
    DiscoverServiceV2 discoverServiceV2;
    @Inject
    ProgramContentSessionRepository sessionRepository;
    @Inject
    OnboardingRepository onboardingRepository;

    @BindView(R.id.program_banner) ImageView bannerImg;
    @BindView(R.id.program_title) OpenSansTextView titleTxt;
    @BindView(R.id.program_description) OpenSansTextView descriptionTxt;
    @BindView(R.id.program_author_view) AuthorView authorView;
    @BindView(R.id.program_overview_start_program) OpenSansTextView startProgram;

    /**
     * The tree, node id, session id and finish flag are filled from arguments in onCreate.
     */
    private TreeModel tree;
    private String currentNodeId;
    /**
     * 0 means no session id was passed.
     */
    private int contentSessionId;
    private boolean finishActivityOnly;
    /**
     * Set only while the fragment is attached to an activity that implements
     * OverviewFragmentCallback.
     */
    private OverviewFragmentCallback listener;

    public interface OverviewFragmentCallback {
        void openAuthorPage();
    }

    /**
     * contentStarted only switches the button label between start and resume.
     */
    public static LegacyProgramOverviewFragment newInstance(TreeModel tree, String currentNodeId, int contentSessionId, boolean contentStarted, boolean justFinish) {
        LegacyProgramOverviewFragment fragment = new LegacyProgramOverviewFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("tree", Parcels.wrap(tree));
        arguments.putString("current_node", currentNodeId);
        arguments.putInt("content_session_id", contentSessionId);
        arguments.putBoolean("content_started", contentStarted);
        arguments.putBoolean("just_finish_activity", justFinish);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * This variant passes no node or session id, so onCreate reads null and 0, and the start
     * button looks the session up by friendly id.
     */
    public static LegacyProgramOverviewFragment newInstance(TreeModel tree, Bookmark bookmark, boolean contentStarted, boolean justFinish) {
        LegacyProgramOverviewFragment fragment = new LegacyProgramOverviewFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("tree", Parcels.wrap(tree));
        arguments.putParcelable("bookmark", Parcels.wrap(bookmark));
        arguments.putBoolean("content_started", contentStarted);
        arguments.putBoolean("just_finish_activity", justFinish);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments are read without a null check; the fragment relies on being created by a
        // newInstance method.
        tree = Parcels.unwrap(arguments.getParcelable("tree"));
        currentNodeId = arguments.getString("current_node");
        contentSessionId = arguments.getInt("content_session_id", 0);
        finishActivityOnly = arguments.getBoolean("just_finish_activity", false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view fields are used right below, so they must be set by the time this call
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without a tree the text fields are left as they are; the button label is still set.
        if (tree != null) {
            titleTxt.setText(tree.title);
            descriptionTxt.setText(tree.description);
            if (tree.hasBannerImg()) {
                GlooImageLoader.with(getContext()).load(tree.banner.source).asBanner().into(bannerImg);
            }
            if (tree.champion != null) {
                // A champion without an icon passes an empty string as the image source.
                authorView.init(this, tree.champion.name, tree.champion.icon != null ? tree.champion.icon.source : "");
            }
        }
        startProgram.setText(getArguments().getBoolean("content_started", false) ? R.string.program_resume : R.string.program_start);
        return view;
    }

    @OnClick(R.id.program_overview_start_program)
    void onStartProgram() {
        // A positive contentSessionId loads the session by id; otherwise it is loaded by the
        // tree's friendly id. Example: 42 loads session 42, while 0 loads by tree.friendlyId,
        // which requires tree to be set.
        Observable<ContentSession> session = contentSessionId > 0
                ? sessionRepository.get(contentSessionId)
                : sessionRepository.get(tree.friendlyId);
        // On failure the error is logged and shown as a toast.
        addDisposable(session.subscribe(this::showContent, e -> {
            Timber.e(e);
            CustomToast.getBuilder(getContext()).errorToast(getString(R.string.content_load_dialog_fail_title)).show();
        }));
    }

    private void showContent(ContentSession contentSession) {
        // The session's own current node wins, and the node id from arguments is the fallback.
        // Example: if the session node is null and the argument is "n1", nodeId is "n1".
        String nodeId = contentSession.currentNodeId != null ? contentSession.currentNodeId : currentNodeId;
        // The node id goes under two keys, current_node and CURRENT_NODE_ID, and also into the
        // content URL built with the session id.
        IntentBuilder.intent(getContext(), ContentViewActivity.class)
                .extra("visited_nodes", Parcels.wrap(contentSession.nodesVisited))
                .extra("current_node", nodeId)
                .extra("CURRENT_NODE_ID", nodeId)
                .extra("content_session_id", contentSession.id)
                .extra("content_session", Parcels.wrap(contentSession))
                .extra("content_url", ContentViewActivity.buildContentSessionUrl(nodeId, contentSession.id))
                .extra("tree", Parcels.wrap(tree))
                .start(getContext());
        // Finishing comes after the start call, so the content activity is already launched when
        // this host closes.
        if (finishActivityOnly) {
            getActivity().setResult(Activity.RESULT_OK, new Intent());
            getActivity().finish();
        }
    }

    @Override
    public void onAuthorClick() {
        // Author taps do nothing when the host activity does not implement the callback.
        if (listener != null) {
            listener.openAuthorPage();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_legacy_program_overview;
    }

    @Override
    protected void setupDaggerGraph() {
        // Fills the @Inject fields through the application's Retrofit component.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OverviewFragmentCallback) {
            listener = (OverviewFragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment drops its reference to the activity.
        listener = null;
    }
}
