/*
 * Displays one web-rendered program in a WebView and adds native navigation around it. onCreate
 * reads the tree, the content session and its id from the intent, then fills the title and the
 * drop list of outline pages. It also loads the starting URL when one is passed. Choosing a page
 * in the drop list builds that page's session URL and loads it in the same WebView, whose history
 * the back button walks before leaving. The bottom bar callbacks open a report form, a share sheet
 * or the collection picker, and each returns early while the tree is null.
 */
package com.brinorio.polymerandroid.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindString;
import butterknife.BindView;

import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.content.ChildrenModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.content.programs.ProgramNavBottomBar;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.report.ReportFragment;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.menu.ViewDropList;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

/**
 * Shows a web-rendered program's current page in a web view, with a table of contents and a
 * bottom bar to report, share or collect the program.
 */
public class ContentViewActivity extends CompositeActivity implements ViewDropList.Callback, ProgramNavBottomBar.OptionSelectedCallBack {

    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService mSessionService;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;
    @Inject
    ProgramContentSessionRepository mProgramRepository;
    @Inject
    ReviewRepository reviewRepository;

    @BindView(R.id.viewDropDown) ViewDropList mViewDropList;
    @BindView(R.id.navBottomBar) ProgramNavBottomBar mProgramNavBottomBar;
    @BindView(R.id.content_view_web_view) WebView mWebView;
    @BindString(R.string.report_program) String mReportProgramString;
    @BindString(R.string.loading_new_page) String mNewPageLoading;

    private TreeModel mTree;
    private ContentSession mContentSession;
    private int mContentSessionId;

    /**
     * The address of one page of a content session in the web app of the configured server.
     */
    public static String buildContentSessionUrl(String nodeId, int contentSessionId) {
        // Takes the server URL followed by the path. For example, with server URL S, node "intro"
        // and session 42 this gives S + "content_sessions/42/pages/intro". The server URL must
        // therefore end with a slash.
        return PrefsUtil.getServerUrl() + "content_sessions/" + contentSessionId + "/pages/" + nodeId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_content_view);

        Intent intent = getIntent();
        mTree = Parcels.unwrap(intent.getParcelableExtra("tree"));
        mContentSession = Parcels.unwrap(intent.getParcelableExtra("content_session"));
        mContentSessionId = intent.getIntExtra("content_session_id", 0);
        if (mTree != null && mTree.title != null) {
            setTitle(mTree.title);
            mProgramNavBottomBar.updateTitleField(mTree.title);
        }
        mProgramNavBottomBar.addCallback(this);

        // The drop list is filled only when the whole chain down to the outline's children exists.
        // The visited nodes fall back to an empty list when the session or its list is null.
        if (mTree != null && mTree.getRoot() != null && mTree.getRoot().outline != null && mTree.getRoot().outline.children != null) {
            // A standalone parent entry carrying only the program title heads the drop list.
            ChildrenModel parent = new ChildrenModel();
            parent.title = mTree.title;
            mViewDropList.setParent(parent);
            mViewDropList.setMenuItems(this, new ArrayList<>(mTree.getRoot().outline.children),
                    mContentSession != null && mContentSession.nodesVisited != null ? mContentSession.nodesVisited : new ArrayList<>(),
                    mTree.title, mTree.id);
        }

        // JavaScript and DOM storage are enabled for the pages. Setting a plain WebViewClient
        // keeps link navigation inside this WebView rather than handing it to a browser app.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        String url = intent.getStringExtra("content_url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Required by the drop list callback; this screen has no icon to rotate.
     */
    @Override
    public void rotateMenuIcon() {
    }

    /**
     * Returns to the caller with RESULT_OK and an empty intent.
     */
    @Override
    public void openProgramOverview() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * The index is treated as one-based: index 3 selects children.get(2), and both 0 and 1 select
     * the first child. The page is then loaded by its friendlyId under the current session id,
     * after a toast announces it.
     */
    @Override
    public void loadNewPage(String pageTitle, int index) {
        if (mTree == null || mTree.getRoot() == null || mTree.getRoot().outline == null) return;
        ChildrenModel page = mTree.getRoot().outline.children.get(Math.max(index - 1, 0));
        CustomToast.getBuilder(this).blueToast(mNewPageLoading).show();
        mWebView.loadUrl(buildContentSessionUrl(page.friendlyId, mContentSessionId));
    }

    @Override
    public void onReportOptionContentItemSelected() {
        if (mTree == null) return;
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .add(R.id.fragment_container, ReportFragment.newInstance("Tree", ApolloUtils.getApolloId("Tree", mTree.id)))
                .commit();
    }

    @Override
    public void onShareOptionContentItemSelected() {
        if (mTree == null) return;
        // A one-element array lets the anonymous callback reach the menu it belongs to, because
        // the menu is assigned only after the callback is created.
        final BottomSheetDialogMenu[] menu = new BottomSheetDialogMenu[1];
        menu[0] = new BottomSheetDialogMenu(this, new BottomSheetMenu.MenuOptionClickCallback() {
            @Override
            public void onClickOption(int optionId) {
                // Each share target receives the tree, its artifactable type, 0 and null. Cancel
                // matches no case, so it only dismisses.
                switch (optionId) {
                    case R.string.menu_share_feed:
                        ShareToFeedActivity.startShareActivity(ContentViewActivity.this, mTree, mTree.getArtifactableType(), 0, null);
                        break;
                    case R.string.menu_share_direct_messages:
                        ShareToDirectMessagesActivity.startShareActivity(ContentViewActivity.this, mTree, mTree.getArtifactableType(), 0, null);
                        break;
                    case R.string.menu_share_spaces:
                        ShareToSpacesActivity.startShareActivity(ContentViewActivity.this, mTree, mTree.getArtifactableType(), 0, null);
                        break;
                }
                menu[0].dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        // The string resource ids double as option ids, which is why onClickOption switches on
        // them.
        menu[0].updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_cancel);
        menu[0].show();
    }

    @Override
    public void onAddToCollection() {
        if (mTree == null) return;
        // The tree is passed as the content to add, and the picker's result comes back under
        // request code 14337.
        IntentBuilder.intent(this, SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(mTree))
                .startForResult(this, 14337);
    }

    /**
     * Back walks the WebView's own history first and leaves the screen only when that history is
     * empty.
     */
    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the drop list's callback before the activity is torn down.
        mViewDropList.destroyCallback();
        super.onDestroy();
    }
}
