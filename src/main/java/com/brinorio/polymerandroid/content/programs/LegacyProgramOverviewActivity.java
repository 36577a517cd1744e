/*
 * Shows a program's overview by hosting one LegacyProgramOverviewFragment, whose mode is picked
 * from the launching intent's extras. The static builders pack a Parceler-wrapped TreeModel
 * together with either a Bookmark or a page id and content session id. onCreate unwraps these
 * extras and sets the title from the model. It then builds the session fragment when both the page
 * id and session id extras are present, and the preview fragment otherwise. The fragment reports
 * back through OverviewFragmentCallback, whose openAuthorPage swaps in the author's page on the
 * back stack.
 */
package com.brinorio.polymerandroid.content.programs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.content.AuthorContentPageFragment;

import org.parceler.Parcels;

public class LegacyProgramOverviewActivity
        extends CompositeActivity
        implements LegacyProgramOverviewFragment.OverviewFragmentCallback {

    /**
     * Intent extra keys; onCreate takes the session path only when both of them are present.
     */
    public static final String CONTENT_SESSION_ID = "CONTENT_SESSION_ID";
    public static final String CURRENT_NODE_ID = "CURRENT_NODE_ID";

    private TreeModel treeModel;
    private Bookmark bookmark;

    /**
     * Builds the preview intent. It sets neither CURRENT_NODE_ID nor CONTENT_SESSION_ID, so
     * onCreate always picks the preview fragment, and content_started is read back as false.
     */
    public static IntentBuilder newInstance(Context context, TreeModel treeModel, Bookmark bookmark) {
        return IntentBuilder.intent(context, LegacyProgramOverviewActivity.class)
                .extra("tree_session_summary", Parcels.wrap(treeModel))
                .extra("just_finish_activity", false)
                .extra("bookmark", Parcels.wrap(bookmark));
    }

    /**
     * Same as the six-argument builder with justFinish set to false.
     */
    public static IntentBuilder newInstance(Context context, TreeModel treeModel, String pageId, int contentSessionId, boolean contentStarted) {
        return newInstance(context, treeModel, pageId, contentSessionId, contentStarted, false);
    }

    public static IntentBuilder newInstance(Context context, TreeModel treeModel, String pageId, int contentSessionId, boolean contentStarted, boolean justFinish) {
        return IntentBuilder.intent(context, LegacyProgramOverviewActivity.class)
                .extra("tree_session_summary", Parcels.wrap(treeModel))
                .extra(CURRENT_NODE_ID, pageId)
                .extra(CONTENT_SESSION_ID, contentSessionId)
                .extra("content_started", contentStarted)
                .extra("just_finish_activity", justFinish);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();

        // Parcels.unwrap reverses the Parcels.wrap done in the builders; the session builders
        // never set the bookmark extra.
        treeModel = Parcels.unwrap(intent.getParcelableExtra("tree_session_summary"));
        bookmark = Parcels.unwrap(intent.getParcelableExtra("bookmark"));

        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_program_overview);
        // The title stays as the activity default when the model is missing or its title is empty.
        if (treeModel != null && !TextUtils.isEmpty(treeModel.title)) {
            setTitle(treeModel.title);
        }

        LegacyProgramOverviewFragment fragment;
        if (intent.hasExtra(CURRENT_NODE_ID) && intent.hasExtra(CONTENT_SESSION_ID)) {
            fragment = createSessionFrag();
        } else {
            fragment = createPreviewFragment();
        }

        // The fragment is added only on a fresh start; on re-creation the restored one is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            fragment,
                            LegacyProgramOverviewFragment.TAG)
                    .commit();
        }

    }

    /**
     * Reads the extras again from the intent; unlike the preview path, it passes no bookmark.
     */
    private LegacyProgramOverviewFragment createSessionFrag() {
        final Intent intent = getIntent();
        return LegacyProgramOverviewFragment.newInstance(treeModel,
                intent.getStringExtra(LegacyProgramOverviewActivity.CURRENT_NODE_ID),
                intent.getIntExtra(LegacyProgramOverviewActivity.CONTENT_SESSION_ID, 0),
                intent.getBooleanExtra("content_started", false),
                intent.getBooleanExtra("just_finish_activity", false));
    }

    private LegacyProgramOverviewFragment createPreviewFragment() {
        final Intent intent = getIntent();
        return LegacyProgramOverviewFragment.newInstance(
                treeModel,
                bookmark,
                intent.getBooleanExtra("content_started", false),
                intent.getBooleanExtra("just_finish_activity", false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void openAuthorPage() {
        // addToBackStack lets Back pop the author page and bring the overview fragment back into
        // the same container.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container, AuthorContentPageFragment.newInstance(treeModel.champion), AuthorContentPageFragment.TAG)
                .commit();
    }
}
